/*
 * Holds the package-qualified C2D_MESSAGE permission name as a constant string.
 */
package br.com.welronia.clebertoledo;

/** Objetos constantes da aplicacao. 
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="br.com.welronia.clebertoledo.permission.C2D_MESSAGE";
    }
}

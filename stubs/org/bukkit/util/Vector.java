// Bukkit stand-in
package org.bukkit.util;

public class Vector {
    private double x, y, z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector clone() { return new Vector(x, y, z); }
    public Vector normalize() { return multiply(1 / Math.sqrt(x * x + y * y + z * z)); }

    public Vector multiply(double factor) {
        x *= factor;
        y *= factor;
        z *= factor;
        return this;
    }

    public Vector add(Vector other) {
        x += other.x;
        y += other.y;
        z += other.z;
        return this;
    }

    public double getY() { return y; }

    public Vector setY(double y) {
        this.y = y;
        return this;
    }

    /**
     * Two-decimal (x, y, z) here; Bukkit prints x,y,z unrounded.
     */
    public String toString() { return String.format("(%.2f, %.2f, %.2f)", x, y, z); }
}

/*
 * Marks fields with registration data that stays readable by reflection at runtime: a register
 * kind, a target class, its syntax strings and an expression class.
 */
package com.dradaza.bunchsk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterOptions {
    public enum RegisterType {
        EFFECT,
        EXPRESSION,
        CONDITION,
        EVENT,
    }

    RegisterType RegType();
    Class RegClass();
    String[] Syntaxes();

    Class ExpressionClass();
}

/*
 * Implements a Skript effect that turns item pickup on or off for one living entity. At parse
 * time, init stores the entity expression and the index of the syntax pattern that matched. Each
 * run of execute then reads both fields.
 */
package com.dradaza.bunchsk.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

public class EffPickupState extends Effect {

    private Expression<LivingEntity> entity;

    private int pattern;

    @Override
    @SuppressWarnings("unchecked")
    public boolean init(Expression<?>[] e, int i, Kleenean k, SkriptParser.ParseResult pr) {
        // The cast is unchecked, so the first expression yielding living entities depends on how
        // the syntaxes are written.
        entity = (Expression<LivingEntity>) e[0];
        pattern = i;
        // Returning true accepts every parse, so no input is rejected here.
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "set pickup state";
    }

    @Override
    protected void execute(Event e) {
        LivingEntity livingEntity = entity.getSingle(e);
        // When the expression yields no single entity, the effect does nothing.
        if (livingEntity == null) {
            return;
        }

        // the first syntax pattern enables item pickup, any other disables it
        if (pattern == 0) {
            livingEntity.setCanPickupItems(true);
        } else {
            livingEntity.setCanPickupItems(false);
        }
    }
}

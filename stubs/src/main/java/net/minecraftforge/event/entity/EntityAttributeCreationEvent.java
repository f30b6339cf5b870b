// Stand-in for Minecraft 1.16.5 / Forge 36: only what the guns mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent {
	public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		AttributeModifierMap.byType.put(type, map);
	}
}

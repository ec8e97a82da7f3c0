package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

// Stand-in for Minecraft's World (a plain one is client-side): seed, difficulty, entities, sounds.
public class class_1937 {
    public final Random random;
    private final float difficulty;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(long seed, float difficulty) {
        this.random = new Random(seed);
        this.difficulty = difficulty;
    }

    /**
     * Local difficulty here ignores the position and is the world's fixed value, unlike Minecraft,
     * where it also depends on time and the chunk.
     */
    public class_1266 method_8404(class_2338 pos) {
        return new class_1266(difficulty);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void playSound(class_3414 sound) {
        if (sound != null) {
            sounds.add(sound);
        }
    }
}

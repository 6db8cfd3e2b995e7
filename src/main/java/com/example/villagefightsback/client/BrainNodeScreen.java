/*
 * Shows a snapshot of a Brain Node's stats that is passed in when the screen is built. It never
 * refreshes while open. On init it sizes and centres a panel from maxLevel and adds one button
 * that cycles through the views. Each frame draws the panel and title, then either a log view or
 * the per-level upgrade grid. The grid view also draws a progress footer, the village counts and a
 * help text. A tooltip for the upgrade icon under the mouse is drawn last, after the widgets.
 */
package com.example.villagefightsback.client;

import com.example.villagefightsback.Config;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;

/**
 * Stats screen for the Village Brain Node. Shows the village progression levels with
 * hover icons, and toggles between the upgrades, the reflex log and, when Organic
 * Mass is enabled, the organic log.
 */
public class BrainNodeScreen extends Screen {

    /**
     * Panel height is not fixed: it is HEADER_H plus one ROW_H per level plus FOOTER_H.
     */
    private static final int PANEL_W = 252;
    private static final int HEADER_H = 26;
    private static final int ROW_H = 28;
    private static final int FOOTER_H = 80;
    private static final int ICON = 16;
    private static final int ICON_GAP = 8;
    private static final int ICONS_X = 58;
    private static final int ENTITY_ICON_SCALE = 14;

    /**
     * A negative costNext marks the maximum level in the footer. Otherwise level + 1 is shown as
     * the next level.
     */
    private final int level, maxLevel, emeralds, costNext;
    private final int villagers, guards, golems, fertilized, organic;
    /**
     * Either list may be null; renderLog shows its empty message for null as well as for an empty
     * list.
     */
    private final List<String> reflexLog;
    private final List<String> organicLog;

    private int leftPos, topPos, panelH;
    // 0 = upgrades table, 1 = reflex log, 2 = organic log (only when enabled)
    private int view = 0;

    public BrainNodeScreen(int level, int maxLevel, int emeralds, int costNext,
                           int villagers, int guards, int golems, int fertilized, int organic,
                           List<String> reflexLog, List<String> organicLog) {
        super(Component.m_237113_("Village Brain Node"));
        this.level = level;
        this.maxLevel = maxLevel;
        this.emeralds = emeralds;
        this.costNext = costNext;
        this.villagers = villagers;
        this.guards = guards;
        this.golems = golems;
        this.fertilized = fertilized;
        this.organic = organic;
        this.reflexLog = reflexLog;
        this.organicLog = organicLog;
    }

    /**
     * Cycles 0 → 1 → 2 → 0 and skips 2 when Organic Mass is off. From 1 that gives 2 when it is on
     * and 0 when it is off.
     */
    private int nextView(int v) {
        int n = (v + 1) % 3;
        if (n == 2 && !Config.organicMassEnabled()) n = 0;
        return n;
    }

    private static String viewLabel(int v) {
        return v == 0 ? "Upgrades" : v == 1 ? "Reflex log" : "Organic log";
    }

    @Override
    protected void m_7856_() {
        // Example: maxLevel 5 gives 26 + 5·28 + 80 = 246 pixels.
        panelH = HEADER_H + maxLevel * ROW_H + FOOTER_H;
        // Centred in the window. The origin goes negative when the window is smaller than the
        // panel.
        this.leftPos = (this.f_96543_ - PANEL_W) / 2;
        this.topPos = (this.f_96544_ - panelH) / 2;

        // The label names the view the button switches to, not the current one. It sits 6 px in
        // from the panel's right edge.
        this.m_142416_(new Button(leftPos + PANEL_W - 78, topPos + 4, 72, 16, Component.m_237113_(viewLabel(nextView(view))), b -> {
            view = nextView(view);
            // The label is recomputed after switching so it keeps naming the next view.
            b.m_93666_(Component.m_237113_(viewLabel(nextView(view))));
        }));
    }

    @Override
    public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partial) {
        this.m_7333_(ps);

        // panel
        m_93172_(ps, leftPos - 1, topPos - 1, leftPos + PANEL_W + 1, topPos + panelH + 1, 0xFF1A1A1F);
        m_93172_(ps, leftPos, topPos, leftPos + PANEL_W, topPos + panelH, 0xFF2A2A33);
        drawBorder(ps, leftPos, topPos, PANEL_W, panelH, 0xFF55556A);

        Component title = Component.m_237113_("Village Brain Node")
                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD);
        m_93243_(ps, this.f_96547_, title, leftPos + 8, topPos + 8, 0xFFFFFFFF);

        BrainNodeUpgrades.Upgrade hovered = null;

        // Both log views return early, so the footer, stats and tooltip are skipped. super is
        // still called so the toggle button is drawn.
        if (view == 1) {
            renderLog(ps, "Reflex log (last 10)", reflexLog, "No reflexes yet.");
            super.m_6305_(ps, mouseX, mouseY, partial);
            return;
        } else if (view == 2) {
            renderLog(ps, "Organic log (last 10)", organicLog, "No organic activity yet.");
            super.m_6305_(ps, mouseX, mouseY, partial);
            return;
        } else {
            for (int lvl = 1; lvl <= maxLevel; lvl++) {
                // Example: level 3 starts at topPos + 26 + 2·28 = topPos + 82.
                int rowY = topPos + HEADER_H + (lvl - 1) * ROW_H;
                boolean unlocked = lvl <= level;

                // Even levels get a faint stripe. Stopping at ROW_H - 2 leaves a 2 px gap between
                // rows.
                if ((lvl & 1) == 0) m_93172_(ps, leftPos + 2, rowY, leftPos + PANEL_W - 2, rowY + ROW_H - 2, 0x22000000);

                int labelColor = unlocked ? 0xFFFFE060 : 0xFF707070;
                m_93236_(ps, this.f_96547_, "Lvl " + lvl, leftPos + 8, rowY + 10, labelColor);

                List<BrainNodeUpgrades.Upgrade> ups = BrainNodeUpgrades.forLevel(lvl);
                if (ups.isEmpty()) {
                    Component todo = Component.m_237113_("(no upgrades defined yet)").m_130940_(ChatFormatting.DARK_GRAY);
                    m_93243_(ps, this.f_96547_, todo, leftPos + ICONS_X, rowY + 10, 0xFF555555);
                } else {
                    int iconY = rowY + 6;
                    for (int i = 0; i < ups.size(); i++) {
                        BrainNodeUpgrades.Upgrade u = ups.get(i);
                        // Icons step by 24 px, so the third icon (i = 2) sits at leftPos + 58 +
                        // 48.
                        int iconX = leftPos + ICONS_X + i * (ICON + ICON_GAP);
                        // Entity-preview icons take priority when they render successfully.
                        if (u.entity() == null || !GuiEntityIcons.render(ps, iconX, iconY, u.entity(), ENTITY_ICON_SCALE)) {
                            if (u.texture() != null) {
                                // The shader and texture are bound right before the blit, which
                                // draws whatever texture is bound in slot 0.
                                RenderSystem.m_157427_(GameRenderer::m_172817_);
                                RenderSystem.m_157456_(0, u.texture());
                                m_93133_(ps, iconX, iconY, 0, 0, ICON, ICON, ICON, ICON);
                            } else {
                                Minecraft.m_91087_().m_91291_().m_115203_(u.icon(), iconX, iconY);
                            }
                        }
                        if (!unlocked) {
                            m_93172_(ps, iconX, iconY, iconX + ICON, iconY + ICON, 0xB0101010); // dimmed overlay for locked
                        }
                        // The bounds are half-open, matching the 16 px icon exactly. Icons don't
                        // overlap, so at most one can match.
                        if (mouseX >= iconX && mouseX < iconX + ICON && mouseY >= iconY && mouseY < iconY + ICON) {
                            hovered = u;
                        }
                    }
                }
            }
        }

        // Progress to next level
        int footerY = topPos + HEADER_H + maxLevel * ROW_H + 8;
        Component progress;
        // costNext < 0 is the max-level case. Stored emeralds are still shown.
        if (costNext < 0) {
            progress = Component.m_237113_("Max level reached  -  " + emeralds + " emeralds stored")
                    .m_130940_(ChatFormatting.AQUA);
        } else {
            progress = Component.m_237113_(emeralds + " / " + costNext + " emeralds to level " + (level + 1))
                    .m_130940_(ChatFormatting.GREEN);
        }
        m_93243_(ps, this.f_96547_, progress, leftPos + 8, footerY, 0xFFFFFFFF);

        // When the organic line is drawn, every later line moves down 12 px through extra.
        boolean organicShown = Config.organicMassEnabled();
        if (organicShown) {
            m_93243_(ps, this.f_96547_, Component.m_237113_(organic + " organic mass")
                    .m_130940_(ChatFormatting.DARK_GREEN), leftPos + 8, footerY + 12, 0xFFFFFFFF);
        }

        // Village stats
        int extra = organicShown ? 12 : 0;
        Component counts = Component.m_237113_("Villagers: ").m_130940_(ChatFormatting.GRAY)
                .m_7220_(Component.m_237113_(String.valueOf(villagers)).m_130940_(ChatFormatting.WHITE))
                .m_7220_(Component.m_237113_("   Guards: ").m_130940_(ChatFormatting.GRAY))
                .m_7220_(Component.m_237113_(String.valueOf(guards)).m_130940_(ChatFormatting.WHITE))
                .m_7220_(Component.m_237113_("   Golems: ").m_130940_(ChatFormatting.GRAY))
                .m_7220_(Component.m_237113_(String.valueOf(golems)).m_130940_(ChatFormatting.WHITE));
        m_93243_(ps, this.f_96547_, counts, leftPos + 8, footerY + 12 + extra, 0xFFFFFFFF);

        Component fert = Component.m_237113_("Fertilized blocks: ").m_130940_(ChatFormatting.GRAY)
                .m_7220_(Component.m_237113_(String.valueOf(fertilized)).m_130940_(ChatFormatting.DARK_GREEN));
        m_93243_(ps, this.f_96547_, fert, leftPos + 8, footerY + 24 + extra, 0xFFFFFFFF);

        // The how-to sentence is word-wrapped and drawn at a reduced scale.
        float helpScale = 0.72F;
        Component help = Component.m_237113_("Feed the brain node with emeralds to get Hero of the Village "
                + "and be allowed to open village chests!").m_130940_(ChatFormatting.GRAY);
        // The pose is scaled by 0.72, so the wrap width is given in unscaled text units: (252 −
        // 16) / 0.72 ≈ 327 wraps to about 236 screen pixels.
        int splitW = (int) ((PANEL_W - 16) / helpScale);
        int helpY = footerY + 40 + extra;
        ps.m_85836_();
        ps.m_85841_(helpScale, helpScale, 1F);
        for (FormattedCharSequence line : this.f_96547_.m_92923_(help, splitW)) {
            // Positions are divided by the scale so they land on the intended screen pixels once
            // the pose shrinks them.
            m_168756_(ps, this.f_96547_, line, (int) ((leftPos + 8) / helpScale), (int) (helpY / helpScale), 0xFFBBBBBB);
            // helpY is in screen units, so lines are 8 screen px apart, which is about 11 text
            // units after the division.
            helpY += 8;
        }
        ps.m_85849_();

        // Widgets are drawn after the footer but before the tooltip, so the tooltip stays on top.
        super.m_6305_(ps, mouseX, mouseY, partial);

        // Tooltip for a hovered upgrade
        if (hovered != null) {
            // The tooltip is the upgrade's name followed by its description.
            List<Component> lines = new ArrayList<>();
            lines.add(hovered.name());
            lines.add(hovered.desc());
            this.m_96597_(ps, lines, mouseX, mouseY);
        }
    }

    private void renderLog(PoseStack ps, String heading, List<String> lines, String empty) {
        m_93243_(ps, this.f_96547_, Component.m_237113_(heading).m_130940_(ChatFormatting.AQUA),
                leftPos + 8, topPos + HEADER_H, 0xFFFFFFFF);
        // Entries start 14 px below the heading that sits at the header's bottom edge.
        int y = topPos + HEADER_H + 14;
        if (lines == null || lines.isEmpty()) {
            m_93243_(ps, this.f_96547_, Component.m_237113_(empty).m_130940_(ChatFormatting.DARK_GRAY),
                    leftPos + 8, y, 0xFF555555);
            return;
        }
        // Each entry wraps to the panel's inner width and advances 10 px per wrapped line. No
        // clipping is done, so long logs can run past the panel bottom.
        int wrapW = PANEL_W - 16;
        // Entries are drawn in reverse list order, the last entry at the top.
        for (int i = lines.size() - 1; i >= 0; i--) {
            Component line = Component.m_237113_(lines.get(i)).m_130940_(ChatFormatting.GRAY);
            for (FormattedCharSequence seq : this.f_96547_.m_92923_(line, wrapW)) {
                m_168756_(ps, this.f_96547_, seq, leftPos + 8, y, 0xFFFFFFFF);
                y += 10;
            }
        }
    }

    /**
     * Four 1 px bars: top, bottom, left and right. They overlap at the corners.
     */
    private static void drawBorder(PoseStack ps, int x, int y, int w, int h, int color) {
        GuiComponent.m_93172_(ps, x, y, x + w, y + 1, color);
        GuiComponent.m_93172_(ps, x, y + h - 1, x + w, y + h, color);
        GuiComponent.m_93172_(ps, x, y, x + 1, y + h, color);
        GuiComponent.m_93172_(ps, x + w - 1, y, x + w, y + h, color);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}

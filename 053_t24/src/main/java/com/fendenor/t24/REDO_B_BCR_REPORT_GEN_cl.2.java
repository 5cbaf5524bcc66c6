package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label constants used by the report generation flow, and the methods that
 * pace the loop that keeps the process moving.
 */
public class REDO_B_BCR_REPORT_GEN_cl extends jRunTime {

    /**
     * Only keepMoving sets this flag and only stopMoving clears it. Nothing inside the loop clears
     * it, so keepMoving returns only after stopMoving has run.
     */
    private boolean _inMove_ = false;
    
    /**
     * The flag is set to true on entry, so a stopMoving call made before keepMoving starts is
     * overwritten and does not end the loop. The calling thread stays blocked here, pausing
     * repeatedly, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * Each call pauses about 200 ms, which spaces out the loop's flag checks. After stopMoving,
     * the loop can run one more pause before it exits, so up to about 200 ms.
     */
    public void move() {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // An interrupt only cuts the current pause short. The exception is dropped here,
                // so the loop goes on to the next pause and interruption alone never ends
                // keepMoving.
                ;
            }
    }
            
    public void stopMoving() {
            _inMove_ = false;
    }
    /**
     * No two label constants in this list share a value, so a new label needs a value not already
     * used. Values do not follow the order of the names: _int_lbl_153 is 172 while _int_lbl_151 is
     * 173, and _int_lbl_95 is 116.
     */
    private static final int _int_lbl_160 = 170;
    
    /**
     * Named labels are mixed in with numbered ones, and a constant's place in the list says
     * nothing about its value. For example, lbl_CHECK_CANCELLED_LOAN is 13 although it sits among
     * constants in the 160s, and lbl_GET_BALANCE_EB_PROPIEDAD_TOTAL is 325, the largest value
     * here.
     */
    private static final int lbl_GET_ALT_IDWOF = 174;
    private static final int _int_lbl_159 = 169;
    private static final int _int_lbl_158 = 168;
    private static final int _int_lbl_157 = 167;
    private static final int _int_lbl_156 = 166;
    private static final int _int_lbl_155 = 165;
    private static final int _int_lbl_154 = 164;
    private static final int lbl_CHECK_CANCELLED_LOAN = 13;
    private static final int _int_lbl_153 = 172;
    private static final int _int_lbl_152 = 171;
    private static final int _int_lbl_151 = 173;
    private static final int _int_lbl_150 = 162;
    private static final int _int_lbl_149 = 161;
    private static final int _int_lbl_148 = 160;
    private static final int _int_lbl_147 = 159;
    private static final int _int_lbl_146 = 158;
    private static final int _int_lbl_145 = 157;
    private static final int _int_lbl_144 = 156;
    private static final int _int_lbl_143 = 155;
    private static final int _int_lbl_142 = 154;
    private static final int _int_lbl_141 = 153;
    private static final int _int_lbl_140 = 152;
    private static final int _int_lbl_139 = 147;
    private static final int _int_lbl_138 = 146;
    private static final int _int_lbl_137 = 145;
    private static final int _int_lbl_136 = 144;
    private static final int _int_lbl_135 = 143;
    private static final int _int_lbl_134 = 142;
    private static final int _int_lbl_133 = 141;
    private static final int _int_lbl_132 = 149;
    private static final int _int_lbl_131 = 148;
    private static final int _int_lbl_130 = 140;
    private static final int lbl_GET_CUSTOMER_INFO = 213;
    private static final int lbl_ARR_CONDITIONS = 265;
    private static final int _int_lbl_129 = 150;
    private static final int _int_lbl_128 = 135;
    private static final int _int_lbl_127 = 134;
    private static final int _int_lbl_126 = 133;
    private static final int _int_lbl_125 = 132;
    private static final int _int_lbl_124 = 131;
    private static final int _int_lbl_123 = 130;
    private static final int _int_lbl_122 = 129;
    private static final int _int_lbl_121 = 137;
    private static final int _int_lbl_120 = 136;
    private static final int lbl_GET_FECHA_APE_ID_ALTERNO = 202;
    private static final int lbl_GET_OVERD_VALUE = 259;
    private static final int lbl_READ_BILL_AA = 121;
    private static final int _int_lbl_119 = 128;
    private static final int lbl_GET_BALANCE_EB_PROPIEDAD_TOTAL = 325;
    private static final int _int_lbl_118 = 138;
    private static final int _int_lbl_117 = 125;
    private static final int _int_lbl_116 = 124;
    private static final int _int_lbl_115 = 127;
    private static final int _int_lbl_114 = 126;
    private static final int _int_lbl_113 = 122;
    private static final int _int_lbl_112 = 120;
    private static final int _int_lbl_111 = 119;
    private static final int _int_lbl_110 = 117;
    private static final int _int_lbl_109 = 118;
    private static final int _int_lbl_108 = 114;
    private static final int _int_lbl_107 = 115;
    private static final int _int_lbl_106 = 112;
    private static final int _int_lbl_105 = 113;
    private static final int _int_lbl_104 = 110;
    private static final int _int_lbl_103 = 108;
    private static final int _int_lbl_102 = 106;
    private static final int _int_lbl_101 = 107;
    private static final int _int_lbl_100 = 105;
    private static final int lbl_GET_BILL_CURRENT_LOAN = 139;
    private static final int lbl_GET_BALANCES = 101;
    private static final int _int_lbl_99 = 109;
    private static final int _int_lbl_98 = 104;
    private static final int _int_lbl_97 = 111;
    private static final int _int_lbl_96 = 103;
    private static final int _int_lbl_95 = 116;
    private static final int _int_lbl_94 = 102;
    private static final int _int_lbl_93 = 100;
    private static final int _int_lbl_92 = 99;
    private static final int _int_lbl_91 = 98;
    private static final int _int_lbl_90 = 97;
    private static final int _int_lbl_89 = 96;
    private static final int _int_lbl_88 = 95;
    private static final int _int_lbl_87 = 94;
    private static final int _int_lbl_86 = 93;
    private static final int _int_lbl_85 = 91;
    private static final int _int_lbl_84 = 92;
    private static final int _int_lbl_83 = 90;
    private static final int _int_lbl_82 = 89;
    private static final int _int_lbl_81 = 88;
    private static final int _int_lbl_80 = 87;
    private static final int lbl_WRITE_DATA = 151;
    private static final int _int_lbl_79 = 86;
    private static final int _int_lbl_78 = 85;
    private static final int _int_lbl_77 = 84;
    private static final int _int_lbl_76 = 83;
    private static final int _int_lbl_75 = 82;
    private static final int _int_lbl_74 = 81;
    private static final int _int_lbl_73 = 78;
    private static final int _int_lbl_72 = 77;
    private static final int lbl_EXTRACT_INFO = 75;
    private static final int _int_lbl_71 = 76;
    private static final int _int_lbl_70 = 80;
    private static final int lbl_GET_VALIDAR_EB = 38;
    private static final int lbl_GET_REDONDEAR_DECIMAL = 163;
    private static final int _int_lbl_69 = 79;
    private static final int _int_lbl_68 = 74;
    private static final int _int_lbl_67 = 73;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_64 = 71;
    private static final int _int_lbl_63 = 69;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_61 = 64;
    private static final int lbl_ZERO_DEFLT = 212;
    private static final int _int_lbl_60 = 65;
    private static final int _int_lbl_59 = 66;
    private static final int _int_lbl_58 = 63;
    private static final int _int_lbl_57 = 62;
    private static final int _int_lbl_56 = 61;
    private static final int _int_lbl_55 = 57;
    private static final int _int_lbl_54 = 56;
    private static final int _int_lbl_53 = 59;
    private static final int _int_lbl_52 = 58;
    private static final int _int_lbl_51 = 51;
    private static final int _int_lbl_50 = 48;
    private static final int _int_lbl_299 = 317;
    private static final int _int_lbl_298 = 316;
    private static final int _int_lbl_297 = 315;
    private static final int _int_lbl_296 = 314;
    private static final int lbl_GET_BILL_CLOSE_LOAN = 123;
    private static final int _int_lbl_295 = 313;
    private static final int _int_lbl_294 = 312;
    private static final int _int_lbl_293 = 311;
    private static final int _int_lbl_292 = 310;
    private static final int _int_lbl_291 = 309;
    private static final int _int_lbl_290 = 308;
    private static final int lbl_GET_AA_STATUS = 224;
    private static final int _int_lbl_49 = 46;
    private static final int _int_lbl_48 = 45;
    private static final int _int_lbl_47 = 44;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_45 = 43;
    private static final int _int_lbl_44 = 42;
    private static final int _int_lbl_43 = 41;
    private static final int _int_lbl_42 = 50;
}

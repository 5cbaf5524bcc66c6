package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Outward delivery header (DE.O.HEADER) application. This block defines the field
 * layout and properties, opens the delivery files, checks the input on the header
 * record and stores the resulting updates.
 */
public class DE_O_HEADER_cl extends jRunTime {
    public jVar _R_OLD_DYN;
    public jVar _F_DE_MESSAGE_LOC;
    public jVar _UPDATE_QUEUES;
    public jVar _CONCATFILE;
    public jVar _R_PARM_REC;
    public jVar _ERROR_FIELD_INPUT;
    public jVar _F_DE_O_REPAIR_LOC;
    public jVar _tmp;
    public jVar _HDR_COMPANY;
    public jVar _BATCH_TO_BE_COMPLETED;
    public jVar _FN_DE_PREVIEW_MSG_LOC;
    public jVar _VALID_CARRIERS;
    public jVar _POS;
    public jVar _CUS_CODE;
    public jVar _ADDRESS;
    public jVar _V_VAL;
    public jVar _ER;
    public jVar _R_SAVED;
    public jVar _F_DE_O_MSG_LOC;
    public jVar _F_DE_O_HANDOFF_LOC;
    public jVar _CARRIER_ID;
    public jVar _R_NEW_REC;
    public jVar _FN_DE_O_REPAIR_LOC;
    public jVar _RESTRICT_OFFLINE_PROCESS;
    public jVar _NEW_MSG_DISP_VALUES;
    public jVar _F_DE_PARM_LOC;
    public jVar _FN_DE_PREVIEW_LOC;
    public jVar _FN_DE_O_HANDOFF_LOC;
    public jVar _CURR_NO;
    /**
     * This is the running field number for fields appended after 47.
     */
    public jVar _Z;
    public jVar _ID_CHECKFILE;
    public jVar _X;
    public jVar _V;
    public jVar _T;
    public jVar _TELEX_NO;
    public jVar _R_NEW_DYN;
    public jVar _N;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _F_DE_O_HEADER_LOC;
    public jVar _CurrNo;
    public jVar _F;
    public jVar _RESIDENT;
    public jVar _R_HEAD_REC;
    public jVar _DEAD;
    /**
     * This flag is true when the incoming OFS message is PREVIEW and is cleared after first use.
     */
    public jVar _BROWSER_PREVIEW_ON;
    public jVar _DE_OVER_CARR;
    public jVar _ID_CONCATFILE;
    public jVar _F_DE_PREVIEW_LOC;
    public jVar _FN_DE_O_MSG_LOC;
    public jVar _R_HEAD_DYN;
    public jVar _FIELD_LENGTH;
    public jVar _COB_IN_PROGRESS;
    public jVar _REC_ID;
    public jVar _ID_T;
    public jVar _CHECKFILE;
    public jVar _R_OLD_REC;
    public jVar _ID_N;
    public jVar _NEW_DISP_VALUES;
    public jVar _ANSWERBACK;
    public jVar _F_DE_PREVIEW_MSG_LOC;
    public jVar _ID_F;
    public jVar _TEMP_REC;
    /**
     * This holds the number of carrier address values, counted as value marks plus one.
     */
    public jVar _MAX_VALUES;
    public jVar _ID_NEW_VAL;
    /**
     * This is the value position for both carrier-address loops. Each loop resets it to 1 before
     * starting.
     */
    public jVar _AV_CNT;

    // Jump table: each case is a label of the routine, the stack holds the labels still to run.
    private jVar codeblock0(jStack stack) {
        // The label to run is taken off the top of the stack before dispatch. Because the last
        // push runs first, a single push acts as a jump, and a return label pushed under a target
        // acts as a call.
        int peek = stack.peek();
        stack.pop();
        do {
            l1:
            switch (peek) {
            // Cases without a break fall straight into the next label, so the order of the cases
            // is part of the control flow. Label -1 simply continues into the offline-restriction
            // check at 67.
            case -1:
                _l(689);
            case 67:
                _l(690);
                set(_CARRIER_ID, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),1,_AV_CNT,0),".",1));
                _l(691);
                set(_RESTRICT_OFFLINE_PROCESS, "");
                _l(692);
                getDE_API().DeDetermineOfflineProcess(_HDR_COMPANY, _CARRIER_ID, "", "OUTWARD", _RESTRICT_OFFLINE_PROCESS, "", "");
                _l(694);
                // Only a non-empty, non-zero result raises the override. The value position is set
                // first so the override belongs to the value being checked.
                if (!boolVal(_RESTRICT_OFFLINE_PROCESS)) {
                    stack.push(68);
                    break;
                }
                _l(695);
                getEB_SystemTables().setAv(_AV_CNT);
                _l(696);
                getEB_SystemTables().setText("DE-OFFLINE.PROCESSING.RESTRICTED");
                _l(697);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(699);
            case 68:
                _l(701);
            case 69:
                set(_AV_CNT, op_add(_AV_CNT, 1L));
                _l(697);
                if (!_TestFor_(_AV_CNT, _MAX_VALUES, 1L)) {
                    stack.push(70);
                    break;
                }
                stack.push(66);
                break;
            case 0:
                _l(207);
                // All dimensioned arrays take the system dimension, so every field number defined
                // below (up to 68) can be indexed.
                DIM(_F, getEB_SystemTables()._SysDim);
                _l(208);
                DIM(_N, getEB_SystemTables()._SysDim);
                _l(209);
                DIM(_T, getEB_SystemTables()._SysDim);
                _l(210);
                DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
                _l(211);
                DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
                _l(212);
                DIM(_R_NEW_REC, getEB_SystemTables()._SysDim);
                _l(213);
                DIM(_R_OLD_REC, getEB_SystemTables()._SysDim);
                _l(214);
                DIM(_R_HEAD_REC, getEB_SystemTables()._SysDim);
                _l(216);
                // Every element is emptied, so field positions not set below carry no leftover
                // name, length or type.
                MAT(_F, "");
                MAT(_N, "");
                MAT(_T, "");
                set(_ID_T, "");
                _l(217);
                MAT(_CHECKFILE, "");
                MAT(_CONCATFILE, "");
                _l(218);
                set(_ID_CHECKFILE, "");
                set(_ID_CONCATFILE, "");
                _l(223);
                set(_ID_F, "DATE.TIME.STAMP");
                _l(224);
                set(_ID_N, "25.1");
                _l(225);
                set(_ID_T, 1, 0, 0, "AA");
                _l(226);
                set(_ID_T, 4, 0, 0, "L#########-#####-#####-##");
                _l(227);
                set(_ID_CHECKFILE, "");
                _l(228);
                set(_ID_CONCATFILE, "AL");
                // Fields 1 to 47 use fixed indexes. These positions must stay in step with the
                // field numbers read through getDE_Config constants such as
                // _OHeader_HdrDisposition.
                _l(230);
                set(aGet(_F, new Object[]{1}), "MESSAGE TYPE");
                set(aGet(_N, new Object[]{1}), "4");
                _l(231);
                set(aGet(_F, new Object[]{2}), "APPLICATION FORMAT");
                set(aGet(_N, new Object[]{2}), "6");
                _l(232);
                set(aGet(_F, new Object[]{3}), "APPLICATION");
                set(aGet(_N, new Object[]{3}), "2");
                _l(233);
                set(aGet(_F, new Object[]{4}), "DISPOSITION");
                set(aGet(_N, new Object[]{4}), "11..C");
                _l(234);
                set(aGet(_F, new Object[]{5}), "XX.ERROR CODE");
                set(aGet(_N, new Object[]{5}), "200..C");
                _l(235);
                set(aGet(_F, new Object[]{6}), "PRIORITY");
                set(aGet(_N, new Object[]{6}), "35..C");
                _l(236);
                set(aGet(_F, new Object[]{7}), "STATUS");
                set(aGet(_N, new Object[]{7}), "10..C");
                _l(237);
                set(aGet(_F, new Object[]{8}), "DESTINATION CODE");
                set(aGet(_N, new Object[]{8}), "20..C");
                _l(238);
                set(aGet(_F, new Object[]{9}), "POS DUP ENTRY");
                set(aGet(_N, new Object[]{9}), "3");
                _l(239);
                set(aGet(_F, new Object[]{10}), "ACCOUNT NUMBER");
                set(aGet(_N, new Object[]{10}), "16");
                _l(240);
                set(aGet(_F, new Object[]{11}), "XX.CUSTOMER NUMBER");
                set(aGet(_N, new Object[]{11}), "16");
                _l(241);
                set(aGet(_F, new Object[]{12}), "CUS. COMPANY");
                set(aGet(_N, new Object[]{12}), "9");
                _l(242);
                set(aGet(_F, new Object[]{13}), "COMPANY CODE");
                set(aGet(_N, new Object[]{13}), "9");
                _l(243);
                set(aGet(_F, new Object[]{14}), "XX.OVR DEL ADD");
                set(aGet(_N, new Object[]{14}), " 35..C");
                _l(244);
                set(aGet(_F, new Object[]{15}), "OVERRIDE CARRIER");
                set(aGet(_N, new Object[]{15}), "8..C");
                _l(245);
                set(aGet(_F, new Object[]{16}), "LANGUAGE");
                set(aGet(_N, new Object[]{16}), "2");
                _l(246);
                set(aGet(_F, new Object[]{17}), "VALUE DATE");
                set(aGet(_N, new Object[]{17}), "8");
                _l(247);
                set(aGet(_F, new Object[]{18}), "CURRENCY");
                set(aGet(_N, new Object[]{18}), "3");
                _l(248);
                set(aGet(_F, new Object[]{19}), "AMOUNT");
                set(aGet(_N, new Object[]{19}), "15");
                _l(249);
                set(aGet(_F, new Object[]{20}), "DEPARTMENT");
                set(aGet(_N, new Object[]{20}), "4");
                _l(250);
                set(aGet(_F, new Object[]{21}), "TRANSACTION REF");
                set(aGet(_N, new Object[]{21}), "50");
                _l(251);
                set(aGet(_F, new Object[]{22}), "APPLICATION QUEUE");
                set(aGet(_N, new Object[]{22}), "2");
                _l(252);
                set(aGet(_F, new Object[]{23}), "TEST KEY REQ.");
                set(aGet(_N, new Object[]{23}), "2");
                _l(253);
                set(aGet(_F, new Object[]{24}), "INWARD PAY TYPE");
                set(aGet(_N, new Object[]{24}), "100");
                // Names beginning XX<, XX- and XX> mark the start, the members and the end of one
                // associated multi-value set. That set runs from field 25 to field 52
                // (XX>COPY.MSG), and the carrier-address loops below index its values by the same
                // position.
                _l(254);
                set(aGet(_F, new Object[]{25}), "XX<CARRIER ADDR NO");
                set(aGet(_N, new Object[]{25}), "14");
                _l(255);
                set(aGet(_F, new Object[]{26}), "XX-COPY NUMBER");
                set(aGet(_N, new Object[]{26}), "3");
                _l(256);
                set(aGet(_F, new Object[]{27}), "XX-FRAME NUMBER");
                set(aGet(_N, new Object[]{27}), "3");
                _l(257);
                set(aGet(_F, new Object[]{28}), "XX-FORMAT");
                set(aGet(_N, new Object[]{28}), "3");
                _l(258);
                set(aGet(_F, new Object[]{29}), "XX-MSG LANGUAGE");
                set(aGet(_N, new Object[]{29}), "2");
                _l(259);
                set(aGet(_F, new Object[]{30}), "XX-MSG PRIORITY");
                set(aGet(_N, new Object[]{30}), "1..C");
                _l(260);
                set(aGet(_F, new Object[]{31}), "XX-MSG STATUS");
                set(aGet(_N, new Object[]{31}), "16..C");
                _l(261);
                set(aGet(_F, new Object[]{32}), "XX-MSG DISPOSITION");
                set(aGet(_N, new Object[]{32}), "21..C");
                _l(262);
                set(aGet(_F, new Object[]{33}), "XX-XX.MSG ERR CDE");
                set(aGet(_N, new Object[]{33}), "200..C");
                _l(263);
                set(aGet(_F, new Object[]{34}), "XX-SHORT NAME");
                set(aGet(_N, new Object[]{34}), "34");
                _l(264);
                set(aGet(_F, new Object[]{35}), "XX-COUNTRY CODE");
                set(aGet(_N, new Object[]{35}), "2");
                _l(265);
                set(aGet(_F, new Object[]{36}), "XX-XX.TO ADDRESS");
                set(aGet(_N, new Object[]{36}), "50");
                _l(266);
                set(aGet(_F, new Object[]{37}), "XX-RECEIVED STAMP");
                set(aGet(_N, new Object[]{37}), "13");
                _l(267);
                set(aGet(_F, new Object[]{38}), "XX-FROM ADDRESS");
                set(aGet(_N, new Object[]{38}), "50");
                _l(268);
                set(aGet(_F, new Object[]{39}), "XX-XX.REPLY TO ADR");
                set(aGet(_N, new Object[]{39}), "50");
                _l(269);
                set(aGet(_F, new Object[]{40}), "XX-SENT STAMP");
                set(aGet(_N, new Object[]{40}), "22");
                _l(270);
                set(aGet(_F, new Object[]{41}), "XX-CARRIER SEQ NO");
                set(aGet(_N, new Object[]{41}), "35");
                _l(271);
                set(aGet(_F, new Object[]{42}), "XX-MSG PDE");
                set(aGet(_N, new Object[]{42}), "3");
                _l(272);
                set(aGet(_F, new Object[]{43}), "XX-DISPOSITION NO");
                set(aGet(_N, new Object[]{43}), "5");
                _l(273);
                set(aGet(_F, new Object[]{44}), "XX-FORM TYPE");
                set(aGet(_N, new Object[]{44}), "8");
                _l(274);
                set(aGet(_F, new Object[]{45}), "XX-TESTKEY INP/VER");
                set(aGet(_N, new Object[]{45}), "16");
                _l(275);
                set(aGet(_F, new Object[]{46}), "XX-TEST KEY AUTH.");
                set(aGet(_N, new Object[]{46}), "16");
                _l(276);
                set(aGet(_F, new Object[]{47}), "XX-TELEX BATCH NO.");
                set(aGet(_N, new Object[]{47}), "5");
                // From here each block bumps _Z to take the next free position, running from 48
                // (XX-STP.STATUS) to 68 (XX.OVERRIDE). A block inserted between two others moves
                // every later field up by one.
                _l(278);
                set(_Z, 47L);
                _l(279);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX-STP.STATUS");
                set(aGet(_N, new Object[]{_Z}), "16");
                set(aGet(_T, new Object[]{_Z}), "A");
                _l(280);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX-IF.EVENT.TABLE.LINK");
                set(aGet(_N, new Object[]{_Z}), "65");
                set(aGet(_T, new Object[]{_Z}), "A");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(281);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX-UETR.REFERENCE");
                set(aGet(_N, new Object[]{_Z}), "36");
                set(aGet(_T, new Object[]{_Z}), "A");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(282);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.11");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(283);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX>COPY.MSG");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(284);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "BANK DATE");
                set(aGet(_N, new Object[]{_Z}), "8");
                set(aGet(_T, new Object[]{_Z}), "D");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(285);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "MSG.CLASSIFICATION");
                set(aGet(_N, new Object[]{_Z}), "5");
                set(aGet(_T, new Object[]{_Z}), "A");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(286);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.INW.HEAD.TRAIL");
                set(aGet(_N, new Object[]{_Z}), "65");
                set(aGet(_T, new Object[]{_Z}), "TEXT");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(287);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.OFS.REQ.DET.KEY");
                set(aGet(_N, new Object[]{_Z}), "65");
                set(aGet(_T, new Object[]{_Z}), "ANY");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(288);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.T24.INW.TRANS.REF");
                set(aGet(_N, new Object[]{_Z}), "65");
                set(aGet(_T, new Object[]{_Z}), "A");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(289);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "MAPPING.KEY");
                set(aGet(_N, new Object[]{_Z}), "35");
                set(aGet(_T, new Object[]{_Z}), "A");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                // This line must stay directly after the MAPPING.KEY block. _Z is still 58 at this
                // point, so the DE.MAPPING check file attaches to that field and to no other.
                _l(290);
                set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DE.MAPPING", jAtVariable.FM).concat(getDE_Config()._Mapping_MapDescription).concat(jAtVariable.FM).concat("L.A"));
                _l(291);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.10");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(292);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.9");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(293);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(294);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(295);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(296);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(297);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(298);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(299);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(300);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
                set(aGet(_N, new Object[]{_Z}), "35");
                set(aGet(_T, new Object[]{_Z}), "A");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(301);
                set(_V, op_add(_Z, 9L));
                // Position 3 set to NOINPUT makes a field display-only. The fields left open to
                // input are 4, 6, 7, 8, 14, 15, 30, 31, 32 and 48.
                _l(305);
                set(aGet(_T, new Object[]{1}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{1}), 3, 0, 0, "NOINPUT");
                _l(306);
                set(aGet(_T, new Object[]{2}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{2}), 3, 0, 0, "NOINPUT");
                _l(307);
                set(aGet(_T, new Object[]{3}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{3}), 3, 0, 0, "NOINPUT");
                // Position 2 of a type entry holds the allowed values, separated by underscores.
                _l(309);
                set(aGet(_T, new Object[]{4}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{4}), 2, 0, 0, "DELETE_RESUBMIT_REPAIR_UNFORMATTED_FORMATTED_HOLD_SELECTED");
                _l(310);
                set(aGet(_T, new Object[]{5}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{5}), 3, 0, 0, "NOINPUT");
                _l(311);
                set(aGet(_T, new Object[]{6}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{6}), 2, 0, 0, "N_U_P");
                _l(312);
                set(aGet(_T, new Object[]{7}), 1, 0, 0, "AA");
                _l(313);
                set(aGet(_T, new Object[]{8}), 1, 0, 0, "");
                _l(314);
                set(aGet(_T, new Object[]{9}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{9}), 3, 0, 0, "NOINPUT");
                _l(315);
                set(aGet(_T, new Object[]{10}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{10}), 3, 0, 0, "NOINPUT");
                _l(316);
                set(aGet(_T, new Object[]{11}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{11}), 3, 0, 0, "NOINPUT");
                _l(317);
                set(aGet(_T, new Object[]{12}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{12}), 3, 0, 0, "NOINPUT");
                _l(318);
                set(aGet(_T, new Object[]{13}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{13}), 3, 0, 0, "NOINPUT");
                _l(319);
                set(aGet(_T, new Object[]{14}), 1, 0, 0, "A");
                _l(320);
                set(aGet(_T, new Object[]{15}), 1, 0, 0, "A");
                _l(321);
                set(aGet(_T, new Object[]{16}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{16}), 3, 0, 0, "NOINPUT");
                _l(322);
                set(aGet(_T, new Object[]{17}), 1, 0, 0, "D");
                set(aGet(_T, new Object[]{17}), 3, 0, 0, "NOINPUT");
                _l(323);
                set(aGet(_T, new Object[]{18}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{18}), 3, 0, 0, "NOINPUT");
                _l(324);
                set(aGet(_T, new Object[]{19}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{19}), 3, 0, 0, "NOINPUT");
                _l(325);
                set(aGet(_T, new Object[]{20}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{20}), 3, 0, 0, "NOINPUT");
                _l(326);
                set(aGet(_T, new Object[]{21}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{21}), 3, 0, 0, "NOINPUT");
                _l(327);
                set(aGet(_T, new Object[]{22}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{22}), 3, 0, 0, "NOINPUT");
                _l(328);
                set(aGet(_T, new Object[]{23}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{23}), 3, 0, 0, "NOINPUT");
                _l(329);
                set(aGet(_T, new Object[]{24}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{24}), 3, 0, 0, "NOINPUT");
                _l(330);
                set(aGet(_T, new Object[]{25}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{25}), 3, 0, 0, "NOINPUT");
                set(aGet(_T, new Object[]{25}), 18, 1, 0, "CONTRACT");
                set(aGet(_T, new Object[]{25}), 18, 2, 0, "");
                set(aGet(_T, new Object[]{25}), 18, 3, 0, "INDIRECT");
                set(aGet(_T, new Object[]{25}), 18, 4, 0, "");
                _l(331);
                set(aGet(_T, new Object[]{26}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{26}), 3, 0, 0, "NOINPUT");
                _l(332);
                set(aGet(_T, new Object[]{27}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{27}), 3, 0, 0, "NOINPUT");
                _l(333);
                set(aGet(_T, new Object[]{28}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{28}), 3, 0, 0, "NOINPUT");
                _l(334);
                set(aGet(_T, new Object[]{29}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{29}), 3, 0, 0, "NOINPUT");
                _l(335);
                set(aGet(_T, new Object[]{30}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{30}), 2, 0, 0, "N_U_P");
                _l(336);
                set(aGet(_T, new Object[]{31}), 1, 0, 0, "AA");
                // These option spellings use spaces around the hyphen, as _DEAD does, unlike the
                // names in _NEW_MSG_DISP_VALUES.
                _l(338);
                set(aGet(_T, new Object[]{32}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{32}), 2, 0, 0, "FORMATTED_WACK_DELETE_REROUTE_RESUBMIT_REPAIR_ACK_DELETED_REROUTED_RESUBMITTED_ACK - RESUBMITTED_ACK - REROUTED_WACK - REROUTED_WACK - RESUBMITTED");
                _l(339);
                set(aGet(_T, new Object[]{33}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{33}), 3, 0, 0, "NOINPUT");
                _l(340);
                set(aGet(_T, new Object[]{34}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{34}), 3, 0, 0, "NOINPUT");
                set(aGet(_T, new Object[]{34}), 18, 1, 0, "CONTRACT");
                set(aGet(_T, new Object[]{34}), 18, 2, 0, "");
                set(aGet(_T, new Object[]{34}), 18, 3, 0, "DIRECT");
                set(aGet(_T, new Object[]{34}), 18, 4, 0, "");
                _l(341);
                set(aGet(_T, new Object[]{35}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{35}), 3, 0, 0, "NOINPUT");
                _l(342);
                set(aGet(_T, new Object[]{36}), 1, 0, 0, "ANY");
                set(aGet(_T, new Object[]{36}), 3, 0, 0, "NOINPUT");
                set(aGet(_T, new Object[]{36}), 18, 1, 0, "CONTRACT");
                set(aGet(_T, new Object[]{36}), 18, 2, 0, "");
                set(aGet(_T, new Object[]{36}), 18, 3, 0, "INDIRECT");
                set(aGet(_T, new Object[]{36}), 18, 4, 0, "");
                _l(343);
                set(aGet(_T, new Object[]{37}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{37}), 3, 0, 0, "NOINPUT");
                _l(344);
                set(aGet(_T, new Object[]{38}), 1, 0, 0, "ANY");
                set(aGet(_T, new Object[]{38}), 3, 0, 0, "NOINPUT");
                set(aGet(_T, new Object[]{38}), 18, 1, 0, "CONTRACT");
                set(aGet(_T, new Object[]{38}), 18, 2, 0, "");
                set(aGet(_T, new Object[]{38}), 18, 3, 0, "INDIRECT");
                set(aGet(_T, new Object[]{38}), 18, 4, 0, "");
                _l(345);
                set(aGet(_T, new Object[]{39}), 1, 0, 0, "ANY");
                set(aGet(_T, new Object[]{39}), 3, 0, 0, "NOINPUT");
                set(aGet(_T, new Object[]{39}), 18, 1, 0, "CONTRACT");
                set(aGet(_T, new Object[]{39}), 18, 2, 0, "");
                set(aGet(_T, new Object[]{39}), 18, 3, 0, "INDIRECT");
                set(aGet(_T, new Object[]{39}), 18, 4, 0, "");
                _l(346);
                set(aGet(_T, new Object[]{40}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{40}), 3, 0, 0, "NOINPUT");
                _l(347);
                set(aGet(_T, new Object[]{41}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{41}), 3, 0, 0, "NOINPUT");
                _l(348);
                set(aGet(_T, new Object[]{42}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{42}), 3, 0, 0, "NOINPUT");
                _l(349);
                set(aGet(_T, new Object[]{43}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{43}), 3, 0, 0, "NOINPUT");
                _l(350);
                set(aGet(_T, new Object[]{44}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{44}), 3, 0, 0, "NOINPUT");
                _l(351);
                set(aGet(_T, new Object[]{45}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{45}), 3, 0, 0, "NOINPUT");
                _l(352);
                set(aGet(_T, new Object[]{46}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{46}), 3, 0, 0, "NOINPUT");
                _l(353);
                set(aGet(_T, new Object[]{47}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{47}), 3, 0, 0, "NOINPUT");
                // The message type is checked against DE.MESSAGE, and the message description is
                // pulled in with it.
                _l(355);
                set(aGet(_CHECKFILE, new Object[]{1}), op_cat("DE.MESSAGE", jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L.A"));
                _l(357);
                // This call runs only after every F, N, T and check-file entry and _V have been
                // filled.
                getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                _l(358);
                getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                _l(360);
                set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                _l(361);
                // A function code longer than one character pushes nothing. The stack is then
                // empty and the routine returns after defining the fields, without opening files
                // or taking an id.
                if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
                    stack.push(1);
                }
                break;
            case 1:
                _l(364);
                getEB_Display().MatrixUpdate();
                _l(366);
                set(_VALID_CARRIERS, "");
                _l(367);
                set(_VALID_CARRIERS, 1, 0, 0, "SWIFT");
                _l(368);
                set(_VALID_CARRIERS, 2, 0, 0, "TELEX");
                _l(369);
                set(_VALID_CARRIERS, 3, 0, 0, "PRINT");
                _l(370);
                set(_VALID_CARRIERS, 4, 0, 0, "TELEXP");
                _l(371);
                set(_VALID_CARRIERS, 5, 0, 0, "EUCLID");
                _l(372);
                set(_VALID_CARRIERS, 6, 0, 0, "TELEXF");
                _l(373);
                set(_VALID_CARRIERS, 7, 0, 0, "SIC");
                _l(376);
                set(_NEW_DISP_VALUES, "UNFORMATTED");
                _l(377);
                set(_NEW_DISP_VALUES, op_neg(1L), 0, 0, "FORMATTED");
                _l(378);
                set(_NEW_DISP_VALUES, op_neg(1L), 0, 0, "HOLD");
                _l(379);
                set(_NEW_DISP_VALUES, op_neg(1L), 0, 0, "SELECTED");
                _l(380);
                set(_NEW_DISP_VALUES, op_neg(1L), 0, 0, "OFS FORMATTED");
                _l(382);
                set(_NEW_MSG_DISP_VALUES, "DELETED");
                _l(383);
                set(_NEW_MSG_DISP_VALUES, op_neg(1L), 0, 0, "REROUTED");
                _l(384);
                set(_NEW_MSG_DISP_VALUES, op_neg(1L), 0, 0, "RESUBMITTED");
                _l(385);
                set(_NEW_MSG_DISP_VALUES, op_neg(1L), 0, 0, "ACK-RESUBMITTED");
                _l(386);
                set(_NEW_MSG_DISP_VALUES, op_neg(1L), 0, 0, "ACK-REROUTED");
                _l(387);
                set(_NEW_MSG_DISP_VALUES, op_neg(1L), 0, 0, "WACK-REROUTED");
                _l(388);
                set(_NEW_MSG_DISP_VALUES, op_neg(1L), 0, 0, "WACK-RESUBMITTED");
                // Each file variable is cleared before Opf fills it. Each handle goes to
                // DE_Outward only after its own Opf, so later routines receive the opened file.
                _l(394);
                set(_F_DE_PARM_LOC, "");
                _l(395);
                set(_F_DE_MESSAGE_LOC, "");
                _l(396);
                set(_F_DE_O_HEADER_LOC, "");
                _l(397);
                getEB_DataAccess().Opf("F.DE.PARM", _F_DE_PARM_LOC);
                _l(398);
                getDE_Outward().setFDeParm(_F_DE_PARM_LOC);
                _l(399);
                getEB_DataAccess().Opf("F.DE.MESSAGE", _F_DE_MESSAGE_LOC);
                _l(400);
                getDE_Outward().setFDeMessage(_F_DE_MESSAGE_LOC);
                _l(401);
                getEB_DataAccess().Opf("F.DE.O.HEADER", _F_DE_O_HEADER_LOC);
                _l(402);
                getDE_Outward().setFDeOHeader(_F_DE_O_HEADER_LOC);
                // For these five files both the name and the handle are registered. For DE.PARM,
                // DE.MESSAGE and DE.O.HEADER only the handle is registered.
                _l(404);
                set(_FN_DE_O_HANDOFF_LOC, "F.DE.O.HANDOFF");
                set(_F_DE_O_HANDOFF_LOC, "");
                _l(405);
                set(_FN_DE_O_MSG_LOC, "F.DE.O.MSG");
                set(_F_DE_O_MSG_LOC, "");
                _l(406);
                set(_FN_DE_O_REPAIR_LOC, "F.DE.O.REPAIR");
                set(_F_DE_O_REPAIR_LOC, "");
                _l(407);
                set(_FN_DE_PREVIEW_LOC, "F.DE.PREVIEW");
                set(_F_DE_PREVIEW_LOC, "");
                _l(408);
                set(_FN_DE_PREVIEW_MSG_LOC, "F.DE.PREVIEW.MSG");
                set(_F_DE_PREVIEW_MSG_LOC, "");
                _l(410);
                getEB_DataAccess().Opf(_FN_DE_O_HANDOFF_LOC, _F_DE_O_HANDOFF_LOC);
                _l(411);
                getDE_Outward().setFDeOHandoff(_F_DE_O_HANDOFF_LOC);
                _l(412);
                getDE_Outward().setFnDeOHandoff(_FN_DE_O_HANDOFF_LOC);
                _l(414);
                getEB_DataAccess().Opf(_FN_DE_O_MSG_LOC, _F_DE_O_MSG_LOC);
                _l(415);
                getDE_Outward().setFnDeOMsg(_FN_DE_O_MSG_LOC);
                _l(416);
                getDE_Outward().setFDeOMsg(_F_DE_O_MSG_LOC);
                _l(418);
                getEB_DataAccess().Opf(_FN_DE_O_REPAIR_LOC, _F_DE_O_REPAIR_LOC);
                _l(419);
                getDE_Outward().setFnDeORepair(_FN_DE_O_REPAIR_LOC);
                _l(420);
                getDE_Outward().setFDeORepair(_F_DE_O_REPAIR_LOC);
                _l(422);
                getEB_DataAccess().Opf(_FN_DE_PREVIEW_LOC, _F_DE_PREVIEW_LOC);
                _l(423);
                getDE_Outward().setFnDePreview(_FN_DE_PREVIEW_LOC);
                _l(424);
                getDE_Outward().setFDePreview(_F_DE_PREVIEW_LOC);
                _l(426);
                getEB_DataAccess().Opf(_FN_DE_PREVIEW_MSG_LOC, _F_DE_PREVIEW_MSG_LOC);
                _l(427);
                getDE_Outward().setFnDePreviewMsg(_FN_DE_PREVIEW_MSG_LOC);
                _l(428);
                getDE_Outward().setFDePreviewMsg(_F_DE_PREVIEW_MSG_LOC);
                _l(430);
                set(_BROWSER_PREVIEW_ON, op_equal(getEB_Interface().getOfsMessage(), "PREVIEW"));
                _l(434);
                set(_R_PARM_REC, "");
                _l(435);
                getDE_Outward().clearRParm();
                _l(436);
                set(_R_PARM_REC, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER));
                _l(437);
                getDE_Outward().setDynArrayToRParm(_R_PARM_REC);
                _l(442);
                set(_DEAD, "");
                _l(443);
                set(_DEAD, 1, 0, 0, "ACK - RESUBMITTED");
                _l(444);
                set(_DEAD, 2, 0, 0, "ACK - REROUTED");
                _l(445);
                set(_DEAD, 3, 0, 0, "WACK - REROUTED");
                _l(446);
                set(_DEAD, 4, 0, 0, "WACK - RESUBMITTED");
                _l(447);
                set(_DEAD, 5, 0, 0, "RESUBMITTED");
                _l(448);
                set(_DEAD, 6, 0, 0, "REROUTED");
                _l(449);
                set(_DEAD, 7, 0, 0, "DELETED");
                _l(451);
                DIM(_R_SAVED, getEB_SystemTables()._SysDim);
                _l(452);
                getDE_Outward().clearRHead();
                _l(453);
                MAT(_R_SAVED, "");
                _l(454);
                set(_ERROR_FIELD_INPUT, "");
            case 2:
                // Both mask writes set the long form. After the id is entered, the length check
                // replaces it with the short form where needed.
                _l(457);
                set(_tmp, getEB_SystemTables().getIdT());
                set(_tmp, 4, 0, 0, "L#########-#####-#####-##");
                getEB_SystemTables().setIdT(_tmp);
                _l(458);
                set(_tmp, getEB_SystemTables().getIdT());
                set(_tmp, 4, 0, 0, "L#########-#####-#####-##");
                getEB_SystemTables().setIdT(_tmp);
                _l(459);
                getEB_TransactionControl().RecordidInput();
                _l(460);
                // A RET message pushes nothing, so the stack empties and the routine ends.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                    stack.push(3);
                }
                break;
            case 3:
                _l(462);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                    stack.push(8);
                    break;
                }
                _l(465);
                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                    stack.push(5);
                    break;
                }
                _l(466);
                // The function is cleared so the rejected V is not reused on the next pass through
                // id entry.
                getEB_SystemTables().setE("DE.DOH.NO.FUNT.APP");
                getEB_SystemTables().setVFunction("");
            case 4:
                _l(468);
                // This is the shared rejection path: it shows the error in E and returns to id
                // entry.
                getEB_ErrorProcessing().Err();
                stack.push(2);
                break;
            case 5:
                _l(473);
                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                    stack.push(6);
                    break;
                }
                _l(474);
                getEB_SystemTables().setE("DE.DOH.REVERSAL.NOT.ALLOWED");
                stack.push(4);
                break;
            case 6:
                _l(478);
                // E and L show the record list and then return to id entry. Any other new function
                // also loops back to 2.
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                    stack.push(7);
                    break;
                }
                _l(479);
                getEB_Display().FunctionDisplay();
                getEB_SystemTables().setVFunction("");
                _l(480);
            case 7:
                _l(481);
                stack.push(2);
                break;
            case 8:
                _l(486);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                _l(487);
                // Ids longer than 17 characters keep the three-group mask. Ids of 17 characters or
                // fewer get the shorter two-group mask before the record is read.
                if (!boolVal(op_gt(LEN(_ID_NEW_VAL),17L))) {
                    stack.push(9);
                    break;
                }
                _l(488);
                set(_tmp, getEB_SystemTables().getIdT());
                set(_tmp, 4, 0, 0, "L#########-#####-#####-##");
                getEB_SystemTables().setIdT(_tmp);
                stack.push(10);
                break;
            case 9:
                _l(489);
                _l(490);
                set(_tmp, getEB_SystemTables().getIdT());
                set(_tmp, 4, 0, 0, "L#########-#####-##");
                getEB_SystemTables().setIdT(_tmp);
                _l(491);
            case 10:
                _l(492);
                getEB_TransactionControl().RecordRead();
                _l(496);
                set(_REC_ID, getEB_SystemTables().getIdNew());
                _l(497);
                set(_ER, "");
                _l(498);
                set(_TEMP_REC, "");
                _l(499);
                set(_TEMP_REC, getDE_Config().OHeader_Read(_REC_ID, _ER));
                _l(500);
                if (!boolVal(_ER)) {
                    stack.push(11);
                    break;
                }
                _l(501);
                getEB_SystemTables().setE("DE.DOH.REC.DOES.NOT.EXIST");
                _l(502);
                stack.push(4);
                break;
            case 11:
                _l(504);
                set(_ERROR_FIELD_INPUT, "");
                // The two error-code fields are forced display-only again on every record load.
                _l(505);
                set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDE_Config()._OHeader_HdrErrorCode)));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDE_Config()._OHeader_HdrErrorCode, _tmp);
                _l(506);
                set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDE_Config()._OHeader_HdrMsgErrorCode)));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDE_Config()._OHeader_HdrMsgErrorCode, _tmp);
                _l(508);
                // REPEAT returns to id entry without showing the record.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                    stack.push(12);
                    break;
                }
                stack.push(2);
                break;
            case 12:
                _l(509);
                getEB_Display().MatrixAlter();
            case 13:
                _l(514);
                stack.push(19);
                break;
            case 14:
                _l(516);
                if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    stack.push(15);
                    break;
                }
                _l(517);
                getEB_Display().FieldMultiInput();
                stack.push(16);
                break;
            case 15:
                _l(518);
                _l(519);
                getEB_Display().FieldMultiDisplay();
                _l(520);
            case 16:
                stack.push(20);
                break;
            case 17:
                _l(521);
                getEB_Display().FieldInput();
                stack.push(20);
                break;
            case 18:
                _l(522);
                getEB_Display().FieldDisplay();
                stack.push(20);
                break;
            case 19:
                if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                    _l(515);
                    stack.push(14);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    _l(521);
                    stack.push(17);
                    break;
                }
                _l(522);
                stack.push(18);
                break;
            case 20:
                _l(523);
            case 21:
                _l(527);
                // The flag is cleared after first use, so an OFS PREVIEW request sets the PREVIEW
                // message only once per run.
                if (!boolVal(_BROWSER_PREVIEW_ON)) {
                    stack.push(22);
                    break;
                }
                _l(530);
                getEB_SystemTables().setMessage("PREVIEW");
                _l(531);
                set(_BROWSER_PREVIEW_ON, 0L);
                _l(532);
            case 22:
                _l(533);
                stack.push(250);
                break;
            case 23:
                _l(534);
                stack.push(251);
                break;
            case 24:
                _l(536);
                // Preview is allowed only for FORMATTED, UNFORMATTED or SELECTED. Any other
                // disposition shows a note, sets the message to ERROR and redisplays the record.
                if (!boolVal(NOT(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),op_cat("FORMATTED",Character.valueOf(jAtVariable.VM)).concat("UNFORMATTED").concat(jAtVariable.VM).concat("SELECTED"))))) {
                    stack.push(25);
                    break;
                }
                _l(537);
                getEB_SystemTables().setText(op_cat("DISPOSITION IS ", getEB_SystemTables().getRNew(getDE_Config()._OHeader_HdrDisposition)).concat(" - NO PREVIEW"));
                _l(538);
                getEB_Display().Rem();
                stack.push(27);
                break;
            case 25:
                _l(539);
                _l(540,180);
                // Label 26 is pushed beneath 252, so 252 runs first and control comes back to 26
                // afterwards. Swapping the two pushes would run 26 first and leave 252 on the
                // stack for later.
                stack.push(26);
                stack.push(252);
                break;
            case 26:
                _l(541);
            case 27:
                _l(542);
                getEB_SystemTables().setMessage("ERROR");
                _l(543);
                stack.push(13);
                break;
            case 28:
                _l(545);
                getEB_SystemTables().setMessage("");
                _l(546);
                // Delete and reverse skip all cross-field checks and go straight to the queue and
                // write steps.
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                    stack.push(29);
                    break;
                }
                _l(550);
                stack.push(72);
                break;
            case 29:
                _l(551);
                _l(558);
                getEB_SystemTables().setAv(1);
                _l(559);
                // This rule applies only when the override carrier differs from R.OLD. The change
                // is accepted if the header disposition is RESUBMIT or UNFORMATTED, or if at least
                // one message disposition value is RESUBMIT. Otherwise DE.DOH.MESSAGE.RESUBMITTED
                // is stored against the override carrier field.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDE_Config()._OHeader_HdrCarOvr),getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrCarOvr))))) {
                    stack.push(36);
                    break;
                }
                _l(560);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),"RESUBMIT"))) {
                    stack.push(35);
                    break;
                }
                _l(561);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),"UNFORMATTED"))) {
                    stack.push(34);
                    break;
                }
                _l(562);
                stack.push(31);
                break;
            case 30:
                set(_POS, 0L);
                stack.push(32);
                break;
            case 31:
                // When LOCATE returns 1, label 30 forces _POS to 0, and case 32 treats that as
                // RESUBMIT being absent from every message disposition value. Any other return
                // keeps the position LOCATE set.
                switch (LOCATE("RESUBMIT",getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgDisp)),1,1,0,null,null,_POS,2)) {
                case 1:
                    stack.push(30);
                    break l1;
                default:
                    stack.push(32);
                    break l1;
                }
            case 32:
                _l(563);
                if (!boolVal(op_equal(_POS,0L))) {
                    stack.push(33);
                    break;
                }
                _l(564);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrCarOvr);
                _l(565);
                getEB_SystemTables().setEtext("DE.DOH.MESSAGE.RESUBMITTED");
                _l(566);
                getEB_ErrorProcessing().StoreEndError();
                _l(567);
            case 33:
                _l(568);
            case 34:
                _l(569);
            case 35:
                _l(570);
            case 36:
                _l(574);
                // This is the same rule as for the override carrier, applied to a changed override
                // delivery address. The error is stored against that field instead.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDE_Config()._OHeader_HdrOvrDelAdd),getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrOvrDelAdd))))) {
                    stack.push(43);
                    break;
                }
                _l(575);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),"RESUBMIT"))) {
                    stack.push(42);
                    break;
                }
                _l(576);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),"UNFORMATTED"))) {
                    stack.push(41);
                    break;
                }
                _l(577);
                stack.push(38);
                break;
            case 37:
                set(_POS, 0L);
                stack.push(39);
                break;
            case 38:
                switch (LOCATE("RESUBMIT",getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgDisp)),1,1,0,null,null,_POS,2)) {
                case 1:
                    stack.push(37);
                    break l1;
                default:
                    stack.push(39);
                    break l1;
                }
            case 39:
                _l(578);
                if (!boolVal(op_equal(_POS,0L))) {
                    stack.push(40);
                    break;
                }
                _l(579);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrOvrDelAdd);
                _l(580);
                getEB_SystemTables().setEtext("DE.DOH.MESSAGE.RESUBMITTED");
                _l(581);
                getEB_ErrorProcessing().StoreEndError();
                _l(582);
            case 40:
                _l(583);
            case 41:
                _l(584);
            case 42:
                _l(585);
            case 43:
                _l(590);
                if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getDE_Config()._OHeader_HdrOvrDelAdd),getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrOvrDelAdd))),op_ne(getEB_SystemTables().getRNew(getDE_Config()._OHeader_HdrCarOvr),getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrCarOvr)))))) {
                    stack.push(57);
                    break;
                }
                _l(591);
                // An empty override delivery address skips the SWIFT and telex address checks,
                // even when the carrier changed.
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrOvrDelAdd)))) {
                    stack.push(56);
                    break;
                }
                _l(595);
                set(_DE_OVER_CARR, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarOvr)),".",1));
                _l(597);
                if (!boolVal(op_equal(_DE_OVER_CARR,"SWIFT"))) {
                    stack.push(47);
                    break;
                }
                _l(600);
                // A PARM installation value of R marks the site as resident for SWIFT address
                // validation. Any other value marks it as not resident.
                if (!boolVal(op_equal(getDE_Outward().getRParm(Integer.valueOf(getDE_Config()._Parm_ParInstallation)),"R"))) {
                    stack.push(44);
                    break;
                }
                set(_RESIDENT, 1L);
                stack.push(45);
                break;
            case 44:
                _l(601);
                set(_RESIDENT, 0L);
            case 45:
                _l(602);
                set(_CUS_CODE, 1L);
                _l(603);
                // COMI must hold the address before the call, because the validator reports only
                // through Etext.
                getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDE_Config()._OHeader_HdrOvrDelAdd));
                _l(604);
                getDE_API().ValidateSwiftAddress(_RESIDENT, _CUS_CODE);
                _l(605);
                if (!boolVal(getEB_SystemTables().getEtext())) {
                    stack.push(46);
                    break;
                }
                _l(606);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrOvrDelAdd);
                _l(607);
                getEB_ErrorProcessing().StoreEndError();
                _l(608);
            case 46:
                _l(609);
            case 47:
                _l(617);
                // The first five characters are compared, so TELEX, TELEXP and TELEXF from the
                // carrier list all take this check.
                if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarOvr)),1,5),"TELEX"))) {
                    stack.push(55);
                    break;
                }
                _l(618);
                set(_ADDRESS, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrOvrDelAdd)));
                _l(619);
                set(_TELEX_NO, FIELD(_ADDRESS,"-",1));
                _l(620);
                set(_ANSWERBACK, FIELD(_ADDRESS,"-",2));
                _l(621);
                // An answerback that is empty or a single space is an error. The telex number
                // itself is checked separately below.
                if (!boolVal(op_or(op_equal(_ANSWERBACK,""),op_equal(_ANSWERBACK," ")))) {
                    stack.push(48);
                    break;
                }
                _l(622);
                getEB_SystemTables().setEtext("DE.DOH.ERROR.ANSWERBACK.PRESENT");
                _l(623);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrOvrDelAdd);
                _l(624);
                getEB_ErrorProcessing().StoreEndError();
                _l(625);
            case 48:
                _l(626);
                if (!boolVal(op_equal(_TELEX_NO,""))) {
                    stack.push(49);
                    break;
                }
                _l(627);
                getEB_SystemTables().setEtext("DE.DOH.ERROR.TELEX.NO.PRESENT");
                _l(628);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrOvrDelAdd);
                _l(629);
                getEB_ErrorProcessing().StoreEndError();
                _l(630);
            case 49:
                _l(631);
                set(_FIELD_LENGTH, LEN(_TELEX_NO));
                _l(632);
                // A zero-length telex number runs no iterations. The empty case has already been
                // reported above.
                if (!_ForAccepted_(1, _FIELD_LENGTH, 1)) {
                    stack.push(54);
                    break;
                }
                set(_X, 1L);
            case 50:
                _l(633);
                // Spaces are skipped. Every other non-numeric character stores its own error, so
                // 12A4B stores two errors, not one.
                if (!boolVal(op_ne(fGet(_TELEX_NO,_X,1)," "))) {
                    stack.push(52);
                    break;
                }
                _l(634);
                if (!boolVal(NOT(NUM(fGet(_TELEX_NO,_X,1))))) {
                    stack.push(51);
                    break;
                }
                _l(635);
                getEB_SystemTables().setEtext("DE.DOH.TELEX.NO.NUMERIC");
                _l(636);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrOvrDelAdd);
                _l(637);
                getEB_ErrorProcessing().StoreEndError();
                _l(638);
            case 51:
                _l(639);
            case 52:
                _l(640);
            case 53:
                set(_X, op_add(_X, 1L));
                _l(637);
                if (!_TestFor_(_X, _FIELD_LENGTH, 1L)) {
                    stack.push(54);
                    break;
                }
                stack.push(50);
                break;
            case 54:
                _l(641);
            case 55:
                _l(642);
            case 56:
                _l(643);
            case 57:
                _l(648);
                // A header with no carrier address cannot take the RESUBMIT disposition.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),""))) {
                    stack.push(59);
                    break;
                }
                _l(649);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),"RESUBMIT"))) {
                    stack.push(58);
                    break;
                }
                _l(650);
                getEB_SystemTables().setEtext("CANNOT RESUBMIT");
                _l(651);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrDisposition);
                _l(652);
                getEB_ErrorProcessing().StoreEndError();
                _l(653);
            case 58:
                _l(654);
            case 59:
                _l(661);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)))) {
                    stack.push(65);
                    break;
                }
                _l(662);
                set(_MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),jAtVariable.VM),1L));
                _l(663);
                if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
                    stack.push(64);
                    break;
                }
                set(_AV_CNT, 1L);
            case 60:
                _l(664);
                getEB_SystemTables().setAv(_AV_CNT);
                _l(665);
                // Priority and status are compared at the same value position in R.NEW and R.OLD.
                // Only positions that changed are checked for an acknowledgement disposition.
                if (!boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgPriority)),1,_AV_CNT,0),get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrMsgPriority)),1,_AV_CNT,0)),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgStatus)),1,_AV_CNT,0),get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrMsgStatus)),1,_AV_CNT,0))))) {
                    stack.push(62);
                    break;
                }
                _l(666);
                // WACK needs its own four-character test, because the first three characters of
                // WACK are WAC. A value starting with ACK or WACK whose priority or status changed
                // raises DE.DOH.REROUTE.OR.RESUBMIT.
                if (!boolVal(op_or(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgDisp)),1,_AV_CNT,0),1,3),"ACK"),op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgDisp)),1,_AV_CNT,0),1,4),"WACK")))) {
                    stack.push(61);
                    break;
                }
                _l(667);
                getEB_SystemTables().setEtext("DE.DOH.REROUTE.OR.RESUBMIT");
                _l(668);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrMsgDisp);
                _l(669);
                getEB_ErrorProcessing().StoreEndError();
                _l(670);
            case 61:
                _l(671);
            case 62:
                _l(672);
            case 63:
                set(_AV_CNT, op_add(_AV_CNT, 1L));
                _l(669);
                if (!_TestFor_(_AV_CNT, _MAX_VALUES, 1L)) {
                    stack.push(64);
                    break;
                }
                stack.push(60);
                break;
            case 64:
                _l(673);
            case 65:
                _l(679);
                set(_CurrNo, 0L);
                _l(680);
                getEB_OverrideProcessing().StoreOverride(_CurrNo);
                _l(681);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrMsgStatus);
                _l(682);
                set(_HDR_COMPANY, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCompanyCode)));
                _l(683);
                set(_COB_IN_PROGRESS, "");
                _l(684);
                getDE_API().DeDetermineSodStage(_HDR_COMPANY, _COB_IN_PROGRESS, "", "");
                _l(685);
                // The start-of-day stage check raises overrides only when no error text is pending
                // and _COB_IN_PROGRESS comes back set.
                if (!boolVal(op_and(NOT(getEB_SystemTables().getEtext()),_COB_IN_PROGRESS))) {
                    stack.push(71);
                    break;
                }
                _l(686);
                // This loop reuses _MAX_VALUES from the validation loop above and restarts _AV_CNT
                // at 1.
                if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
                    stack.push(70);
                    break;
                }
                set(_AV_CNT, 1L);
            case 66:
                _l(687);
                // Only values whose message status is RELEASE go on to the offline-restriction
                // check at 67. All other values step straight to the next position.
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgStatus)),1,_AV_CNT,0),"RELEASE"))) {
                    stack.push(67);
                    break;
                }
                _l(688);
                stack.push(69);
                break;
            case 70:
                _l(702);
            case 71:
                _l(703);
            case 72:
                _l(704);
                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                    stack.push(74);
                    break;
                }
                _l(705);
                // _BATCH_TO_BE_COMPLETED is tested right after this call, so the call supplies the
                // batch to complete. An empty result skips completion.
                getDE_Config().MmRemoveKey(_BATCH_TO_BE_COMPLETED);
                _l(706);
                if (!boolVal(_BATCH_TO_BE_COMPLETED)) {
                    stack.push(73);
                    break;
                }
                _l(707);
                // The status text is written at column 68 of row 23. It is then cleared from
                // column 60 onward and replaced once the batch is completed.
                PRINT(0,op_cat(positionScreenAt(68,23),getEB_Desktop().getSBlinkOn()).concat("COMPLETING").concat(getEB_Desktop().getSBlinkOff()),false);
                _l(708);
                getDE_Outward().CompleteBatch(_BATCH_TO_BE_COMPLETED," ",1);
                _l(709);
                PRINT(0,op_cat(positionScreenAt(60,23),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(60),Integer.valueOf(23))).concat("BATCH RE-COMPLETED"),false);
                _l(710);
            case 73:
                _l(711);
            case 74:
                _l(716);
                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                    stack.push(75);
                    break;
                }
                _l(717);
                set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                _l(718);
                // MmQueue1Mgmt needs dimensioned copies of R.OLD and R.NEW. Both are rebuilt and
                // written back after the call; without that, its changes to either record would be
                // lost.
                MATPARSE(_R_OLD_REC,null,null,_R_OLD_DYN,jAtVariable.FM,null);
                _l(719);
                set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                _l(720);
                MATPARSE(_R_NEW_REC,null,null,_R_NEW_DYN,jAtVariable.FM,null);
                _l(721);
                getDE_Config().MmQueue1Mgmt(_R_OLD_REC,_R_NEW_REC);
                _l(722);
                MATBUILD(_R_OLD_DYN,_R_OLD_REC,null,null,null);
                _l(723);
                getEB_SystemTables().setDynArrayToROld(_R_OLD_DYN);
                _l(724);
                MATBUILD(_R_NEW_DYN,_R_NEW_REC,null,null,null);
                _l(725);
                getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
                _l(726);
            case 75:
                _l(728);
                set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                _l(729);
                // R.HEAD in DE_Outward is set to the R.OLD image for every function, not only for
                // delete.
                getDE_Outward().setDynArrayToRHead(_R_OLD_DYN);
                _l(730);
                set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                _l(731);
                // _R_SAVED keeps a snapshot of R.NEW taken before the write. It is later passed to
                // MmQueue2Mgmt alongside the header image.
                MATPARSE(_R_SAVED,null,null,_R_NEW_DYN,jAtVariable.FM,null);
                _l(740);
                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                    stack.push(76);
                    break;
                }
                _l(741);
                set(_R_HEAD_DYN, getDE_Outward().getDynArrayFromRHead());
                _l(742);
                set(_REC_ID, getEB_SystemTables().getIdNew());
                _l(743);
                getDE_Config().OHeaderWrite(_REC_ID,_R_HEAD_DYN,"");
                _l(744);
                MATPARSE(_R_HEAD_REC,null,null,_R_HEAD_DYN,jAtVariable.FM,null);
                _l(745);
                // The queue routine works on dimensioned arrays. Its changes reach R.HEAD only
                // through the MATBUILD and set that follow, so the order of these lines matters.
                getDE_API().MmQueue2Mgmt(_R_HEAD_REC,_R_SAVED);
                _l(746);
                MATBUILD(_R_HEAD_DYN,_R_HEAD_REC,null,null,null);
                _l(747);
                getDE_Outward().setDynArrayToRHead(_R_HEAD_DYN);
                _l(748);
            case 76:
                _l(751);
                // An ERROR message returns to the field screen at 13, and AUT goes to the preview
                // step at 21. Anything else hands label 251 to the caller.
                getEB_TransactionControl().UnauthRecordWrite();
                _l(753);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                    stack.push(77);
                    break;
                }
                stack.push(13);
                break;
            case 77:
                _l(754);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                    stack.push(78);
                    break;
                }
                stack.push(21);
                break;
            case 78:
                stack.push(251);
                break;
            case 79:
                _l(769);
                set(_V_VAL, getEB_SystemTables().getV());
                _l(770);
                // With _V at 77, _V_VAL - 8 reads field 69, the first position after XX.OVERRIDE.
                // Characters 2 to 4 of that field must read NAU and the authoriser count must be
                // 2; in that case queue updating is switched off.
                if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),2,3),"NAU"),op_equal(getEB_SystemTables().getAuthNo(), 2L)))) {
                    stack.push(80);
                    break;
                }
                _l(771);
                set(_UPDATE_QUEUES, 0L);
                _l(772);
                stack.push(92);
                break;
            case 80:
                _l(775);
                set(_UPDATE_QUEUES, 1L);
                _l(777);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)))) {
                    stack.push(90);
                    break;
                }
                _l(778);
                set(_MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),jAtVariable.VM),1L));
                stack.push(81);
                break;
            }
            // Labels 0 to 80 are handled in this block and keep the loop running. Any other label,
            // such as 81, 90, 92, 250, 251 or 252, ends the loop. An empty stack ends the routine:
            // that is how RET, a definition-only call and a finished branch stop.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 81);

        if (peek >= 0 && peek < 81) {
            return null;
        } else {
            // A label this block does not handle is pushed back onto the stack so the caller can
            // dispatch it. Both exits return null, so the stack is the only result.
            stack.push(peek);
            return null;
        }
    }

}

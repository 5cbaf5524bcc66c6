package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the lookup table of variable descriptors and the method that reads a
 * variable's value by its name.
 */
public class PM_LD_ACTIVITY_cl extends jRunTime {
    /** Descriptors of the known variables: name followed by its storage in brackets */
    String _varList_[] = null;
    public String[] getVarList(){
        // The list is built once per instance on first use. Later calls return the same array, so
        // a caller that changes an entry changes it for every later caller.
        if ( _varList_ == null )
        {
            // The size must equal the number of entries below. Adding a name means raising it, or
            // the new index throws ArrayIndexOutOfBoundsException. Leaving a slot unfilled leaves
            // a null in the returned list.
            _varList_ = new String[240];
            // Each entry is the variable name followed by its storage in brackets: "(jVar)" or
            // "(Common:" plus a block name and a number. getVarValue strips this suffix again, so
            // the name must not end in a bracketed part of its own. Entries are listed in
            // ascending character order, so a new name should go in its sorted place with the
            // later indices shifted.
            _varList_[0] = "ACC.BAL.REC" + "(jVar)";
            _varList_[1] = "ACC.CNT" + "(jVar)";
            _varList_[2] = "ACC.MOVS" + "(jVar)";
            _varList_[3] = "ACC.MOVS.UPDATED" + "(jVar)";
            _varList_[4] = "ACCT.CCY" + "(jVar)";
            _varList_[5] = "ACCT.CCY.AMT" + "(jVar)";
            _varList_[6] = "ACTIVITY.ARRAY" + "(jVar)";
            _varList_[7] = "ACTY.PROC.CD" + "(jVar)";
            _varList_[8] = "ACTYP.PROC.CD" + "(jVar)";
            _varList_[9] = "AL.CODE" + "(jVar)";
            _varList_[10] = "AMENDMENT" + "(jVar)";
            _varList_[11] = "APP.ACC.CLASS" + "(jVar)";
            _varList_[12] = "APP.CATEGORY.CODE" + "(jVar)";
            _varList_[13] = "APPLICATION" + "(Common:THE.GLOBUS.COMMON:19)";
            _varList_[14] = "ASST.LIAB.CD" + "(jVar)";
            _varList_[15] = "AUTO.SCHED" + "(jVar)";
            _varList_[16] = "BASE.AMT" + "(jVar)";
            _varList_[17] = "C$MULTI.BOOK" + "(Common:GLOBUS1:13)";
            _varList_[18] = "C$PD.CREATED" + "(Common:MG:5)";
            _varList_[19] = "CA.DATE" + "(jVar)";
            _varList_[20] = "CAL.ACC" + "(jVar)";
            _varList_[21] = "CAL.CHR" + "(jVar)";
            _varList_[22] = "CAL.PM" + "(jVar)";
            _varList_[23] = "CALL.NOTICE" + "(jVar)";
            _varList_[24] = "CANCEL.CAT" + "(jVar)";
            _varList_[25] = "CANCELLATION.ACCT" + "(jVar)";
            _varList_[26] = "CAPITALISATION" + "(jVar)";
            _varList_[27] = "CAT.CODE" + "(jVar)";
            _varList_[28] = "CCY.AMT" + "(jVar)";
            _varList_[29] = "CCY.DEC" + "(jVar)";
            _varList_[30] = "CHARGES" + "(jVar)";
            _varList_[31] = "CHARGES.CNT" + "(jVar)";
            _varList_[32] = "CHG.ACCT.CCY" + "(jVar)";
            _varList_[33] = "CHG.AMT" + "(jVar)";
            _varList_[34] = "CHG.CNT" + "(jVar)";
            _varList_[35] = "CHRG.LIQ.ACCOUNT" + "(jVar)";
            _varList_[36] = "CHRG.LIQ.ACCT.CCY" + "(jVar)";
            _varList_[37] = "COM.PAYMENT.CNT" + "(jVar)";
            _varList_[38] = "COMM.LIQ.ACCOUNT" + "(jVar)";
            _varList_[39] = "COMM.LIQ.ACCT.CCY" + "(jVar)";
            _varList_[40] = "COMMISSION" + "(jVar)";
            _varList_[41] = "COUNTER" + "(jVar)";
            _varList_[42] = "CREDIT.SIGN" + "(jVar)";
            _varList_[43] = "CURR.REC" + "(jVar)";
            _varList_[44] = "CURRENT.PI.AMT" + "(jVar)";
            _varList_[45] = "CURRENT.PI.DATE" + "(jVar)";
            _varList_[46] = "DAILY.WORK.REC" + "(jVar)";
            _varList_[47] = "DAILY.WORK.REC.UPD" + "(jVar)";
            _varList_[48] = "DEAL.AMT" + "(jVar)";
            _varList_[49] = "DEAL.DETAILS" + "(jVar)";
            _varList_[50] = "DEAL.ID" + "(jVar)";
            _varList_[51] = "DEBIT.SIGN" + "(jVar)";
            _varList_[52] = "DEFAULT.CREDIT.ACCT" + "(jVar)";
            _varList_[53] = "DEFAULT.DEBIT.ACCT" + "(jVar)";
            _varList_[54] = "DEFAULT.INT.CREDIT.ACCT" + "(jVar)";
            _varList_[55] = "DEFAULT.INT.DEBIT.ACCT" + "(jVar)";
            _varList_[56] = "DEFINE.SCHED" + "(jVar)";
            _varList_[57] = "DELETE.SET" + "(jVar)";
            _varList_[58] = "DELETION.PI" + "(jVar)";
            _varList_[59] = "DISC.COMM" + "(jVar)";
            _varList_[60] = "DISCOUNTED" + "(jVar)";
            _varList_[61] = "DPOS" + "(jVar)";
            _varList_[62] = "DRAW.ACCT.CCY" + "(jVar)";
            _varList_[63] = "DRAWDOWN.ACCOUNT" + "(jVar)";
            _varList_[64] = "END.ROW" + "(jVar)";
            _varList_[65] = "ER" + "(jVar)";
            _varList_[66] = "ETEXT" + "(Common:THE.GLOBUS.COMMON:33)";
            _varList_[67] = "F.ACCOUNT" + "(jVar)";
            _varList_[68] = "F.FILE" + "(Common:THE.GLOBUS.COMMON:125)";
            _varList_[69] = "F.LD.SCHEDULE.DEFINE$NAU" + "(jVar)";
            _varList_[70] = "F.LMM.ACCBAL.SAVE" + "(jVar)";
            _varList_[71] = "F.LMM.ACCOUNT.BALANCES" + "(Common:PMCOMM3:4)";
            _varList_[72] = "F.LMM.SCHEDULE.DATES" + "(jVar)";
            _varList_[73] = "F.LMM.SCHEDULES" + "(jVar)";
            _varList_[74] = "F.PM.LD.PARAM" + "(jVar)";
            _varList_[75] = "F.PMT" + "(jVar)";
            _varList_[76] = "FEE.AMOUNTS" + "(jVar)";
            _varList_[77] = "FEE.BASE.TYPE" + "(jVar)";
            _varList_[78] = "FEE.CNT" + "(jVar)";
            _varList_[79] = "FEE.DATES" + "(jVar)";
            _varList_[80] = "FEE.PAY.REC" + "(jVar)";
            _varList_[81] = "FEE.SCHEDULE" + "(jVar)";
            _varList_[82] = "FEE.TYPES" + "(jVar)";
            _varList_[83] = "FEES.CNT" + "(jVar)";
            _varList_[84] = "FOUND" + "(jVar)";
            _varList_[85] = "FULL.DATES" + "(jVar)";
            _varList_[86] = "FULL.DETAILS" + "(jVar)";
            _varList_[87] = "FWD.VAL.PI" + "(jVar)";
            _varList_[88] = "I" + "(jVar)";
            _varList_[89] = "I.MAT.VALUE.DATE" + "(jVar)";
            _varList_[90] = "I.TODAY" + "(jVar)";
            _varList_[91] = "I.VALUE.DATE" + "(jVar)";
            _varList_[92] = "ID.NEW" + "(Common:THE.GLOBUS.COMMON:48)";
            _varList_[93] = "ID.OLD" + "(Common:THE.GLOBUS.COMMON:50)";
            _varList_[94] = "IN.ACCBAL" + "(jVar)";
            _varList_[95] = "INT.BASIS" + "(jVar)";
            _varList_[96] = "INT.KEY" + "(jVar)";
            _varList_[97] = "INT.LIQ.ACCOUNT" + "(jVar)";
            _varList_[98] = "INT.LIQ.ACCT.CCY" + "(jVar)";
            _varList_[99] = "INT.PAYMENT.CNT" + "(jVar)";
            _varList_[100] = "INT.RATE" + "(jVar)";
            _varList_[101] = "INT.RATE.TYPE" + "(jVar)";
            _varList_[102] = "LAST.MV" + "(jVar)";
            _varList_[103] = "LCCY" + "(Common:THE.GLOBUS.COMMON:63)";
            _varList_[104] = "LD.CON.TYPE" + "(jVar)";
            _varList_[105] = "LD.REC" + "(jVar)";
            _varList_[106] = "LM.POS" + "(jVar)";
            _varList_[107] = "LOAN.OR.DEPOSIT" + "(jVar)";
            _varList_[108] = "MARGIN" + "(jVar)";
            _varList_[109] = "MDMASK" + "(jVar)";
            _varList_[110] = "MVMT.DETS" + "(jVar)";
            _varList_[111] = "NEXT.RATE.REV.DATE" + "(jVar)";
            _varList_[112] = "NEXT.VALUE.DATE" + "(jVar)";
            _varList_[113] = "NO.OF.CAT.VALS" + "(jVar)";
            _varList_[114] = "NO.OF.COLS" + "(jVar)";
            _varList_[115] = "NO.OF.MVS" + "(jVar)";
            _varList_[116] = "NO.OF.PI.TODAY" + "(jVar)";
            _varList_[117] = "NO.OF.ROWS" + "(jVar)";
            _varList_[118] = "NO.OF.SCHEDS" + "(jVar)";
            _varList_[119] = "NO.OF.TMP.ACC.MOVS" + "(jVar)";
            _varList_[120] = "NO.RECORD.FOUND" + "(jVar)";
            _varList_[121] = "NON.SPRD" + "(jVar)";
            _varList_[122] = "ORG.PRINC" + "(jVar)";
            _varList_[123] = "ORIG.ACCT" + "(jVar)";
            _varList_[124] = "PASSED.CHAR" + "(jVar)";
            _varList_[125] = "PASSED.NO" + "(jVar)";
            _varList_[126] = "PAYABLE.COMM" + "(jVar)";
            _varList_[127] = "PI" + "(jVar)";
            _varList_[128] = "PI.AMT" + "(jVar)";
            _varList_[129] = "PI.CCY.AMT" + "(jVar)";
            _varList_[130] = "PI.DATE" + "(jVar)";
            _varList_[131] = "PI.FOUND" + "(jVar)";
            _varList_[132] = "PI.POS" + "(jVar)";
            _varList_[133] = "PI.VALUE.DATE" + "(jVar)";
            _varList_[134] = "PM.DATE.IN" + "(jVar)";
            _varList_[135] = "PM.DATE.SFX" + "(Common:PMCOMM3:5)";
            _varList_[136] = "PM.LD.PARAM.REC" + "(jVar)";
            _varList_[137] = "PM.MAT.DATE" + "(jVar)";
            _varList_[138] = "PM.MAX.DATE" + "(jVar)";
            _varList_[139] = "PM.TODAY" + "(Common:PMCOMM2:2)";
            _varList_[140] = "POSN.CLASS" + "(jVar)";
            _varList_[141] = "PRIN.GAP.SET" + "(jVar)";
            _varList_[142] = "PRIN.LIQ.ACCOUNT" + "(jVar)";
            _varList_[143] = "PRIN.LIQ.ACCT.CCY" + "(jVar)";
            _varList_[144] = "PRIN.MOVEMENT" + "(jVar)";
            _varList_[145] = "PRIN.RPY.AMT" + "(jVar)";
            _varList_[146] = "PROCESS.INT" + "(jVar)";
            _varList_[147] = "R.ACCOUNT" + "(jVar)";
            _varList_[148] = "R.ACCOUNT.CLASS" + "(jVar)";
            _varList_[149] = "R.CCY" + "(jVar)";
            _varList_[150] = "R.COMPANY" + "(Common:THE.GLOBUS.COMMON:1)";
            _varList_[151] = "R.EB.BALANCES" + "(jVar)";
            _varList_[152] = "R.NEW" + "(Common:THE.GLOBUS.COMMON:6)";
            _varList_[153] = "R.PMT" + "(jVar)";
            _varList_[154] = "R.TSA.STATUS" + "(Common:TSA:9)";
            _varList_[155] = "R.USER" + "(Common:GLOBUS1:0)";
            _varList_[156] = "RATE" + "(jVar)";
            _varList_[157] = "RATE.REV.INDEX" + "(jVar)";
            _varList_[158] = "READ.CODE" + "(jVar)";
            _varList_[159] = "RETURN.CODE" + "(jVar)";
            _varList_[160] = "ROW.INDEX" + "(jVar)";
            _varList_[161] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
            _varList_[162] = "RUNNING.UNDER.BATCH" + "(Common:THE.GLOBUS.COMMON:146)";
            _varList_[163] = "SAVE.CCY.AMT" + "(jVar)";
            _varList_[164] = "SCH.CNT" + "(jVar)";
            _varList_[165] = "SCH.DATE" + "(jVar)";
            _varList_[166] = "SCHED.REC" + "(jVar)";
            _varList_[167] = "SCHEDULED" + "(jVar)";
            _varList_[168] = "SIZE" + "(jVar)";
            _varList_[169] = "START.ROW" + "(jVar)";
            _varList_[170] = "TAX.AMT" + "(jVar)";
            _varList_[171] = "TAX.AMT.FCY" + "(jVar)";
            _varList_[172] = "TAX.AMT.LCY" + "(jVar)";
            _varList_[173] = "TAX.CCY" + "(jVar)";
            _varList_[174] = "TAX.CODE" + "(jVar)";
            _varList_[175] = "TAX.COMM" + "(jVar)";
            _varList_[176] = "TAX.CUST" + "(jVar)";
            _varList_[177] = "TAX.DATA" + "(jVar)";
            _varList_[178] = "TAX.INT" + "(jVar)";
            _varList_[179] = "TAX.MKT" + "(jVar)";
            _varList_[180] = "TAX.TOT.LOC" + "(jVar)";
            _varList_[181] = "TEST.PROG" + "(jVar)";
            _varList_[182] = "TMP.ACC.MOVS" + "(jVar)";
            _varList_[183] = "TODAY" + "(Common:THE.GLOBUS.COMMON:87)";
            _varList_[184] = "TOT.OUTS.PRINC" + "(jVar)";
            _varList_[185] = "TOT.TAX" + "(jVar)";
            _varList_[186] = "TRAN.PROC.CODE" + "(jVar)";
            _varList_[187] = "TRAN.PROC.DETAIL" + "(jVar)";
            _varList_[188] = "TRAN.PROC.DETAILS" + "(jVar)";
            _varList_[189] = "UPDATE.MAT.FXP" + "(jVar)";
            _varList_[190] = "V$FUNCTION" + "(Common:THE.GLOBUS.COMMON:36)";
            _varList_[191] = "V$INDEX" + "(jVar)";
            _varList_[192] = "VALUE.DATE" + "(jVar)";
            _varList_[193] = "VMC" + "(jVar)";
            _varList_[194] = "W.ACT.MAT.DATE" + "(jVar)";
            _varList_[195] = "W.ACT.START.DATE" + "(jVar)";
            _varList_[196] = "W.ASSET.LIAB" + "(jVar)";
            _varList_[197] = "W.ASST.LIAB.MAT" + "(jVar)";
            _varList_[198] = "W.ASST.LIAB.START" + "(jVar)";
            _varList_[199] = "W.CATEGORY" + "(jVar)";
            _varList_[200] = "W.CCY.MKT" + "(jVar)";
            _varList_[201] = "W.CHRG.AMT" + "(jVar)";
            _varList_[202] = "W.CHRG.DUE.DATE" + "(jVar)";
            _varList_[203] = "W.COM.AMT" + "(jVar)";
            _varList_[204] = "W.COM.END.PERD" + "(jVar)";
            _varList_[205] = "W.CURRENCY" + "(jVar)";
            _varList_[206] = "W.DATE.SFX" + "(jVar)";
            _varList_[207] = "W.DEAL.ENTRY.DATE" + "(jVar)";
            _varList_[208] = "W.DEALER.DESK" + "(jVar)";
            _varList_[209] = "W.INT.AMT" + "(jVar)";
            _varList_[210] = "W.INT.END.PERD" + "(jVar)";
            _varList_[211] = "W.INT.KEY" + "(jVar)";
            _varList_[212] = "W.INTEREST.KEY" + "(jVar)";
            _varList_[213] = "W.LIAB.ASSET" + "(jVar)";
            _varList_[214] = "W.MARGIN" + "(jVar)";
            _varList_[215] = "W.MAT.VALUE.DATE" + "(jVar)";
            _varList_[216] = "W.POS.TYPE" + "(jVar)";
            _varList_[217] = "W.POSN.CLASS.DEC.CASH" + "(jVar)";
            _varList_[218] = "W.POSN.CLASS.DEC.GAP" + "(jVar)";
            _varList_[219] = "W.POSN.CLASS.FEE" + "(jVar)";
            _varList_[220] = "W.POSN.CLASS.INT.CAP" + "(jVar)";
            _varList_[221] = "W.POSN.CLASS.MAT.GAP" + "(jVar)";
            _varList_[222] = "W.POSN.CLASS.PRIN.CASH" + "(jVar)";
            _varList_[223] = "W.POSN.CLASS.PRIN.GAP" + "(jVar)";
            _varList_[224] = "W.POSN.CLASS.PRIN.INC" + "(jVar)";
            _varList_[225] = "W.POSN.CLASS.REAL.FX" + "(jVar)";
            _varList_[226] = "W.POSN.CLASS.START" + "(jVar)";
            _varList_[227] = "W.POSN.CLASS.TAX.COMM" + "(jVar)";
            _varList_[228] = "W.POSN.CLASS.TAX.INT" + "(jVar)";
            _varList_[229] = "W.POSN.CLASS.TAX.PRIN" + "(jVar)";
            _varList_[230] = "W.POSN.TYPE" + "(jVar)";
            _varList_[231] = "W.PRINC" + "(jVar)";
            _varList_[232] = "W.RATE" + "(jVar)";
            _varList_[233] = "W.SIGN" + "(jVar)";
            _varList_[234] = "W.TEMP.DATE" + "(jVar)";
            _varList_[235] = "W.TRAN.PROC.SUB" + "(jVar)";
            _varList_[236] = "W.TXN.REF.NO" + "(jVar)";
            _varList_[237] = "YCOUNT" + "(jVar)";
            _varList_[238] = "YPRIN.INC.DEC.DATES" + "(jVar)";
            _varList_[239] = "ZERO" + "(jVar)";
        }
        return _varList_;
    }
    /**
     * Returns the value of the named variable as text. It takes either a bare name or an entry
     * copied from getVarList, with its bracketed storage part. A null name throws before the try
     * block, so the caller sees that exception rather than "N/A".
     */
    public String getVarValue(String varName)
    {
        // The last "(" marks the storage suffix, so brackets earlier in the name stay part of the
        // name.
        int pos=varName.lastIndexOf("(");
        String varType="jVar";
        String _name = null;
        // Using > 0 rather than >= 0 means a string that starts with "(" is looked up whole,
        // brackets included.
        if ( pos > 0){
        	// The last character is dropped without checking that it is ")". For example,
        	// "ACC.CNT(jVar)" has pos 7, which gives the name "ACC.CNT" and the suffix text
        	// "jVar".
        	_name=varName.substring(pos+1,varName.length()-1);
        	varName=varName.substring(0,pos);
        }
        // The field lookup below uses this converted name, not the listed one, so a listed name
        // that converts to no field gives "N/A".
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Object o = null;
            String fieldType;
            try
            {
                // getDeclaredField sees fields of any access declared on this class itself, but
                // not inherited ones. That is why the runtime superclass is tried next.
                field = this.getClass().getDeclaredField(varName);
                fieldType= field.getType().getName();
            }
            catch ( NoSuchFieldException e )
            {
                // Not declared here: look in the runtime base class
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                // Only the direct superclass is searched. A miss there throws
                // NoSuchFieldException, which the outer catch turns into "N/A".
                fieldType= field.getType().getName();
            }
            if ( fieldType.equals("long"))
            {
                // Field.get returns a primitive long boxed as a Long, which is why the cast works
                // here.
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if ( fieldType.equals("String"))
            {
                return (String)field.get(this);
            }
            // Any other field type is read as a jVar. A field holding some other object fails the
            // cast, and a null jVar fails on the call. Both cases end as "N/A".
            if ( !fieldType.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch ( Exception e )
            {
            }
            try
            {
                return (String)field.get(this);
            }
            catch (Exception e1)
            {
            }
            try
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e2)
            {
            }
        }
        catch ( Exception e ) {
        }
        // Any exception inside the try ends up here, so the caller cannot tell these cases apart:
        // an unknown name, a value of an unexpected type, a null jVar, or a field that reflection
        // refuses to read.
        return "N/A";
    	} 
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each public field holds a BASIC variable and is found by name through reflection in getVarValue
 * and setVarValue. Renaming a field breaks that lookup, and the accessors then return their
 * failure strings.
 */
public class REDO_AUT_RTE_OVERRIDE_CHK_cl extends jRunTime {

	public jVar _R_NEW;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _P;
	public jVar _PGM_VERSION;
	public jVar _F_CURRENCY;
	public jVar _V_d_FUNCTION;
	public jVar _OFS_d_NEW_COMMAND;
	public jVar _ID_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _L;
	public jVar _C;
	public jVar _A;
	public jVar _R_VERSION;

    public int INSERT__I__GTS_COMMON()
    {
        // Bound once per instance; later calls keep the existing handle. The block and number must
        // match the OFS$NEW.COMMAND entry in getVarList.
        if (_OFS_d_NEW_COMMAND == null)
        {
            _OFS_d_NEW_COMMAND = session.getCommonNamed("V$GTS",70,"OFS$NEW.COMMAND");
        }
        return 0;        
    }

	/**
	 * Binds each common variable only on the first call, resets the passed values, then sets
	 * numeric precision. The block and number in each getCommonNamed call must match that name's
	 * entry in getVarList.
	 */
	public int INSERT__I__COMMON()
    { 
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW"); 
			// Only the binding that finds the flag set dimensions the array, to 500 elements.
			// Clearing the flag below stops a later binding of the same common from dimensioning
			// it again.
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] {500});			
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// One-time dimensioning to 500 elements, the same as for R.NEW.
		if (_R_VERSION == null)
		{
			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION, "R.VERSION"); 
			if (_R_VERSION.getNeedCommonInit())
			{
				DIM(_R_VERSION, new Object[] {500});			
			}
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_A == null)
		{
			_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A"); 
		}
		if (_C == null)
		{
			_C = session.getCommonNamed("THE.GLOBUS.COMMON",24,"C"); 
		}
		if (_V_d_FUNCTION == null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"); 
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); 
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); 
		}
		if (_L == null)
		{
			_L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L"); 
		}
		if (_P == null)
		{
			_P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P"); 
		}
		if (_PGM_VERSION == null)
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION"); 
		}
		if (_F_CURRENCY == null)
		{
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY"); 
		}
		// This variable comes from the GLOBUS1 block, not THE.GLOBUS.COMMON.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
		// The bindings above happen once, but PASSED.NO and PASSED.CHAR are reset to empty on
		// every call.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// This test reads RUNNING.IN.JBASE, so it must stay after that variable is bound. When the
		// value is true, precision is 13; otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);                                 
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);                                 
		}
		_l(264, "I_COMMON", false);
		return 0;
    }

    /**
     * This and the following inserts bind nothing in this class and always return 0.
     */
    public int INSERT__I__EQUATE()
    {
   		return 0;        
    }

    public int INSERT__I__F_OVERRIDE()
    {
    	return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_MULTITXN_PARAMETER()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM()
    {
        return 0;
    }

    public int INSERT__I__F_CURRENCY()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_RTE_CUST_CASHTXN()
    {

        return 0;
    }

    /**
     * In unit-test sessions, the call goes to the stub registered under "System.getVariable".
     * Otherwise it goes to the session's System_getVariable_15_cl instance. In both cases the
     * argument is wrapped in a one-element array.
     */
    protected jVar fSystem_getVariable(Object arg1) {
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg1});
        }
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }
    
    private String[] _varList_ = null;

    /**
     * The list is built on the first call and cached. Each entry is a BASIC name followed by its
     * type, as in "K.VAR(long)", or by its common block and number, as in
     * "R.NEW(Common:THE.GLOBUS.COMMON:6)". Entries are in name order. The array size of 209 must
     * equal the number of entries set below.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
                _varList_ = new String[209];
            
                _varList_[0] = "A" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 15 + ')';
                _varList_[1] = "ACC.ERR(jVar)";
                _varList_[2] = "AML.ERR(jVar)";
                _varList_[3] = "C" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 24 + ')';
                _varList_[4] = "CASH.AMT.CUR.TXN(jVar)";
                _varList_[5] = "CASH.AMT.TMP(jVar)";
                _varList_[6] = "CASH.VER.POS(jVar)";
                _varList_[7] = "CCY.MARKET.POS(jVar)";
                _varList_[8] = "CHQ.VER.POS(jVar)";
                _varList_[9] = "CRETURN.VER.POS(jVar)";
                _varList_[10] = "CUR.AMLBUY.RATE(jVar)";
                _varList_[11] = "CUR.TXN.AMT(jVar)";
                _varList_[12] = "CURR.ERR(jVar)";
                _varList_[13] = "CURR.NO(jVar)";
                _varList_[14] = "CUS.ACC.ID(jVar)";
                _varList_[15] = "CUST.POS(jVar)";
                _varList_[16] = "D.VAR(jVar)";
                _varList_[17] = "ERR.TELLER.NAU(jVar)";
                _varList_[18] = "F.ACCOUNT" + '(' + "Common:TELLER" + ':' + 18 + ')';
                _varList_[19] = "F.CURRENCY" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 130 + ')';
                _varList_[20] = "F.CUSTOMER.ACCOUNT(jVar)";
                _varList_[21] = "F.FT(jVar)";
                _varList_[22] = "F.FT.HIS(jVar)";
                _varList_[23] = "F.FT.NAU(jVar)";
                _varList_[24] = "F.FTTC(jVar)";
                _varList_[25] = "F.OVERRIDE(jVar)";
                _varList_[26] = "F.REDO.AML.PARAM(jVar)";
                _varList_[27] = "F.REDO.H.REPORTS.PARAM(jVar)";
                _varList_[28] = "F.REDO.RTE.CUST.CASHTXN(jVar)";
                _varList_[29] = "F.REDO.TRANSACTION.CHAIN(jVar)";
                _varList_[30] = "F.TELLER" + '(' + "Common:TELLER" + ':' + 1 + ')';
                _varList_[31] = "F.TELLER.PARAMETER" + '(' + "Common:TELLER" + ':' + 7 + ')';
                _varList_[32] = "F.TRANSACTION" + '(' + "Common:TELLER" + ':' + 26 + ')';
                _varList_[33] = "F.TT.NAU(jVar)";
                _varList_[34] = "FN.ACCOUNT" + '(' + "Common:TELLER" + ':' + 17 + ')';
                _varList_[35] = "FN.CURRENCY" + '(' + "Common:TELLER" + ':' + 16 + ')';
                _varList_[36] = "FN.CUSTOMER.ACCOUNT(jVar)";
                _varList_[37] = "FN.FT(jVar)";
                _varList_[38] = "FN.FT.HIS(jVar)";
                _varList_[39] = "FN.FT.NAU(jVar)";
                _varList_[40] = "FN.FTTC(jVar)";
                _varList_[41] = "FN.OVERRIDE(jVar)";
                _varList_[42] = "FN.REDO.AML.PARAM(jVar)";
                _varList_[43] = "FN.REDO.H.REPORTS.PARAM(jVar)";
                _varList_[44] = "FN.REDO.RTE.CUST.CASHTXN(jVar)";
                _varList_[45] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
                _varList_[46] = "FN.TELLER" + '(' + "Common:TELLER" + ':' + 0 + ')';
                _varList_[47] = "FN.TELLER.PARAMETER" + '(' + "Common:TELLER" + ':' + 6 + ')';
                _varList_[48] = "FN.TRANSACTION" + '(' + "Common:TELLER" + ':' + 25 + ')';
                _varList_[49] = "FN.TT.NAU(jVar)";
                _varList_[50] = "FT.NAU.ERR(jVar)";
                _varList_[51] = "FX.VER.POS(jVar)";
                _varList_[52] = "GET.APPLICATION(jVar)";
                _varList_[53] = "ID.COMPANY" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 42 + ')';
                _varList_[54] = "ID.NEW" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 48 + ')';
                _varList_[55] = "INITIAL.ACCT.ID(jVar)";
                _varList_[56] = "J.VAR(jVar)";
                _varList_[57] = "K.VAR(long)";
                _varList_[58] = "L" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 56 + ')';
                _varList_[59] = "LRF.APP(jVar)";
                _varList_[60] = "LRF.FIELD(jVar)";
                _varList_[61] = "LRF.POS(jVar)";
                _varList_[62] = "M.VAR(jVar)";
                _varList_[63] = "NEXT.TASK(jVar)";
                _varList_[64] = "OFS$NEW.COMMAND" + '(' + "Common:V$GTS" + ':' + 70 + ')';
                _varList_[65] = "OVERP.VER.POS(jVar)";
                _varList_[66] = "P" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 73 + ')';
                _varList_[67] = "PASS.TXN(jVar)";
                _varList_[68] = "PASSED.CHAR(jVar)";
                _varList_[69] = "PASSED.NO(jVar)";
                _varList_[70] = "PGM.VERSION" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 76 + ')';
                _varList_[71] = "POS.CUSTOMER.CODE(jVar)";
                _varList_[72] = "POS.FT.ACT.VERSION(jVar)";
                _varList_[73] = "POS.FT.IN.ID(jVar)";
                _varList_[74] = "POS.FT.NXT.VERSION(jVar)";
                _varList_[75] = "POS.IN.ID(jVar)";
                _varList_[76] = "POS.L.CU.AMLBUY.RT(jVar)";
                _varList_[77] = "POS.L.RTE.FORM(jVar)";
                _varList_[78] = "POS.L.TR.AML.CHECK(jVar)";
                _varList_[79] = "POS.TT.ACT.VERSION(jVar)";
                _varList_[80] = "POS.TT.INT(jVar)";
                _varList_[81] = "POS.TT.INTERM(jVar)";
                _varList_[82] = "POS.TT.LEGAL.ID(jVar)";
                _varList_[83] = "POS.TT.NAT(jVar)";
                _varList_[84] = "POS.TT.NXT.VERSION(jVar)";
                _varList_[85] = "POS.TT.TYPE(jVar)";
                _varList_[86] = "PRINTTIME(jVar)";
                _varList_[87] = "R.ACCOUNT" + '(' + "Common:TELLER" + ':' + 46 + ')';
                _varList_[88] = "R.AML.PARAM(jVar)";
                _varList_[89] = "R.CURRENCY" + '(' + "Common:TELLER" + ':' + 45 + ')';
                _varList_[90] = "R.CUSTOMER.DETAILS(jVar)";
                _varList_[91] = "R.FT.NAU(jVar)";
                _varList_[92] = "R.NEW" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 6 + ')';
                _varList_[93] = "R.REDO.H.REPORTS.PARAM(jVar)";
                _varList_[94] = "R.REDO.RTE.CUST.CASHTXN(jVar)";
                _varList_[95] = "R.REDO.RTE.CUST.CASHTXN.YSTRDY(jVar)";
                _varList_[96] = "R.RTC(jVar)";
                _varList_[97] = "R.RTE.TXNS(jVar)";
                _varList_[98] = "R.TELLER.NAU(jVar)";
                _varList_[99] = "R.TMP.RTC(jVar)";
                _varList_[100] = "R.VERSION" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 14 + ')';
                _varList_[101] = "R.VERSION.DETAILS(jVar)";
                _varList_[102] = "REDO.RTE.CUST.CASHTXN.ERR(jVar)";
                _varList_[103] = "RTC.ERR(jVar)";
                _varList_[104] = "RTE(jVar)";
                _varList_[105] = "RTE.CCY(jVar)";
                _varList_[106] = "RTE.ID.POS(jVar)";
                _varList_[107] = "RTE.PARAM.ERR(jVar)";
                _varList_[108] = "RTE.PARAM.ID(jVar)";
                _varList_[109] = "RTE.TXN.AMT(jVar)";
                _varList_[110] = "RTE.TXN.CCY(jVar)";
                _varList_[111] = "RTE.VER.POS(jVar)";
                _varList_[112] = "RUNNING.IN.JBASE" + '(' + "Common:GLOBUS1" + ':' + 9 + ')';
                _varList_[113] = "S.VAR(jVar)";
                _varList_[114] = "TMP.POS(jVar)";
                _varList_[115] = "TOT.TODAY.TXN.AMT(jVar)";
                _varList_[116] = "TXN.CHAIN.IDS(jVar)";
                _varList_[117] = "TXN.CHAIN.VERS(jVar)";
                _varList_[118] = "TXN.ID.CNT(jVar)";
                _varList_[119] = "V$FUNCTION" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 36 + ')';
                _varList_[120] = "VER.CHK.POS(jVar)";
                _varList_[121] = "VER.CHQ.POS(jVar)";
                _varList_[122] = "WTDWL.VER.POS(jVar)";
                _varList_[123] = "X.VAR(jVar)";
                _varList_[124] = "Y.ACCT.ID(jVar)";
                _varList_[125] = "Y.ACT.TXN.CNT(jVar)";
                _varList_[126] = "Y.AMT.CNT(jVar)";
                _varList_[127] = "Y.AMT.LIMIT.FCY(jVar)";
                _varList_[128] = "Y.AMT.LIMIT.LCY(jVar)";
                _varList_[129] = "Y.AMT.LOCAL.2(jVar)";
                _varList_[130] = "Y.BREAK.FLAG(jVar)";
                _varList_[131] = "Y.CAL.TODAY(jVar)";
                _varList_[132] = "Y.CASH.AMOUNT.LIST(jVar)";
                _varList_[133] = "Y.CASH.AMT(jVar)";
                _varList_[134] = "Y.CASH.FLAG(jVar)";
                _varList_[135] = "Y.CASH.RETURN(jVar)";
                _varList_[136] = "Y.CASH.VERSION(jVar)";
                _varList_[137] = "Y.CASHRETURN.VERSIONS(jVar)";
                _varList_[138] = "Y.CHQ.VERSIONS(jVar)";
                _varList_[139] = "Y.CLIENTE.VIRTUAL(jVar)";
                _varList_[140] = "Y.CURRENT.SECS(jVar)";
                _varList_[141] = "Y.CURRENT.SECS.YSTRDY(jVar)";
                _varList_[142] = "Y.CURRENT.TIME(jVar)";
                _varList_[143] = "Y.CURRENT.TIME.YSTRDY(jVar)";
                _varList_[144] = "Y.CURRENT.VERSION(jVar)";
                _varList_[145] = "Y.CUST.CNT(jVar)";
                _varList_[146] = "Y.CUST.DETAILS.TEMP(jVar)";
                _varList_[147] = "Y.CUST.TOT.DEP.AMT(jVar)";
                _varList_[148] = "Y.CUST.TXN.AMT(jVar)";
                _varList_[149] = "Y.CUST.TXN.CNT(jVar)";
                _varList_[150] = "Y.CUST.TXN.ID(jVar)";
                _varList_[151] = "Y.CUST.TXN.VERS(jVar)";
                _varList_[152] = "Y.CUSTOMER.CODE(jVar)";
                _varList_[153] = "Y.CUSTOMER.IDS(jVar)";
                _varList_[154] = "Y.DISP.TEXT.ARR(jVar)";
                _varList_[155] = "Y.DR.AMT(jVar)";
                _varList_[156] = "Y.DR.DENOM(jVar)";
                _varList_[157] = "Y.DR.UNIT(jVar)";
                _varList_[158] = "Y.FCY.AMT.1" + '(' + "Common:TELLER" + ':' + 91 + ')';
                _varList_[159] = "Y.FIELD.NME.ARR(jVar)";
                _varList_[160] = "Y.FIELD.VAL.ARR(jVar)";
                _varList_[161] = "Y.FIRST.RTE.TXN(jVar)";
                _varList_[162] = "Y.FLAG(jVar)";
                _varList_[163] = "Y.FLAG.RESET(jVar)";
                _varList_[164] = "Y.FLAG.RESET.YSTRDY(jVar)";
                _varList_[165] = "Y.FUNC(jVar)";
                _varList_[166] = "Y.FX.TXN.FLAG(jVar)";
                _varList_[167] = "Y.FX.VERSIONS(jVar)";
                _varList_[168] = "Y.ID.VAL.TXN.FLAG(jVar)";
                _varList_[169] = "Y.INITIAL.ID(jVar)";
                _varList_[170] = "Y.INITIAL.RTE.FLAG(jVar)";
                _varList_[171] = "Y.JOINT.CUSTOMERS(jVar)";
                _varList_[172] = "Y.JOINT.FLAG(jVar)";
                _varList_[173] = "Y.JOINT.RTE.FLAG(jVar)";
                _varList_[174] = "Y.LAST.RTE.ID(jVar)";
                _varList_[175] = "Y.LOOP.AMT(jVar)";
                _varList_[176] = "Y.LOOP.AMT.TDY(jVar)";
                _varList_[177] = "Y.LOOP.AMT.YSTRDY(jVar)";
                _varList_[178] = "Y.LOOP.AMT.YSTRDY.CUR(jVar)";
                _varList_[179] = "Y.NEXT.VERSION(jVar)";
                _varList_[180] = "Y.NXT.TXN.ID(jVar)";
                _varList_[181] = "Y.OVERPAY.VERSIONS(jVar)";
                _varList_[182] = "Y.PARAM.ID(jVar)";
                _varList_[183] = "Y.RTE.FLAG.RESET(jVar)";
                _varList_[184] = "Y.RTE.ID(jVar)";
                _varList_[185] = "Y.RTE.TDY.TXN.FLAG(jVar)";
                _varList_[186] = "Y.RTE.TOT.AMT(jVar)";
                _varList_[187] = "Y.RTE.TOT.AMT.TMP(jVar)";
                _varList_[188] = "Y.RTE.TXNS(jVar)";
                _varList_[189] = "Y.RTE.VERSIONS(jVar)";
                _varList_[190] = "Y.RTE.YSTRDY.TXN.FLAG(jVar)";
                _varList_[191] = "Y.STR(jVar)";
                _varList_[192] = "Y.TOT.CASH.AMT(jVar)";
                _varList_[193] = "Y.TOT.CASH.AMT.TMP(jVar)";
                _varList_[194] = "Y.TRANS.DATE(jVar)";
                _varList_[195] = "Y.TRANS.DATE.SECS(jVar)";
                _varList_[196] = "Y.TRANS.DATE.SECS.YSTRDY(jVar)";
                _varList_[197] = "Y.TRANS.DATE.YSTRDY(jVar)";
                _varList_[198] = "Y.TXN.ID(jVar)";
                _varList_[199] = "Y.TXN.UPDATED(jVar)";
                _varList_[200] = "Y.USD.CONV.AMT(jVar)";
                _varList_[201] = "Y.VERS.TOT.AMT(jVar)";
                _varList_[202] = "Y.WITHDRAWAL.VERSIONS(jVar)";
                _varList_[203] = "Y.YESTERDAY.DATE(jVar)";
                _varList_[204] = "Y.YSTRDY.AMOUNT.LIST(jVar)";
                _varList_[205] = "Y.YSTRDY.AMT.CNT(jVar)";
                _varList_[206] = "Y.YSTRDY.BRK.FLAG(jVar)";
                _varList_[207] = "YDR.UNIT(jVar)";
                _varList_[208] = "YLEG.TT.VAL(jVar)";
        }
        return _varList_;
    }

      // Reads a variable by its BASIC name through reflection on this class or its superclass.
      public String getVarValue(String varName) {
          // A trailing "(...)" suffix is stripped, but only when "(" is past position 0. Here the
          // suffix does not choose how the value is read; the field's declared type does.
          int firstParenthesesPos = varName.lastIndexOf("(");
          String valueType = "jVar";
          if (firstParenthesesPos > 0) {
              String moduleName = varName.substring(firstParenthesesPos + 1, varName.length() - 1);
              varName = varName.substring(0, firstParenthesesPos);
          }
          varName = jSystem.convertNameVar( varName );
          try
          {
              Field activeField;
              Class vClass = this.getClass();
              String valueTypeName = "" ;
              Object valueObj = null;

              try
              {
                  // Looks in this class first, then only in the direct superclass. A name found in
                  // neither throws NoSuchFieldException, which ends as "N/A".
                  activeField = vClass.getDeclaredField( varName );
                  valueTypeName = activeField.getType().getName();
              }
              catch( NoSuchFieldException e1 )
              {
                  activeField 
                          = this.getClass().getSuperclass().getDeclaredField( varName );
                  valueTypeName = activeField.getType().getName();
              }

              // For a primitive long field, getName() gives "long", and get() returns the value
              // boxed as a Long.
              if( valueTypeName.equals( "long" ))
              {
                  Long longValue = (Long) activeField.get( this );
                  return String.valueOf( longValue.longValue() );
              }
              else if( valueTypeName.equals( "String" ))
              {
                  return (String) activeField.get( this );
              }
              else if( ! valueTypeName.equals( "unknow" ))
              {
                  // Every other type is read as a jVar. A field of another type fails the cast,
                  // and an unbound common field that is still null throws; both end as "N/A".
                  return ((jVar) activeField.get( this )).toExternalString();
              }
              else
              {
                  try
                  {
                      return ((jVar) activeField.get( this )).toExternalString();
                  }
                  catch( Exception e )
                  {
                      try
                      {
                          return (String) activeField.get( this );
                      }
                      catch( Exception f )
                      {
                          try
                          {
                              Long longValue = (Long) activeField.get( this );
                              return String.valueOf( longValue.longValue() );
                          }
                          catch( Exception g )
                          {
                          }
                      }
                  }
              }
          }
          catch( Exception e )
          {
              // Any reflection, cast or null failure is reported as "N/A" rather than thrown to
              // the caller.
              return "N/A" ;
          }
          return "N/A" ;
      }

      // Writes a variable by its BASIC name; the type suffix in parentheses selects how the value is stored.
      public String setVarValue(String varName, String newValue) {
          // Splits "K.VAR(long)" into the name "K.VAR" and the type "long". A common entry such as
          // "A(Common:THE.GLOBUS.COMMON:15)" gives the type "Common:THE.GLOBUS.COMMON:15", which
          // matches neither test below and takes the jVar path, as does a name with no suffix.
          // That path updates the existing jVar object in place, so a field that is still null
          // ends in the failure marker.
          int firstParenthesesPos = varName.lastIndexOf("(");
          String valueType = "jVar";
          if (firstParenthesesPos > 0) {
              valueType = varName.substring(firstParenthesesPos + 1, varName.length() - 1);
              varName = varName.substring(0, firstParenthesesPos);
          }
          varName = jSystem.convertNameVar( varName );
          try
          {
              Field activeField;
              Class vClass = this.getClass();
              Object valueObj = null;

              try
              {
                  activeField = vClass.getDeclaredField( varName );
              }
              catch( NoSuchFieldException e1 )
              {
                  activeField 
                          = this.getClass().getSuperclass().getDeclaredField( varName );
              }
              if( valueType.equals( "long" ))
              {
                  // A value that is not a number throws NumberFormatException. setLong also throws
                  // if the field is not a primitive long. Both end as "! Failure !".
                  Long longValue = Long.parseLong( newValue );
                  activeField.setLong( this , longValue.longValue() );
                  return newValue;
              }
              else if( valueType.equals( "String" ))
              {
                  activeField.set( this, newValue );
                  return newValue;
              }
              else
              {
                  ((jVar) activeField.get( this )).set( newValue );
                  return newValue;
              }
          }
          catch( Exception e )
          {
              // On success the caller gets its own input string back. Any failure gives this
              // marker instead of an exception.
              return "! Failure !" ;
          }
      }
}

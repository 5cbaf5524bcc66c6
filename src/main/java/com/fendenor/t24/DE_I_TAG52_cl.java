/*
 * Converts the ordering-institution text of a tag such as 52A, 52B, 52C or 52D into OFS field
 * assignments, a field-data record and an error text for the current application. The
 * nine-argument invoke binds the caller's variables to fields. main then runs INITIALISE to choose
 * the target field names by application, and GET_ORD_ACCT_DATA to split a leading slash-prefixed
 * account line off ORD.INST. After that it either resolves ORD.INST as a BIC to a customer number
 * (52A) or writes each line as a numbered field value (other options). Results reach the caller
 * only through OFS.DATA, DE.I.FIELD.DATA and TAG.ERR. The instance is cached in the session
 * through INSTANCE and stack, and create, reset and release manage the local variables between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every variable of the routine is a public field, which getVarValue and setVarValue reach by
 * reflection. Fields keep their values between calls on a cached instance, which is why main
 * begins by running INITIALISE.
 */
public class DE_I_TAG52_cl extends jRunTime {
	//region paramaters declarations
    public com.fendenor.t24.component_DE_API_9_cl DE_API = null;
    /**
     * Names the components this routine draws on, built once and then kept in _componentList_.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
        	_componentList_ = new String[4];
        	_componentList_[0] = "DE.API";
        	_componentList_[1] = "EB.SystemTables";
        	_componentList_[2] = "SF.Foundation";
    	}
    	return _componentList_;
    }
    // End generated getComponentList()
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG52.b";}

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG52.b";}

	public String getCompileInfo() { return "1588022433208\t27 Apr 2020 21:20:33\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() { return "1588022433208\t27 Apr 2020 21:20:33\tbuildhost.example\t3";}

	public String getPackageBasic() {return "SF.Foundation";}

	public static String getPackageBasicStatic() {return "SF.Foundation";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}
    
    public String getBASICName() {
    	return "DE.I.TAG52";
    }
    
    public static String getBASICNameStatic() {
    	return "DE.I.TAG52";
    }
    
    public int getNbLines() {
    	return 110;
    }
    
    public static int getNbLinesStatic() {
    	return 110;
    }
    
    //NB_LINES :110
public String[] getVarList() {
		// Lists each variable as NAME(type). These strings are the keys accepted by getVarValue
		// and setVarValue, which split off the parenthesised type.
		if (_varList_ == null) {
        	_varList_ = new String[28];
        	_varList_[0] = "ACCNT.ID.FLD(jVar)";
        	_varList_[1] = "B.TAG(jVar)";
        	_varList_[2] = "BIC.FIELD(jVar)";
        	_varList_[3] = "C.CRLF(long)";
        	_varList_[4] = "COMMA.SEP(jVar)";
        	_varList_[5] = "COMP.ID(jVar)";
        	_varList_[6] = "CRLF(jVar)";
        	_varList_[7] = "CRLF.POS(jVar)";
        	_varList_[8] = "CUSTOMER.NO(jVar)";
        	_varList_[9] = "DE.I.FIELD.DATA(jVar)";
        	_varList_[10] = "FIELD.DATA(jVar)";
        	_varList_[11] = "FIELD.NAME(jVar)";
        	_varList_[12] = "INST.ACCT.DATA(jVar)";
        	_varList_[13] = "LEN.CRLF(jVar)";
        	_varList_[14] = "LEN.ORD.INST(jVar)";
        	_varList_[15] = "NO.CRLF(jVar)";
        	_varList_[16] = "OFS.DATA(jVar)";
        	_varList_[17] = "ORD.INST(jVar)";
        	_varList_[18] = "PASSEDNO(jVar)";
        	_varList_[19] = "SAVED.ORD.INST(jVar)";
        	_varList_[20] = "SLASH(jVar)";
        	_varList_[21] = "SPARE1(jVar)";
        	_varList_[22] = "SPARE2(jVar)";
        	_varList_[23] = "SPARE3(jVar)";
        	_varList_[24] = "SPARE4(jVar)";
        	_varList_[25] = "TAG(jVar)";
        	_varList_[26] = "TAG.ERR(jVar)";
        	_varList_[27] = "TEMP.ORD.INST(jVar)";
        }
        return _varList_;
		
	}

/**
 * Reads a variable by its listed name, such as "C.CRLF(long)". The text before the last "(" is
 * converted to a field name and looked up on this class, then on the superclass. The suffix is
 * split off but not used here: the result follows the field's declared type, with long fields read
 * through getLong and other fields as a jVar's external string. Any lookup or cast failure yields
 * "N/A" instead of an exception.
 */
public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		String suffix = "";
		if ( index > 0){
			 suffix = varName.substring(index + 1, varName.length() - 1);
			 varName = varName.substring(0, index);
		}
		// convert the BASIC variable name to its field name
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends DE_I_TAG52_cl> c = this.getClass();
			Field field = null;
			String type = "";
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			Object object = null;
			try { return ((jVar) field.get(this)).toExternalString(); }
			catch (Exception err) {
				try { return (String)field.get(this); }
				catch (Exception err2) {
					try { return String.valueOf(field.getLong(this)); }
					catch(Exception err3) { }
				}
			}
			return "N/A";
		}
		catch(Exception err) { return "N/A"; }
	}
	
		
	/**
	 * Writes a variable by name and, unlike getVarValue, follows the parenthesised suffix. "long"
	 * parses the text, so "12x" fails, and "String" stores the text directly. Anything else,
	 * including no suffix, updates the existing jVar in place through set. It echoes the value on
	 * success and returns "! Failure !" on any exception, such as an unknown name or a null jVar.
	 */
	public String setVarValue(String varName, String phantomValue) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( index > 0){
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		// convert the BASIC variable name to its field name
		varName = jSystem.convertNameVar(varName);
		
		try {
			
			Class< ? extends DE_I_TAG52_cl> c = this.getClass();
			Field field = null;
			Object object = null;
			
			try { field = c.getDeclaredField(varName); }
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varName); }
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(phantomValue));
				return phantomValue;
			}
			if (varType.equals("String")) { field.set(this, phantomValue); return phantomValue; }
			((jVar)field.get(this)).set(phantomValue);
			return phantomValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
//endregion


//region Local Variables Declaration	
		
	/**
	 * jVar local Variable
	 */
	public jVar _LEN_CRLF;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _COMP_ID;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _TAG;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _COMMA_SEP;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _SLASH;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _ORD_INST;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _CRLF_POS;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _SAVED_ORD_INST;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _PASSEDNO;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _TAG_ERR;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _DE_I_FIELD_DATA;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _TEMP_ORD_INST;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _LEN_ORD_INST;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _NO_CRLF;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _FIELD_DATA;
	
	
	/**
	 * Long local Variable
	 */
	public long _C_CRLF;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _B_TAG;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _FIELD_NAME;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _OFS_DATA;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _CUSTOMER_NO;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _CRLF;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _ACCNT_ID_FLD;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _INST_ACCT_DATA;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _SPARE4;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _SPARE3;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _BIC_FIELD;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _SPARE2;
	
	
	/**
	 * jVar local Variable
	 */
	public jVar _SPARE1;
	
	// region local constants
	// region gotos
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL is what every label method returns on normal completion; main treats any other
     * value as a jump and passes it straight up.
     */
    protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Only main is dispatched by GOSUB; the other ids serve as call-stack names through
	 * getLabelName.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_ORD_INST_DETAILS = 2;
	protected final static int lbl_GET_ORD_ACCT_DATA = 3;

	// endregion
	// endregion
	
	 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 * An interrupt is swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){
			 
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// Main code of routine
	protected int main() {
		
		_l(87);
		set ( _PASSEDNO, "");
		_l(88);
		_l(90, 180);
		// INITIALISE must run first. It clears the outputs, saves ORD.INST before
		// GET_ORD_ACCT_DATA rewrites it, and chooses FIELD.NAME, ACCNT.ID.FLD and BIC.FIELD, which
		// the later steps append to OFS.DATA.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		_l(91);
		// An unsupported application leaves TAG.ERR set, and the routine returns before OFS.DATA
		// is touched.
		if (boolVal ( _TAG_ERR )) {
			_l(92, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(93);
		_l(94, 180);
		// Runs for every tag, so for options B, C and D the account line is already gone from
		// ORD.INST when GET_ORD_INST_DETAILS splits the rest into lines.
		_Sys_PostGlobus = lbl_GET_ORD_ACCT_DATA();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		_l(96);
		if (boolVal (op_equal ( _TAG, "52A" ))) {
			_l(97);
			_l(99);
			if (boolVal (op_equal ( getEB_SystemTables().getApplication(), "STOP.REQUEST.STATUS" ))) {
				_l(100);
				set ( _ORD_INST, _SAVED_ORD_INST );
				_l(101, 180);
				_Sys_PostGlobus = lbl_GET_ORD_INST_DETAILS();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
			} else {
				_l(102);
				_l(103);
				set ( _COMP_ID, getEB_SystemTables().getIdCompany() );
				_l(104);
				// ORD.INST is passed as the BIC, and CUSTOMER.NO is read back afterwards as the
				// result of this call.
				getDE_API().SwiftBic( _ORD_INST, _COMP_ID, _CUSTOMER_NO );
				_l(105);
				// When no customer is found, the id becomes the application prefix plus the BIC:
				// "SW-" and "ABCDEFGH" give "SW-ABCDEFGH". For CHEQUE.ADVICE, INITIALISE does not
				// set the prefix, so it keeps whatever the system tables already hold.
				if (boolVal (op_equal ( _CUSTOMER_NO, "" ))) {
					_l(106);
					set ( _CUSTOMER_NO,  op_cat(getEB_SystemTables().getPrefix(), _ORD_INST) );
				}
				_l(107);
				_l(108);
				// Appended after any account assignment from GET_ORD_ACCT_DATA, which ends with a
				// comma, giving for example
				// IN.DRAWER.BK.ACCT:1="12345",IN.DRAWER.BANK:1="SW-ABCDEFGH".
				_OFS_DATA.concat( _FIELD_NAME ).concat( ":1=" ).concat( QUOTE ( _CUSTOMER_NO ) );
				_l(109);
				// Position 1 of DE.I.FIELD.DATA pairs the quoted field name, a CHARX(251)
				// separator and the value. Positions 2 and 3 hold the account and the BIC in the
				// same form.
				set ( _DE_I_FIELD_DATA, 1, 0, 0,  op_cat("\"", _FIELD_NAME).concat( "\"" ).concat( fCHARX( 251 ) ).concat( _CUSTOMER_NO ) );
				_l(111);
				if (boolVal (op_equal ( getEB_SystemTables().getApplication(), "EB.MESSAGE.111" ))) {
					_l(112);
					// Only for EB.MESSAGE.111 is the raw BIC also written, to the DRAWER.BANK.BIC
					// field.
					_OFS_DATA.concat( "," ).concat( _BIC_FIELD ).concat( ":1=" ).concat( QUOTE ( _ORD_INST ) );
					_l(113);
					set ( _DE_I_FIELD_DATA, 3, 0, 0,  op_cat("\"", _BIC_FIELD).concat( "\"" ).concat( fCHARX( 251 ) ).concat( _ORD_INST ) );
				}
				_l(114);
			}
			_l(115);
		} else if (boolVal (op_or((op_or(( op_equal ( _TAG, "52D" ) ), ( op_equal ( _TAG, "52C" ) ))) ,( op_equal ( _TAG, "52B" ) )))) {
			_l(117);
			_l(118);
			// Restoring the saved text matters only for STOP.REQUEST.STATUS; other applications
			// write the lines left after the account was stripped.
			if (boolVal (op_equal ( getEB_SystemTables().getApplication(), "STOP.REQUEST.STATUS" ))) {
				_l(119);
				set ( _ORD_INST, _SAVED_ORD_INST );
			}
			_l(120);
			_l(121, 180);
			_Sys_PostGlobus = lbl_GET_ORD_INST_DETAILS();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		} else {
			_l(123);
			_l(124);
			// This error is set after OFS.DATA may already hold the account assignment written by
			// GET_ORD_ACCT_DATA.
			set ( _TAG_ERR,  op_cat("FIELD NOT MAPPED FOR TAG -", _TAG) );
		}
		_l(127);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		_l(135);
		// Clears the working values because the instance and its fields are reused by later calls
		// through the session cache.
		set ( _CUSTOMER_NO, "" );
		_l(136);
		set ( _FIELD_NAME, "" );
		_l(137);
		// CRLF is built here, and its length LEN.CRLF (2) is used to step past the line break in
		// GET_ORD_ACCT_DATA.
		set ( _CRLF,  op_cat(fCHARX( 13 ), fCHARX( 10 )) );
		_l(138);
		set ( _OFS_DATA, "" );
		_l(139);
		set ( _LEN_CRLF, LEN ( _CRLF ) );
		_l(140);
		// This is the full input length. Used later as a substring length, it is large enough to
		// take everything after the first line.
		set ( _LEN_ORD_INST, LEN ( _ORD_INST ) );
		_l(141);
		// The untouched input is saved before GET_ORD_ACCT_DATA rewrites ORD.INST.
		set ( _SAVED_ORD_INST, _ORD_INST );
		_l(142);
		set ( _TEMP_ORD_INST, "" );
		_l(143);
		set ( _TAG_ERR, "" );
		_l(144);
		set ( _DE_I_FIELD_DATA, "" );
		_l(145);
		set ( _ACCNT_ID_FLD, "" );
		_l(146);
		set ( _B_TAG, "" );
		_l(147);
		// A TAG whose second attribute is "B" sets B.TAG and is reduced to its first attribute.
		// For example, 52A followed by a field mark and B becomes "52A", so the tag comparisons in
		// main see only the option.
		if (boolVal (op_equal ( get( _TAG, 2L, 0, 0 ), "B" ))) {
			_l(148);
			set ( _B_TAG, 1L );
			_l(149);
			set ( _TAG, get( _TAG, 1L, 0, 0 ) );
		}
		_l(150);
		_l(152);
		// Each supported application picks the OFS field names. ACCNT.ID.FLD stays empty for
		// AC.EXPECTED.RECS and FUNDS.TRANSFER, so no account assignment is written for them.
		if (boolVal (op_equal ( getEB_SystemTables().getApplication(), "AC.EXPECTED.RECS" ))) {
			_l(153);
			_l(154);
			set ( _FIELD_NAME, "ORD.INSTITUTION" );
			_l(155);
			getEB_SystemTables().setPrefix("SW-" );
		} else if (boolVal (op_equal ( getEB_SystemTables().getApplication(), "FUNDS.TRANSFER" ))) {
			_l(157);
			_l(158);
			// B.TAG selects a different ordering-bank field for FUNDS.TRANSFER.
			if (boolVal ( _B_TAG )) {
				_l(159);
				set ( _FIELD_NAME, "IN.C.ORD.BK" );
			} else {
				_l(160);
				_l(161);
				set ( _FIELD_NAME, "IN.ORDERING.BK" );
			}
			_l(162);
			_l(163);
			getEB_SystemTables().setPrefix("SW-" );
		} else if (boolVal (op_match ( getEB_SystemTables().getApplication(), op_cat("PAYMENT.STOP", jAtVariable.VM).concat( "EB.MESSAGE.111" ) ))) {
			_l(164);
			_l(165);
			set ( _FIELD_NAME, "IN.DRAWER.BANK" );
			_l(166);
			getEB_SystemTables().setPrefix("SW-" );
			_l(167);
			set ( _ACCNT_ID_FLD, "IN.DRAWER.BK.ACCT" );
			_l(168);
			set ( _BIC_FIELD, "DRAWER.BANK.BIC" );
		} else if (boolVal (op_equal ( getEB_SystemTables().getApplication(), "STOP.REQUEST.STATUS" ))) {
			_l(169);
			_l(170);
			set ( _FIELD_NAME, "IN.DRAWER.BANK" );
			_l(171);
			set ( _ACCNT_ID_FLD, "DRAWER.BANK.ACCOUNT" );
		} else if (boolVal (op_equal ( getEB_SystemTables().getApplication(), "CHEQUE.ADVICE" ))) {
			_l(172);
			_l(173);
			set ( _FIELD_NAME, "IN.DRAWER.BANK" );
			_l(174);
			set ( _ACCNT_ID_FLD, "DRAWER.BANK.ACCOUNT" );
		} else {
			_l(175);
			_l(176);
			// Any other application is rejected through TAG.ERR, which main checks as soon as this
			// label returns.
			set ( _TAG_ERR,  op_cat("APPLICATION MISSING FOR TAG - ", _TAG) );
		}
		_l(178);
		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_ORD_ACCT_DATA() {
		_l(185);
		// Runs only when ORD.INST contains a slash anywhere. The branches below test the leading
		// characters, so a slash that appears only later leaves ORD.INST unchanged.
		if (boolVal( INDEX ( _ORD_INST, "/", 1 ) )) {
			_l(186);
			// CRLF.POS is the position of the first line break; zero means the value has a single
			// line.
			set ( _CRLF_POS, INDEX ( _ORD_INST, _CRLF, 1 ) );
			_l(204);
			// A first line starting with "//" carries no account: that line is dropped and only
			// the text after the break is kept.
			if (boolVal (op_equal ( fGet( _ORD_INST, 1, 2 ), "//" ))) {
				_l(205);
				// no account number
				_l(206);
				set ( _ORD_INST, fGet( _ORD_INST, op_add( _CRLF_POS ,  _LEN_CRLF ), _LEN_ORD_INST ) );
			} else if (boolVal (op_match ( fGet( _ORD_INST, 1, 3 ), op_cat("/C/", jAtVariable.VM).concat( "/D/" ) ))) {
				_l(207);
				// format /C/12345 or /D/12345 followed by the institution
				_l(208);
				// Example: for "/C/12345", CRLF, "ABCDEFGH", SLASH is 3 and CRLF.POS is 9.
				// INST.ACCT.DATA takes 5 characters from position 4, giving "12345", and ORD.INST
				// becomes the text from position 11, "ABCDEFGH".
				set ( _SLASH, INDEX ( _ORD_INST, "/", 2 ) );
				_l(209);
				set ( _INST_ACCT_DATA, fGet( _ORD_INST, op_add( _SLASH ,  1L ), op_sub( _CRLF_POS ,  op_add( _SLASH ,  1L ) ) ) );
				_l(210);
				set ( _ORD_INST, fGet( _ORD_INST, op_add( _CRLF_POS ,  _LEN_CRLF ), _LEN_ORD_INST ) );
			} else if (boolVal (op_and(( op_equal ( fGet( _ORD_INST, 1, 1 ), "/" ) ), _CRLF_POS))) {
				_l(211);
				// account after a single leading slash
				_l(212);
				set ( _SLASH, INDEX ( _ORD_INST, "/", 1 ) );
				_l(213);
				set ( _INST_ACCT_DATA, fGet( _ORD_INST, op_add( _SLASH ,  1L ), op_sub( _CRLF_POS ,  op_add( _SLASH ,  1L ) ) ) );
				_l(214);
				set ( _ORD_INST, fGet( _ORD_INST, op_add( _CRLF_POS ,  _LEN_CRLF ), _LEN_ORD_INST ) );
			}
			_l(215);
			// account number goes to the 2nd field, the 1st holds the ORD.INST data
			_l(216);
			// The account is written only when the application names an account field and an
			// account was extracted. The trailing comma separates it from the assignment appended
			// next.
			if (boolVal (op_and( _ACCNT_ID_FLD ,  _INST_ACCT_DATA))) {
				_l(217);
				_OFS_DATA.concat( _ACCNT_ID_FLD ).concat( ":1=" ).concat( QUOTE ( _INST_ACCT_DATA ) ).concat( "," );
				_l(218);
				set ( _DE_I_FIELD_DATA, 2, 0, 0,  op_cat("\"", _ACCNT_ID_FLD).concat( "\"" ).concat( fCHARX( 251 ) ).concat( _INST_ACCT_DATA ) );
			}
			_l(220);
		}
		_l(221);
		_l(223, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_ORD_INST_DETAILS() {
		_l(229);
		// Turns each CRLF line break into a value mark, so DCOUNT and get can address the lines by
		// position.
		CONVERT_STMT( _CRLF, jAtVariable.VM, _ORD_INST, null, null, null );
		_l(230);
				// NO.CRLF is the line count. For an empty ORD.INST it is zero, the loop body never
				// runs, and only DE.I.FIELD.DATA is written.
				set ( _NO_CRLF, DCOUNT( _ORD_INST, jAtVariable.VM ) );
		_l(231);
	// C.CRLF runs from 1 to NO.CRLF and serves as the multi-value index both in the get and in the
	// OFS assignment.
	for ( long _p_ = 1L; _TestFor_( _p_, _NO_CRLF, 1L ); _p_ = _inc2( _C_CRLF, 1L )) {
				_C_CRLF = _p_;
				_isContinue_ = false;
		_l(232);
				set ( _FIELD_DATA, get( _ORD_INST, 1, _C_CRLF, 0 ) );
		_l(233);
				set ( _FIELD_DATA, QUOTE ( _FIELD_DATA ) );
		_l(234);
		// The last line gets no trailing comma. Example: lines "LINE ONE" and "LINE TWO" with
		// IN.ORDERING.BK give IN.ORDERING.BK:1="LINE ONE",IN.ORDERING.BK:2="LINE TWO".
		if (boolVal (op_equal ( _C_CRLF, _NO_CRLF ))) {
			_l(235);
			set ( _COMMA_SEP, "" );
		} else {
			_l(236);
			_l(237);
			set ( _COMMA_SEP, "," );
		}
		_l(238);
		_l(239);
		_OFS_DATA.concat( _FIELD_NAME ).concat( ":" ).concat( _C_CRLF ).concat( "=" ).concat( _FIELD_DATA ).concat( _COMMA_SEP );
		_l(241);
// [end] for 
				long __pDummy__ = _C_CRLF; 
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(243);
		// Position 1 receives the whole value-marked text, not a single line.
		set ( _DE_I_FIELD_DATA, 1, 0, 0,  op_cat("\"", _FIELD_NAME).concat( "\"" ).concat( fCHARX( 251 ) ).concat( _ORD_INST ) );
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Dispatches to the nine-argument invoke. On NeedRestartException it reports the restart,
	 * clears the restart flag, recreates the local variables and retries with the same arguments.
	 * It keeps looping until a call finishes or throws something else.
	 */
	@Override
	public jVar invoke(java.lang.Object... parameterList) { 
		if (parameterList.length != 9){
			throw new RuntimeException("Wrong number of arguments : DE.I.TAG52 has 9 arguments ");
		}
		while(true){
			try {
				return invoke(parameterList[0], parameterList[1], parameterList[2], parameterList[3], parameterList[4], parameterList[5], parameterList[6], parameterList[7], parameterList[8]) ;
			}catch (NeedRestartException _e) {
				invokeRestart("DE_I_TAG52_cl", false, new jVar[]{ _TAG, _ORD_INST, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one whose
	 * init call creates the locals. Caching happens later, in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime basicVarCache = null;
		basicVarCache = session.<jRunTime>getRuntimeCache("DE_I_TAG52_cl");
		if (basicVarCache == null){
			basicVarCache = new DE_I_TAG52_cl();
			((jRunTime)basicVarCache).init(session);
		}
		return (jRunTime)basicVarCache;
	}	
	
	/**
	 * Stores this instance in the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing locals instead of allocating
	 * new ones.
	 */
	public void stack(DE_I_TAG52_cl _this) {
		if (session.setRuntimeCache("DE_I_TAG52_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the nine arguments to the parameter fields; OFS.DATA, DE.I.FIELD.DATA and TAG.ERR
	 * reach the caller through these fields. The session precision is saved here and restored
	 * after the run.
	 */
	public jVar invoke(Object TAG, Object ORD_INST, Object OFS_DATA, Object SPARE1, Object SPARE2, Object SPARE3, Object SPARE4, Object _DE_I_FIELD_DATA, Object TAG_ERR) { 
		_TAG = toVarNoCache(TAG);
		_ORD_INST = toVarNoCache(ORD_INST);
		_OFS_DATA = toVarNoCache(OFS_DATA);
		_SPARE1 = toVarNoCache(SPARE1);
		_SPARE2 = toVarNoCache(SPARE2);
		_SPARE3 = toVarNoCache(SPARE3);
		_SPARE4 = toVarNoCache(SPARE4);
		this._DE_I_FIELD_DATA = toVarNoCache(_DE_I_FIELD_DATA);
		this._TAG_ERR = toVarNoCache(TAG_ERR);
		int _Sys_stored_Precision_=session.getPrecision();
		invokeStart("DE_I_TAG52_cl", false, new jVar[]{ _TAG, _ORD_INST, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, this._DE_I_FIELD_DATA, this._TAG_ERR });
		int _GLOBUS_RETURN_=0;
		JBCCatchableException _GLOBUS_TARGET_=null;
		try{
			_GLOBUS_RETURN_ = main();
		}
		catch( JBCCatchableException _e) {
			try{
				// A catchable error from main goes to lbl_CATCH__ERROR. If the handler returns
				// Integer.MIN_VALUE, or throws an error of its own, that error is held and
				// rethrown only after the cleanup below, so release, invokeStop and stack still
				// run.
				int _CATCH_RETURN_ = lbl_CATCH__ERROR();
				if (_CATCH_RETURN_ == Integer.MIN_VALUE) {
					_GLOBUS_TARGET_=_e;
				}
			}
			catch( JBCCatchableException _e2 ) {
				_GLOBUS_TARGET_=_e2;
			}
		}
		// A positive result is a label id still to run, dispatched by CB without the recursion
		// check; any other value goes to check.
		if( _GLOBUS_RETURN_ > 0 ) {
			CB( _GLOBUS_RETURN_ );
		} else {
			check( _GLOBUS_RETURN_ );
		}
		release();
		invokeStop("DE_I_TAG52_cl", false, new jVar[]{ _TAG, _ORD_INST, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, this._DE_I_FIELD_DATA, this._TAG_ERR });
		session.setPrecision(_Sys_stored_Precision_);
		stack(this);
		if(_GLOBUS_TARGET_!=null) {
			throw _GLOBUS_TARGET_;
		} else {
			return _Sys_RetRoutine;
		}
	}
	/**
	 * Resets only the local working variables. The nine parameter fields are rebound by each
	 * invoke and are left alone.
	 */
	public void reset() {
		_LEN_CRLF.reset();
		_COMP_ID.reset();
		_COMMA_SEP.reset();
		_SLASH.reset();
		_CRLF_POS.reset();
		_SAVED_ORD_INST.reset();
		_PASSEDNO.reset();
		_TEMP_ORD_INST.reset();
		_LEN_ORD_INST.reset();
		_NO_CRLF.reset();
		_FIELD_DATA.reset();
		_C_CRLF = 0L;
		_B_TAG.reset();
		_FIELD_NAME.reset();
		_CUSTOMER_NO.reset();
		_CRLF.reset();
		_ACCNT_ID_FLD.reset();
		_INST_ACCT_DATA.reset();
		_BIC_FIELD.reset();
	}
	/**
	 * Allocates fresh jVars for the same set of locals. init calls it on first use, and the
	 * restart path in invoke calls it again.
	 */
	public void create() {
		_LEN_CRLF = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_COMMA_SEP = jVarFactory.get();
		_SLASH = jVarFactory.get();
		_CRLF_POS = jVarFactory.get();
		_SAVED_ORD_INST = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_TEMP_ORD_INST = jVarFactory.get();
		_LEN_ORD_INST = jVarFactory.get();
		_NO_CRLF = jVarFactory.get();
		_FIELD_DATA = jVarFactory.get();
		_C_CRLF = 0L;
		_B_TAG = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_ACCNT_ID_FLD = jVarFactory.get();
		_INST_ACCT_DATA = jVarFactory.get();
		_BIC_FIELD = jVarFactory.get();
	}
	/**
	 * Unlike reset and release, CLEAR also clears the nine parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LEN_CRLF.CLEAR();
		_COMP_ID.CLEAR();
		_TAG.CLEAR();
		_COMMA_SEP.CLEAR();
		_SLASH.CLEAR();
		_ORD_INST.CLEAR();
		_CRLF_POS.CLEAR();
		_SAVED_ORD_INST.CLEAR();
		_PASSEDNO.CLEAR();
		_TAG_ERR.CLEAR();
		_DE_I_FIELD_DATA.CLEAR();
		_TEMP_ORD_INST.CLEAR();
		_LEN_ORD_INST.CLEAR();
		_NO_CRLF.CLEAR();
		_FIELD_DATA.CLEAR();
		_C_CRLF = 0L;
		_B_TAG.CLEAR();
		_FIELD_NAME.CLEAR();
		_OFS_DATA.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_CRLF.CLEAR();
		_ACCNT_ID_FLD.CLEAR();
		_INST_ACCT_DATA.CLEAR();
		_SPARE4.CLEAR();
		_SPARE3.CLEAR();
		_BIC_FIELD.CLEAR();
		_SPARE2.CLEAR();
		_SPARE1.CLEAR();
	}
	/**
	 * Called near the end of invoke, after main and any catch handler, before the instance is
	 * cached for reuse.
	 */
	public void release() {
		_LEN_CRLF.release();
		_COMP_ID.release();
		_COMMA_SEP.release();
		_SLASH.release();
		_CRLF_POS.release();
		_SAVED_ORD_INST.release();
		_PASSEDNO.release();
		_TEMP_ORD_INST.release();
		_LEN_ORD_INST.release();
		_NO_CRLF.release();
		_FIELD_DATA.release();
		_C_CRLF = 0L;
		_B_TAG.release();
		_FIELD_NAME.release();
		_CUSTOMER_NO.release();
		_CRLF.release();
		_ACCNT_ID_FLD.release();
		_INST_ACCT_DATA.release();
		_BIC_FIELD.release();
	}
    /**
     * Parameter names in invoke order, matching getParams. The array is static and shared with
     * getParamListStatic.
     */
    public String[] getParamList(){
		if (_paramList_ == null) {
        	_paramList_ = new String[9];
        	_paramList_[0] = "TAG";
        	_paramList_[1] = "ORD.INST";
        	_paramList_[2] = "OFS.DATA";
        	_paramList_[3] = "SPARE1";
        	_paramList_[4] = "SPARE2";
        	_paramList_[5] = "SPARE3";
        	_paramList_[6] = "SPARE4";
        	_paramList_[7] = "DE.I.FIELD.DATA";
        	_paramList_[8] = "TAG.ERR";
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
    	return new jVar[] {
    	_TAG, _ORD_INST, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR
    	};
    }
    public static String[] getParamListStatic(){
		if (_paramList_ == null) {
        	_paramList_ = new String[9];
        	_paramList_[0] = "TAG";
        	_paramList_[1] = "ORD.INST";
        	_paramList_[2] = "OFS.DATA";
        	_paramList_[3] = "SPARE1";
        	_paramList_[4] = "SPARE2";
        	_paramList_[5] = "SPARE3";
        	_paramList_[6] = "SPARE4";
        	_paramList_[7] = "DE.I.FIELD.DATA";
        	_paramList_[8] = "TAG.ERR";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder _sb_ = new StringBuilder();
		boolean _isFirst_ = true;
		
		Class<?> _this_ = this.getClass();
		for (Field f1 : _this_.getFields()) {
			
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst_) {
				_sb_.append(sFM);
				} else {
					_isFirst_ = false;
				}
				_sb_.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	
	/**
	 * Reverses that naming, turning dots into underscores, and joins the field's static String[]
	 * with field marks. An unknown name gives an empty result instead of an error.
	 */
	public jVar getDataStructureFields(Object _dataStructName) {
		String _fields_name_ = _dataStructName.toString();
		
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field _fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_fields_name_.replace('.', '_'));
			if(_fields_!=null) {
				String[] _fields_content_ = (String[])_fields_.get(null);
				
				boolean _isFirst_ = true;
				for (String _s_ : _fields_content_) {
					
					if (!_isFirst_) {
						_sb_.append(sFM);
					} else {
						_isFirst_ = false;
					}
					_sb_.append(_s_);
				}
			} 
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb_.toString());
	}
	
	//region GOSUB Functions
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}
	/**
	 * The recursion check applies only to internal jumps: a repeated label makes checkCallStack
	 * throw, which switches to LABEL_EXIT. Only main is dispatched; any other id passes returnMode
	 * to check unchanged.
	 */
	protected void GOSUB(int gotoLabel, boolean isInternalJump) {
		int returnMode = LABEL_NULL;
		if (isInternalJump) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception e) { // recursive subroutine call.
				session.setStateSubroutine(LABEL_EXIT) ;
				gotoLabel = LABEL_EXIT ;
				returnMode = LABEL_EXIT; 
			}
		} 
		switch (gotoLabel) { 
							case main : returnMode = main() ; break ; 
							default : break ;
				}
		check( returnMode ) ;
	}
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack key; main and unknown ids map to "".
	 */
	private String getLabelName(int value) {
		switch (value) {
		case lbl_INITIALISE: return "INITIALISE" ; 
 
		case lbl_GET_ORD_INST_DETAILS: return "GET_ORD_INST_DETAILS" ; 
 
		case lbl_GET_ORD_ACCT_DATA: return "GET_ORD_ACCT_DATA" ; 
 
			default : return "";
		}
	}
	//endregion

	// Function calls
    
		protected jVar fCHARX(Object parameterList0) {
			// In unit-test sessions CHARX comes from a registered stub; otherwise it comes from
			// the session's CHARX runtime.
			return session.isUnitTest() ? session.findStub("CHARX").<jVar>invoke(new Object[] {parameterList0}) : CHARX_cl.INSTANCE(session).invoke(new Object[] {parameterList0}) ; 	
		}
	/**
	 * Creates the locals on the first initialisation, and only resets them once stack has cached
	 * the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();		

		} else {
			reset();
		}
	}
	
		/**
		 * Checks the field first, then the session component cache, and only then creates the
		 * component and stores it in the session, so later lookups in the session reuse it.
		 */
		private component_DE_API_9_cl getDE_API(){
		if (DE_API != null) return DE_API;
		
		DE_API = ((component_DE_API_9_cl)getSession().getComponentCache("DE.API"));
		if (DE_API != null) return DE_API;
		DE_API = getSession().<component_DE_API_9_cl>putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));		
		return DE_API;
	}
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)  return EB_SystemTables;
		EB_SystemTables = ((com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = getSession().<com.fendenor.t24.component_EB_SystemTables_19_cl>putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_SF_Foundation_18_cl SF_Foundation = null;
	private component_SF_Foundation_18_cl getSF_Foundation() {
		if (SF_Foundation != null)  return SF_Foundation;
		SF_Foundation = ((component_SF_Foundation_18_cl)getSession().getComponentCache("SF.Foundation"));
		if (SF_Foundation != null) return SF_Foundation;
		SF_Foundation = getSession().<component_SF_Foundation_18_cl>putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(getSession()));

		return SF_Foundation;
	}

	/**
	 * Lists CHARX, the function this routine calls through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CHARX" };
	}
	//endregion
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private boolean _NeedInitialise_ = true;
	private static String[] _paramList_ = null;
}

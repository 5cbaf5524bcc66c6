package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_TC_CONV_IBAN_ID_cl extends jRunTime {

//** Common declarations
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_Channels_16_cl AC_Channels = null;


//** Handle gotos================================
    private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean  _isBreak_  = false;
	private boolean  _isContinue_ = false;
	private boolean _loop_ = true;

	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;

 /**
  * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag. Interrupts
  * are ignored.
  */
 public void keepMoving() {
 	_inMove_ = true;
 	while (_inMove_)
 		move();
 }

 public void move() {
 	try {Thread.sleep(200);} catch ( InterruptedException e ) {
 	}
 }

 public void stopMoving() {
 	_inMove_ = false;
 }
//**********************************************
//** End of handle gotos================================

	private static String[] _paramList_ = null;

//** Local variables
	public jVar _IBAN_ID;
	public jVar _ALT_ACCT_TYPE;
	public jVar _ERR_ACCOUNT;
	public jVar _ACCT_ID;
	public jVar _POS;
	public jVar _R_ACCOUNT;
	public jVar _IBAN_VAR;


//** Macros list
//***********************************************************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

//** Macros list ordered by call
//***********************************************************
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_PROCESS=2;
//***********************************


	protected int main() {
	_l(36,180);
	_Sys_PostGlobus=lbl_OPEN_FILES(); //GoSub (OPEN.FILES), _Sys_PostGlobus
	// LABEL_NULL means the label returned normally; any other value is passed straight up to the
	// caller.
	if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(37,180);
	_Sys_PostGlobus=lbl_PROCESS(); //GoSub (PROCESS), _Sys_PostGlobus
	if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(38,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;

	}

	protected int lbl_OPEN_FILES() {
	_l(44,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;

	}

	protected int lbl_PROCESS() {
	// The instance is cached and reused between calls, so these are cleared to drop the previous
	// account's values.
	_l(48);
	set(_ALT_ACCT_TYPE,"");
	set(_IBAN_VAR,"");
	set(_R_ACCOUNT,"");
	set(_ERR_ACCOUNT,"");
	_l(50);
	set(_ACCT_ID,getEB_Reports().getOData());
	_l(51);
	set(_IBAN_VAR,"T24.IBAN");
	_l(53);
	set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_ID,_ERR_ACCOUNT));
	_l(54);set(_ALT_ACCT_TYPE,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_AltAcctType ,0,0));
	_l(56);
	// Set before the search so that "NA" is what callers get when no alternate type matches or the
	// matched id is empty.
	getEB_Reports().setOData("NA");
	// Looks for the IBAN_VAR text among the account's alternate types. Case 0 uses the position
	// stored in _POS to pick the id at the same position, so the type and id lists must stay
	// aligned. For example, types A and T24.IBAN give position 2, so id 2 is taken.
	_l(58);switch(LOCATE(_IBAN_VAR,_ALT_ACCT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
		case 0:
	_l(59);
	set(_IBAN_ID,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_AltAcctId ,_POS,0));
	_l(60);
	// An empty alternate id leaves the "NA" result in place.
	if(boolVal(op_ne(_IBAN_ID,""))){/*then*/
	_l(61);
	getEB_Reports().setOData(_IBAN_ID);
	}
	_l(62);
	break;}
	_l(63);
	_l(66,257);
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;

	}


//** End of labels

	@SuppressWarnings("unchecked")
	@Override
	public jVar invoke(Object... args) {
		// This routine accepts no arguments.
		if(args.length !=0) throw new RuntimeException("Wrong number of arguments : E.TC.CONV.IBAN.ID has 0 arguments " );

		// After a restart request the variables are rebuilt with create and the call is retried,
		// with no limit on retries.
		for (;;)
			try {
				return invoke();
	 		} catch(NeedRestartException needRestart) {
	 			invokeRestart("E_TC_CONV_IBAN_ID_cl",false,new jVar[0]);
	 			super.setNeedRestart(false);
	 			create();
			}
	}

	/**
	 * Returns the session's cached instance if there is one. Only a newly built instance gets
	 * init.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime instance = null;
		instance = currentSession.getRuntimeCache("E_TC_CONV_IBAN_ID_cl");
		if (instance == null) {
			instance = new E_TC_CONV_IBAN_ID_cl();
			instance.init(currentSession);
		}
		return instance;
	}

	public void stack(E_TC_CONV_IBAN_ID_cl runtime) {
		if ( session.setRuntimeCache("E_TC_CONV_IBAN_ID_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved so that changes made during the run do not leak to the
		// caller.
		int esp = session.getPrecision();
		invokeStart("E_TC_CONV_IBAN_ID_cl",false,new jVar[0]);
		int CBTempVar = 0;
		JBCCatchableException exp = null;

		try {
			CBTempVar = main(); //CALL direct routine
		} catch (JBCCatchableException error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exp = error;
			} catch (JBCCatchableException error2) {
				exp = error2;
			}
		}
		// A positive code is dispatched through CB as a label. Zero and the negative codes go to
		// check.
		if ( CBTempVar > 0)
			 CB(CBTempVar);
		else
			check(CBTempVar);
		release();
		invokeStop("E_TC_CONV_IBAN_ID_cl",false,new jVar[0]);
		session.setPrecision(esp);
		// Putting this instance back in the session cache makes the next init call reset, rather
		// than recreate, the variables.
		stack(this);
		// A caught error is rethrown only after release, invokeStop, the precision restore and
		// re-caching have run.
		if (exp != null) throw exp;
		return _Sys_RetRoutine;
	}

   public String getBASICName() {
	return "E.TC.CONV.IBAN.ID";
   }

   public static String getBASICNameStatic() {
	return "E.TC.CONV.IBAN.ID";
   }

   public int getNbLines() {
	return 17;
   }

   public static int getNbLinesStatic() {
	return 17;
   }

   public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[7];
		_varList_[0] = "ACCT.ID(jVar)" ;
		_varList_[1] = "ALT.ACCT.TYPE(jVar)" ;
		_varList_[2] = "ERR.ACCOUNT(jVar)" ;
		_varList_[3] = "IBAN.ID(jVar)" ;
		_varList_[4] = "IBAN.VAR(jVar)" ;
		_varList_[5] = "POS(jVar)" ;
		_varList_[6] = "R.ACCOUNT(jVar)" ;
	}
	return _varList_;
   }

   public String getVarValue(String var) {
	// Names take the form NAME(type). For example, "IBAN.ID(jVar)" gives type "jVar" and name
	// "IBAN.ID". Without parentheses the type is jVar.
	int lastParenthesisIndex = var.lastIndexOf("(");
	String varType = "jVar";
	if (lastParenthesisIndex > 0) {
	  varType = var.substring(lastParenthesisIndex+1,var.length()-1);
	  var = var.substring(0, lastParenthesisIndex);
	}
	String varName = jSystem.convertNameVar(var);
	try {
		Class c = this.getClass();
		Field f =null;
		String fieldType = "";
		try {
			f = c.getDeclaredField(varName);
			fieldType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			// Fields not declared here are looked up on the direct superclass only.
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldType = f.getType().getName();
		}
		if (fieldType.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		if (fieldType.equals("String"))
			return ((String)f.get(this));
		if (!fieldType.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();

		String value = "N/A";
		try {
			value = ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				value = ((String)f.get(this));
			} catch (Exception e1) {
				try {
					value = String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		}
		return value ;
	} catch (Exception e){
		return "N/A";
	}
}

	public String setVarValue(String var, String value) {
		int lastParenthesisIndex = var.lastIndexOf("(");
		String varType = "jVar";
		if (lastParenthesisIndex > 0) {
			varType = var.substring(lastParenthesisIndex+1,var.length()-1);
			var = var.substring(0, lastParenthesisIndex);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
			return value ;
		} catch (Exception e){
			 // Any failure, including a bad number for a long field, is reported with this text
			 // instead of an exception.
			 return "! Failure !";
		}

	}
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetched lazily. The session's shared component is used, and if absent a new one is created
	 * and cached for the session.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AC_Channels_16_cl getAC_Channels() {
		if (AC_Channels != null)
			return AC_Channels;
		AC_Channels = (component_AC_Channels_16_cl) getSession().getComponentCache("AC.Channels");
		if (AC_Channels == null) {
			AC_Channels = (component_AC_Channels_16_cl) getSession().putComponentInCache("AC.Channels", new component_AC_Channels_16_cl(getSession()));
		}
		return AC_Channels;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AC.Channels";
		}
		return _componentList_;
	}

	public void create() {

			_IBAN_ID = jVarFactory.get();
			_ALT_ACCT_TYPE = jVarFactory.get();
			_ERR_ACCOUNT = jVarFactory.get();
			_ACCT_ID = jVarFactory.get();
			_POS = jVarFactory.get();
			_R_ACCOUNT = jVarFactory.get();
			_IBAN_VAR = jVarFactory.get();
	}

	public void reset() {

			_IBAN_ID.reset();
			_ALT_ACCT_TYPE.reset();
			_ERR_ACCOUNT.reset();
			_ACCT_ID.reset();
			_POS.reset();
			_R_ACCOUNT.reset();
			_IBAN_VAR.reset();
	}

	public void CLEAR() {

			_file0001.CLEAR();
			_IBAN_ID.CLEAR();
			_ALT_ACCT_TYPE.CLEAR();
			_ERR_ACCOUNT.CLEAR();
			_ACCT_ID.CLEAR();
			_POS.CLEAR();
			_R_ACCOUNT.CLEAR();
			_IBAN_VAR.CLEAR();
	}

	public void release() {

			_IBAN_ID.release();
			_ALT_ACCT_TYPE.release();
			_ERR_ACCOUNT.release();
			_ACCT_ID.release();
			_POS.release();
			_R_ACCOUNT.release();
			_IBAN_VAR.release();
	}



	protected void GOSUB(int retLabel){
		GOSUB(retLabel,true);
	}

	/**
	 * When the call-stack check fails, the subroutine state is set to LABEL_EXIT and that code is
	 * passed to check instead of running a label.
	 */
	protected void GOSUB(int retLabel,boolean returnWithCB) {
		int tempVar=LABEL_NULL;

		if (returnWithCB) {
			try {
				checkCallStack("-gs:"+getLabelName(retLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel=LABEL_EXIT;
				tempVar = LABEL_EXIT;
			}
		}
		switch (retLabel) {
		// Only label 0 (main) can be dispatched here. Other labels leave tempVar as it was.
		case 0:
			tempVar=main();
			break;
		}
		check(tempVar);
	}


	protected void CB(int retLabel) {
		GOSUB(retLabel,false);
	};

	/**
	 * Unknown labels, including main, give an empty name.
	 */
	private String getLabelName(int retLabel) {
		if (retLabel==1) return "OPEN_FILES";
		if (retLabel==2) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		jVar[] lst = new jVar[0];
		return lst;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields that carry the prefix, joined by field marks, with underscores turned
	 * into dots. For example, a suffix A_B becomes "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean haveIt = false;
		String prefix = "_h__i__d__d__e__n__fields_";
		for(Field f :allFields ){
			if(f.getName().startsWith(prefix)){
				if(haveIt) sb.append(sFM);
				haveIt = true;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key){
		String strKey = key.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// A missing field, or any other error, gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strKey.replace('.', '_'));
			if(f!=null){
				String[] items = (String[])f.get(null);
				boolean haveIt = false;
				for(String i : items){
					if(haveIt) sb.append(sFM);
					haveIt = true;
					sb.append(i);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] lst = new String[0];
		return lst;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/E.TC.CONV.IBAN.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/E.TC.CONV.IBAN.ID.b";
	}

	public String getCompileInfo() {
		return"1588022684026\t27 Apr 2020 21:24:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return"1588022684026\t27 Apr 2020 21:24:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.Channels";
	}

	public static String getPackageBasicStatic() {
		return "AC.Channels";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}

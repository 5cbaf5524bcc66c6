/*
 * Builds a batch work list of accounts. It forms a CSV file name from FILE.NAME and field 3 of
 * R.DATES, calls F.DELETE for that name under OUT.PATH when OPENSEQ returns 0, then selects
 * account records whose CATEGORY lies between DEF.ST.CATEG and DEF.ED.CATEG and passes the
 * selected list to BATCH.BUILD.LIST. invoke() runs main(), which first attaches the named-common
 * variables and sets precision, then runs lbl_PROCESS. Instances come from INSTANCE and go back to
 * the session cache through stack(). create, reset and release manage the per-call jVars, and
 * reflective accessors expose fields by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_B_REC_ACCT_LIST_SELECT_cl extends jRunTime {


/**
 * Start Move Instruction cache
 */

// Private variable indicating to keep on doing the move() as a job.
//
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

public jVar _PASSED_CHAR = null;

public jVar _NO_OF_REC_RE = null;

public jVar _SEL_CMD = null;

public jVar _FN_ACCOUNT = null;

public jVar _Y_FIN_PTR = null;

public jVar _DEF_ED_CATEG = null;

public jVar _OUT_PATH = null;

public jVar _SEL_ERR = null;

public jVar _FINAL_OUT_FILE_NAME = null;

public jVar _Y_ACCT_LIST = null;

public jVar _PASSED_NO = null;

public jVar _FILE_NAME = null;

public jVar _RUNNING_IN_JBASE = null;

public jVar _DEF_ST_CATEG = null;

public jVar _R_DATES = null;

/**
 * Blocks the calling thread, calling move() repeatedly until stopMoving() clears _inMove_; each
 * pass sleeps about 200 ms.
 */
public void keepMoving() {
  _inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interruption is ignored, so only the _inMove_ flag ends the loop in keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException  e) {
		
	}
}

public void stopMoving() {
	_inMove_ = false;
} 

/**
 * End Move Instruction cache
 */

/**
 * Start of Label Value routines
 */

protected static final int LABEL_EXIT = -3;
/**
 * Negative label values are return codes: main() and lbl_PROCESS return -1 (LABEL_NULL) on a
 * normal end, and -3 (LABEL_EXIT) is passed up when a called subroutine leaves the session in that
 * state.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;

/**
 * End of Label Value routines
 */

/**
 * Start of Labels
 */
protected int main() {
	// The inserts must run before lbl_PROCESS, because PROCESS reads R.DATES, FILE.NAME, OUT.PATH,
	// FN.ACCOUNT and the category bounds, and those fields stay null until attached here.
	_l(7,true);
	INSERT__I__COMMON();
	_l(8,true);
	INSERT__I__EQUATE();
	_l(9,true);
	INSERT__I__BATCH_FILES();
	_l(10,true);
	INSERT__I__F_DATES();
	_l(11,true);
	INSERT__I__REDO_B_REC_ACCT_LIST_COMMON();
	_l(13,181);
	// Any result other than -1, such as -3 after a failed subroutine, returns straight to invoke()
	// and skips the normal end below.
	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(14,258);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_PROCESS() {
	// Example: FILE.NAME "LIST" and R.DATES field 3 "ABC" give "LIST_ABC.csv".
	_l(20);
	set(_FINAL_OUT_FILE_NAME,op_cat(_FILE_NAME, "_").concat(aGet(_R_DATES, 3)).concat(".csv"));
	_l(22);
	// OPENSEQ opens FINAL.OUT.FILE.NAME under OUT.PATH on Y.FIN.PTR. F.DELETE runs only when it
	// returns 0; any other result falls through to the select.
	switch (OPENSEQ(_Y_FIN_PTR, _OUT_PATH, _FINAL_OUT_FILE_NAME,false, 1)) {
		case 0:
			// Under unit test the named stub gets the same arguments as the real subroutine. Each
			// external call below follows the same pattern.
			_l(23);
			//F.DELETE(OUT.PATH, FINAL.OUT.FILE.NAME)
            if (session.isUnitTest())
            {
                session.findStub(new String[] {"F.DELETE"}).invoke(_OUT_PATH, _FINAL_OUT_FILE_NAME);
            }
            else
            {
                F_DELETE_cl.INSTANCE(session).invoke(_OUT_PATH, _FINAL_OUT_FILE_NAME);
            }
							// -3 is LABEL_EXIT. If the subroutine left the session in that state,
							// PROCESS stops here and main passes -3 back.
							if(session.getStateSubroutineAfterCall() == -3) return(-3);
	}
	_l(24);
	// Example: FN.ACCOUNT "F.ACCOUNT", DEF.ST.CATEG 1000 and DEF.ED.CATEG 1999 give "SELECT
	// F.ACCOUNT WITH CATEGORY GE 1000 AND CATEGORY LE 1999", so both bounds are inclusive.
	_l(26);
	set(_SEL_CMD,op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH CATEGORY GE ").concat(_DEF_ST_CATEG).concat(" AND CATEGORY LE ").concat(_DEF_ED_CATEG));
	_l(27);
	//EB.READLIST(SEL.CMD, Y.ACCT.LIST, "", NO.OF.REC.RE, SEL.ERR)
  if (session.isUnitTest())
  {
      // Y.ACCT.LIST, NO.OF.REC.RE and SEL.ERR are passed as holders. Only Y.ACCT.LIST is read
      // afterwards, by BATCH.BUILD.LIST with an empty first argument.
      session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD, _Y_ACCT_LIST, "", _NO_OF_REC_RE, _SEL_ERR);
  }
  else
  {
      EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _Y_ACCT_LIST, "", _NO_OF_REC_RE, _SEL_ERR);
  }
	if(session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(28);
	//BATCH.BUILD.LIST('',Y.ACCT.LIST)
  if (session.isUnitTest())
  {
      session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke("", _Y_ACCT_LIST);
  }
  else
  {
      BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _Y_ACCT_LIST);
  }
	if(session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(30,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Rejects any arguments, then runs invoke(). On NeedRestartException it re-registers the restart,
 * clears the restart flag and rebuilds the local jVars with create(), then loops to run again.
 * Only a normal return or another exception leaves the loop.
 */
public jVar invoke(Object...args)
{
  if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "
                                                   + "REDO.B.REC.ACCT.LIST.SELECT"
                                                   + " has 0 arguments "
                                                   );
    while (true) {
         try
          	{
            return invoke();
            }
          	catch (NeedRestartException e)
          	{
          		invokeRestart("REDO_B_REC_ACCT_LIST_SELECT_cl", false, new jVar[0]);
              super.setNeedRestart(false);
              create();
              }
    }
}

/* 
 * "Static" utility methods
 */

public static jRunTime INSTANCE(jSession session) {
  // Reuses the session's cached runtime when one exists. Otherwise it builds a new instance, whose
  // _NeedInitialise_ is true, so init() calls create().
  Object result = null;
	jRunTime value = session.getRuntimeCache("REDO_B_REC_ACCT_LIST_SELECT_cl");
	if (value == null) {
		value = new REDO_B_REC_ACCT_LIST_SELECT_cl();
		value.init(session);
	}
	return(value);
}

/* 
 * Mechanism for "bookkeeping" performed at the end of the handling of this basic program.
 */

public void stack(REDO_B_REC_ACCT_LIST_SELECT_cl instance) {
	// _NeedInitialise_ is cleared only when the session accepts this instance into its cache. A
	// later init() on it then resets the existing jVars instead of allocating new ones.
	if (session.setRuntimeCache("REDO_B_REC_ACCT_LIST_SELECT_cl", instance)) 
		_NeedInitialise_ = false;
}

/* 
 * The main() method used to handle this basic program.
 */

public jVar invoke() {
	// The caller's precision is saved here and restored after the run, because INSERT__I__COMMON
	// changes it to 13 or 6.
	int localPrecision = session.getPrecision();
  invokeStart("REDO_B_REC_ACCT_LIST_SELECT_cl", false, new jVar[0]);

		int _Sys_GotoRet_;
		JBCCatchableException _Sys_catchException = null;
		_Sys_GotoRet_ = 0;
		try {
			_Sys_GotoRet_ = main(); 
		} catch (JBCCatchableException  e) {
			try {
				// the original error is rethrown when the catch handler does not resolve it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_catchException = e;
				}
			} catch (JBCCatchableException  e1) { 
				// An exception thrown by the handler itself replaces the original one.
				_Sys_catchException = e1;
			}
		}
		// A positive return is a label number, which is resumed through CB without the call-stack
		// check. Zero or negative codes go to check().
		if(_Sys_GotoRet_ > 0) {
			CB(_Sys_GotoRet_);
		} else {
			check(_Sys_GotoRet_);
		}
    // Clean-up and caching happen even after a caught exception. That exception is rethrown only
    // after this instance has been returned to the session cache.
    release();
  invokeStop("REDO_B_REC_ACCT_LIST_SELECT_cl", false, new jVar[0]);
		session.setPrecision(localPrecision);
		stack(this);

		if(_Sys_catchException != null){
			throw _Sys_catchException;
		}
		return _Sys_RetRoutine;
}
public String getBASICName() {
	return "REDO.B.REC.ACCT.LIST.SELECT";
}
public static String getBASICNameStatic() {
	return "REDO.B.REC.ACCT.LIST.SELECT";
}
public int getNbLines() { 
	return 16;
}
public static int getNbLinesStatic() { 
	return 16;
}
/**
 * Built lazily. Each entry is a BASIC name followed by its storage in parentheses: either a plain
 * jVar or a named-common block and position, matching the getCommonNamed calls.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[15];
		_varList_[0]="DEF.ED.CATEG(Common:REDO.B.REC.ACCT.LIST:5)";
		_varList_[1]="DEF.ST.CATEG(Common:REDO.B.REC.ACCT.LIST:4)";
		_varList_[2]="FILE.NAME(Common:REDO.B.REC.ACCT.LIST:26)";
		_varList_[3]="FINAL.OUT.FILE.NAME(jVar)";
		_varList_[4]="FN.ACCOUNT(Common:REDO.B.REC.ACCT.LIST:2)";
		_varList_[5]="NO.OF.REC.RE(jVar)";
		_varList_[6]="OUT.PATH(Common:REDO.B.REC.ACCT.LIST:51)";
		_varList_[7]="PASSED.CHAR(jVar)";
		_varList_[8]="PASSED.NO(jVar)";
		_varList_[9]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[11]="SEL.CMD(jVar)";
		_varList_[12]="SEL.ERR(jVar)";
		_varList_[13]="Y.ACCT.LIST(jVar)";
		_varList_[14]="Y.FIN.PTR(jVar)";
	}
	return _varList_;
}
/**
 * Strips the parenthesised suffix, as in "SEL.CMD(jVar)" becoming "SEL.CMD", and maps the name
 * through jSystem.convertNameVar. It then reads that field by reflection from this class or its
 * direct superclass. Any exception, including a null jVar field, yields "N/A".
 */
public String getVarValue(String VarName) {
	int i = VarName.lastIndexOf("(");
	String VarType = "jVar";
	if (i > 0) {
		String vt = VarName.substring(i + 1, VarName.length() - 1);
		VarName = VarName.substring(0, i);
	}
	VarName = jSystem.convertNameVar(VarName);
	String res;
	try {
		Field v;
		try {
			Class c = this.getClass();
			
			v = c.getDeclaredField(VarName);
			// The branch depends on the field's Java type name. jVar fields reach the final else
			// and are shown with toExternalString().
			res = v.getType().getName();
		} catch(NoSuchFieldException e ) {
			v = this.getClass().getSuperclass().getDeclaredField(VarName);
			res = v.getType().getName();
		}
		if (res.equals("long")) {
			res = String.valueOf(((Long) v.get(this)).longValue());
		} else if (res.equals("String")) {
			res = (String) v.get(this);
		} else if (res.equals("unknow")) {
			try {
				res = ((jVar) v.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					res = (String) v.get(this);
				} catch(Exception e2) {
					try {
						res = String.valueOf(((Long) v.get(this)).longValue());
					} catch(Exception e3) {
						res = "N/A";
					}
				}
			}
		} else {
			res = ((jVar) v.get(this)).toExternalString();
		}
	} catch(Exception e) {
		res = "N/A";
	}
	return res;
}
/**
 * Here the suffix in the name picks the branch, not the field's type. "long" parses the text,
 * "String" assigns it, and anything else sets the existing jVar in place. Any exception returns "!
 * Failure !", otherwise the given value is returned.
 */
public String setVarValue(String VarName,String value) {
	int i = VarName.lastIndexOf("(");
	String _$VarType = "jVar";
	if (i > 0) {
		_$VarType = VarName.substring(i + 1, VarName.length() - 1);
		VarName = VarName.substring(0, i);
	}
	VarName = jSystem.convertNameVar(VarName);
	String res;
	try {
		Field v;
		try {
			Class c = this.getClass();
			
			v = c.getDeclaredField(VarName);
		} catch(NoSuchFieldException e ) {
			v = this.getClass().getSuperclass().getDeclaredField(VarName);
		}
		if (_$VarType.equals("long")) {
			v.setLong(this, Long.parseLong(value));
		} else if (_$VarType.equals("String")) {
			v.set(this, value);
		} else {
			((jVar) (v.get(this))).set(value);
		}
		res = value;
	} catch(Exception e) {
		res = "! Failure !";
	}
	return(res);
}
public int INSERT__I__COMMON() {
  // R.DATES is attached once per instance. It is dimensioned to 500 only when the common asks for
  // first-time setup, and that flag is cleared afterwards so later attachments skip the DIM.
  if (_R_DATES == null) {
   _R_DATES = session.getCommonNamed( "THE.GLOBUS.COMMON",  3,  _R_DATES, "R.DATES");
   if (_R_DATES.getNeedCommonInit())	   {
     DIM(_R_DATES, 500);
   }
   _R_DATES.setNeedCommonInit(false);
  }
  if (_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",  9, "RUNNING.IN.JBASE");
  }
	_l(253,"I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON", false);
	_l(256,"I_COMMON", false);
	_l(257,"I_COMMON", false);
	_l(258,"I_COMMON", false);
	_l(260,"I_COMMON", false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON", false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON", false);
		_l(263,"I_COMMON", false);
		PRECISION(6);
	}
	_l(264,"I_COMMON", false);
	return 0;
}
/**
 * Does no work and returns 0. main() ignores the return value of every insert.
 */
public int INSERT__I__F_DATES() {
	return 0;
}
public int INSERT__I__BATCH_FILES() {
	return 0;
}
/**
 * Attaches the five REDO.B.REC.ACCT.LIST common variables by block position (2, 4, 5, 26, 51),
 * each only while its field is still null. The same jVar objects therefore persist across reused
 * runs.
 */
public int INSERT__I__REDO_B_REC_ACCT_LIST_COMMON() {
  if (_FN_ACCOUNT == null) {
    _FN_ACCOUNT = session.getCommonNamed( "REDO.B.REC.ACCT.LIST",  2, "FN.ACCOUNT");
  }
  if (_DEF_ST_CATEG == null) {
    _DEF_ST_CATEG = session.getCommonNamed( "REDO.B.REC.ACCT.LIST",  4, "DEF.ST.CATEG");
  }
  if (_DEF_ED_CATEG == null) {
    _DEF_ED_CATEG = session.getCommonNamed( "REDO.B.REC.ACCT.LIST",  5, "DEF.ED.CATEG");
  }
  if (_FILE_NAME == null) {
    _FILE_NAME = session.getCommonNamed( "REDO.B.REC.ACCT.LIST",  26, "FILE.NAME");
  }
  if (_OUT_PATH == null) {
    _OUT_PATH = session.getCommonNamed( "REDO.B.REC.ACCT.LIST",  51, "OUT.PATH");
  }
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
/**
 * End of Labels
 */

public void init(jSession session) {
	// _NeedInitialise_ decides between allocating the per-call jVars and resetting the ones
	// already held.
	super.init(session);
	if (_NeedInitialise_) 
		create();
	else
		reset();
}
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/**
 * Resolves the component in three steps: first this field, then the session component cache, and
 * finally a new instance stored in that cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (APAP_LAPAP != null) {
		return APAP_LAPAP;
	}
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null) {
		APAP_LAPAP =  (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	}
	return APAP_LAPAP;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="APAP.LAPAP";
	}
	return _componentList_;
}

/**
 * Allocates only the eight local variables. Common-backed fields are attached in the INSERT
 * routines and are untouched by create, reset and release.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_NO_OF_REC_RE = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_Y_FIN_PTR = jVarFactory.get();
_SEL_ERR = jVarFactory.get();
_FINAL_OUT_FILE_NAME = jVarFactory.get();
_Y_ACCT_LIST = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_NO_OF_REC_RE.reset();
	_SEL_CMD.reset();
	_Y_FIN_PTR.reset();
	_SEL_ERR.reset();
	_FINAL_OUT_FILE_NAME.reset();
	_Y_ACCT_LIST.reset();
	_PASSED_NO.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_NO_OF_REC_RE.CLEAR();
	_SEL_CMD.CLEAR();
	_Y_FIN_PTR.CLEAR();
	_SEL_ERR.CLEAR();
	_FINAL_OUT_FILE_NAME.CLEAR();
	_Y_ACCT_LIST.CLEAR();
	_PASSED_NO.CLEAR();
}
public void release() {
	_PASSED_CHAR.release();
	_NO_OF_REC_RE.release();
	_SEL_CMD.release();
	_Y_FIN_PTR.release();
	_SEL_ERR.release();
	_FINAL_OUT_FILE_NAME.release();
	_Y_ACCT_LIST.release();
	_PASSED_NO.release();
}

protected void GOSUB(int gsub)
{
   GOSUB( gsub,  true);
}
/**
 * With resume true, the call stack is checked first. If that check throws, the session state
 * becomes -3 and check() receives -3. Label 0 runs main().
 */
protected void GOSUB(int gsub, boolean resume)
{
	int _Sys_FctRet_ = -1;
		if (resume) { 
      try{	checkCallStack("-gs:" + getLabelName(gsub)); } catch (Exception e) { 
	      session.setStateSubroutine(-3);
	      gsub = -3;_Sys_FctRet_= -3;
      }
	  }
	switch (gsub) {
		case 0:
			_Sys_FctRet_ = main();
			break;
	}
	check(_Sys_FctRet_);
}
protected void CB(int gsub) {
	GOSUB( gsub,  false);
}
/**
 * Gives the label text used in the call-stack key. For example, lbl_PROCESS (1) gives "PROCESS",
 * making the key "-gs:PROCESS"; other values give an empty name.
 */
private String getLabelName(int lbl) {
	switch (lbl) {
 		case lbl_PROCESS: 
			 return "PROCESS";
	}
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with field
	 * marks; for example, a field _h__i__d__d__e__n__fields_A_B yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields())
        {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
        		if (!first) { result.append(sFM); }
        		first=false;
        		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with field
	 * marks. Any exception, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object vDataStructureName)
	{
		String DataStructureName = vDataStructureName.toString();
		String fieldName="_h__i__d__d__e__n__fields_"+DataStructureName.replace('.', '_');
		StringBuilder result = new StringBuilder();
		try
		{
	        Field field =this.getClass().getField(fieldName);
	        if (field != null)
	        {
	        	String[] DataStructureFields = (String[]) field.get(null);
	    		boolean first_ds=true;
	    		for (String DataStructureField : DataStructureFields)
	    		{
	    			if (!first_ds) { result.append(sFM); }
	    			first_ds=false;
	    			result.append(DataStructureField);
	    		}		            	
	        }
	    }
	    catch  (Exception e)
	    {}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Lists the three external subroutines called by lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic() {
	return new String[] {"F.DELETE","EB.READLIST","BATCH.BUILD.LIST",};
}
public String getPathFileNameBasic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.REC.ACCT.LIST.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.REC.ACCT.LIST.SELECT.b";
}
public String getCompileInfo() {
  return "1694606982351\t13 Sep 2023 17:39:42\tDevUser\t3";
}
public static String getCompileInfoStatic() {
  return "1694606982351\t13 Sep 2023 17:39:42\tDevUser\t3";
}
/**
 * Each of these metadata values is a constant, and the static twin returns the same value without
 * an instance.
 */
public String getPackageBasic() {
	return "APAP.LAPAP";
}
public static String getPackageBasicStatic() {
	return "APAP.LAPAP";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
  return "R22_SP5.0";
}
public static String getVersionStatic() {
  return "R22_SP5.0";
}
public String getReplacementInfo() {
  return "false";
}
}

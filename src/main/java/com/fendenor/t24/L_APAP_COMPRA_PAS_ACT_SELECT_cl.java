/*
 * Runs one batch selection step: it builds a SELECT command from the file name held in a named
 * common, passes it to EB.READLIST to get the list of record keys, and hands that list to
 * BATCH.BUILD.LIST. INSTANCE takes the runtime from the session cache or creates one, and invoke
 * runs main between start and stop hooks. After the run, invoke releases the locals, restores
 * precision and puts the instance back in the cache, so a later call reuses it through reset
 * rather than create. Reflection helpers read and write variables by their BASIC-style names.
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

public class L_APAP_COMPRA_PAS_ACT_SELECT_cl extends jRunTime {
	public jVar _PASSED_CHAR ;
	public jVar _SEL_CMD ;
	public jVar _SEL_LIST ;
	public jVar _SEL_ERR ;
	/**
	 * Comes from slot 4 of the common block "L.APAP.COMPRA.PAS.ACT.SL", not from create(), so
	 * reset, release and CLEAR never touch it and its value persists across calls.
	 */
	public jVar _FN_CUS ;
	public jVar _PASSED_NO ;
	/**
	 * Bound to slot 9 of the GLOBUS1 common; its truth value picks the numeric precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE ;
	/**
	 * Filled by EB.READLIST with the number of keys selected.
	 */
	public jVar _NO_OF_RECS ;

	/**
	 * Negative codes returned by main mean exit, stop or no label; main = 0 is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_, so
	 * stopMoving has to be called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
		move(); 
		}

	}

	public void move() {

		try {
		// An interrupt only cuts the current sleep short; the loop in keepMoving still runs until
		// the flag is cleared.
		Thread.sleep(200); 
		} 
		catch (InterruptedException e) {
		// do nothing
		} 

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts run in order, and the common insert must run before the SELECT is built because
	 * it binds _FN_CUS; INSERT__I__COMMON also sets the session precision that invoke later
	 * restores.
	 */
	protected int main() {
		_l(9,true);
		INSERT__I__COMMON() ;
		_l(10,true);
		INSERT__I__EQUATE() ;
		_l(11,true);
		INSERT__I__F_ACCOUNT() ;
		_l(12,true);
		INSERT__I__F_AZ_ACCOUNT() ;
		_l(13,true);
		INSERT__I__F_CUSTOMER() ;
		_l(14,true);
		INSERT__I__BATCH_FILES() ;
		_l(15,true);
		INSERT__I__L_APAP_COMPRA_PAS_ACT_COMMON() ;
		_l(16,true);
		INSERT__I__F_DATES() ;
		_l(17,true);
		INSERT__I__F_BASIC_INTEREST() ;
		_l(18,true);
		INSERT__I__F_ACCOUNT_CREDIT_INT() ;
		_l(19,true);
		INSERT__I__F_GROUP_CREDIT_INT() ;

		_l(20);/* Initialise the List of files for BATCH  */

		set(_SEL_CMD , op_cat(" SELECT ", _FN_CUS)); /* Select FILE */

		// With FN.CUS holding "ABC", SEL_CMD is now " SELECT ABC"; the leading space comes from
		// the literal.
		_l(21);/* Get list of records to process */
		// In unit-test mode a stub found by the routine name is called with the same arguments:
		// command, list to fill, empty string, record count and error.
		if ( session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD , _SEL_LIST , "" , _NO_OF_RECS , _SEL_ERR);
		} else {
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD , _SEL_LIST , "" , _NO_OF_RECS , _SEL_ERR);
		}
		

		// If the called routine left the session in the exit state, main stops here, so
		// BATCH.BUILD.LIST is never called with an unfilled list.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(22);/* Build batch stages */
		if ( session.isUnitTest()) {
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke("" , _SEL_LIST);
		} else {
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("" , _SEL_LIST);
		}
		

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(23,258);
		// Returning LABEL_NULL (-1) sends invoke to check rather than CB, because only positive
		// codes are treated as labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argsObj) {
		// The routine takes no parameters, so any argument fails before any work is done.
		if (argsObj.length != 0){
		    throw new RuntimeException("Wrong number of arguments : " + "L.APAP.COMPRA.PAS.ACT.SELECT" + " has 0 arguments ");
		}

		// On NeedRestartException the restart hook runs, the flag is cleared, fresh locals are
		// created and the whole routine runs again; the loop ends only through a return or another
		// exception.
		boolean redo;
		do {
			redo = false;
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("L_APAP_COMPRA_PAS_ACT_SELECT_cl", false);
				super.setNeedRestart(false);
				this.create();
				redo = true;
			}
		} while (redo);
		return null;
	}

	/**
	 * One instance is cached per session under the class name; a cache hit is returned as it is,
	 * while a new instance goes through init, which calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jruntime = session.getRuntimeCache("L_APAP_COMPRA_PAS_ACT_SELECT_cl");
		if (jruntime == null) {
			jruntime = new L_APAP_COMPRA_PAS_ACT_SELECT_cl();
			jruntime.init(session);
		}
		return jruntime;
	}


	/**
	 * If the cache accepts the instance, _NeedInitialise_ is cleared, so the next init of this
	 * object calls reset instead of allocating new variables.
	 */
	public void stack (L_APAP_COMPRA_PAS_ACT_SELECT_cl argNext) {
		  if(session.setRuntimeCache("L_APAP_COMPRA_PAS_ACT_SELECT_cl", argNext)) {
			_NeedInitialise_ = false;
		  }
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run, whatever main returned.
		int currentPrecision = session.getPrecision();
		int rc = 0;
		JBCCatchableException catchJBCException = null;
		this.invokeStart("L_APAP_COMPRA_PAS_ACT_SELECT_cl", false);
		try {
			rc = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label handles the error; Integer.MIN_VALUE means there is no handler,
				// so the exception is kept and rethrown after cleanup, and an exception thrown by
				// the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// There is no catch
					catchJBCException= e;
				}
			} catch (JBCCatchableException e1) {
				catchJBCException = e1;
			}
		}
		// A positive code is run as a label through CB without the call-stack check; zero or a
		// negative code goes to check.
		if (rc > 0)
			CB(rc);
		else check(rc);

		this.release();

		this.invokeStop("L_APAP_COMPRA_PAS_ACT_SELECT_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);
		
		// Rethrown only after release, the stop hook, the precision restore and re-caching, so the
		// cache entry stays usable even when the routine fails.
		if (catchJBCException != null) throw catchJBCException;
		return _Sys_RetRoutine;
	} 



	public String getBASICName(){
		return "L.APAP.COMPRA.PAS.ACT.SELECT";
	}

	public static String getBASICNameStatic(){
		return "L.APAP.COMPRA.PAS.ACT.SELECT";
	}

	public int getNbLines(){
		return 16;
	}

	public static int getNbLinesStatic(){
		return 16;
	}

	/**
	 * Built once; each entry is a name followed by its kind in parentheses, and common entries
	 * carry their block name and slot.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]="FN.CUS(Common:L.APAP.COMPRA.PAS.ACT.SL:4)";
			_varList_[1]="NO.OF.RECS(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="SEL.CMD(jVar)";
			_varList_[6]="SEL.ERR(jVar)";
			_varList_[7]="SEL.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(kind)" at the last '(' ("SEL.CMD(jVar)" gives "SEL.CMD"), converts the name to
	 * a field name, and looks in this class and then its superclass; any failure yields "N/A".
	 */
	public String getVarValue (String argNom) {
		int idx = argNom.lastIndexOf("(");
		String type = "jVar";
		String nom;
		if (idx > 0) {
			// Needs idx > 0, so a name that starts with '(' is used whole as the variable name.
			type = argNom.substring(idx + 1, argNom.length() - 1);
			nom = argNom.substring(0, idx);
		} else {
			nom = argNom;
		}
		Field field = null;
		String typeJVar = null;
		String nomVar = jSystem.convertNameVar(nom);
		try {
			Class<? extends L_APAP_COMPRA_PAS_ACT_SELECT_cl> classe = this.getClass();
			try {
				field = classe.getDeclaredField(nomVar);
				typeJVar = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
				typeJVar = field.getType().getName();
				
			}
			
			// The branch follows the field's declared Java type, not the kind parsed from the
			// argument.
			if (typeJVar.equals("long")) return String.valueOf(field.getLong(this));
			else if (typeJVar.equals("String")) return (String) (field.get(this));
			else if (!typeJVar.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) (field.get(this));
					} catch (Exception e3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e4) {
							
						}
					}
				}

			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this branches on the kind parsed from the name: "long" is parsed,
	 * "String" is stored as given, and anything else is written into the existing jVar in place; a
	 * bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue (String argNom, String argValue) {
		int idx = argNom.lastIndexOf("(");
		String type = "jVar";
		String nom;
		if (idx > 0) {
			type = argNom.substring(idx + 1, argNom.length() - 1);
			nom = argNom.substring(0, idx);
		} else {
			nom = argNom;
		}
		Field field = null;
		String typeJVar = null;
		String nomVar = jSystem.convertNameVar(nom);
		try {
			Class<? extends L_APAP_COMPRA_PAS_ACT_SELECT_cl> classe = this.getClass();
			try {
				field = classe.getDeclaredField(nomVar);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);

			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(argValue));
				return argValue;
			} else if (type.equals("String")) {
				field.set(this, argValue);
				return argValue;
			} else {
				jVar inter = (jVar) field.get(this);
				inter.set(argValue);
				return argValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * These inserts add nothing at run time and always return 0.
	 */
	public int INSERT__I__F_DATES() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	/**
	 * Binds the common only while the field is null, so repeated runs keep the same shared jVar.
	 */
	public int INSERT__I__L_APAP_COMPRA_PAS_ACT_COMMON() {

		if (this._FN_CUS==null)  {
			this._FN_CUS = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",4, "FN.CUS") ;
		}
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CREDIT_INT() {

		return 0;
	}

	public int INSERT__I__F_GROUP_CREDIT_INT() {

		return 0;
	}

	/**
	 * PASSED.NO and PASSED.CHAR are blanked on every run, then precision becomes 13 if
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (this._RUNNING_IN_JBASE==null)  {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE") ;
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "") ;  /* Remember to intialise the COMMON (stored) in this routine */
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "") ;  /* Remember to intialise the COMMON (stored) in this routine */
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13)
			;
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6)
			;
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_BASIC_INTEREST() {

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

@Override
public void init(jSession session) {
    super.init(session);
    // A fresh object allocates its variables, and one already handed back through stack only
    // resets them.
    if (_NeedInitialise_) 
		create();
	else 
		reset();
}

/**
 * Checked in three steps: the field, then the session component cache, and only then a new
 * component that is stored in the cache, so a session shares one instance.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
     if (APAP_LAPAP != null)
        return APAP_LAPAP ;
   APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
   if (APAP_LAPAP == null)
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); 

    return APAP_LAPAP;
}

public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
}

/**
 * Only the six locals are allocated here; the two common-bound fields come from the session.
 */
public void create () {

	this._PASSED_CHAR = jVarFactory.get();
	this._SEL_CMD = jVarFactory.get();
	this._SEL_LIST = jVarFactory.get();
	this._SEL_ERR = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._NO_OF_RECS = jVarFactory.get();
}

public void reset () {
	this._PASSED_CHAR.reset();
	this._SEL_CMD.reset();
	this._SEL_LIST.reset();
	this._SEL_ERR.reset();
	this._PASSED_NO.reset();
	this._NO_OF_RECS.reset();
}

public void CLEAR () {
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._SEL_CMD.CLEAR();
	this._SEL_LIST.CLEAR();
	this._SEL_ERR.CLEAR();
	this._PASSED_NO.CLEAR();
	this._NO_OF_RECS.CLEAR();
}

public void release () {
	this._PASSED_CHAR.release();
	this._SEL_CMD.release();
	this._SEL_LIST.release();
	this._SEL_ERR.release();
	this._PASSED_NO.release();
	this._NO_OF_RECS.release();
}


protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * If checkCallStack throws, the session is put in the exit state and the label forced to
 * LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack) {
	int rc = LABEL_NULL;
	if (checkStack) {
	try {
	checkCallStack("-gs:" + getLabelName(label));
	} catch (Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	label = LABEL_EXIT;
	rc = LABEL_EXIT;
	}
	}

	switch (label) {
		case main :
			rc = main();
			break;
		default:
		break;
	}
	check(rc);
}

/**
 * Used by invoke for positive return codes and skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

private String getLabelName(int label) {
	String value = "";
	return value;
}

private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

/**
 * Empty, because the routine has no parameters; the array is shared by the instance and static
 * forms.
 */
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_  = new String[0];
	}

	return _paramList_;

}

public jVar[] getParams(){
	jVar[] params = new jVar[0];
	return params;
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_  = new String[0];
	}

	return _paramList_;
}

/**
 * Joins, with sFM between them, the names of public fields carrying the hidden-fields prefix; for
 * example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 */
public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
				sb.append(sFM);
    			}
    			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
    		}
     }
    return jVarFactory.get(sb.toString());
} 

/**
 * Reads the static String[] of the matching prefixed field ("A.B" looks up the suffix "A_B") and
 * joins it with sFM; a missing field is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object argName){
    String name = argName.toString();
    StringBuilder sb = new StringBuilder();
    try {
        Field field2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    if (field2 != null){
	       boolean first = true;
	       String[] dicoContent = (String[]) field2.get(null);
	       for (String string : dicoContent) {
	    		if (!first) {
				sb.append(sFM);
	    		}
	    		first = false;
								sb.append(string);
					}
	    }
    } catch (Exception ex) {
    		;
    }
    return jVarFactory.get(sb.toString());
} 

/**
 * The same two subroutines that main calls, in the order it calls them.
 */
public static String[] getDependenciesStatic(){
    String[] ret = new String[2];
	ret[0] = "EB.READLIST";
	ret[1] = "BATCH.BUILD.LIST";
   return ret ;
}

public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COMPRA.PAS.ACT.SELECT.b";
}

public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COMPRA.PAS.ACT.SELECT.b";
}

public String getCompileInfo(){
return "1694606935476\t13 Sep 2023 17:38:55\tBuildUser\t3";
}

public static String getCompileInfoStatic(){
return "1694606935476\t13 Sep 2023 17:38:55\tBuildUser\t3";
}

/**
 * Each fixed value below comes in an instance form and a static form that return the same
 * constant.
 */
public String getPackageBasic(){
return "APAP.LAPAP";
}

public static String getPackageBasicStatic(){
return "APAP.LAPAP";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R22_SP5.0";
}

public static String getVersionStatic(){
return "R22_SP5.0";
}

/**
 * Returns the flag as the string "false", not as a boolean.
 */
public String  getReplacementInfo(){
return "false";
}

}

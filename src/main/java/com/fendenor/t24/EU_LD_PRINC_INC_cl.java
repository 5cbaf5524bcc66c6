/*
 * Runs the EU.LD.PRINC.INC routine against the record held in R.NEW: when its contract category is
 * from 21095 to 21099 and its contract type matches the two-entry non-revolving list, it asks the
 * shared EU.ApplicationEuroConversion component for an outstanding amount and stores that amount
 * and TODAY in fields 128 and 129 of R.NEW. A session caches one instance. INSTANCE fetches or
 * builds it, invoke() runs main() between invokeStart and invokeStop, and stack() puts it back so
 * that a later init resets its locals instead of recreating them. The other members let tools
 * list, read and write variables by name through reflection.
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
 * Holds one routine run's locals as jVar fields and binds the common-block fields (R.NEW, TODAY,
 * RUNNING.IN.JBASE) to session storage on first use.
 */
public class EU_LD_PRINC_INC_cl extends jRunTime{

	/**
	 * Filled on first use by getEU_ApplicationEuroConversion, so other instances in the session
	 * share the same component object.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes init call create() for fresh jVars, and false makes it call reset()
	 * on the existing ones. stack() clears it once the session accepts this instance into its
	 * cache.
	 */
	private  boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public	jVar _PASSED_CHAR;
	public	jVar _CONTRACT_CATEGORY;
	public	jVar _OUTSTANDING_AMOUNT;
	public	jVar _TODAY;
	public	jVar _R_NEW;
	public	jVar _RUNNING_IN_JBASE;
	public	jVar _PASSED_NO;
	public	jVar _CONTRACT_TYPE;
	public	jVar _NON_REVOLVING_TYPES;

	/**
	 * Negative label codes are results that end a run, and zero is the index of the main paragraph
	 * dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			 move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
    
	/**
	 * Loads the includes first because the common one binds R.NEW and TODAY, which every later
	 * step reads. It always returns LABEL_NULL, so invoke() never jumps to another paragraph
	 * afterwards.
	 */
	protected int main(){
		_l(29,true);  INSERT__I__COMMON();
		_l(30,true);  INSERT__I__EQUATE();
		_l(31,true);  INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(36); set(_CONTRACT_CATEGORY,aGet(_R_NEW,new Object[]{11}));
		_l(37); set(_CONTRACT_TYPE,aGet(_R_NEW,new Object[]{92}));
		// Builds a two-value list, "NON-REVOLVING" and "NC", separated by a value mark, which
		// op_match below uses as the pattern for the contract type.
		_l(38); set(_NON_REVOLVING_TYPES,op_cat("NON-REVOLVING", jAtVariable.VM).concat("NC"));
		// Both bounds are inclusive: categories 21095 and 21099 pass, while 21094 and 21100 skip
		// the whole block and leave R.NEW unchanged.
		_l(40); if(boolVal(op_and(op_ge(_CONTRACT_CATEGORY,21095L),op_le(_CONTRACT_CATEGORY,21099L)))){
			_l(41); if(boolVal(op_match(_CONTRACT_TYPE,_NON_REVOLVING_TYPES))){
				// Cleared before the call so that an amount left from an earlier run cannot be
				// written back if the component does not set it.
				_l(43); set(_OUTSTANDING_AMOUNT,"");
				_l(44); getEU_ApplicationEuroConversion().LdComOutstanding(_OUTSTANDING_AMOUNT);
				_l(46); set(aGet(_R_NEW,new Object[]{128}),_OUTSTANDING_AMOUNT);
				_l(47); set(aGet(_R_NEW,new Object[]{129}),_TODAY);
			}
			_l(49); 
		}
		_l(50);
		_l(52,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for dynamic calls. The routine takes no parameters, so any argument is rejected
	 * before it runs. When a NeedRestartException escapes, the runtime is restarted, the flag is
	 * cleared and fresh locals are created, and the loop then retries the whole run.
	 */
	public jVar invoke(Object...xx)
	{
		jVar  _ret;
		while(true)
		{ try {
			if (xx.length != 0) { throw new RuntimeException("Wrong number of arguments : EU.LD.PRINC.INC has 0 arguments "); };
			_ret = invoke();
			break;
		} catch (NeedRestartException eRestart) {
			invokeRestart("EU_LD_PRINC_INC_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
		return _ret;
	}

	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds one and runs
	 * init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession mySession)
	{
		jRunTime object = null;
	    object = mySession.getRuntimeCache("EU_LD_PRINC_INC_cl");
	    if (object == null) {
	    	object = new EU_LD_PRINC_INC_cl();
	        object.init(mySession);
	    }
	    return object;
	}

	/**
	 * Returns this instance to the session cache at the end of invoke(). Initialisation is
	 * switched off only when the cache accepts it.
	 */
	public void stack(EU_LD_PRINC_INC_cl object)
	{
		if (session.setRuntimeCache("EU_LD_PRINC_INC_cl", object))
	    	_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it through PRECISION,
	 * and the caller's precision is restored before leaving. A caught routine error is passed to
	 * lbl_CATCH__ERROR. The original error is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
	 */
	public jVar invoke()
	{
		 int sysPrecision = session.getPrecision();
		invokeStart("EU_LD_PRINC_INC_cl", false, new jVar[0]);
		JBCCatchableException eCatchable = null;
		int  _ln = 0;
		try
		{
			_ln = main();
		}
		catch(JBCCatchableException eC) 
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					eCatchable = eC;
			}
			catch(JBCCatchableException eC2)
			{
				eCatchable = eC2;
			}
		}
		// A positive label means main asked to continue at another paragraph, which CB runs
		// without the call-stack check. Zero or a negative code goes to check().
		if (_ln > 0) CB(_ln);
		else check(_ln);
		release();
		invokeStop("EU_LD_PRINC_INC_cl", false, new jVar[0]);
		session.setPrecision(sysPrecision);
		// The instance is cached again even when an error is about to be rethrown, so the next
		// caller in the session still reuses it.
		stack(this);
		if (eCatchable!=null) throw eCatchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
	        return "EU.LD.PRINC.INC";
	 }
	 public static String getBASICNameStatic(){
	        return "EU.LD.PRINC.INC";
	 }
	 public int getNbLines(){
	        return 16;
	 }
	 public static int getNbLinesStatic(){
	        return 16;
	 }

	/**
	 * Each entry is the variable name followed, in parentheses, by either its Java kind or the
	 * common block and slot it is bound to. These strings are the names that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{  	_varList_ = new String[9];
			_varList_[0] = "CONTRACT.CATEGORY(jVar)";
			_varList_[1] = "CONTRACT.TYPE(jVar)";
			_varList_[2] = "NON.REVOLVING.TYPES(jVar)";
			_varList_[3] = "OUTSTANDING.AMOUNT(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		};
		return _varList_;
	}
	/**
	 * Any failure, including a field that is in neither this class nor its direct superclass,
	 * yields "N/A" rather than an exception.
	 */
	public String getVarValue(String varName){
        String retour = "";
        String nomvar = varName;
        String pos = "";
        // For "TODAY(Common:THE.GLOBUS.COMMON:87)" the split happens at the last "(", which leaves
        // "TODAY" to be converted into a field name. A name without "(" is used whole.
        int k = varName.lastIndexOf("(");
        String type = "jVar";
		if (k > 0)
		{
 			pos = varName.substring(k+1,varName.length()-1);
 			nomvar = varName.substring(0,k);
 		}
	    String numvar = jSystem.convertNameVar(nomvar);
	    try {
	    	Class x = this.getClass();
   	    	Field field = null;
	    	String strType ;
    		try {
    			field = x.getDeclaredField(numvar);
    			strType = field.getType().getName();
    		} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(numvar);
    			strType = field.getType().getName();
    		}
	        // A field declared as jVar reaches the toExternalString branch. The chain of fallbacks
	        // after it is reached only when the type name equals "unknow".
	        if (strType.equals("long"))
	        	retour= String.valueOf(((Long)field.get(this)).longValue());
	        else if (strType.equals("String"))
	        	retour = (String) field.get(this);
	        else if (!strType.equals("unknow"))
	        	retour=((jVar)field.get(this)).toExternalString();
	        else
	        {
		        try {
		        	retour=((jVar)field.get(this)).toExternalString();
		        } catch (Exception e){
		        	try {
		        		retour= (String) field.get(this);
		        	} catch (Exception e1) {
		        		try {
		        			retour= String.valueOf(((Long)field.get(this)).longValue());
		        		} catch (Exception e2) {
		        			retour ="N/A";
		        		}
		        	}
		        }
	       }
	    } catch (Exception e) {
	    	retour ="N/A";
	    }
	    return retour;
 }
	/**
	 * Returns the given value on success and "! Failure !" on any error. The text in the final
	 * parentheses chooses how the value is stored.
	 */
	public String setVarValue(String varName,String value) {
		String retour = value;
        String nomvar = varName;
        String pos = "";
        int k = varName.lastIndexOf("(");
        String type = "jVar";
		if (k > 0)
		{
 			type = varName.substring(k+1,varName.length()-1);
 			nomvar = varName.substring(0,k);
 		}
	    String numvar = jSystem.convertNameVar(nomvar);
	    try {
	    	Class x = this.getClass();
   	    	Field field = null;
	    	String strType ;
    		try {
    			field = x.getDeclaredField(numvar);
    		} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(numvar);
    		}
	        // For a list entry such as "TODAY(Common:THE.GLOBUS.COMMON:87)" the type text is
	        // neither "long" nor "String", so the value goes through jVar.set on the existing
	        // object.
	        if (type.equals("long"))
	        	field.setLong(this,Long.parseLong(value));
	        else if (type.equals("String"))
	        	field.set(this,value);
	        else ((jVar) (field.get(this))).set(value);
	    } catch (Exception e) {
	    	retour = "! Failure !";
	    }
	    return retour;
	}

	/**
	 * Each common variable is bound only while its field is still null, so repeated runs on a
	 * cached instance keep the same session storage. PASSED.NO and PASSED.CHAR, however, are
	 * cleared on every run.
	 */
	public int INSERT__I__COMMON(){
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 only while the session reports that the common still
			// needs initialising, and the flag is then cleared for every later binder.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);  set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);  set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() later restores
		// the caller's value.
		_l(256,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);  PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);  PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession xsession)
	{
		super.init(xsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks its own field, then the session's component cache, and only then builds a new
	 * component and registers it. After that, every routine in the session uses the same object.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()  {
		if (EU_ApplicationEuroConversion != null) return EU_ApplicationEuroConversion;
			EU_ApplicationEuroConversion  =  (component_EU_ApplicationEuroConversion_31_cl) this.getSession().getComponentCache("EU.ApplicationEuroConversion");
			if (EU_ApplicationEuroConversion == null)
					EU_ApplicationEuroConversion  =  (component_EU_ApplicationEuroConversion_31_cl) this.getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(this.getSession()));
			return EU_ApplicationEuroConversion;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{  	_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
}
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_CONTRACT_CATEGORY=jVarFactory.get();
		_OUTSTANDING_AMOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CONTRACT_TYPE=jVarFactory.get();
		_NON_REVOLVING_TYPES=jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_CONTRACT_CATEGORY.reset();
		_OUTSTANDING_AMOUNT.reset();
		_PASSED_NO.reset();
		_CONTRACT_TYPE.reset();
		_NON_REVOLVING_TYPES.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONTRACT_CATEGORY.CLEAR();
		_OUTSTANDING_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_NON_REVOLVING_TYPES.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_CONTRACT_CATEGORY.release();
		_OUTSTANDING_AMOUNT.release();
		_PASSED_NO.release();
		_CONTRACT_TYPE.release();
		_NON_REVOLVING_TYPES.release();
	}

	protected void GOSUB(int paragraphe)
	{
		GOSUB(paragraphe,true);
	}

	/**
	 * A failed call-stack check puts the session into the exit state and turns the target into
	 * LABEL_EXIT, which matches no case. check() then receives the exit code instead of running a
	 * paragraph.
	 */
	protected void GOSUB(int paragraphe, boolean bsUse_)
	{
		int ln = LABEL_NULL;
		String strError;
		try {
			if (bsUse_)
			{
				strError = "-gs:"+getLabelName(paragraphe);
				checkCallStack(strError);
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			paragraphe = LABEL_EXIT;
			ln = LABEL_EXIT;
		}
		 switch(paragraphe)
		{
			case 0:
				ln= main();
		}

		check(ln);
	}

	/**
	 * Runs a label that main returned. The call-stack check is skipped because the jump belongs to
	 * the current call rather than being a new GOSUB.
	 */
	protected void CB(int ln)
	{
		GOSUB(ln, false);
	}

	private String getLabelName(int ln)
	{
		String labelI = "";
		 switch(ln)
		{
			case 0:
				labelI = "";
				break;
		}
		return labelI;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{  	_paramList_ = new String[0];
			;
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		 return new jVar[]{};
	 }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{  	_paramList_ = new String[0];
			;
		}
		return _paramList_;
	}
	/**
	 * Lists each public field whose name has the hidden-fields prefix, joined with field marks.
	 * For example, a field ending in "_A_B" after the prefix is reported as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder xReturn = new StringBuilder();
		boolean first = true;
		for (Field objfield : this.getClass().getFields())
			if (objfield.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) xReturn.append(sFM);
				first = false;
				xReturn.append(objfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(xReturn.toString());
	}

	/**
	 * Reverses the name mapping, replacing dots with underscores, and joins the field's string
	 * array with field marks. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureN = dataStructureName.toString();
		StringBuilder xReturn = new StringBuilder();
		try { 
			Field objfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureN.replace('.', '_'));
			if (objfield != null)
			{
				// The field is read with a null target, so this works only for static fields.
				String objFields[] = (String[]) (String[]) objfield.get(null);
				boolean first = true;
				for (String temp : objFields)
				{
					if (!first) xReturn.append(sFM);
					first = false;
					xReturn.append(temp);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(xReturn.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * Fixed descriptive strings. Each instance getter here returns the same value as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.PRINC.INC.b";
	}
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.PRINC.INC.b";
	}
	public String getCompileInfo() {
		return "1588019566299\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019566299\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}
	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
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

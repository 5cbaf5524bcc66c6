/*
 * Fills a set of shared, session-scoped common slots with the fixed description of one table: its
 * name, title, stereotype, product, classification and related flags. main() first binds the
 * common variables through the INSERT__I__ helpers and only then writes values into them. invoke()
 * wraps main() with start and stop hooks, an error-label fallback, release of local variables and
 * restoring the session precision, and then offers this instance to the session runtime cache so
 * INSTANCE can return it later. getVarValue and setVarValue read or write fields by their dotted
 * variable names through reflection, and the getDataStructure methods list static field arrays
 * whose names carry a fixed prefix.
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

public class REDO_RTE_CUST_CASHTXN_cl extends jRunTime {

	/**
	 * Holds the shared component once it is resolved; getAPAP_LAPAP fills it lazily from the
	 * session component cache.
	 */
	public component_APAP_LAPAP_9_cl 
	APAP_LAPAP = null;
	
	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then chooses
	 * reset() over create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * Blocks the caller in 200 ms sleeps and returns only after stopMoving has cleared _inMove_;
	 * an interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control codes for check and GOSUB; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * The order matters: the set calls below write into the _Table_ fields, which stay null until
	 * INSERT__I__Table binds them. It returns LABEL_NULL (-1), so invoke takes the check path and
	 * not CB.
	 */
	protected int main() {

		// 21:/
		_l(21,true);

		// Also sets the session precision, which invoke saves beforehand and restores afterwards.
		INSERT__I__COMMON();

		// 22:/
		_l(22,true);

		INSERT__I__EQUATE();

		// 23:/
		_l(23,true);

		INSERT__I__Table();

		// 24:Table.name = "REDO.RTE.CUST.CASHTXN"
		_l(24);
	
		set(_Table_name, "REDO.RTE.CUST.CASHTXN");

		// 25:Table.title = "RTE CASH TRANSACTIONS"
		_l(25);
	
		set(_Table_title, "RTE CASH TRANSACTIONS");

		// 26:Table.stereotype = "L"
		_l(26);
	
		set(_Table_stereotype, "L");

		// 27:Table.product = "ST"
		_l(27);
	
		set(_Table_product, "ST");

		// 28:Table.subProduct = ""
		_l(28);
	
		set(_Table_subProduct, "");

		// 29:Table.classification = "INT"
		_l(29);
	
		set(_Table_classification, "INT");

		// 30:Table.systemClearFile = "Y"
		_l(30);
	
		set(_Table_systemClearFile, "Y");

		// 31:Table.relatedFiles = ""
		_l(31);
	
		set(_Table_relatedFiles, "");

		// 32:Table.isPostClosingFile = ""
		_l(32);
	
		set(_Table_isPostClosingFile, "");
	
		// 33:Table.equatePrefix = "RTE"
		_l(33);
	
		set(_Table_equatePrefix, "RTE");
	
		// 35:END
		_l(35, _l_258);
	
		//;* END PROGRAM
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/**
	 * Any argument is rejected. A NeedRestartException runs the restart hook, clears the restart
	 * flag and recreates the locals, and the loop then retries until a run ends without a restart
	 * request.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.RTE.CUST.CASHTXN has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("REDO_RTE_CUST_CASHTXN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up a cached runtime for this class in the session and builds and initialises a new one
	 * on a miss. A newly built instance goes into the cache only later, when its invoke() calls
	 * stack; params is not used.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] params = null;
		jRunTime runTime = (jRunTime) session.getRuntimeCache("REDO_RTE_CUST_CASHTXN_cl");
		if (runTime == null) {		
			runTime = new REDO_RTE_CUST_CASHTXN_cl();
			runTime.init(session);
		}
			return runTime;
	}

	/**
	 * When the session accepts this instance, later init calls on it reset the existing locals
	 * instead of allocating new ones.
	 */
	public void stack(REDO_RTE_CUST_CASHTXN_cl currentObject) {
		if (session.setRuntimeCache("REDO_RTE_CUST_CASHTXN_cl", currentObject))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {

		int loopReturn = 0;
		// I_COMMON changes precision to 13 or 6, so the caller's precision is kept here and put
		// back before returning.
		int _precision = session.getPrecision();
		invokeStart("REDO_RTE_CUST_CASHTXN_cl", false, new jVar[] {});
		JBCCatchableException exceptionToThrow = null;
		
		try {
			loopReturn = main();
		} catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error label means the caught exception is rethrown
				// after cleanup; any other result swallows it. An exception from the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = e;
				} 
				
			} catch (JBCCatchableException jbcCatchableException) {
				exceptionToThrow = jbcCatchableException;
			}
		} 

		// A positive result names a label to continue at through CB; main returns -1, so check
		// handles it.
		if (loopReturn > 0) {
			CB(loopReturn);
		} else {
			check(loopReturn);
		}

		// Cleanup runs before the stored exception is thrown, so the instance is still released,
		// precision restored and the instance re-cached on failure.
		release();
		
		invokeStop("REDO_RTE_CUST_CASHTXN_cl", false, new jVar[] {});
		session.setPrecision(_precision);
		stack(this);
		
		if (exceptionToThrow!=null)
			throw exceptionToThrow;

		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "REDO.RTE.CUST.CASHTXN";
	}

	public static String getBASICNameStatic() {
		return "REDO.RTE.CUST.CASHTXN";
	}

	/*
	 * Retourne le nombre de ligne du programme
	 */
	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/*
	 * Retourne le nom des variables
	 */
	public String[] getVarList() {
		// Built once and then reused. Each entry is a dotted name followed by either its type or
		// "Common:block:slot"; for example, Table.name is slot 1 of OBJECT.TEMPLATE, the same slot
		// that INSERT__I__Table binds.
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[4] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[5] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[6] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[7] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[8] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[9] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[10] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[11] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[12] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		
		}
		return _varList_;
	}

	/*
	 * Retourne la valeur des variables
	 */
	public String getVarValue(String varName) {
		// Splits off the last "(...)" suffix: "Table.name(Common:OBJECT.TEMPLATE:1)" gives varName
		// "Table.name" and commonName "Common:OBJECT.TEMPLATE:1". A name that starts with "("
		// gives iPos 0 and is left whole.
		int iPos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String commonName = "";
		if (iPos>0)
		{
			commonName = varName.substring(iPos+1, varName.length()-1);
			varName = varName.substring(0, iPos);
		}
        String currVariable = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
            Field f = null;
            try {
                // Searches this class and then only its direct superclass; if neither declares the
                // field, the outer catch returns "N/A".
                f = c.getDeclaredField(currVariable);
    		    typeVar = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe) {
            	f = this.getClass().getSuperclass().getDeclaredField(currVariable);
	            typeVar = f.getType().getName();
            }

		    // typeVar is the field type's Class name, so a jVar field goes to toExternalString,
		    // and any exception from the reads ends in "N/A".
		    if (typeVar.equals("long"))
			    return String.valueOf(((Long)f.get(this)).longValue());
		    else if (typeVar.equals("String"))
			    return (String)f.get(this);
		    else if (!typeVar.equals("unknow"))
		    	return((jVar) f.get(this)).toExternalString();
		    else
		    {
		    	// For this branch, jVar, then String, then Long is tried in turn, and "N/A" comes
		    	// back if all three fail.
		    	try {
		    		return((jVar) f.get(this)).toExternalString();
	            	}
	            catch(Exception e) {
			        try {
			        	return (String)f.get(this);
	    		    }
	    		    catch(Exception e2) {
	    		    	try {
	    		    		return String.valueOf(((Long)f.get(this)).longValue());
	    		    	}
	    		    	catch(Exception e3) {
	    		    	}
			        }
	            }
	        	return "N/A";
	        }
	    }
		catch(Exception e) {
	        return "N/A";
		}
	}

	/*
	 * Modifie la valeur d'une variable
	 */
	public String setVarValue(String varName, String newValue) {
		// Here the bracket suffix is read as a type name, not a common location: "X(long)" parses
		// newValue as a long, "X(String)" stores it directly, and anything else is passed to set()
		// on the existing jVar.
		int iPos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (iPos>0) {
            typeVar = varName.substring(iPos+1, varName.length()-1);
            varName = varName.substring(0, iPos);
        }
        String currVariable = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
        	Field f = null;
        	try {
        		f = c.getDeclaredField(currVariable);
        	}
        	catch(NoSuchFieldException nsfe) {
        		f = this.getClass().getSuperclass().getDeclaredField(currVariable);
        	}
        	if (typeVar.equals("long"))
	        	f.setLong(this, Long.parseLong(newValue));
	        else if (typeVar.equals("String"))
	        	f.set(this, newValue);
	        else
	        	((jVar) f.get(this)).set(newValue);
	        // The input is echoed back on success; any failure, such as an unparsable long or a
	        // missing field, yields "! Failure !".
	        return newValue;
		}
	    catch(Exception e) {
	    	return "! Failure !";
	    }      
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, so every caller in the session
	 * ends up sharing one instance.
	 */
	public component_APAP_LAPAP_9_cl 
	getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP =  (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",(new component_APAP_LAPAP_9_cl(getSession())));		
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	

	/**
	 * create allocates new jVars, reset clears the existing ones for reuse, CLEAR empties them,
	 * and release returns them at the end of invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); 
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset(); _PASSED_NO.reset(); 
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); _PASSED_NO.CLEAR(); 
	}
	 
	public void release()
	{
		_PASSED_CHAR.release(); _PASSED_NO.release(); 
	}
	
	/**
	 * The argument that the END statement in main passes to _l.
	 */
	private final static int _l_258 = 258;
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and label no longer
	 * matches main, so nothing runs and check receives LABEL_EXIT. For example, GOSUB(0) runs
	 * main, gets -1 and hands -1 to check; an unknown label also leaves -1.
	 */
	protected void GOSUB(int label, boolean check_stack){
		int Loop_ret;
	    Loop_ret = -1;
	    if(check_stack){
	    	try{
	    		checkCallStack("-gs:" + getLabelName(label));
	    	} catch(Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		label = LABEL_EXIT;
	    		Loop_ret = LABEL_EXIT;
	    	}
	      
	    }
		
		switch (label) {
			case main:
				Loop_ret = main();
				break;
		}
		
		check(Loop_ret);
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		return "";
	}

	public static String[] getDependenciesStatic()
	{
		return (new String[]{});
	}
	public String[] getParamList() {
		if (_paramList_ == null) {  
    		_paramList_ = new String[] {};
    	}
    	return _paramList_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {  
    		_paramList_ = new String[] {};
    	}
    	return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	/**
	 * Collects public fields whose names start with the prefix, removes the prefix and turns '_'
	 * into '.', joining the results with field marks; for example, a field with suffix MY_REC
	 * becomes "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		Boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					result.append(sFM);
				else
					isFirst = false; 

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and reads the matching static String[]. A missing
	 * field or any other exception gives an empty jVar, and the values are joined with field
	 * marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sName = dataStructureName.toString();
		Field var = null;
		StringBuilder result = new StringBuilder();
		try {
			var = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (var != null) {
				String[] fieldsValues = (String[]) var.get(null);
				Boolean isFirst = true;
				for (String fieldName : fieldsValues) {
					if (!isFirst)
						result.append(sFM);
					else
						isFirst = false; 

					result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());		
	}
	
	public String getPathFileNameBasic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.RTE.CUST.CASHTXN.b");
    }
 
    public static String getPathFileNameBasicStatic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.RTE.CUST.CASHTXN.b");
    }
    
    public  String getCompileInfo() {
        return("1694606987326\t13 Sep 2023 17:39:47\tdevuser\t3");

    }
    public static String getCompileInfoStatic() {
        return("1694606987326\t13 Sep 2023 17:39:47\tdevuser\t3");

    }

    public String getPackageBasic() {
        return("APAP.LAPAP");

    }

    public static String getPackageBasicStatic() {
        return("APAP.LAPAP");

    }

    public String getImportBasic() {
        return("com.fendenor.t24");

    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");

    }
    
    public String getVersion(){
		return "R22_SP5.0";
	  }

	  public static String getVersionStatic(){
		return "R22_SP5.0";
	  }

	  public String getReplacementInfo(){
		return "false";
	  }

	
	public jVar _PASSED_CHAR;

	
	public jVar _Table_product;

	
	public jVar _Table_title;

	
	public jVar _Table_subProduct;

	
	public jVar _Table_equatePrefix;

	
	public jVar _PASSED_NO;

	
	public jVar _RUNNING_IN_JBASE;

	
	public jVar _Table_name;

	
	public jVar _Table_classification;

	
	public jVar _Table_systemClearFile;

	
	public jVar _Table_stereotype;

	
	public jVar _Table_relatedFiles;

	
	public jVar _Table_isPostClosingFile;

	
	/**
	 * RUNNING.IN.JBASE is bound from GLOBUS1 slot 9 only while the field is null. PASSED.NO and
	 * PASSED.CHAR are blanked on every call, and precision becomes 13 when the flag is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON(){ 
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		//$INSERT I_COMMON
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		//$INSERT I_COMMON '' ; * Phantom
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		//$INSERT I_COMMON '' ; * Phantom
		_l(255,"I_COMMON",false);
		//$INSERT I_COMMON ; * Phantom
		_l(256,"I_COMMON",false);
		//$INSERT I_COMMON ; * Phantom
		_l(257,"I_COMMON",false);
		//$INSERT I_COMMON ; * Phantom
		_l(258,"I_COMMON",false);
		//$INSERT I_COMMON ; * Phantom
		_l(260,"I_COMMON",false);
		//$INSERT I_COMMON ; * Phantom
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			//$INSERT I_COMMON
			PRECISION(6);
		}
		//$INSERT I_COMMON
		_l(264,"I_COMMON",false);
		return 0;
	}

	
	/**
	 * Each field is bound only while it is null, so an instance reused from the cache keeps its
	 * bindings. Slots 6, 7 and 12 are not bound here.
	 */
	public int INSERT__I__Table(){ 
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");


	//$INSERT I_F.OBJECT.TEMPLATE
		return 0;
	}
	
	/**
	 * Binds nothing and always reports 0.
	 */
	public int INSERT__I__EQUATE(){ 
	//$INSERT I_EQUATE

		return 0;
	}

	/**
	 * A freshly built instance allocates its locals; one that stack has already placed in the
	 * session cache resets them instead.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (this._NeedInitialise_) {	
			this.create();			
		} else {
			this.reset();
		}
	}

}

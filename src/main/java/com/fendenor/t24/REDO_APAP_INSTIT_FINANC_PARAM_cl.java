/*
 * Sets up a fixed table definition. It writes the name, title, stereotype, product,
 * classification, clear-file flag, equate prefix and empty optional attributes into session-bound
 * common variables, and it takes no arguments. A call enters through invoke(args), which restarts
 * on NeedRestartException, and then invoke(). That method saves the session precision and runs
 * main. main first binds the commons through the INSERT__I__ methods and then assigns the values.
 * After cleanup, invoke() restores the precision and caches the instance in the session.
 * Reflection helpers read and write fields by their display name.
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

public class REDO_APAP_INSTIT_FINANC_PARAM_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache and then reused for later
	 * calls.
	 */
	public component_APAP_LAPAP_9_cl  APAP_LAPAP = null;
	
	/**
	 * Polled by keepMoving's loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list accessors share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	
  	public jVar _PASSED_CHAR;
	/**
	 * Except _PASSED_CHAR, _PASSED_NO and _Table_trigger, which create allocates, these jVars stay
	 * null until an INSERT__I__ method binds them to a session common slot.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
  
	/**
	 * Negative label codes mean there is nothing to branch to. invoke only dispatches through CB
	 * when main returns a positive label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

  	/**
  	 * The only label GOSUB can dispatch.
  	 */
  	protected static final int main = 0;

  
	public REDO_APAP_INSTIT_FINANC_PARAM_cl() 
	{
	}
	
	
	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) move();
	}

	public void move() {
	    try {
	        // Pauses for 200 ms per loop turn. An InterruptedException is caught and ignored, so
	        // the loop keeps running.
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}
	
	
	/**
	 * The INSERT__I__Table step must come before the assignments, because the Table jVars it binds
	 * are otherwise still null when set is called on them.
	 */
	protected int main()
	{

		_l(31, true); //  Component('I_COMMON')
		INSERT__I__COMMON();
		_l(32, true); //  Component('I_EQUATE')
		INSERT__I__EQUATE();
		_l(33, true); //  Component('I_Table')
		INSERT__I__Table();
		// Each value goes into the jVar bound to its OBJECT.TEMPLATE slot. Table.trigger is not a
		// common here, so its assignment stays in this instance's own jVar.
		_l(36);//Table.name = "REDO.APAP.INSTIT.FINANC.PARAM"
		set(_Table_name,"REDO.APAP.INSTIT.FINANC.PARAM");
		_l(37);//Table.title = "Institute Financials"
		set(_Table_title,"Institute Financials");
		_l(38);//Table.stereotype = "H"
		set(_Table_stereotype,"H");
		_l(39);//Table.product = "EB"
		set(_Table_product,"EB");
		_l(40);//Table.subProduct = ""
		set(_Table_subProduct,"");
		_l(41);//Table.classification = "INT"
		set(_Table_classification,"INT");
		_l(42);//Table.systemClearFile = "Y"
		set(_Table_systemClearFile,"Y");
		_l(43);//Table.relatedFiles = ""
		set(_Table_relatedFiles,"");
		_l(44);//Table.isPostClosingFile = ""
		set(_Table_isPostClosingFile,"");
		_l(45);//Table.equatePrefix = "INST.FIN"
		set(_Table_equatePrefix,"INST.FIN");
		_l(47);//Table.idPrefix = ""
		set(_Table_idPrefix,"");
		_l(48);//Table.blockedFunctions = ""
		set(_Table_blockedFunctions,"");
		_l(49);//Table.trigger = ""
		set(_Table_trigger,"");
				
		_l(51,258);
 		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
 		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Accepts only an empty argument list. On NeedRestartException it restarts the runtime, clears
	 * the restart flag and recreates the local jVars, then loops to call invoke() again. It keeps
	 * doing this for as long as the exception recurs.
	 */
	public jVar invoke(Object ...args)	{
	  if(args.length != 0)
	      throw new RuntimeException("Wrong number of arguments : REDO.APAP.INSTIT.FINANC.PARAM has 0 arguments ");
	
	  while(true) {
	   try{
	      return invoke();
	    } catch (NeedRestartException e) {
	        	invokeRestart("REDO_APAP_INSTIT_FINANC_PARAM_cl", false, new jVar[0]);
	        super.setNeedRestart(false);
	        create();		        
	    }	
	  }
	}
	
	
	/**
	 * Returns the runtime cached for this session if one exists; a cached instance is returned
	 * without another init. Otherwise it builds a new one and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime)null;
		runtime = session.getRuntimeCache("REDO_APAP_INSTIT_FINANC_PARAM_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_INSTIT_FINANC_PARAM_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	
	/**
	 * Only a successful cache store clears _NeedInitialise_, so the next init resets the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(REDO_APAP_INSTIT_FINANC_PARAM_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_INSTIT_FINANC_PARAM_cl",runtime))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored after
	 * the run. If main throws, labelToReach stays 0. The error handler then runs: when it returns
	 * Integer.MIN_VALUE the original exception is kept, and when it throws, its own exception is
	 * kept instead.
	 */
	public jVar invoke() {
	    int precision = session.getPrecision();
	    invokeStart("REDO_APAP_INSTIT_FINANC_PARAM_cl", false, new jVar[0]);	

	    JBCCatchableException cex = null;
	    int labelToReach = 0;
	    try {
    			labelToReach = main();
	    }
	    catch(JBCCatchableException jbc_ex) {
  			try{
      			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
      				cex = jbc_ex;
      			}
      		}
  			catch(JBCCatchableException jbc_ex2) {
  				cex = jbc_ex2;
  			}
    	}
    	// Only a positive label returned by main is dispatched; 0 and the negative sentinel codes
    	// go to check.
    	if (labelToReach > 0) {
    			this.CB(labelToReach);
    	} else {
    			check(labelToReach);
    	}
	    
	    release();	
	    invokeStop("REDO_APAP_INSTIT_FINANC_PARAM_cl", false, new jVar[0]);
	    session.setPrecision(precision);

	    // Caching happens before the kept exception is rethrown, so the instance is stored even
	    // when the run fails.
	    this.stack(this);
	    
	    if(cex != null) { throw cex; }

	    return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "REDO.APAP.INSTIT.FINANC.PARAM";
	}
	
	
	public static String getBASICNameStatic() {
		return "REDO.APAP.INSTIT.FINANC.PARAM";
	}
	
	
	public int getNbLines() {
		return 18;
	}
	
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	
	/**
	 * Builds 16 entries once, each "NAME(binding)". The binding is jVar for local variables or
	 * Common:BLOCK:index for commons, and each index matches the slot used in getCommonNamed. For
	 * example, Table.classification is OBJECT.TEMPLATE:13.
	 */
	public String[] getVarList() {

	   if (_varList_ == null) {
		   _varList_ = new String[16];
		   _varList_[0] = "PASSED.CHAR(jVar)";
		   _varList_[1] = "PASSED.NO(jVar)";
		   _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		   _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		   _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		   _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		   _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		   _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		   _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		   _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		   _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		   _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		   _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		   _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		   _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		   _varList_[15] = "Table.trigger(jVar)";
		}
	   return _varList_;
	}

	
	/**
	 * Everything after the last '(' is cut off, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	 * "Table.name". A name whose '(' is at position 0 is not split. The field is looked up on this
	 * class and then on its direct superclass only. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String bi = "jVar";
		if (p > 0) {
			String bi2 = varName.substring(p+1,varName.length()-1);
			bi = bi2;
			varName = varName.substring(0,p);
		}
		String v = jSystem.convertNameVar(varName);
		String typ = "";
		String res = "";
		Class clazz = this.getClass();
		java.lang.reflect.Field fld = null;
		try {
			try {
	   			fld = clazz.getDeclaredField(v);
	   			typ = fld.getType().getName();
   			} catch (java.lang.NoSuchFieldException ex) {
   				fld = this.getClass().getSuperclass().getDeclaredField(v);
	   			typ = fld.getType().getName();
   			}						
			if (typ.equals("long")) {
				long l = fld.getLong(this);
				res = String.valueOf(l);		
			} else if (typ.equals("String")) {
				res = (String)fld.get(this);				
			} else if (!typ.equals("unknow")) {
				jVar jv = (jVar)fld.get(this);
				res = jv.toExternalString();			
			} else {	
				// Reached only when the type name is "unknow". It tries jVar, then String, then
				// long, and falls back to "N/A".
				try {
  	      		    	jVar jv = (jVar)fld.get(this);
			      	res = jv.toExternalString();	
	         	   } catch (Exception e2) { 
    	      			try {
						String res2 = (String)fld.get(this);
						res = res2;	
    	      			} catch (Exception e3) {	
						try {
							long lv = fld.getLong(this);
							res = String.valueOf(lv);
						} catch (Exception e4) {
							res = "N/A";
						}
					}	
				}								
			}
			return res;
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * The suffix after the last '(' picks how the value is written. "long" parses it, so
	 * non-numeric text yields "! Failure !", and "String" sets the field. Any other suffix, such
	 * as "Common:OBJECT.TEMPLATE:2", updates the existing jVar in place. On success it echoes
	 * varValue.
	 */
	public String setVarValue(String varName,String varValue) {
		String bi = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			String bi2 = varName.substring(p+1,varName.length()-1);
			bi = bi2;
			varName = varName.substring(0,p);
		}
		String v = jSystem.convertNameVar(varName);
		Class clazz = this.getClass();
		java.lang.reflect.Field fld = null;
		try {
			try {
				fld = clazz.getDeclaredField(v);
			} catch (java.lang.NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (bi.equals("long") )	{	
		      fld.setLong(this,Long.parseLong(varValue));
				return varValue;	
			} else if (bi.equals("String") )	{	
		      fld.set(this,varValue);
				return varValue;
			} else { 
		  		jVar jv = (jVar)fld.get(this);
				jv.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}		
	}	
	
	
	/**
	 * RUNNING.IN.JBASE is bound from GLOBUS1 slot 9 only when still null, so later invocations
	 * keep the first binding. The two PASSED variables are emptied, and the precision becomes 13
	 * when the flag is true, else 6.
	 */
	public int INSERT__I__COMMON() 	{        
		
		if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	 
	
	/**
	 * Binds twelve OBJECT.TEMPLATE slots (1 to 11 and 13), each only while its field is still
	 * null. Table.trigger is not bound here, which is why create allocates it.
	 */
	public int INSERT__I__Table() 	{	
		
		if (_Table_name == null)_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null)_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null)_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null)_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null)_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null)_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null)_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null)_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null)_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null)_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null)_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null)_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	
	
	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE() 	{
	
		return 0;
	}
	
	
	
	/**
	 * super.init runs first so the session is in place before create or reset touch the jVars.
	 */
	public void init(jSession session) {
	    super.init(session);
	    if (_NeedInitialise_) {
	        this.create();
	    } else {
	        this.reset();
	    }
	}
	
	
	/**
	 * Checks the field first, then the session cache under "APAP.LAPAP". On a miss it stores a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		
		if (APAP_LAPAP != null) return APAP_LAPAP;
		 
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"));
				if (APAP_LAPAP == null) {
					APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())));
				}
		return APAP_LAPAP;
	}

  
	/**
	 * The array has length 2; only slot 0 is filled.
	 */
	public String[] getComponentList() {
  	if (_componentList_ == null) {
  		_componentList_ = new String[1+1];
  		_componentList_[0] = "APAP.LAPAP";
  	}
  	return _componentList_;
	}


	/**
	 * Allocates only the three variables that are not commons; the rest come from the session in
	 * the INSERT__I__ methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
		
	
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}


	/**
	 * Also clears _file0001 before the three local jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}


	/**
	 * Called at the end of every invoke() run, after main and any CB dispatch.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	
	/**
	 * If the call-stack check throws, both label and ret become LABEL_EXIT, so no case matches and
	 * check receives LABEL_EXIT. A label other than main leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean subStack)	{
		int ret = LABEL_NULL;
		if (subStack) {
			try	{
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;				
			}
		}
		switch (label) {
			case main: ret = main();break;
		}
		check(ret);
	}
	
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for labels returned
	 * by main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	
	/**
	 * Always empty, so the call-stack check in GOSUB sees just "-gs:".
	 */
	private String getLabelName(int iLabel) {
		return "";
	}
	
			
	public String[] getParamList() {		
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
	   return _paramList_;
	}
		
		
	/**
	 * A new empty array on each call, consistent with invoke(args) rejecting any argument.
	 */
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
	  * Scans public fields, inherited ones included, for the prefix. It strips the prefix, turns
	  * '_' into '.' and joins the names with sFM. For example, "_h__i__d__d__e__n__fields_MY_DS"
	  * yields "MY.DS".
	  */
	 public jVar getDataStructureNames() {
	        StringBuilder fieldNames = new StringBuilder();
	        Field[] fields = this.getClass().getFields();
	        boolean first = true;

	        for (Field field : fields) {
	            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (first == false) {
	                    fieldNames.append(sFM);
	                }
	                first = false;
	                String fname = field.getName();
	                String fields2 = fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	                fieldNames.append(fields2);
	            }
	        }

	        return jVarFactory.get(fieldNames.toString());
	    }

	    /**
	     * Maps the name back by turning '.' into '_' and reads that field as a static String[],
	     * joining the entries with sFM. A missing, non-static or wrongly typed field leaves the
	     * result empty.
	     */
	    public jVar getDataStructureFields(Object dsName) {
	        String dsNameStr = dsName.toString();
	        StringBuilder fieldsList = new StringBuilder();

	        try {
	            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
	            if (field != null) {
	                String[] fieldNames = (String[]) field.get(null);
	                boolean firstField = true;

	                for (String fieldName : fieldNames) {
	                    if (!firstField) {
	                        fieldsList.append(sFM);
	                    }
	                    firstField = false;
	                    fieldsList.append(fieldName);
	                }
	            }
	        } catch (Exception e) {
	        }

	        return jVarFactory.get(fieldsList.toString());
	    }

	
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {		
		return new String[]   {
	   };
	}
	
	
	public String getPathFileNameBasic() {		
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.INSTIT.FINANC.PARAM.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {		
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.INSTIT.FINANC.PARAM.b";
	}

	
	public String getCompileInfo() {
		return "1694606973664\t13 Sep 2023 17:39:33\tbuilduser\t3";
	}
	
	
	public static String getCompileInfoStatic() {		
		return "1694606973664\t13 Sep 2023 17:39:33\tbuilduser\t3";
	}
	
	
	/**
	 * Matches the component key that getAPAP_LAPAP uses for its cache lookup.
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	
	
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	
	
	/**
	 * Same as this class's Java package.
	 */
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
	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}

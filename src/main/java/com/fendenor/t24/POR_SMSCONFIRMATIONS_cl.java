/*
 * Runs a routine that takes no arguments, binds shared common variables from the session, sets
 * numeric precision and writes fixed descriptive values (name, title, product, classification and
 * so on) into common variables drawn from the session. invoke drives each run: it records the
 * start, runs main, routes the returned label, releases the local variables, restores the session
 * precision and caches the runtime in the session through stack. main calls the three INSERT
 * methods before any assignment, so every bound variable exists before it is written. INSTANCE
 * reuses the cached runtime or builds and initialises a new one. getVarValue and setVarValue reach
 * fields by name through reflection, and the remaining methods report fixed metadata.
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

@SuppressWarnings("unused")
public class POR_SMSCONFIRMATIONS_cl extends jRunTime {

	// component declarations
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so one thread can hold another in the wait
	 * loop.
	 */
	private  boolean _inMove_                = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack manages to cache this runtime; init reads it
	 * to choose between create and reset.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Each _Table_ field except _Table_trigger is bound to a session common in INSERT__I__Table,
	 * and _RUNNING_IN_JBASE is bound in INSERT__I__COMMON. _PASSED_CHAR, _PASSED_NO and
	 * _Table_trigger are local values made in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are terminal results. main, with value 0, is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT            = -3;
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;
		protected static final int main                  = 0;
	
	/**
	 * The INSERT calls come first because they bind the common variables that the set calls write
	 * into. LABEL_NULL is returned so that invoke passes the result to check rather than to CB.
	 */
	protected int main() {
		_l(19, true);
		INSERT__I__COMMON(); // [I_COMMON]
		_l(20, true);
		INSERT__I__EQUATE(); // [I_EQUATE]
		_l(21, true);
		INSERT__I__Table(); // [I_Table]
		_l(24);
		set(_Table_name, "POR.SMSCONFIRMATIONS");
		_l(25);
		set(_Table_title, "POR SmsConfirmations");
		_l(26);
		set(_Table_stereotype, "L");
		_l(27);
		set(_Table_product, "PP");
		_l(28);
		set(_Table_subProduct, "");
		_l(29);
		set(_Table_classification, "INT");
		_l(30);
		set(_Table_systemClearFile, "Y");
		_l(31);
		set(_Table_relatedFiles, "");
		_l(32);
		set(_Table_isPostClosingFile, "");
		_l(33);
		set(_Table_equatePrefix, "PPPSM");
		_l(35);
		set(_Table_idPrefix, "");
		_l(36);
		set(_Table_blockedFunctions, "");
		_l(37);
		set(_Table_trigger, "");
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}

	@Override
	public jVar invoke(Object ... tab) {
	 // The routine declares no parameters, so any argument at all, even one, raises a
	 // RuntimeException.
	 if (tab.length != 0) 
		throw new RuntimeException("Wrong number of arguments : " + "POR.SMSCONFIRMATIONS" + " has " + 0 + " arguments ");
	 	
	 // On NeedRestartException the routine is re-registered, the restart flag is cleared and the
	 // local variables are rebuilt before invoke runs again. The loop repeats until a run finishes
	 // without asking for a restart.
	 while (true) {
		  try {
			  return invoke();
			  
		  } catch ( NeedRestartException e) {
			  
			  this.invokeRestart("POR_SMSCONFIRMATIONS_cl", false, new jVar[0]);
			  super.setNeedRestart(false);
			  this.create();
			  
		  }
	  }
		
	}
	
	
	/**
	 * Returns the session's cached runtime when one exists. Otherwise it returns a fresh
	 * initialised one, which joins the cache only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE (jSession session) 
	{
		jRunTime rt=null;
		rt=session.getRuntimeCache("POR_SMSCONFIRMATIONS_cl");
		if(rt==null) 
		{
			rt= new POR_SMSCONFIRMATIONS_cl();
			rt.init(session);
		} 
		return rt;
	}
	
	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so later init
	 * calls reset values instead of recreating them.
	 */
	public void stack(POR_SMSCONFIRMATIONS_cl rtObject) {
		if (session.setRuntimeCache("POR_SMSCONFIRMATIONS_cl",rtObject))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; the saved value is
		// restored after the run.
		int iSaveVMPrecision = session.getPrecision();
		
		
		this.invokeStart("POR_SMSCONFIRMATIONS_cl", false, new jVar[0]);
		
		// A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
		// the handler returns Integer.MIN_VALUE, or is replaced by any error the handler itself
		// throws. result stays 0 in either case.
		JBCCatchableException e = null;
		int result=0;
		try {
			result = this.main();
		} catch( JBCCatchableException ec) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					e = ec;
			} catch ( JBCCatchableException e2 ) {
				e = e2;
			}
		} 
		// A positive result names a label to continue through CB; zero or a negative value, such
		// as the -1 that main returns, goes to check.
		if (result > 0) {
			this.CB(result);
		}else {
			this.check(result);
		}
		
		this.release();
		
		
		this.invokeStop("POR_SMSCONFIRMATIONS_cl", false, new jVar[0]);
		
		session.setPrecision(iSaveVMPrecision);
		
		
		// Caching happens before any rethrow, so a failed run still leaves this runtime in the
		// session.
		this.stack(this);
		
		
		
		if( e !=null) {
			throw e;
		}
		
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "POR.SMSCONFIRMATIONS"; }
	public static String getBASICNameStatic() { return "POR.SMSCONFIRMATIONS"; }
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }
	/**
	 * Built once per instance. Each entry is a variable name followed, in parentheses, by either
	 * jVar or a common block name with the variable's position in that block.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			 _varList_    = new String[16];
			_varList_[0]  = "PASSED.CHAR(jVar)"; 
			_varList_[1]  = "PASSED.NO(jVar)"; 
			_varList_[2]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[3]  = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; 
			_varList_[4]  = "Table.classification(Common:OBJECT.TEMPLATE:13)"; 
			_varList_[5]  = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; 
			_varList_[6]  = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; 
			_varList_[7]  = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; 
			_varList_[8]  = "Table.name(Common:OBJECT.TEMPLATE:1)"; 
			_varList_[9]  = "Table.product(Common:OBJECT.TEMPLATE:4)"; 
			_varList_[10]  = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; 
			_varList_[11]  = "Table.stereotype(Common:OBJECT.TEMPLATE:3)"; 
			_varList_[12]  = "Table.subProduct(Common:OBJECT.TEMPLATE:5)"; 
			_varList_[13]  = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; 
			_varList_[14]  = "Table.title(Common:OBJECT.TEMPLATE:2)"; 
			_varList_[15]  = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the trailing parenthesised part, converts the name, then looks for the field on this
	 * class and then on its superclass. For example, "Table.name(Common:OBJECT.TEMPLATE:1)" is
	 * looked up as "Table.name", and its jVar field is returned through toExternalString. A
	 * missing field, or any failure in the lookup or cast, gives "N/A". A name whose "(" is at
	 * index 0 is not stripped.
	 */
	public String getVarValue(String varName) {
		
		int iPDeb = varName.lastIndexOf("(");
		String t_LVar="" ;
		String strType = "jVar";
		if ( iPDeb > 0) {
			int iPFin = varName.length() -1 ;
			t_LVar= varName.substring(iPDeb+1,iPFin);
			varName= varName.substring(0,iPDeb);
		}		
		String vName=jSystem.convertNameVar(varName);
		try {
			/* Get the class */
			Class<?> c = this.getClass();
			/* Get the Field */
			Field f = null;
			try {
				f=c.getDeclaredField(vName);
				strType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(vName);
				strType = f.getType().getName();
			}
			if ( strType.equals("long")) {
				Long n = (Long) f.get(this);
				return ("" + n.longValue());
			} else if ( strType.equals("String")) {
			    String n = (String) f.get(this);
			    return (n);
			} else if ( !strType.equals("unknow") ) {
				jVar jv = (jVar) f.get(this);
				return (jv.toExternalString());
			} else {
				try {
					jVar jv = (jVar) f.get(this);
					return (jv.toExternalString());
				} catch (Exception e1) {
					try {
					    String n = (String) f.get(this);
					    return (n);
					} catch (Exception e1Bis) {
						try {
							Long n = (Long) f.get(this);
							return ("" + n.longValue());
						} catch (Exception e1Ter) {
							return("N/A");
						}
					}
				}
			}
		} catch ( Exception ex) {
			return("N/A");
		}
	}

	/**
	 * Here the parenthesised suffix is read as the type. "long" parses varValue with
	 * Long.parseLong, "String" stores it directly, and anything else writes into the existing jVar
	 * in place. For example, ("PASSED.NO(jVar)", "5") sets that jVar to "5" and returns "5". A bad
	 * number or unknown field returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		
		int iPDeb = varName.lastIndexOf("(");
		String strType = "jVar";
		if ( iPDeb > 0) {
			int iPFin = varName.length() -1 ;
			strType= varName.substring(iPDeb+1,iPFin);
			varName= varName.substring(0,iPDeb);
		}		
		String vName=jSystem.convertNameVar(varName);
		try {
			/* Get the class */
			Class<?> c = this.getClass();
			/* Get the Field */
			Field f = null;
			try {
				f=c.getDeclaredField(vName);
			} catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if ( strType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return(varValue) ;
			} else if ( strType.equals("String")) {
			    String n =varValue ;
				f.set(this,n);
			    return (n);
			} else {
				jVar jv = (jVar) f.get(this);
				jv.set(varValue);
				return (varValue);
			}
		} catch ( Exception ex) {
			return("! Failure !");
		}
	}
	
	/**
	 * RUNNING.IN.JBASE is bound only while the field is null, so reruns keep the first binding.
	 * Each call clears PASSED.NO and PASSED.CHAR, then sets precision to 13 when that flag is true
	 * and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
	
	// INSERT I_COMMON
	if ((_RUNNING_IN_JBASE == null))
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
	_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
	
	_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
	
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	// Begin Statement line[254]  ------------------------------------------------------
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if(boolVal(_RUNNING_IN_JBASE)) {
		// Begin Statement line[257]  ------------------------------------------------------
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		// Begin Statement line[258]  ------------------------------------------------------
		_l(258, "I_COMMON", false);
		// Begin Statement line[259]  ------------------------------------------------------
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
	}
	
	
	/**
	 * Binds each table common by block name and position, only while the field is still null.
	 * Position 12 is not requested, and _Table_trigger stays a local value.
	 */
	public int INSERT__I__Table() {
	
	// INSERT I_Table
	if ((_Table_name == null))
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	if ((_Table_title == null))
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	if ((_Table_stereotype == null))
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if ((_Table_product == null))
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	if ((_Table_subProduct == null))
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if ((_Table_idPrefix == null))
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if ((_Table_blockedFunctions == null))
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if ((_Table_systemClearFile == null))
		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	if ((_Table_relatedFiles == null))
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if ((_Table_isPostClosingFile == null))
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if ((_Table_equatePrefix == null))
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	if ((_Table_classification == null))
		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	return 0;
	}
	
	
	public int INSERT__I__EQUATE() {
	
	// INSERT I_EQUATE
	return 0;
	}
	
	

	/**
	 * On the first use the local variables are created. After stack has cached the runtime, they
	 * are only reset.
	 */
	@Override
	public void init(jSession session)
	{
		
		super.init(session);
		
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		} 
		
		
	}
	
	/**
	 * Checks the field first, then the session component cache, and otherwise creates the
	 * component and stores whatever putComponentInCache returns. This lets one component instance
	 * be shared across runtimes in the session.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if (this.PP_ConfirmationsService != null) 
			return this.PP_ConfirmationsService;
		
		this.PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)this.getSession().getComponentCache("PP.ConfirmationsService");
		
		if(this.PP_ConfirmationsService==null) {
			this.PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)this.getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(this.getSession()));
		}
		return this.PP_ConfirmationsService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_    = new String[2];
			_componentList_[0] = "PP.ConfirmationsService";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are made here; the common variables come from the session.
	 * reset and release act on the same three.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	protected void GOSUB(int sMethod) {
		GOSUB(sMethod, true);
	}
	
	/**
	 * With bpile set, a call-stack check runs first; if it throws, the session state and the label
	 * both become LABEL_EXIT. That label matches no case, so check receives LABEL_EXIT, and any
	 * other unmatched label gives LABEL_NULL.
	 */
	protected void GOSUB(int sMethod, boolean bpile) {
		int ret = LABEL_NULL;
		if (bpile) {
		try {
			checkCallStack("-gs:" + getLabelName(sMethod));
		} catch ( Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			sMethod = LABEL_EXIT;
			ret= LABEL_EXIT;
		}
		}
		// jump to the requested label
		label:
		switch (sMethod) {
			case main:
				ret = main(); break label;			
		}
		
		check(ret);		
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected  void CB( int sMethod) {
		GOSUB(sMethod,false);
	}

	/**
	 * No labels are mapped, so the result is always an empty string.
	 */
	private  String getLabelName(int sMethod) {
		
		switch (sMethod) {
		}
		return "";
	}

	/**
	 * The static array is shared by getParamList and getParamListStatic and stays empty, which
	 * matches the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}

    /**
     * Scans public fields, including inherited ones, for the marker prefix. It strips the prefix,
     * turns underscores into dots and joins the names with sFM, so a field named
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder strDataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    strDataStructureNames.append(sFM);
                }
                first = false;
                strDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strDataStructureNames.toString());
    }
    
    /**
     * Reverses that mapping by turning dots into underscores and reading the static String[]
     * field, then joins its entries with sFM. Any error, such as an unknown name, gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object s) {
        String structureName = s.toString();
        StringBuilder strDataStructureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName: fieldNames) {
                    if (!first) {
                        strDataStructureFields.append(sFM);
                    }
                    first = false;
                    strDataStructureFields.append(fieldName);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(strDataStructureFields.toString());
    }

	
	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	/**
	 * Each instance getter and its static twin return the same fixed string, so callers can read
	 * the metadata with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.SMSCONFIRMATIONS.b";
	}	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.SMSCONFIRMATIONS.b";
	}	
	
	public String getCompileInfo() {
		return "1588020588087\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020588087\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ConfirmationsService";
	}	
	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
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
	
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
    
}

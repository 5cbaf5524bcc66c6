/*
 * Reformats the date held in the session common COMI from a packed year-month-day string into
 * day/month/year text and writes it back to COMI. invoke() runs main(), which first binds COMI and
 * RUNNING.IN.JBASE from named session commons and sets the arithmetic precision, then does the
 * conversion in local jVars. Afterwards invoke releases those locals, restores the caller's
 * precision and offers this instance to the session's runtime cache, from which INSTANCE can hand
 * it out again. The other members expose variable names, values and metadata through reflection or
 * constant strings.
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

public class DR_REGN16_GET_OPEN_DATE_cl extends jRunTime {

	// Components
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	// Variables de controle (BREAK/CONTINUE/Moving)
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the local variables; stack clears it once the session
	 * accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so shared by every instance; built lazily as an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null; 
    
	// Variables Basic @
	public jVar _PASSED_CHAR; // PASSED.CHAR
	public jVar _OPEN_DATE; // OPEN.DATE
	public jVar _FORM_OPEN_DATE; // FORM.OPEN.DATE
	public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE
	public jVar _PASSED_NO; // PASSED.NO
	/**
	 * Not created in create() but fetched from slot 25 of the named common, so release and reset
	 * never touch it.
	 */
	public jVar _COMI; // COMI

	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move() {
     	// An interrupt is swallowed, so the caller's loop just keeps polling the flag.
     	try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
    }
    
    public void stopMoving() {
    	_inMove_ = false;    	
    }
	//////////////////////////////////////
	/////// MAIN @
	//////////////////////////////////////
	protected int main() {

		// $INSERT I_COMMON
		_l(14,true); // {14,0}
		// Must run before the conversion because it binds _COMI; on a first call _COMI is still
		// null until this line.
		INSERT__I__COMMON();

		// $INSERT I_EQUATE
		_l(15,true); // {15,0}
		INSERT__I__EQUATE();

		// FORM.OPEN.DATE = ''
		_l(17); // {17,0}
		set(_FORM_OPEN_DATE, "");

		// OPEN.DATE = COMI
		_l(18); // {18,0}
		set(_OPEN_DATE, _COMI);

		// IF OPEN.DATE THEN
		_l(19); // {19,0}
		// When OPEN.DATE tests false under boolVal the formatting is skipped and COMI is
		// overwritten with the empty string set above.
		if (boolVal(_OPEN_DATE)) {

			// FORM.OPEN.DATE = OPEN.DATE[7,2]:"/":OPEN.DATE[5,2]:"/":OPEN.DATE[1,4]
			_l(20); // {20,0}
			set(_FORM_OPEN_DATE, op_cat(fGet(_OPEN_DATE, 7, 2), "/").concat(fGet(_OPEN_DATE, 5, 2)).concat("/").concat(fGet(_OPEN_DATE, 1, 4)));
		}

		// END
		_l(21); // {21,0}

		// COMI = FORM.OPEN.DATE
		_l(22); // {22,0}
		set(_COMI, _FORM_OPEN_DATE);

		// RETURN
		_l(24,0x102); // {24,2}
		// LABEL_NULL is not positive, so invoke passes it to check instead of continuing at a
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Verfication du Nombre d'arguments
		if (params.length != 0) {
			// The routine has no parameters, so any argument count but zero is rejected before
			// anything runs.
			throw new RuntimeException("Wrong number of arguments : DR.REGN16.GET.OPEN.DATE has 0 arguments ");
		}
		jVar ___ret = null;
		boolean __again = true;
		// A NeedRestartException triggers the restart hook, clears the flag and rebuilds the
		// locals with create, then the whole run repeats until one finishes without that
		// exception.
		while (__again) {
			__again = false;
			try {
				___ret = invoke();
			} catch (NeedRestartException __e) {
				invokeRestart(DR_REGN16_GET_OPEN_DATE_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				__again = true;
			}
		}
		return ___ret;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		// Keyed by the simple class name; only a newly built instance gets init, and a cached one
		// is returned as it is.
		res = session.getRuntimeCache(DR_REGN16_GET_OPEN_DATE_cl.class.getSimpleName());
		if (res == null) {
			res = new DR_REGN16_GET_OPEN_DATE_cl();
			res.init(session);
		}

		return res;
	}

	public void stack(DR_REGN16_GET_OPEN_DATE_cl runtime) {
		
		// Only when the session accepts the instance does a later init reset the existing
		// variables rather than create new ones.
		if (session.setRuntimeCache(DR_REGN16_GET_OPEN_DATE_cl.class.getSimpleName(), runtime)) {
				_NeedInitialise_= false;
		}
		
	}

	public jVar invoke() {
		jVar res = null;

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back below.
		int _precision = session.getPrecision();
		invokeStart(DR_REGN16_GET_OPEN_DATE_cl.class.getSimpleName(), false, new jVar[0]);
		JBCCatchableException catched = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException jcce) {
			try {
				// The error handler decides: only when it returns Integer.MIN_VALUE is the
				// exception kept for rethrowing, and an exception thrown by the handler itself
				// takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = jcce;
				} 
			} catch (JBCCatchableException e) {
				catched = e;
			}
		} 
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
			

		// Cleanup and caching run before any kept exception is rethrown, so a caught error still
		// releases the locals and restores precision; other exception types leave this block
		// unrun.
		release();
		invokeStop(DR_REGN16_GET_OPEN_DATE_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(_precision);	
		this.stack(this);			
		if (catched != null) {
			throw catched;
		} else {
			// The result comes from the inherited _Sys_RetRoutine, not from main's return value.
			res = _Sys_RetRoutine;
		}
		return res;
	}

	public String getBASICName() {
		return "DR.REGN16.GET.OPEN.DATE";
	}

	public static String getBASICNameStatic() {
		return "DR.REGN16.GET.OPEN.DATE";
	}

	
	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Each entry is NAME(kind), where kind is jVar or Common:common:slot; getVarValue and
	 * setVarValue strip the bracketed suffix from such names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "FORM.OPEN.DATE(jVar)";
			_varList_[2] = "OPEN.DATE(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	
	/**
	 * For "OPEN.DATE(jVar)" the suffix after the last '(' is split off and the rest goes through
	 * jSystem.convertNameVar to get a field name; a name with no '(' or one starting with '(' is
	 * used whole.
	 */
	public String getVarValue(String varName) {

		String max = "jVar";
		int prev = varName.lastIndexOf("(");
		if (prev > 0) {
			max = varName.substring(prev + 1, varName.length() - 1);
			varName = varName.substring(0, prev);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clClasse = getClass();
			Class<?> clClass = null;
			Field fClass = null;
			String ft = "unknow";
			try {
				// The lookup checks this class and then only its direct superclass; any failure
				// along the way yields "N/A".
				fClass = clClasse.getDeclaredField(varName);
				
				ft = fClass.getType().getName();
			} catch (NoSuchFieldException ns) {
				clClass = this.getClass().getSuperclass();
				fClass = clClass.getDeclaredField(varName);
				ft = fClass.getType().getName();
			}
			// The field type comes from getName, so a jVar field gives its qualified class name
			// and is read through toExternalString.
			if (ft.equals("long"))
				return String.valueOf(((Long) fClass.get(this)).longValue());
			if (ft.equals("String"))
				return (String) fClass.get(this);
			else if (!ft.equals("unknow"))
				return ((jVar) fClass.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fClass.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fClass.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fClass.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	
	/**
	 * The bracketed suffix picks the write: "long" parses the text into a long field, "String"
	 * assigns it, and anything else, including jVar and Common kinds, sets the existing jVar in
	 * place so the object reference stays the same.
	 */
	public String setVarValue(String varName, String value) {
		String max = "jVar";
		int prev = varName.lastIndexOf("(");
		if (prev > 0) {
			max = varName.substring(prev + 1, varName.length() - 1);
			varName = varName.substring(0, prev);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clClasse = getClass();
			Class<?> clClass = null;
			Field fClass = null;
			try {
				fClass = clClasse.getDeclaredField(varName);
			} catch (NoSuchFieldException ns) {
				clClass = this.getClass().getSuperclass();
				fClass = clClass.getDeclaredField(varName);
			}
			if (max.equals("long")) {
				fClass.setLong(this, Long.parseLong(value));
				return value;
			} else if (max.equals("String")) {
				fClass.set(this, value);
				return value;
			}
			else {
				jVar v = (jVar) fClass.get(this);
				v.set(value);
				return value;
			}

		} catch (Exception e) {
		}
		// Returned for any exception, such as a missing field or a value that is not a number
		// under the "long" kind.
		return "! Failure !";
	}

	
	//////////////////////////////////////////////////////////////
	// INSERT(I_COMMON) // 
	//////////////////////////////////////////////////////////////
	
	public int INSERT__I__COMMON() {
		// Bound only while null, so repeated runs keep using the same common objects.
		if (_COMI == null) {_COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");}
if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
_l(253,"I_COMMON",false); // {253,0}
		set(_PASSED_NO,"");
_l(254,"I_COMMON",false); // {254,0}
		set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false); // {255,0}
_l(256,"I_COMMON",false); // {256,0}
_l(257,"I_COMMON",false); // {257,0}
_l(258,"I_COMMON",false); // {258,0}
_l(260,"I_COMMON",false); // {260,0}
		// Precision 13 when RUNNING.IN.JBASE tests true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false); // {261,0}
			PRECISION(13);
		} else {
_l(262,"I_COMMON",false); // {262,0}
_l(263,"I_COMMON",false); // {263,0}
			PRECISION(6);
		}
_l(264,"I_COMMON",false); // {264,0}
		return 0;
	}
	
	//////////////////////////////////////////////////////////////
	// INSERT(I_EQUATE) // 
	//////////////////////////////////////////////////////////////
		
	public int INSERT__I__EQUATE() {
		return 0;
	}

	
	//////////////////////////////////////////////////////////////
	// INITIALISE \\
	//////////////////////////////////////////////////////////////
	@Override
	public void init(jSession session) {
		// The superclass is initialised first so the session is in place before create or reset
		// runs.
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}		
	}
	
	/////////////////////////////////
	// Déclaration des components 
	////////////////////////////////
	 
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
		// Looks first in the field, then in the session's component cache, and only then builds a
		// new component; the field keeps whatever putComponentInCache returns.
		if (APAP_LAPAP!= null) {
			return APAP_LAPAP ;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {		

			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		
		}
		return APAP_LAPAP ; }
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[2];
		_componentList_ [0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Makes only the four local variables; reset and release dereference them, so create must have
	 * run first.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();		
		_OPEN_DATE = jVarFactory.get();		
		_FORM_OPEN_DATE = jVarFactory.get();		
		_PASSED_NO = jVarFactory.get();		
	}

	public void reset() {
		_PASSED_CHAR.reset();		
		_OPEN_DATE.reset();		
		_FORM_OPEN_DATE.reset();		
		_PASSED_NO.reset();		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();		
		_PASSED_CHAR.CLEAR();		
		_OPEN_DATE.CLEAR();		
		_FORM_OPEN_DATE.CLEAR();		
		_PASSED_NO.CLEAR();		
	}
	
	/////////////////////////////////////////
	// FUNCTION TO RELEASE ALL BASIC VARIABLES \\
	/////////////////////////////////////////
	public void release() {
		_PASSED_CHAR.release();		
		_OPEN_DATE.release();		
		_FORM_OPEN_DATE.release();		
		_PASSED_NO.release();		
	}

	
	/////////////////////////////////
	// Aller au Label (gosub)
	/////////////////////////////////
	protected void GOSUB(int target) {
		GOSUB(target,true);
	}
	/**
	 * With call true, a call-stack check failure records LABEL_EXIT; that target matches no case,
	 * so check receives LABEL_EXIT; main is the only label that dispatches.
	 */
	protected void GOSUB(int target, boolean call) {
		int i = LABEL_NULL;
		if (call) {
			try {
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		
		switch (target) {
			
				
			case main:
				i = main();
				break;
			default :		
				break;
		}
		
		check(i);

	}
	
	/**
	 * Resumes at a label returned by main without the call-stack check.
	 */
	protected void CB(int target) {
		GOSUB(target,false);
	}

	
	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int target) {
		return "";
	}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
	
		}
		return _paramList_;
	}
	

	public jVar[] getParams() {
		jVar[] res = new jVar[0];

								
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
	
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names carry the prefix, turns
	 * underscores into dots and joins the names with sFM; a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B", and no match yields an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields =  getClass().getFields();  
		
		for (Field field : fields) {         
			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				String s = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				list.append(s);
			}
		}
		
		return jVarFactory.get(list.toString());
	}

	/**
	 * Maps the key back by turning dots into underscores and reads a static String[] from that
	 * field; a missing field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String key_s = key.toString();
		
		StringBuilder list = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+key_s.replace('.', '_'));
			if (f!= null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(field);	
				}
			}	
		} catch (Exception e) {
			
		}

		return jVarFactory.get(list.toString());
	}
	



	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return  new String[0]; 
			
		
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.OPEN.DATE.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.OPEN.DATE.b"; 
	}

    public String getCompileInfo() {
		return  "1694606929815" + "\t" + "13 Sep 2023 17:38:49" + "\t" + "DevUser" + "\t" + "3" ;
	}

	public static String getCompileInfoStatic() {
		return "1694606929815" + "\t" + "13 Sep 2023 17:38:49" + "\t" + "DevUser" + "\t" + "3" ;
	}	
	
	public String getPackageBasic() {
		return  "APAP.LAPAP" ;
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP" ;
	}

	public String getImportBasic() {
		return"com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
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

/*
 * Runs a routine with no arguments that rejects one value of a shared common variable. main binds
 * the common variables and sets the precision from a shared flag. It then calls OPF, copies COMI
 * into a local, and if that value equals "661" puts an error text in ETEXT and calls
 * STORE.END.ERROR. invoke wraps main with start and stop hooks, error handling, release of the
 * locals and restoring of the precision, then caches this instance in the session so INSTANCE can
 * reuse it. Reflection helpers read and write fields by their BASIC names. In unit tests, session
 * stubs replace the real OPF and STORE.END.ERROR.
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

public class LAPAP_VERIFY_CK_APAP_cl extends jRunTime {

	/**
	 * Null until getAPAP_LAPAP fills it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Read only by keepMoving; stopMoving clears it so that polling loop ends.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init calls reset instead of create once stack has cached an instance and cleared this flag.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _FN_TT;

	public jVar _COMI;
	public jVar _ETEXT;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_L_TT_CONCEPT;

	public jVar _F_TT;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving from
	 * elsewhere clears the flag.
	 */
	public void keepMoving() {_inMove_=true;while(_inMove_) {move();};}
	/**
	 * An interrupt is swallowed, so it does not end keepMoving's loop.
	 */
	public void move() {try { Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving() {_inMove_=false;}

	/**
	 * The negative values are control codes rather than labels: LABEL_EXIT aborts after a nested
	 * call requests an exit, and LABEL_STOP is main's normal end. main (0) is the only real label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	/**
	 * The INSERT steps run first so that COMI, ETEXT and the precision are ready. After each
	 * external call, an exit state set in the callee makes this routine return LABEL_EXIT at once.
	 */
	protected  int main() {
		_l(42,true);INSERT__I__COMMON();

		_l(43,true);INSERT__I__EQUATE();


		_l(44,true);INSERT__I__F_TELLER();


		_l(45,true);INSERT__I__GTS_COMMON();





		_l(47);set(_FN_TT,"F.TELLER");
		// F.TT is cleared before the call, so OPF gets an empty second argument.
		_l(48);set(_F_TT,"");
		_l(50);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TT, _F_TT}); else OPF_cl.INSTANCE(session).invoke(_FN_TT, _F_TT);if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// COMI is shared common storage bound in INSERT__I__COMMON, so the value tested is
		// whatever the caller left there.
		_l(51);set(_Y_L_TT_CONCEPT,_COMI);
		// Only a value matching "661" raises the error. Any other value, including empty, falls
		// through to LABEL_STOP with no effect.
		_l(53);if(boolVal(op_equal(_Y_L_TT_CONCEPT,"661"))) {
			/*Check Concept*/
			_l(55);set(_ETEXT,"CHEQUE DE APAP, PROCESAR POR LA OPCION CORRECTA");
			// STORE.END.ERROR is passed no arguments, so the message reaches it only through the
			// shared ETEXT, which must be set first.
			_l(56);if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[]{}); else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(58);return LABEL_STOP;
		
	}
	

	/**
	 * Any argument is rejected. A NeedRestartException triggers restart bookkeeping, clears the
	 * restart flag and rebuilds the locals with create, and then the loop runs the routine again
	 * for as long as restarts are requested.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "LAPAP.VERIFY.CK.APAP" + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
                invokeRestart("LAPAP_VERIFY_CK_APAP_cl",false,new jVar[0]);
				super.setNeedRestart(false);
                create();
			}
		}
	}
	
	/**
	 * On a cache miss this builds and initialises a new instance but does not cache it; caching
	 * happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = (jRunTime)session.getRuntimeCache("LAPAP_VERIFY_CK_APAP_cl");
        if (ret == null) {
        	ret = new LAPAP_VERIFY_CK_APAP_cl();
        	ret.init(session);
        };
         
        return ret;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(LAPAP_VERIFY_CK_APAP_cl runtime) {
        if (session.setRuntimeCache("LAPAP_VERIFY_CK_APAP_cl",runtime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		
        // Saved because INSERT__I__COMMON changes the precision; restoring it below leaves the
        // caller's precision unchanged.
        int _commonSize_ = session.getPrecision();
 
		invokeStart("LAPAP_VERIFY_CK_APAP_cl",false,new jVar[0]); 
		JBCCatchableException errorToThrow = null;
		int _topLevel_ = 0;
		try {
		_topLevel_ = main();
		} catch (JBCCatchableException error) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					errorToThrow = error;
				}
			} catch (JBCCatchableException catchError) {
				errorToThrow = catchError;
			}
		}
 
		// A positive result is continued as a label through CB; zero or a negative code goes to
		// check.
		if (_topLevel_ > 0) {
			CB(_topLevel_);
		} else {
			check (_topLevel_);
		}
		// Release, precision restore and recaching all happen before any rethrow, so they run on
		// the error path too.
		release();
		invokeStop("LAPAP_VERIFY_CK_APAP_cl",false,new jVar[0]);
		
		session.setPrecision(_commonSize_);

        stack(this);

		if (errorToThrow != null) throw errorToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "LAPAP.VERIFY.CK.APAP";
	}

	public static String getBASICNameStatic() 
	{
		return "LAPAP.VERIFY.CK.APAP";
	}
	public int getNbLines() 
	{
		return 13;
	}
	public static int getNbLinesStatic() 
	{
		return 13;
	}
	/**
	 * Each entry is a BASIC name followed, in parentheses, by jVar for a local or by the common
	 * block and slot for a shared variable.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.TT(jVar)";
			_varList_[3] = "FN.TT(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.L.TT.CONCEPT(jVar)";

		}
		
		return _varList_;
	}
	
	/**
	 * Returns the value of the named variable as text, or "N/A".
	 */
	public String getVarValue(String name) {
		
		// The text after the last parenthesis is split off. For example, "F.TT(jVar)" becomes the
		// name "F.TT" and the class "jVar" before jSystem.convertNameVar maps the name to a field.
		int i = name.lastIndexOf("(");
		String className="jVar";
		if(i>0) {
			className = name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		};	
		
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String type="jVar";
			try {
				// Only this class and its direct superclass are searched; a field found nowhere,
				// or any reflection failure, ends in "N/A".
				field= this.getClass().getDeclaredField(name);
				type=field.getType().getName();
			} catch(NoSuchFieldException e) {
				field= this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			} ;
			if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String")) return (String)field.get(this);
			else if(type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {}
				try {
					return (String)field.get(this);
				} catch(Exception e) {}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch(Exception e) {}
				return"N/A";
			}
			else return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {}
		return "N/A";
	}
	/**
	 * Sets the named variable from text; returns the value or "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		// Unlike reading, writing picks its path from the suffix in the name and not from the
		// field's type. "long" parses and sets a primitive, "String" stores the text, and anything
		// else is written into the existing jVar. A parse error, a missing field or a null jVar
		// returns "! Failure !".
		int i = name.lastIndexOf("(");
		String className="jVar";
		if(i>0) {
			className = name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		};		
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try{
				field= this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				field= this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(className.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else 	if(className.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;			
		} catch(Exception e) {}
		return "! Failure !";
	}

	/**
	 * Common variables are bound only while null, so later runs reuse the same shared objects, but
	 * PASSED.NO and PASSED.CHAR are cleared on every run. The precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");


		if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");


		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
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
	 * These three do nothing and return 0, though main still calls them in order.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	} //INSERT__I__F_TELLER
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}



	/**
	 * A new instance builds its jVar locals; an instance whose flag was cleared by stack only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
	}



    /**
     * Checks the field, then the session component cache, and only then creates and caches a new
     * component, so one is shared per session.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }




    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }


    /**
     * Common variables are not made here because INSERT__I__COMMON binds them to shared storage.
     */
    public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_FN_TT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_L_TT_CONCEPT=jVarFactory.get();
		_F_TT=jVarFactory.get();


	}

	/**
	 * Assumes create has already run, since it reuses the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_TT.reset();
		_PASSED_NO.reset();
		_Y_L_TT_CONCEPT.reset();
		_F_TT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_L_TT_CONCEPT.CLEAR();
		_F_TT.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_FN_TT.release();
		_PASSED_NO.release();
		_Y_L_TT_CONCEPT.release();
		_F_TT.release();		
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and no label body runs. Any
	 * label other than main also runs nothing, so check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) 
	{	
		int _topLevel_ = LABEL_NULL;	
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_topLevel_=LABEL_EXIT;
			}
		}
		
		switch (label)
		{ 
			case main : _topLevel_ = main(); break;
			default : 
		}
		check(_topLevel_);
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Every case returns "", so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int label) 
	{
		switch (label) { 
			case main : return "";
			default : break; 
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
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

 	/**
 	 * Public fields with the prefix have it stripped and their underscores turned into dots, and
 	 * the names are joined with field marks. For example, the prefix followed by "A_B" yields
 	 * "A.B".
 	 */
 	public jVar getDataStructureNames() {
 		StringBuilder ret=new StringBuilder();
	    boolean first = true;
 		for (Field f:this.getClass().getFields()) {
 			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if (!first) {
 					ret.append(sFM);
 				}
	            first = false;
 				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
 		}
 		
 		return jVarFactory.get(ret.toString());
 	}

 	/**
 	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
 	 * entries are joined with field marks. An unknown name or any failure gives an empty value.
 	 */
 	public jVar getDataStructureFields(Object dataStructure) {
 		String dataStructureName=dataStructure.toString();
 		StringBuilder ret=new StringBuilder();
 		Field f;
 		String[] fields;
 		try {
 			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
 			if (f!=null) {
 	 	        fields=(String[])(String[])f.get(null);
 	 	        boolean first = true;
 	 	        for(String f1: fields) {
	 	 	        if (!first) {
	 	 	        	ret.append(sFM);
	 				}
	 	 	        first = false;
 		        	ret.append(f1);
 		        }
 			}
 		}
 		catch (Exception e) {
 		}
		return jVarFactory.get(ret.toString());
 	}
	
	/**
	 * Lists the two routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
"STORE.END.ERROR",
"OPF"};
	}
	
	/**
	 * Each accessor from here to the end returns a fixed string, and each has a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VERIFY.CK.APAP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VERIFY.CK.APAP.b";
	}
	
	public String getCompileInfo() {
		return "1694606971809\t13 Sep 2023 17:39:31\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606971809\t13 Sep 2023 17:39:31\tDevUser\t3";
	}
	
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

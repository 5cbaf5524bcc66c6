/*
 * Validates a company's date record before processing and writes it back. The record is read under
 * lock and its first field is compared with the in-memory TODAY. codeblock0 runs the routine as a
 * state machine: integer labels are pushed on a jStack, each switch case does one step and pushes
 * the next label, and invoke keeps calling codeblock0 until the stack is empty. Any mismatch or
 * missing data goes to the fatal-error label, which calls FATAL.ERROR and clears the stack to end
 * the run. Instances are cached per session through INSTANCE and stack, so init must either create
 * or reset the locals before each reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class OP_CHECK_cl extends jRunTime {
	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	
	/**
	 * Keeps moving until stopMoving is called.
	 */
	public void keepMoving(){
		// The flag is raised before the loop, so a stopMoving call made before keepMoving starts
		// has no effect.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps for 200 milliseconds.
	 */
	public void move(){
		// An interrupt is swallowed here, so it does not end the wait in keepMoving; only the flag
		// does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	
	/**
	 * Stop the move.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs the labelled blocks of the routine, driven by the label stack.
	 * @return jVar
	 */
	private jVar codeblock0(jStack codeStack) {	
		// Labels 0 to 11 all belong to this block; after the switch, any popped value in that
		// range re-enters the loop, and any other value is pushed back for the caller.
		final int lbl_FATAL_ERROR_PARA = 11;
		final int lbl_READ_LOCK_DATES = 4;
		final int lbl_GLOBAL_REM = 10;
		final int MAIN_OP_CHECK = 0;
		final int _int_lbl_0=1;
		final int _int_lbl_1=2;
		final int _int_lbl_2=3;
		final int _int_lbl_3=5;
		final int _int_lbl_4=6;
		final int _int_lbl_5=7;
		final int _int_lbl_6=8;
		final int _int_lbl_7=9;
		// The label to run is taken off the stack on entry, so a case that breaks without pushing
		// ends the run unless older labels remain.
		int codeReturn = codeStack.peek();
		codeStack.pop();
		while (true) {
			switch (codeReturn) {						
				case MAIN_OP_CHECK:
					_l(20,true);
					// Common variables are bound lazily by common-block name and slot, so later
					// calls reuse the same shared jVar objects.
					if (_E == null) 
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					if (_ETEXT == null) 
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					if (_ID_COMPANY == null) 
						_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					if (_TEXT == null) 
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					if (_TODAY == null) 
						_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
					if (_RUNNING_IN_JBASE == null) 
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Chooses precision: when RUNNING.IN.JBASE is true, precision 13 is set and
					// the 6 branch is skipped; when it is false, control jumps to label 1, which
					// sets 6 and falls into label 2.
					if (!boolVal(_RUNNING_IN_JBASE)) 
						{ codeStack.push(_int_lbl_0); break; }
					_l(257,"I_COMMON",false);
					PRECISION(13);
					{ codeStack.push(_int_lbl_1); break; }
				case _int_lbl_0:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case _int_lbl_1:
					_l(21,true);
					_l(41);
					// An empty ID.COMPANY cannot key the dates record, so it is fatal.
					if (!boolVal(op_equal(_ID_COMPANY,""))) 
						{ codeStack.push(_int_lbl_2); break; }
					set(_E,"ID.COMPANY MISSING");
					codeStack.push(lbl_FATAL_ERROR_PARA); break;
				case _int_lbl_2:
					_l(43);
					set(_ETEXT,"");
					set(_F_DATES,"");
					// Under unit test, a stub found by name replaces the real subroutine; every
					// external call below follows the same pattern.
					if (session.isUnitTest())
						session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DATES",_F_DATES });
					else
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DATES",_F_DATES });
					// A state of -3 after a call stops this case without pushing a label; the same
					// check follows each external call.
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
				// Reached either by fall-through after OPF opens F.DATES, or by the retry jump
				// below, so the read repeats until RETRY comes back false.
				case lbl_READ_LOCK_DATES:
					_l(47);
					set(_RETRY,"");
					set(_ETEXT,"");
					set(_YR_DATES,"");
					_l(48);
					if (session.isUnitTest())
						session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DATES",_ID_COMPANY,_YR_DATES,_F_DATES,_ETEXT,_RETRY });
					else
						F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DATES",_ID_COMPANY,_YR_DATES,_F_DATES,_ETEXT,_RETRY });
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(49);
					if (!boolVal(_RETRY)) 
						{ codeStack.push(_int_lbl_3); break; }
					_l(50);
					set(_TEXT,op_cat("FILE=F.DATES ID=&",Character.valueOf(jAtVariable.FM)).concat(_ID_COMPANY));
					if (session.isUnitTest())
						session.findStub(new String[] { "LCK" }).invoke(new Object[] {  });
					else
						LCK_cl.INSTANCE(session).invoke(new Object[] {  });
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(51);
					{ codeStack.push(lbl_READ_LOCK_DATES); break; }
				case _int_lbl_3:
					_l(53);
					// A non-empty ETEXT from F.READU means the record could not be read; ETEXT is
					// cleared so that the fatal message travels in E instead.
					if (!boolVal(_ETEXT)) 
						{ codeStack.push(_int_lbl_4); break; }
					_l(54);
					set(_ETEXT,"");
					_l(55);
					set(_E,op_cat("MISSING FILE=F.DATES ID=&",Character.valueOf(jAtVariable.FM)).concat(_ID_COMPANY));
					codeStack.push(lbl_FATAL_ERROR_PARA); break;
				case _int_lbl_4:
					_l(57);
					// Only field 1 of the record is compared with TODAY; any difference is fatal,
					// and the record is not written back.
					if (!boolVal(op_ne(_TODAY,get(_YR_DATES, 1L, 0, 0)))) 
						{ codeStack.push(_int_lbl_5); break; }
					_l(58);
					set(_E,"MEMORY DATES <> FILE DATES");
					codeStack.push(lbl_FATAL_ERROR_PARA); break;
				case _int_lbl_5:
					_l(76);
				// Consumes YPREV.PGM one field at a time: for "A" FM "B", the first pass sets TEXT
				// to A and leaves B, the second sets TEXT to B and leaves it empty, and the third
				// jumps to the write.
				case _int_lbl_6:
					if (boolVal(op_equal(_YPREV_PGM,""))) 
						{ codeStack.push(_int_lbl_7); break; }
					_l(77);
					set(_TEXT,get(_YPREV_PGM, 1L, 0, 0));
					set(_YPREV_PGM,DELETE(_YPREV_PGM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
					_l(81);
					{ codeStack.push(_int_lbl_6); break; }
				case _int_lbl_7:
					_l(86);
					// Writes the record back under the same company key it was read with; the
					// break then leaves the stack empty and the run ends.
					WRITE(_YR_DATES, _F_DATES, _ID_COMPANY, null, 0);
					_l(87,257);
					break;
				// Releases the lock on F.DATES, passes TEXT to REM through YTEXT, and copies the
				// reply into ETEXT.
				case lbl_GLOBAL_REM :
					_l(93);
					RELEASE(_F_DATES, null, 0);
					set(_YTEXT,_TEXT);
					if (session.isUnitTest())
						session.findStub(new String[] { "REM" }).invoke(new Object[] {  });
					else
						REM_cl.INSTANCE(session).invoke(new Object[] {  });
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					set(_ETEXT,_YTEXT);
					break;
				case lbl_FATAL_ERROR_PARA:
					_l(99);
					set(_TEXT,_E);
					if (session.isUnitTest())
						session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "OP.CHECK" });
					else
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "OP.CHECK" });
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					// Emptying the stack discards any pending labels, so codeblock0 returns at
					// once and invoke ends.
					codeStack.clean();		
			}
			// Returns null when no label is left; codeblock0 never produces a value.
			if (codeStack.empty())
				return null;
			codeReturn = codeStack.peek();
			codeStack.pop();
			if (codeReturn >= 0 && codeReturn < 12) {
				continue;
			} else {
				codeStack.push(codeReturn);
				return null;
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when one exists; otherwise a new instance is built and
	 * initialised. The new instance is only cached by stack at the end of an invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		Object _aux = null;
		jRunTime ret = session.getRuntimeCache("OP_CHECK_cl");
		if (ret != null) return ret;
		ret = new OP_CHECK_cl();
		ret.init(session);
		return ret;
	}

	public void stack(OP_CHECK_cl ret) {
		// When the session accepts the cache entry, the next init resets the existing locals
		// instead of creating new ones.
		if (session.setRuntimeCache("OP_CHECK_cl", ret)) 
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object ... vararg) {		
		// The routine takes exactly one parameter; any other count throws before any state
		// changes.
		if (vararg.length != 1) throw new RuntimeException("Wrong number of arguments : OP.CHECK has 1 arguments ");
		while (true) {
			try {				
				// On NeedRestartException the restart is logged, the flag is cleared, and fresh
				// locals are created before the same argument is run again.
				return invoke(vararg[0]);
			} catch (NeedRestartException e) {				
				invokeRestart( "OP_CHECK_cl", false, new jVar[]{_YPREV_PGM } );
				super.setNeedRestart(false);
				create();						
				continue;
			}	
		}	
	}

	public jVar invoke(Object p1) {
		_YPREV_PGM=toVarNoCache(p1);
		// The precision is saved because the main block changes it with PRECISION; it is restored
		// before returning.
		int _savPrecision = session.getPrecision();
		invokeStart( "OP_CHECK_cl", false, new jVar[]{_YPREV_PGM } );
		jStack _execStack=new jStack();
		_execStack.push(0); // initial codeblock
		jVar _return = null;
		while(!_execStack.empty()) {
			int codeReturn=_execStack.peek();
			// Only labels 0 to 11 are dispatched here, since they are the ones codeblock0 handles.
			if (codeReturn >= 0 && codeReturn < 12) {
				_return = codeblock0(_execStack);
			}
		}
		// The locals are released and the instance is cached only after the label stack drains.
		release();
		invokeStop( "OP_CHECK_cl", false, new jVar[]{_YPREV_PGM } );
		session.setPrecision(_savPrecision);
		stack(this);
		return _return;
	}

	public String getBASICName() {
		return "OP.CHECK";
	}

	public static String getBASICNameStatic() {
		return "OP.CHECK";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	String[] _varList_ = null;

	/**
	 * Built once and then returned from the field; each entry adds a descriptor in parentheses,
	 * the form of suffix that getVarValue and setVarValue strip.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[13];
		_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[2]="F.DATES(jVar)";
		_varList_[3]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[4]="PASSED.CHAR(jVar)";
		_varList_[5]="PASSED.NO(jVar)";
		_varList_[6]="RETRY(jVar)";
		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[9]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[10]="YPREV.PGM(jVar)";
		_varList_[11]="YR.DATES(jVar)";
		_varList_[12]="YTEXT(jVar)";
		return _varList_;
	}

	/**
	* This routine return the value of a variable (public variable of BASIC routine).
	*/
	public String getVarValue(String name) {
		// A trailing "(...)" descriptor is cut off before the name is converted to a field name.
		int pos = name.lastIndexOf("(");
		String varElement = "";
		String bclass = "jVar";
		if (pos > 0) {
			varElement = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object value=null;
			Class<?> class1 = this.getClass();
			Field field = null;
			String className = null;
			try {
				// The field is looked up on this class first and then on its direct superclass, so
				// inherited variables can also be read.
				field = class1.getDeclaredField(name);
				className = field.getType().getName();
			} catch (java.lang.NoSuchFieldException fieldException) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				className = field.getType().getName();
			}
			// Formatting is chosen by the field's type name, and any exception falls through to
			// "N/A".
			if (className.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (className.equals("String")) {
				return ((String)field.get(this));
			} else if (className.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(java.lang.Exception e1) {
					try {
						return ((String)field.get(this));
					} catch (java.lang.Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (java.lang.Exception e3) {}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
	  	} catch (Exception e) {}
	  	return "N/A";
	}
	
	/**
	* This routine sets the value of a variable (public variable of BASIC routine).
	*/
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String bclass = "jVar";
    	 // The parenthesised suffix selects how the value is stored: "long" uses setLong, "String"
    	 // sets the field directly, and anything else calls set on the jVar in the field.
    	 if (pos > 0) {
    		 bclass = varName.substring(pos+1,varName.length()-1);
    		 varName = varName.substring(0,pos);
    	 }
    	 varName = jSystem.convertNameVar(varName);
    	 try {
    	  Object variableObject=null;
    	  java.lang.reflect.Field field = null;
    	  try {
    		  field = this.getClass().getDeclaredField(varName);
    	  } catch (java.lang.NoSuchFieldException fieldException) {
    		  field = this.getClass().getSuperclass().getDeclaredField(varName);
    	  }
    	  if (bclass.equals("long")) {
    		  field.setLong(this,Long.parseLong(value));
    	  } else if (bclass.equals("String")) {
    		  field.set(this, value);
    	  } else {
    		  ((jVar)field.get(this)).set(value);
    	  }
    	  // Returns the value on success; any exception, including a failed number parse, returns
    	  // "! Failure !".
    	  return value;
    	 } catch (Exception e) {
    	 }    	 
    	 return "! Failure !";
	}

	/**
	* Creates the local variables on first use, otherwise resets them.
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		
		// create allocates the six locals and reset clears them; the common variables and
		// YPREV.PGM are not touched here.
		if (_NeedInitialise_) 			
			create();			
		else 
			reset();		
	}
	
	private component_EB_API_9_cl getEB_API() {
		// Looks in the instance field first, then the session component cache, and otherwise
		// creates the component and keeps the object returned by putComponentInCache.
		if (EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl) session.getComponentCache("EB.API");
		if (EB_API != null) return EB_API;
		return (EB_API = (component_EB_API_9_cl) session.putComponentInCache("EB.API", 
			new component_EB_API_9_cl(session)));
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="EB.API";
		return _componentList_;
	}

	public void create() {
		// Each local gets a fresh jVar from the factory; invoke also calls this after a restart.
		_PASSED_CHAR=jVarFactory.get();
		_YR_DATES=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YTEXT=jVarFactory.get();
		_F_DATES=jVarFactory.get();
		}

	public void reset() {
		_PASSED_CHAR.reset();
		_YR_DATES.reset();
		_RETRY.reset();
		_PASSED_NO.reset();
		_YTEXT.reset();
		_F_DATES.reset();
		}

	public void CLEAR() {
		// Unlike reset, this also clears the parameter YPREV.PGM and the file variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YPREV_PGM.CLEAR();
		_YR_DATES.CLEAR();
		_RETRY.CLEAR();
		_PASSED_NO.CLEAR();
		_YTEXT.CLEAR();
		_F_DATES.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_YR_DATES.release();
		_RETRY.release();
		_PASSED_NO.release();
		_YTEXT.release();
		_F_DATES.release();
		
	}


	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	static public java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	static public  String getCompileInfoStatic() {
		return "1588019348957\t27 Apr 2020 20:29:08\tbuild-01.example\t0";
	}

	public  String getCompileInfo() {
		return "1588019348957\t27 Apr 2020 20:29:08\tbuild-01.example\t0";
	}

	public  String getPackageBasic() {
		return "EB.API";
	}

	static public  String getPackageBasicStatic() {
		return "EB.API";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Static and shared by getParamList and getParamListStatic, so whichever is called first
	 * builds the array for both.
	 */
	static String[] _paramList_ = null;

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/OP.CHECK.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/OP.CHECK.b";
	}

	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _YPREV_PGM;
	public jVar _YR_DATES;
	public jVar _RETRY;
	public jVar _ETEXT;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YTEXT;
	public jVar _F_DATES;
	public jVar _TEXT;
	public jVar _E;

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]="YPREV.PGM";
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _YPREV_PGM };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]="YPREV.PGM";
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, listing the nine routine names this routine depends
		// on.
		String[] _result_ = new String[9];
		_result_[0]="FATAL.ERROR";
		_result_[1]="OPF";
		_result_[2]="REM";
		_result_[3]="LCK";
		_result_[4]="F.READU";
		_result_[5]="SEQSX";
		_result_[6]="CHARX";
		_result_[7]="CHARSX";
		_result_[8]="SEQX";
		return _result_;
	}


	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the marker prefix, strips that prefix,
		// maps '_' back to '.', and joins the names with field marks.
		Field[] fields = this.getClass().getFields();
		StringBuilder stringb = new StringBuilder();
		boolean first = true;
		for(final Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					stringb.append(sFM);
				first = false;
				stringb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringb.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString();
		StringBuilder stringb = new StringBuilder();

	    try {
	    	// Reverses the name mapping ('.' to '_') and reads the static String[] held by the
	    	// marker field; a failed lookup leaves the builder empty, so an empty jVar is
	    	// returned.
	    	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    	if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(final String fieldN: fields) {
					if (!first)
						stringb.append(sFM);
					first = false;
					stringb.append(fieldN);
				}
	    	}
		} catch (Exception e) {}

    	return jVarFactory.get(stringb.toString());
	
	}

}

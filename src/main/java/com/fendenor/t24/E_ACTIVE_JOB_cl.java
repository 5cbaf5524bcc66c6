/*
 * Builds the detail list for an enquiry that shows active batch jobs: one star-separated entry per
 * job, appended to the single parameter. invoke(Object) binds that parameter and runs main, which
 * runs the I_COMMON insert, then lbl_INIT to open the batch-status and job-times files through
 * OPF, then lbl_BUILD_ARRAY. lbl_BUILD_ARRAY gets an id list from DAS and, for each id, reads the
 * status, locking and job-times records. The jVar fields are state shared by these labels. init()
 * calls create() until stack() has pushed the instance into the session cache, and reset() after
 * that, so the cached object can be reused by INSTANCE.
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

public class E_ACTIVE_JOB_cl extends jRunTime {
	/**
	 * Six names are listed; the code here calls only OPF and DAS.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "OPF";
		dependencies[1] = "DAS";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/E.ACTIVE.JOB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/E.ACTIVE.JOB.b";
	}

	public String getCompileInfo() {
		return "1588019436631"+"\t"+"27 Apr 2020 20:30:36"+"\t"+"build01.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436631"+"\t"+"27 Apr 2020 20:30:36"+"\t"+"build01.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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

	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Filled lazily by getEB_Service and read only for the position of the JobTimes agents field.
	 */
	public com.fendenor.t24.component_EB_Service_15_cl EB_Service=null;

	/**
	 * Labels return -1 to let the caller go on; -3 is returned when a called routine left state
	 * -3, and main passes it straight up.
	 */
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0, so the gotoReturn > 0 test in invoke sends only the BUILD_ARRAY and INIT label
	 * ids to CB.
	 */
	protected static final int main =  0;
	protected static final int lbl_BUILD_ARRAY =  1;
	protected static final int lbl_INIT =  2;

	/**
	 * keepMoving blocks its thread, sleeping 200 ms per pass, until stopMoving clears this flag.
	 */
	private boolean _inMove_ =  false ;
	private boolean _commonWasNull = false;

	/**
	 * Loop flags for the BUILD_ARRAY loop, put back to false/true/false after it so a reused
	 * instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() pushes this instance into the session cache; init() then picks
	 * reset() over create().
	 */
	private boolean _NeedInitialise_ = true;


	public void keepMoving() {
		_inMove_ =  true ;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException j) {
			// The interrupt is swallowed, so keepMoving keeps looping.
			;
		}
	}

	public void stopMoving() {
		_inMove_ =  false ;
	}

	/**
	 * The main linage for program E.ACTIVE.JOB, an enquiry routine which lists
	 * the running jobs with their process, companies, agents and list file.
	 *
	 * @return	 the status of the run, -1 when it ends normally
	 */ 
	public jVar  _ACTIVE_JOB_DETAILS;
	/**
	 * Any status other than -1 from INIT or BUILD_ARRAY ends main at once, so a -3 from a failed
	 * OPF call skips the list build.
	 */
	protected  int main() {
		// The I_COMMON insert binds the common variables and sets precision before either label
		// runs.
		_l(34,true);INSERT__I__COMMON();
		_l(35,true);INSERT__I__DAS_BATCH_STATUS();
		_l(37,180);_Sys_PostGlobus=lbl_INIT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38,180);_Sys_PostGlobus=lbl_BUILD_ARRAY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,257);_Sys_ReturnTo=-1;
		return -1;
	}
	public jVar  _THE_LIST;
	public jVar  _THE_ARGS;
	public jVar  _TABLE_SUFFIX;
	public jVar  _SEL_IDS;
	public jVar  _JOB_NAME;
	public jVar  _CP_LIST;
	public jVar  _R_BATCH_STATUS;
	public jVar  _F_BATCH_STATUS;
	public jVar  _ID;
	public jVar  _POS;
	public jVar  _LIST_FILE_NAME;
	public jVar  _PROCESS_NAME;
	public jVar  _R_LOCK;
	public jVar  _JOB_TIMES_ID;
	public jVar  _AGENTS;
	public jVar  _R_JOB_TIMES;
	/**
	 * Turns each listed id into one output field. Example: id "P1-J1" gives process "P1", job
	 * "J1", job-times key "P1-J1" and the entry "J1*P1*C1_C2*A1*LF". FIELD keeps only the first
	 * two dash groups, so "A-B-C" gives process A, job B and key "A-B".
	 */
	protected  int lbl_BUILD_ARRAY() {
		_l(44);
		set(_THE_LIST, 1L);
		_l(45);
		set(_THE_ARGS, "...processing...");
		_l(46);
		set(_TABLE_SUFFIX, "");
		_l(47);
		// Under unit test the session stub for DAS gets the same argument array, so a test can
		// supply the id list.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"BATCH.STATUS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		} else {
			com.fendenor.t24.DAS_cl.INSTANCE(session).invoke(new Object[]{"BATCH.STATUS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		}
		// -3 means the called routine ended the run; returning it makes main stop too.
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(48);
		set(_SEL_IDS, _THE_LIST);
		_l(49);
		do {
			_isContinue_ = false;
			_l(50);
			REMOVE(_ID,_SEL_IDS,_POS);
			_l(51);
			// The concatenation is false once ID is empty and POS is 0. A last id has POS 0 but is
			// non-empty, so it is still processed; an empty value between delimiters gives a
			// non-zero POS and the loop goes on.
			if(_isBreak_||!boolVal(op_cat(_ID,_POS))) break;
			_l(52);
			// READ returns 0 on success; an id whose status record cannot be read adds no entry.
			switch(READ( _R_BATCH_STATUS, _F_BATCH_STATUS, _ID, null, 1) ) {
			case 0:
				_l(54);
				set(_PROCESS_NAME, FIELD(_ID,"-",1));
				_l(55);
				set(_JOB_NAME, FIELD(_ID,"-",2));
				_l(57);
				set(_CP_LIST, get(_R_BATCH_STATUS,1L,0,0));
				_l(58);
				CONVERT_STMT(jAtVariable.VM,"_",_CP_LIST,null,null,null);
				_l(60);
				set(_LIST_FILE_NAME, "");
				_l(61);
				// _F_LOCKING comes from common, not from INIT; the whole lock record becomes the
				// list file name.
				switch(READ( _R_LOCK, _F_LOCKING, _ID, null, 1) ) {
				case 0:
					_l(62);
					set(_LIST_FILE_NAME, _R_LOCK);
					break;
				}
				_l(63);
				_l(65);
				set(_AGENTS, "");
				_l(66);
				set(_JOB_TIMES_ID, op_cat(_PROCESS_NAME,"-").concat(_JOB_NAME));
				_l(67);
				switch(READ( _R_JOB_TIMES, _F_JOB_TIMES, _JOB_TIMES_ID, null, 1) ) {
				case 0:
					_l(68);
					set(_AGENTS, get(_R_JOB_TIMES, getEB_Service()._JobTimes_JtAgents, 1, 0));
					break;
				}
				_l(69);
				_l(70);
				set(_ACTIVE_JOB_DETAILS, -1,0,0,op_cat(_JOB_NAME,"*").concat(_PROCESS_NAME).concat("*").concat(_CP_LIST).concat("*").concat(_AGENTS).concat("*").concat(_LIST_FILE_NAME));
				break;
			}
			_l(71);
			_l(72);
		} while(!_isBreak_&&_loop_);
		// Flags are restored because this instance can be cached and run again.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(74,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * A subroutine linage for program E.ACTIVE.JOB, opening F.BATCH.STATUS and F.JOB.TIMES.
	 * 
	 * @return	 the status of the run, -1 when it ends normally
	 */ 
	public jVar  _FN_BATCH_STATUS;
	public jVar  _FN_JOB_TIMES;
	public jVar  _F_JOB_TIMES;
	/**
	 * OPF fills the file variables from the names set here; each call is followed by the -3 check,
	 * so the job-times file is not opened after a failed first open.
	 */
	protected  int lbl_INIT() {
		_l(79);
		set(_ACTIVE_JOB_DETAILS, "");
		_l(81);
		set(_FN_BATCH_STATUS, "F.BATCH.STATUS");
		_l(82);
		set(_F_BATCH_STATUS, "");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BATCH_STATUS, _F_BATCH_STATUS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BATCH_STATUS, _F_BATCH_STATUS});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(85);
		set(_F_JOB_TIMES, "");
		_l(86);
		set(_FN_JOB_TIMES, "F.JOB.TIMES");
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_JOB_TIMES, _F_JOB_TIMES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_JOB_TIMES, _F_JOB_TIMES});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(89,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The invoke used to run the E.ACTIVE.JOB program as a subroutine.
	 *
	 * @param jArgs
	 * @return  jVar  object
	 */
    @Override
    public jVar invoke(Object ... jArgs) {
        // The varargs form needs exactly one argument, the detail list.
        if( jArgs.length != 1 )
            throw new RuntimeException("Wrong number of arguments : E.ACTIVE.JOB has 1 arguments " );
        // After a NeedRestartException the whole call runs again from the start, with fresh
        // variables from create().
        while (true) {
            try {
                return invoke(jArgs[0]);
            } catch (NeedRestartException restart) {
            	invokeRestart("E_ACTIVE_JOB_cl",false, new jVar[] { _ACTIVE_JOB_DETAILS});
            	super.setNeedRestart(false);
            	create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession context) {
        // A new instance is created and initialised only when the session cache holds none; invoke
        // fills the cache through stack().
        jRunTime runtime = context.getRuntimeCache("E_ACTIVE_JOB_cl");
        if (runtime == null) {
            runtime = new E_ACTIVE_JOB_cl();
            runtime.init(context);
        }
        return runtime;
    }

    public void stack(E_ACTIVE_JOB_cl runTime) {
        // Only a successful push turns off create(), so later init calls reset the existing
        // variables instead of replacing them.
        boolean pushed = session.setRuntimeCache("E_ACTIVE_JOB_cl", runTime);
        if(pushed) {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke(Object jArgs) {
		_ACTIVE_JOB_DETAILS = toVarNoCache(jArgs);
		// Saved and put back at the end because the I_COMMON insert changes precision with
		// PRECISION.
		int precision = session.getPrecision();
		invokeStart("E_ACTIVE_JOB_cl",false, new jVar[] { _ACTIVE_JOB_DETAILS});
		
		JBCCatchableException catchable = null;
		int gotoReturn = 0;
		try {
			gotoReturn = main();
		}catch(JBCCatchableException runChangeEx) {
			try {
					// The catch handler returning Integer.MIN_VALUE keeps the original error, and
					// an error thrown by the handler replaces it; either is rethrown only after
					// release, invokeStop and stack have run.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchable = runChangeEx;
			} catch (JBCCatchableException cEx) {
				catchable = cEx;
			}
		}
		// Positive values are label ids and go to CB; -1 and -3 go to check.
		if(gotoReturn > 0 )
		CB(gotoReturn);
		else 
			check(gotoReturn);
		
		// ACTIVE.JOB.DETAILS is not in release(), so the caller's list survives the cleanup.
		release();
		invokeStop("E_ACTIVE_JOB_cl",false, new jVar[] { _ACTIVE_JOB_DETAILS});
		session.setPrecision(precision);		
		stack(this);
		
		if (catchable != null)
			throw catchable;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.ACTIVE.JOB";
	}

	public static String getBASICNameStatic() {
		return "E.ACTIVE.JOB";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	private String[] _varList_ =null;

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries are "NAME(type)", the format getVarValue and setVarValue split back apart.
			_varList_ =  new String[24];
			_varList_[ 0] =  "ACTIVE.JOB.DETAILS(jVar)";
			_varList_[ 1] =  "AGENTS(jVar)";
			_varList_[ 2] =  "CP.LIST(jVar)";
			_varList_[ 3] =  "F.BATCH.STATUS(jVar)";
			_varList_[ 4] =  "F.JOB.TIMES(jVar)";
			_varList_[ 5] =  "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[ 6] =  "FN.BATCH.STATUS(jVar)";
			_varList_[ 7] =  "FN.JOB.TIMES(jVar)";
			_varList_[ 8] =  "ID(jVar)";
			_varList_[ 9] =  "JOB.NAME(jVar)";
			_varList_[10] =  "JOB.TIMES.ID(jVar)";
			_varList_[11] =  "LIST.FILE.NAME(jVar)";
			_varList_[12] =  "PASSED.CHAR(jVar)";
			_varList_[13] =  "PASSED.NO(jVar)";
			_varList_[14] =  "POS(jVar)";
			_varList_[15] =  "PROCESS.NAME(jVar)";
			_varList_[16] =  "R.BATCH.STATUS(jVar)";
			_varList_[17] =  "R.JOB.TIMES(jVar)";
			_varList_[18] =  "R.LOCK(jVar)";
			_varList_[19] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] =  "SEL.IDS(jVar)";
			_varList_[21] =  "TABLE.SUFFIX(jVar)";
			_varList_[22] =  "THE.ARGS(jVar)";
			_varList_[23] =  "THE.LIST(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "ID(jVar)" into name "ID" and type "jVar", looks the field up in this class and then
	 * in the superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String name) {
		int indexParenthesis = name.lastIndexOf("(");
		String typeName = "jVar";
		// The index must be above 0, so a name that starts with "(" is taken whole.
		if (indexParenthesis>0) {
			typeName=name.substring(indexParenthesis+1,name.length()-1);
			name=name.substring(0,indexParenthesis);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field fieldObj;
			try {
				fieldObj  = this.getClass().getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e4) {
				fieldObj  = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Chooses the conversion from the field's declared type: long fields give their
			// number, the rest are read as jVar.
			String fieldType = fieldObj.getType().getName();
			if (fieldType.equals("long")) {
				return String.valueOf(fieldObj.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String)fieldObj.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)fieldObj.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fieldObj.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return (String)fieldObj.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fieldObj.getLong(this));
						} catch (Exception e1) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion here follows the type given in the name; any exception,
	 * such as an unknown name or a bad long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name,String newValue) {
		int indexParenthesis = name.lastIndexOf("(");
		String typeName = "jVar";
		if (indexParenthesis>0) {
			typeName=name.substring(indexParenthesis+1,name.length()-1);
			name=name.substring(0,indexParenthesis);
		}
		String nameVar = jSystem.convertNameVar(name);
		Field fieldObj;
		try {
			try {
				fieldObj  = this.getClass().getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e1) {
				fieldObj  = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeName.equals("long")) {
				fieldObj.setLong(this, Long.parseLong(newValue));
			} else if (typeName.equals("String")) {
				fieldObj.set(this,newValue);
			} else {
				((jVar)fieldObj.get(this)).set(newValue);
			}
		} catch (Exception e2) {
			newValue = "! Failure !";
		}
		return newValue;
	}
	/**
	 * Common-bound variables are looked up only while null, so they stay tied to the same session
	 * common and are left out of create, reset and release.
	 */
	public jVar  _F_LOCKING;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _PASSED_NO;
	public jVar  _PASSED_CHAR;
	public int INSERT__I__COMMON() {
		if (_F_LOCKING == null) _F_LOCKING= session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
			set(_PASSED_NO, "");_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "");_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
		// Precision used for date and time calculations
		if( boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__DAS_BATCH_STATUS() {
		return 0;
	}

	/**
	 * Initialize the program
	 * @param context
	 */
	@Override
	public void init(jSession context) {
		super.init(context);
		// The parent is initialised first, then the working variables are built on first use or
		// reset on reuse.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session component cache under "EB.Service", and only then builds
	 * a new component and puts it in that cache.
	 */
	private com.fendenor.t24.component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service=  (com.fendenor.t24.component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service =  (com.fendenor.t24.component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new com.fendenor.t24.component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Create the JBC variables
	 */
	public void create() {
		
		// Fresh jVars for every working variable; ACTIVE.JOB.DETAILS and the common-bound ones are
		// not created here.
		_AGENTS =  jVarFactory.get();
		_PASSED_CHAR =  jVarFactory.get();
		_F_BATCH_STATUS =  jVarFactory.get();
		_FN_BATCH_STATUS =  jVarFactory.get();
		_LIST_FILE_NAME =  jVarFactory.get();
		_R_BATCH_STATUS =  jVarFactory.get();
		_TABLE_SUFFIX =  jVarFactory.get();
		_R_JOB_TIMES =  jVarFactory.get();
		_F_JOB_TIMES =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_PROCESS_NAME =  jVarFactory.get();
		_CP_LIST =  jVarFactory.get();
		_SEL_IDS =  jVarFactory.get();
		_JOB_TIMES_ID =  jVarFactory.get();
		_POS =  jVarFactory.get();
		_R_LOCK =  jVarFactory.get();
		_FN_JOB_TIMES =  jVarFactory.get();
		_THE_LIST =  jVarFactory.get();
		_THE_ARGS =  jVarFactory.get();
		_ID =  jVarFactory.get();
		_JOB_NAME =  jVarFactory.get();
	}

	/**
	 * Reset the JBC variables
	 */
	public void reset() {
		_AGENTS.reset();
		_PASSED_CHAR.reset();
		_F_BATCH_STATUS.reset();
		_FN_BATCH_STATUS.reset();
		_LIST_FILE_NAME.reset();
		_R_BATCH_STATUS.reset();
		_TABLE_SUFFIX.reset();
		_R_JOB_TIMES.reset();
		_F_JOB_TIMES.reset();
		_PASSED_NO.reset();
		_PROCESS_NAME.reset();
		_CP_LIST.reset();
		_SEL_IDS.reset();
		_JOB_TIMES_ID.reset();
		_POS.reset();
		_R_LOCK.reset();
		_FN_JOB_TIMES.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_ID.reset();
		_JOB_NAME.reset();
	}

	/**
	 * Clear the JBC variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AGENTS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_BATCH_STATUS.CLEAR();
		_FN_BATCH_STATUS.CLEAR();
		_LIST_FILE_NAME.CLEAR();
		_R_BATCH_STATUS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_JOB_TIMES.CLEAR();
		_F_JOB_TIMES.CLEAR();
		_ACTIVE_JOB_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_PROCESS_NAME.CLEAR();
		_CP_LIST.CLEAR();
		_SEL_IDS.CLEAR();
		_JOB_TIMES_ID.CLEAR();
		_POS.CLEAR();
		_R_LOCK.CLEAR();
		_FN_JOB_TIMES.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_ID.CLEAR();
		_JOB_NAME.CLEAR();
	}

	/**
	 * Release the JBC variables
	 */
	public void release() {
		_AGENTS.release();
		_PASSED_CHAR.release();
		_F_BATCH_STATUS.release();
		_FN_BATCH_STATUS.release();
		_LIST_FILE_NAME.release();
		_R_BATCH_STATUS.release();
		_TABLE_SUFFIX.release();
		_R_JOB_TIMES.release();
		_F_JOB_TIMES.release();
		_PASSED_NO.release();
		_PROCESS_NAME.release();
		_CP_LIST.release();
		_SEL_IDS.release();
		_JOB_TIMES_ID.release();
		_POS.release();
		_R_LOCK.release();
		_FN_JOB_TIMES.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_ID.release();
		_JOB_NAME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With throwExc, a failed call-stack check sets the subroutine state to -3. Only main is
	 * dispatched; for other labels state keeps -1 or -3 and goes to check.
	 */
	protected void GOSUB(int label, boolean throwExc) {
		int state = -1;
		if (throwExc) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				state=label=-3;	
			}
		}
		switch (label) {
			case main:
				state=main();
				break;
		}
		check(state);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * main and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_BUILD_ARRAY)
			return "BUILD_ARRAY";
		if (label == lbl_INIT)
			return "INIT";
		return "";
	}

	/**
	 * @return a String[] the names of the params
	 */
	private static String[] _paramList_ = null;
	/**
	 * The list is static, so it is built once and shared by all instances and getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[1];
			_paramList_[0] = "ACTIVE.JOB.DETAILS";
		}
		return _paramList_;
	}

    public jVar[] getParams() {
		jVar[] args = new jVar[1];
		args[0] = _ACTIVE_JOB_DETAILS;
		return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[1];
			_paramList_[0] = "ACTIVE.JOB.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it and turns "_" into ".", joining names with
	 * field marks; the result is empty if there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for( Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping and reads a static String array; any failure, such as an unknown
	 * name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();

		try{
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (structureField != null) {
				String[] fields = (String[]) structureField.get(null);
				boolean first = true;
				for( String field: fields ) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}

		} catch (Exception ex)
		{
		}

		return jVarFactory.get(result.toString());
	}
}

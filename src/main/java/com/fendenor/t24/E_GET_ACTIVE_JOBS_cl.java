/*
 * Enquiry routine on the TAFJ runtime that fills the caller's ID.LIST with job names taken from
 * BATCH.STATUS records of services listed in TSA.SERVICE. The flow runs from invoke, which binds
 * ID.LIST and calls main. main applies the common inserts (precision and the enquiry selection
 * commons), then runs lbl_init to open both files and clear ID.LIST, then lbl_getActiveJobs. For
 * each chosen service, lbl_getActiveJobs reads its BATCH.STATUS record and calls lbl_LIST_JOBS,
 * which appends entries. All working state lives in instance jVar fields shared by these methods,
 * and the instance is cached in the session between calls. Each label method returns LABEL_NULL to
 * let the caller continue, and any other value is passed straight up.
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

/*
* Enquiry routine returning the jobs of the active services.
*
* Incoming:
* ---------
* D.FIELDS / D.RANGE.AND.VALUE - the SERVICE selection, given as
*                                SERVICE.NAME*ACTION (SERVICE.NAME may be ALL)
* Outgoing:
* ---------
* ID.LIST - one field per job, holding the first two "-" parts of the job name
*/
public class E_GET_ACTIVE_JOBS_cl extends jRunTime {
	/**
	 * Loaded lazily by getEB_Service; only its TsaService_TsTsmServiceControl position is used, to
	 * pick the control field out of a TSA.SERVICE record.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_ = false;   /* used in (keep)moving */
	private boolean _commonWasNull= false; 
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh variables through create; stack clears it once the session
	 * cache accepts this object, so later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Sleeps in 200 ms steps for as long as _inMove_ stays true, so it returns only after
	 * stopMoving has cleared the flag.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
	    try {
	     Thread.sleep(200L);
	    } catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Static, so all instances share it; getParamList and getParamListStatic build it on first
	 * use.
	 */
	private static String[] _paramList_= null;
	public jVar _PASSED_CHAR;
	public jVar _FN_TSA_SERVICE;
	public jVar _D_FIELDS;
	public jVar _R_TSA_SERVICE;
	public jVar _ID_LIST;
	public jVar _FN_BATCH_STATUS;
	public jVar _POS1;
	public jVar _SERVICE_NAME;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _POS;
	public jVar _R_BATCH_STATUS;
	public jVar _SERVICE_ID;
	public jVar _PASSED_NO;
	public jVar _F_TSA_SERVICE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACTION;
	public jVar _JOB_NAME;
	public jVar _JOBS_LIST;
	public jVar _SERVICE;
	public jVar _F_BATCH_STATUS;
	public jVar _D;
	/**
	 * Negative values steer control flow; LABEL_NULL means a label finished normally and the
	 * caller should carry on.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_LIST_JOBS= 1;
	protected static final int lbl_getActiveJobs= 2;
	protected static final int lbl_init= 3;
	/**
	 * The three inserts must run first: they bind RUNNING.IN.JBASE, D.FIELDS and
	 * D.RANGE.AND.VALUE, which the later steps read.
	 */
	protected int main() {
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__ENQUIRY_COMMON();
		// lbl_init has to precede lbl_getActiveJobs because it opens the file variables that the
		// SELECT, READ and READNEXT calls use.
		_l(41,180);
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42,180);
		_Sys_PostGlobus = lbl_getActiveJobs();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/* RETURN */
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Names the two files, opens each through OPF into its F.* variable, then empties ID.LIST and
	 * POS so results start from nothing.
	 */
	protected int lbl_init() {
		_l(48);
		set(_F_BATCH_STATUS,"");
		_l(49);
		set(_F_TSA_SERVICE,"");
		_l(50);
		set(_FN_BATCH_STATUS,"F.BATCH.STATUS");
		_l(51);
		set(_FN_TSA_SERVICE,"F.TSA.SERVICE");
		/* open the files */
		_l(52);
		// Under a unit-test session, OPF is taken from the stub registry rather than from its
		// cached runtime instance.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_TSA_SERVICE,_F_TSA_SERVICE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TSA_SERVICE,_F_TSA_SERVICE);
		}
		// If the open left the session in the exit state, the routine stops here with LABEL_EXIT
		// rather than reading from an unopened file.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_BATCH_STATUS,_F_BATCH_STATUS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_BATCH_STATUS,_F_BATCH_STATUS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// LIST_JOBS only ever appends, so this clear is the only thing that keeps one enquiry's
		// results separate from the last one's.
		_l(54);
		set(_ID_LIST,"");
		_l(55);
		set(_POS,"");
		/* RETURN */
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Parses the SERVICE selection, selects every TSA.SERVICE id, and for each id that passes the
	 * branch's test reads BATCH.STATUS and calls lbl_LIST_JOBS.
	 */
	protected int lbl_getActiveJobs() {
		/* 
		***************************************
		* Only needs to get the list of jobs
		**************************************
		*/
		_l(64);
		set(_SERVICE,"");
		_l(65);
		set(_ACTION,"");
		/* Find the service and action, if any, given in the SERVICE selection */
		_l(67);
		// A zero result is treated as found, with POS1 holding the position of SERVICE in
		// D.FIELDS. For example, if D.RANGE.AND.VALUE holds COB*MON.JOBS at that position,
		// SERVICE.NAME becomes COB and ACTION becomes MON.JOBS.
		if (LOCATE("SERVICE",_D_FIELDS,_POS1,1) == 0) {//if1
			_l(68);
			set(_SERVICE,get(_D_RANGE_AND_VALUE,_POS1,0,0));
			/* split SERVICE into name and action */
			_l(69);
			set(_SERVICE_NAME,FIELD(_SERVICE,"*",Integer.valueOf(1)));
			_l(70);
			set(_ACTION,FIELD(_SERVICE,"*",Integer.valueOf(2)));
		}/* if1 end */
		_l(71);
		_l(73);
		// Builds the active select list of all TSA.SERVICE ids, which both loop branches below
		// consume one id at a time through READNEXT.
		SELECT(_F_TSA_SERVICE,null,null,0);
		_l(75);
		// Result 0 (ALL found in SERVICE.NAME) scans every service by its control field; result 1
		// filters by name; any other result lists nothing.
		switch (LOCATE("ALL",_SERVICE_NAME,_POS,3)) {
		case 0:
			/* ALL: every service in START or AUTO mode */
			_l(76);
			do {
				_isContinue_= false;
				_l(77);
				// A return of 1 means no id was delivered; blanking SERVICE.ID makes the following
				// test end the loop.
				if (READNEXT(_SERVICE_ID,null,null,null,null,2) == 1) {//if4
					set(_SERVICE_ID,"");
				}/* if4 end */
				_l(78);
				if(_isBreak_||! (boolVal(_SERVICE_ID))) {
					break;
				}
				_l(79);
				if (READ(_R_TSA_SERVICE,_F_TSA_SERVICE,_SERVICE_ID,null,1) == 0) {//if5
					_l(80);
					// Only services whose control field in TSA.SERVICE equals START or AUTO go on
					// to have their jobs listed.
					if (boolVal(op_or((op_equal(get(_R_TSA_SERVICE,getEB_Service()._TsaService_TsTsmServiceControl,0,0),"START")), (op_equal(get(_R_TSA_SERVICE,getEB_Service()._TsaService_TsTsmServiceControl,0,0),"AUTO"))))) {//if6
						/* FOR EACH SERVICE, GET THE LIST OF ITS JOBS */
						_l(81);
						// A service with no BATCH.STATUS record under the same id is passed over
						// without adding anything.
						if (READ(_R_BATCH_STATUS,_F_BATCH_STATUS,_SERVICE_ID,null,1) == 0) {//if7
							_l(82,180);
							// A non-null label from LIST_JOBS, such as LABEL_EXIT, aborts the scan
							// and is returned to main.
							_Sys_PostGlobus = lbl_LIST_JOBS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						}/* if7 end */
						_l(83);
					}/* if6 end */
					_l(84);
				}/* if5 end */
				_l(85);
				_l(86);
			} while(!_isBreak_ && _loop_);
			// Restores the loop flags so the next loop that uses them on this object starts in a
			// running state.
			_loop_= true;
			_isBreak_= false;
			_isContinue_= false;
			break;
		case 1:
			/* only the services whose id is found in SERVICE.NAME */
			_l(87);
			_l(88);
			do {
				_isContinue_= false;
				_l(89);
				if (READNEXT(_SERVICE_ID,null,null,null,null,2) == 1) {//if8
					set(_SERVICE_ID,"");
				}/* if8 end */
				_l(90);
				if(_isBreak_||! (boolVal(_SERVICE_ID))) {
					break;
				}
				_l(91);
				// INDEX tests whether the service id occurs anywhere within SERVICE.NAME. For
				// example, with SERVICE.NAME COB, both COB and CO pass.
				if (boolVal(INDEX(_SERVICE_NAME,_SERVICE_ID,Integer.valueOf(1)))) {//if9
					_l(92);
					// With a result of 1 (the read failed), the continue jumps to the do-while
					// test. Since _loop_ is still true, the scan simply moves on to the next id.
					if (READ(_R_BATCH_STATUS,_F_BATCH_STATUS,_SERVICE_ID,null,2) == 1) {//if10
						_l(93);
						_isContinue_= true;
						continue;
					}/* if10 end */
					_l(94);
					_l(95,180);
					_Sys_PostGlobus = lbl_LIST_JOBS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}/* if9 end */
				_l(96);
				_l(98);
				if(_isBreak_){
					break;
				}
			} while(_loop_);
			_loop_= true;
			_isBreak_= false;
			_isContinue_= false;
			break;
		default:
			break;
		}
		_l(99);
		/* RETURN */
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks one field of R.BATCH.STATUS by ACTION, turns its value marks into field marks, then
	 * walks the items and appends each one's trimmed name to ID.LIST.
	 */
	protected int lbl_LIST_JOBS() {
		/** 
		* Job list from BATCH.STATUS: field 5 for WORST.JOBS, 4 for MON.JOBS, else 3
		**/
		_l(107);
		if (boolVal(op_equal(_ACTION,"WORST.JOBS"))) {
			_l(109);
			_l(110);
			set(_JOBS_LIST,get(_R_BATCH_STATUS,5L,0,0));
			/* CONVERT VM TO FM IN JOBS.LIST */
			_l(111);
			// The conversion turns the multi-valued field into a field-separated list, so REMOVE
			// hands back one job per pass.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,_JOBS_LIST,null,null,null);
		} else if (boolVal(op_equal(_ACTION,"MON.JOBS"))) {
			_l(112);
			_l(113);
			set(_JOBS_LIST,get(_R_BATCH_STATUS,4L,0,0));
			/* CONVERT VM TO FM IN JOBS.LIST */
			_l(114);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,_JOBS_LIST,null,null,null);
		} else {
			_l(115);
			_l(116);
			set(_JOBS_LIST,get(_R_BATCH_STATUS,3L,0,0));
			/* CONVERT VM TO FM IN JOBS.LIST */
			_l(117);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,_JOBS_LIST,null,null,null);
		}
		_l(118);
		/* BUILD THE LIST.  */
		_l(121);
		do {
			_isContinue_= false;
			// Each REMOVE takes the next element into JOB.NAME and its trailing delimiter code
			// into D. For example, list A-B-C then D-E gives A-B-C with a nonzero D first, then
			// D-E with D zero.
			REMOVE(_JOB_NAME,_JOBS_LIST,_D);
			_l(122);
			// The loop stops only when both the element and the delimiter are empty, so an empty
			// element sitting between marks does not end it. The next statement appends with
			// position -1, so A-B-C adds the new field A-B, the first two "-" parts.
			if (_isBreak_ || !boolVal(op_cat(_JOB_NAME,_D))) {
				break;
			}
			/* append the first two "-" parts of the job name */
			_l(123);
			set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),fGet(_JOB_NAME,"-",Integer.valueOf(1),Integer.valueOf(2)));
			_l(124);
		} while(!_isBreak_ && _loop_);
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		/* RETURN */
		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument. When a NeedRestartException escapes, it records the restart,
	 * clears the flag, reallocates the local variables through create and runs the routine again.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : E.GET.ACTIVE.JOBS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_GET_ACTIVE_JOBS_cl",false, new jVar[]{_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached runtime if one exists; otherwise it builds a new one and
	 * initialises it against this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jBC= session.getRuntimeCache("E_GET_ACTIVE_JOBS_cl");
		if (jBC == null) {
			jBC= new E_GET_ACTIVE_JOBS_cl();
			jBC.init(session);
		}
		return jBC;
	}
	/**
	 * Stores the object in the session cache under the class name, and marks it as already
	 * initialised only when the cache accepts it.
	 */
	public void stack(E_GET_ACTIVE_JOBS_cl obj) {
		if (session.setRuntimeCache("E_GET_ACTIVE_JOBS_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the caller's argument as ID.LIST and saves the session precision, because
	 * INSERT__I__COMMON changes it. It then runs main, dispatches the returned label, releases the
	 * locals, restores the precision and re-caches the object.
	 */
	public jVar invoke(Object i_ID_LIST) {
		int storePrecision;
		JBCCatchableException _Error = null;
		this._ID_LIST = toVarNoCache(i_ID_LIST);
		storePrecision= session.getPrecision();
		invokeStart("E_GET_ACTIVE_JOBS_cl", false, new jVar[]{_ID_LIST});
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept to be
				// rethrown after cleanup. If the handler itself throws, that newer error is the
				// one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Error = e;
				}
			} catch (JBCCatchableException e1) {
				_Error = e1;
			}
		}
		// Positive labels are run through CB and GOSUB; zero and negative ones go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("E_GET_ACTIVE_JOBS_cl",false,new jVar[]{_ID_LIST});
		// The precision is restored before the error is rethrown, so a failing call still leaves
		// the caller's precision as it was.
		session.setPrecision(storePrecision);
		stack(this);
		if (_Error != null) { 
			throw _Error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.GET.ACTIVE.JOBS";
    }
     public static String getBASICNameStatic() {
		return "E.GET.ACTIVE.JOBS";
	 }
	 public int getNbLines() {
		return 65;
    }
     public static int getNbLinesStatic() {
	    return 65;
	 }
	/**
	 * Each entry is a variable name with its kind in parentheses; Common entries carry the common
	 * block and slot that INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON bind.
	 */
	public String[]  getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_ [0] = "ACTION(jVar)";
			_varList_ [1] = "D(jVar)";
			_varList_ [2] = "D.FIELDS(Common:ENQ:114)";
			_varList_ [3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_ [4] = "F.BATCH.STATUS(jVar)";
			_varList_ [5] = "F.TSA.SERVICE(jVar)";
			_varList_ [6] = "FN.BATCH.STATUS(jVar)";
			_varList_ [7] = "FN.TSA.SERVICE(jVar)";
			_varList_ [8] = "ID.LIST(jVar)";
			_varList_ [9] = "JOB.NAME(jVar)";
			_varList_ [10] = "JOBS.LIST(jVar)";
			_varList_ [11] = "PASSED.CHAR(jVar)";
			_varList_ [12] = "PASSED.NO(jVar)";
			_varList_ [13] = "POS(jVar)";
			_varList_ [14] = "POS1(jVar)";
			_varList_ [15] = "R.BATCH.STATUS(jVar)";
			_varList_ [16] = "R.TSA.SERVICE(jVar)";
			_varList_ [17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [18] = "SERVICE(jVar)";
			_varList_ [19] = "SERVICE.ID(jVar)";
			_varList_ [20] = "SERVICE.NAME(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the parenthesised suffix and maps the name to a field, looking in this class first
	 * and then its superclass. It renders the value according to the field's type, and any
	 * reflection or cast failure yields N/A.
	 */
	public String getVarValue(String varName)  {
		Field field;
		String fieldName = varName;
		int idx = varName.lastIndexOf( "(" );
		if (idx > 0) {
			fieldName = varName.substring( 0, idx );
		}
		fieldName = jSystem.convertNameVar( fieldName );
		try {
			String fieldType;
			Class thisClass = this.getClass();
			try {
				field = thisClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) { // maybe the field is in super-class
				field= this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(fieldType.equals("String")) {
				return (String)field.get(this);		
			} else if (!fieldType.equals("unknow")) {
				Object varField = field.get(this);
				return ((jVar)varField).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
			}
        } catch (Exception e) {
        	return "N/A";
        }
        return "N/A";
    }
	/**
	 * Takes the target type from the parenthesised suffix, with jVar as the default. For example,
	 * POS(jVar) sets the jVar bound to the converted name POS in place. Any failure returns !
	 * Failure ! and leaves the value unchanged.
	 */
	public String setVarValue(String varName, String varValue) {
		Field field;
		String typeFieldName = "jVar";
		String fieldName = varName;
		int idx = varName.lastIndexOf( "(" );
		if (idx > 0) {
			typeFieldName = varName.substring( idx+1, varName.length()-1 );
			fieldName = varName.substring( 0, idx );
		}
		fieldName = jSystem.convertNameVar( fieldName );
		try {
			Class thisClass = this.getClass();
			try {
				field= thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) { /* maybe the field is in super-class */
				field= this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeFieldName.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if(typeFieldName.equals("String")) {
				field.set(this, varValue);
			} else {	
				((jVar)field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE once from slot 9 of the GLOBUS1 common block and blanks PASSED.NO and
	 * PASSED.CHAR.
	 */
	public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
       _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)) {//if
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{//else0
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}/* if0 end */
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds the enquiry selection inputs once from slots 114 and 117 of the ENQ common block;
	 * lbl_getActiveJobs reads both of them.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) {
           _D_FIELDS = this.session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
           _D_RANGE_AND_VALUE = this.session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Chooses between create and reset from _NeedInitialise_, after the superclass has attached
	 * the session.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else { 
			reset();
		}
	}
	/**
	 * Reuses the held component if there is one, otherwise the session's cached one, and only as a
	 * last resort creates and caches a new one.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}
	public String[]  getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="EB.Service";
		}
		return _componentList_;
	}
	/**
	 * ID.LIST and the common-bound variables are left out because invoke and the insert methods
	 * supply them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_TSA_SERVICE = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_FN_BATCH_STATUS = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_SERVICE_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_BATCH_STATUS = jVarFactory.get();
		_SERVICE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TSA_SERVICE = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_JOB_NAME = jVarFactory.get();
		_JOBS_LIST = jVarFactory.get();
		_SERVICE = jVarFactory.get();
		_F_BATCH_STATUS = jVarFactory.get();
		_D = jVarFactory.get();
	}
	/**
	 * Reuses the same jVar objects, so it depends on create having run at least once on this
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_TSA_SERVICE.reset();
		_R_TSA_SERVICE.reset();
		_FN_BATCH_STATUS.reset();
		_POS1.reset();
		_SERVICE_NAME.reset();
		_POS.reset();
		_R_BATCH_STATUS.reset();
		_SERVICE_ID.reset();
		_PASSED_NO.reset();
		_F_TSA_SERVICE.reset();
		_ACTION.reset();
		_JOB_NAME.reset();
		_JOBS_LIST.reset();
		_SERVICE.reset();
		_F_BATCH_STATUS.reset();
		_D.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TSA_SERVICE.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_ID_LIST.CLEAR();
		_FN_BATCH_STATUS.CLEAR();
		_POS1.CLEAR();
		_SERVICE_NAME.CLEAR();
		_POS.CLEAR();
		_R_BATCH_STATUS.CLEAR();
		_SERVICE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TSA_SERVICE.CLEAR();
		_ACTION.CLEAR();
		_JOB_NAME.CLEAR();
		_JOBS_LIST.CLEAR();
		_SERVICE.CLEAR();
		_F_BATCH_STATUS.CLEAR();
		_D.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after the result in ID.LIST has been produced.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_TSA_SERVICE.release();
		_R_TSA_SERVICE.release();
		_FN_BATCH_STATUS.release();
		_POS1.release();
		_SERVICE_NAME.release();
		_POS.release();
		_R_BATCH_STATUS.release();
		_SERVICE_ID.release();
		_PASSED_NO.release();
		_F_TSA_SERVICE.release();
		_ACTION.release();
		_JOB_NAME.release();
		_JOBS_LIST.release();
		_SERVICE.release();
		_F_BATCH_STATUS.release();
		_D.release();
	}
	protected void GOSUB(int labelNumber) {
  	GOSUB(labelNumber,true);
  }
	/**
	 * With isMove set, a failing call-stack check forces the exit state and LABEL_EXIT. Only the
	 * main label is dispatched here, and check then receives the resulting label.
	 */
	protected void GOSUB(int labelNumber, boolean isMove) {
   int exceptionLabel = LABEL_NULL;
   if (isMove) {
     try {
       checkCallStack("-gs:" + getLabelName(labelNumber));
     } catch(Exception e) {
     	 session.setStateSubroutine(LABEL_EXIT);
       labelNumber= LABEL_EXIT;
       exceptionLabel= LABEL_EXIT;
     }
   }
	  switch (labelNumber) {
			case main: 	exceptionLabel = main();break;
			}
   check(exceptionLabel);
	}
	protected void CB(int labelNumber) {
  	  GOSUB(labelNumber,false);
   }

   /**
    * Provides the names used in call-stack entries; numbers without a name give an empty string.
    */
   private String getLabelName(int labelNumber) {
   	switch (labelNumber) {
	case lbl_LIST_JOBS: 		return 	 "LIST_JOBS";
	case lbl_getActiveJobs: 		return 	 "getActiveJobs";
	case lbl_init: 		return 	 "init";
	}
	return "";
	}
	public String[]  getParamList() {
	if (_paramList_ == null) {
		_paramList_= new String[1];
		_paramList_ [0] = "ID.LIST";
	}
	return _paramList_;
	}
	/**
	 * Returns the current ID.LIST object, which is the routine's only parameter and output.
	 */
	public jVar[] getParams() {
		jVar[] _params=new jVar[1];
		_params[0]=_ID_LIST;
		return _params;
	}
	public static String[]  getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_= new String[1];
		_paramList_ [0] = "ID.LIST";
	}
	return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the fixed prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
	StringBuilder result=new StringBuilder();
	boolean isFirst= true;
	Class cls= this.getClass();
	Field[] fl= cls.getFields();
	for (Field f: fl) {
		String fname= f.getName();
		if (fname.startsWith( "_h__i__d__d__e__n__fields_" )) {
			if (!isFirst) {
				result.append(sFM);
			}
			isFirst= false;
			String id= fname.substring( "_h__i__d__d__e__n__fields_".length() );
			id = id.replace( '_', '.');
			result.append(id);
		}
	}
	return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames, reads that static String array and joins its
	 * entries with field marks; any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object objId) {
	String id= objId.toString();
	Field fld;
	StringBuilder result=new StringBuilder();
		try {
			fld= this.getClass().getField( "_h__i__d__d__e__n__fields_" + id.replace( '.', '_') );
			if (fld!=null) {
				String[] fields = (String[])fld.get(null);
				boolean isFirst= true;
				for(String field:fields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst= false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
   return jVarFactory.get(result.toString());
   } 
	/**
	 * Lists the runtime routines this routine depends on; a new array is built on every call.
	 */
	public static String[]  getDependenciesStatic() {
	String[] dv=new String[5];
	dv[0]="OPF";
	dv[1]="SEQSX";
	dv[2]="CHARX";
	dv[3]="CHARSX";
	dv[4]="SEQX";
	return dv;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/E.GET.ACTIVE.JOBS.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019436928\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "EB.Service";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}

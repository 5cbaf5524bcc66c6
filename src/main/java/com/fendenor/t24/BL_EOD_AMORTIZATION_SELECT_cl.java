/*
 * Prepares and selects the date-driven work for a batch amortization run. invoke runs main, which
 * resets the working dates and picks the end-of-day or start-of-day list file name. When the
 * service control list is still empty, main reads the BL parameter record, fills the control list
 * with each frequency date up to the period end, and writes the record back with the next date. A
 * non-empty control list then triggers the foundation's amortizing-contract list build. Each label
 * routine returns -1 to let its caller go on, and any other value is passed straight back up; the
 * runtime and its components are cached in the session between calls.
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

public class BL_EOD_AMORTIZATION_SELECT_cl extends jRunTime {

	/**
	 * Each component field is filled lazily by its private getter below, from the session
	 * component cache, so these objects are shared with other programs in the same session rather
	 * than owned here.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop spins while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are instance fields, so BUILD_CONTROL_LIST resets them after its
	 * loop; a break left set would otherwise skip the loop on the next run of this cached
	 * instance.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls create the first time and
	 * reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * The working variables below are allocated in create, cleared in reset and freed in release,
	 * so a new one must be added to all three and to getVarList.
	 */
	public jVar _BP_REC;
	public jVar _SYS_DATE;
	public jVar _ERR1;
	public jVar _tmp;
	public jVar _U_AMORT_TO_DATE;
	public jVar _U_AMORT_FREQ_CODE;
	public jVar _U_END_DATE;
	public jVar _RETRY;
	public jVar _U_AMORT_FREQ_DATE;
	public jVar _Y_BL_PARAM_ID;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps waiting until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main Body
	 */
	protected int main() {
		// Initialisations
		_l(48, 180);

		/**
		 *	Initialise working variables and the control list file name
		 */
		_Sys_PostGlobus = lbl_INITILIAZE();
		// A result other than -1 is a jump target from the label and ends main with that value.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50);


		/**
		 *	Check to see if the list has already been created
		 */
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			// The parameter is read, updated and written only on this path, so a run that finds a
			// control list already in place skips straight to the contract selection without
			// moving the stored frequency date.
			_l(51, 180);

			/**
			 *	Read the BL Parameter file
			 */
			_Sys_PostGlobus = lbl_READ_BP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(52, 180);

			/**
			 *	Determine the selection criteria and build the control list
			 */
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(53, 180);

			/**
			 *	Write back the BL Parameter record
			 */
			_Sys_PostGlobus = lbl_WRITE_BP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(54);


		// Reached both after building the list and when a list already existed.
		_l(56, 180);
		_Sys_PostGlobus = lbl_SELECT_AMORTIZING_CONTRACTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(58, 257);
		// -1 matches LABEL_NULL and tells the caller to continue with its next step.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *	Initialise working variables and the control list file name
	 *
	 */
	protected int lbl_INITILIAZE() {
		_l(64);
		set(_U_AMORT_FREQ_DATE, "");
		_l(65);
		set(_U_AMORT_FREQ_CODE, "");
		_l(66);
		set(_U_AMORT_TO_DATE, "");
		_l(67);
		set(_U_END_DATE, "");

		/**
		 *	Set up control list file
		 */
		_l(68);
		// The flag decides which list file name the foundation component uses; BUILD_CONTROL_LIST
		// also tests it to decide whether a DAILY frequency is rewritten to the current month.
		if (boolVal(getBL_Foundation().getUEodAmort())) {
			_l(69);

			/**
			 *	EOD Amortization
			 */
			getBL_Foundation().setUListFileName("F.BL.EOD.AMORTIZATION.LIST");
		}
		else {
			_l(70);
			_l(71);

			/**
			 *	SOD Amortization
			 */
			getBL_Foundation().setUListFileName("F.BL.SOD.AMORTIZATION.LIST");
		}

		_l(72);


		// SYS_DATE holds today's date from the system tables and is the base for the start-of-day
		// daily range.
		_l(74);
		set(_SYS_DATE, getEB_SystemTables().getToday());

		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *	Determine selection criteria and build the control list
	 *
	 */
	protected int lbl_BUILD_CONTROL_LIST() {
		// The parameter field holds an 8-character date followed by a 5-character frequency code;
		// the two fGet calls split it by start and length, so a value ending in DAILY yields that
		// code, and its first 8 characters become the starting date.
		_l(81);
		set(_U_AMORT_FREQ_DATE , fGet(get(_BP_REC, getBL_Foundation()._Parameter_ParaIntAmortFreq, 0, 0), 1, 8));
		_l(82);
		set(_U_AMORT_FREQ_CODE , fGet(get(_BP_REC, getBL_Foundation()._Parameter_ParaIntAmortFreq, 0, 0), 9, 5));
		// Unless rewritten for daily start-of-day runs, the loop stops at the period end date
		// taken from the dates record.
		_l(83);
		set(_U_END_DATE , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
		_l(85);
		// An empty stored date skips the whole build, leaving the control list empty and the
		// parameter record unchanged, though WRITE_BP still writes it back.
		if (boolVal(_U_AMORT_FREQ_DATE)) {
			_l(88);
			if (boolVal(op_equal(_U_AMORT_FREQ_CODE , "DAILY"))) {
				_l(89);

				/**
				 *	Only for SOD Amortization
				 */
				if (boolVal(NOT(getBL_Foundation().getUEodAmort()))) {
					// For a start-of-day run with DAILY, the first 6 characters of today (year and
					// month) plus "01" give the first of the month, and the end becomes today's
					// date less one. Each day of the month before today is then listed.
					_l(90);

					/**
					 *	Start from the first day of the current month
					 */
					set(_U_AMORT_FREQ_DATE , op_cat(fGet(_SYS_DATE, 1, 6), "01"));

					/**
					 *	End at the day before today
					 */
					_l(91);
					set(_U_END_DATE , op_sub(_SYS_DATE , 1L));
				}
				_l(92);

			}


			/**
			 *	Loop adding each frequency date up to the end date to the control list
			 */
			_l(93);

			_l(95);
			// Each pass adds the current frequency date and then advances it through
			// RECYCLE_AMORT_DATE. The test at the top exits once the date passes the end date, so
			// a start date already beyond it adds nothing.
			while (!_isBreak_) {
				_isContinue_ = false; {
					_l(96);
					if (_isBreak_ || !boolVal(op_le(_U_AMORT_FREQ_DATE , _U_END_DATE))) {
						break;
					}

					/**
					 * Start the control list or append the date to it
					 */
					_l(99);
					// An empty control list is replaced by the single date; otherwise the list is
					// copied to tmp and the date is appended as a new field, with index -1 meaning
					// after the last one.
					if (boolVal(NOT(getEB_Service().getControlList()))) {
						_l(100);
						getEB_Service().setControlList(_U_AMORT_FREQ_DATE);
					}

					else {
						_l(101);
						_l(102);
						set(_tmp ,getEB_Service().getControlList());
						_l(103);
						set(_tmp ,-1,0,0,_U_AMORT_FREQ_DATE);
						_l(104);
						getEB_Service().setControlList(_tmp);
					}


					_l(105);


					/**
					 *	Recycle amortization date until the appropriate frequency date
					 */
					_l(108, 180);
					// A result other than -1 from the recycle step abandons the loop and returns
					// without storing the advanced date.
					_Sys_PostGlobus = lbl_RECYCLE_AMORT_DATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(109);
				}
				if (_isBreak_ || !_loop_)
					break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/**
			 *	Store the frequency date for subsequent E.O.D.'s
			 */
			_l(111);

			// The date stored back is the first one beyond the end date, so the next run starts
			// where this one stopped; the frequency code is appended unchanged.
			getBL_Foundation();
			set(_BP_REC , component_BL_Foundation_18_cl._Parameter_ParaIntAmortFreq, 0, 0 , op_cat(_U_AMORT_FREQ_DATE , _U_AMORT_FREQ_CODE));
			_l(112);

		}

		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *	Select all amortizing contracts
	 *
	 */
	protected int lbl_SELECT_AMORTIZING_CONTRACTS() {
		/**
		 *Check to make sure that the list is not empty
		 */
		_l(119);
		// An empty list means no dates were due, and no contract list is built.
		if (boolVal(op_ne(getEB_Service().getControlList(), ""))) {
			/**
			 * Build interest detail list of all amortizing contracts
			 */
			_l(120);
			getBL_Foundation().BuildAmortList();
		}

		_l(121);


		/**
		 *	And return to the caller
		 */
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *	Recycle the amortization date until the amortization frequency date
	 */
	protected int lbl_RECYCLE_AMORT_DATE() {
		/**
		 *	Clear the COMI
		 */
		_l(131);

		// COMI is the shared slot passed to Cfq: it receives the date followed by the frequency
		// code, and the first 8 characters of COMI after the call are taken as the new frequency
		// date.
		getEB_SystemTables().setComi("");

		/**
		 *	Create Cmi
		 */
		_l(132);
		getEB_SystemTables().setComi(op_cat(_U_AMORT_FREQ_DATE,_U_AMORT_FREQ_CODE));
		/**
		 *	Calculate the amortization frequency date
		 */
		_l(133);
		getEB_API().Cfq();

		/**
		 *	Extract the frequency date
		 */
		_l(134);
		set(_U_AMORT_FREQ_DATE , fGet(getEB_SystemTables().getComi(), 1, 8));

		/**
		 *	And return to the caller
		 */
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *	Read the BL parameter record
	 *
	 */
	protected int lbl_READ_BP() {
		_l(142);
		set(_BP_REC , "");
		_l(143);
		set(_ERR1 , "");
		_l(144);
		set(_RETRY , "");

		_l(146);
		set(_Y_BL_PARAM_ID , "");

		_l(147);
		// EbReadParameter fills BP_REC and ERR1 through its jVar arguments; both are emptied first
		// so values from an earlier run of this cached instance cannot carry over.
		getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER", "Y", "", _BP_REC, _Y_BL_PARAM_ID, "", _ERR1);

		/**
		 *	Return to caller
		 */
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *	Write the parameter record
	 *
	 */
	protected int lbl_WRITE_BP() {
		/**
		 *	Write the parameter record to the file
		 */
		_l(155);
		// Written under the current company id, after BUILD_CONTROL_LIST has replaced the
		// frequency field in BP_REC.
		getBL_Foundation().Parameter_Write(getEB_SystemTables().getIdCompany(), _BP_REC);

		/**
		 *	And return to the caller
		 */
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *	Into the operations of this program
	 *
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// The program takes no arguments. On a restart request the session is told, the flag is
		// cleared and all working variables are recreated before main runs again from the start.
		if(arguments.length!=0) {
			throw new RuntimeException("Wrong number of arguments : BL.EOD.AMORTIZATION.SELECT has 0 arguments ");
		} else {
			while(true) {
				try {
					return invoke();
				} catch(NeedRestartException e) {
					invokeRestart("BL_EOD_AMORTIZATION_SELECT_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime ret = (jRunTime) null;
		// A cached instance is reused; otherwise a new one is created and init allocates its
		// variables.
		ret = (jRunTime) pSession.getRuntimeCache("BL_EOD_AMORTIZATION_SELECT_cl");
		if(ret==null)
		{
			ret = new BL_EOD_AMORTIZATION_SELECT_cl();
			((jRunTime)ret).init(pSession);
		}

		return ret;
	}

	public void stack(BL_EOD_AMORTIZATION_SELECT_cl pCache) {
		// When the cache accepts this instance, later init calls reset the existing variables
		// rather than allocate new ones.
		if(session.setRuntimeCache("BL_EOD_AMORTIZATION_SELECT_cl", pCache)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever the result.
		int oldNumericPrecision=session.getPrecision();
		invokeStart("BL_EOD_AMORTIZATION_SELECT_cl", false, new jVar[0]);
		JBCCatchableException jbce=null;
		int gid=0;
		try {
			gid=main();
		} catch(JBCCatchableException pjbce) {
			try {
				// When the inherited catch handler returns Integer.MIN_VALUE, the exception is
				// kept and rethrown after cleanup; an exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbce = pjbce;
				}
			} catch(JBCCatchableException pjbce2) {
				jbce=pjbce2;
			}
		}
		// A positive label result is dispatched through CB, which runs GOSUB without the
		// call-stack check; zero or negative results go to check.
		if(gid>0) CB(gid);
		else check(gid);
		// Cleanup, precision restore and caching all happen before any saved exception is thrown,
		// so a failed run still returns this instance to the session cache.
		release();
		invokeStop("BL_EOD_AMORTIZATION_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldNumericPrecision);
		stack(this);
		if(jbce!=null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.EOD.AMORTIZATION.SELECT";
	}

	public static String getBASICNameStatic() {
		return "BL.EOD.AMORTIZATION.SELECT";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[10];
			_varList_[0] = "BP.REC(jVar)";
			_varList_[1] = "ERR1(jVar)";
			_varList_[2] = "RETRY(jVar)";
			_varList_[3] = "SYS.DATE(jVar)";
			_varList_[4] = "U.AMORT.FREQ.CODE(jVar)";
			_varList_[5] = "U.AMORT.FREQ.DATE(jVar)";
			_varList_[6] = "U.AMORT.TO.DATE(jVar)";
			_varList_[7] = "U.END.DATE(jVar)";
			_varList_[8] = "Y.BL.PARAM.ID(jVar)";
			_varList_[9] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Class<? extends Object> classt = this.getClass();
		String vars= new String();
		String type="jVar";
		Field field=null;
		// A name may carry a type suffix in parentheses, such as BP.REC(jVar); the suffix is
		// stripped before the name is converted to a field name.
		int i=varName.lastIndexOf("(");
		if(i>0) {
			vars = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);

		try {
			try {
				// Looks in this class first, then in the direct superclass for inherited system
				// variables.
				field = classt.getDeclaredField(varName);
				type=field.getType().getName();
			} catch(NoSuchFieldException nosuchfieldexception2) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			if(type.equals("long")) {
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			} else {
				if(type.equals("String")) {
					return (String) field.get(this);
				} else {
					if(!type.equals("unknow")) {
						jVar value = (jVar) field.get(this);
						return value.toExternalString();
					} else {
						try {
							jVar value = (jVar) field.get(this);
							return value.toExternalString();
						} catch(Exception exception) {
							try {
								return (String) field.get(this);
							} catch(Exception exception2) {
								try {
									Long value = (Long) field.get(this);
									return String.valueOf(value.longValue());
								} catch(Exception exception3) {
								}
							}
						}
					}
				}
			}
		} catch(Exception exception4) {
		}
		// Any lookup or cast failure ends here.
		return "N/A";
	}

	public String setVarValue(String varName, String newValue) {
		Class<? extends Object> classt = this.getClass();
		String type="jVar";
		Field field=null;
		int i=varName.lastIndexOf("(");
		if(i>0) {
			// Here the suffix sets the type used for the write; with no suffix the field is
			// treated as a jVar and updated in place.
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);

		try {
			try {
				field = classt.getDeclaredField(varName);
			} catch(NoSuchFieldException nosuchfieldexception2) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
			} else {
				if(type.equals("String")) {
					field.set(this,newValue);
				} else {
					jVar value = (jVar) field.get(this);
					value.set(newValue);
				}
			}
		} catch(Exception exception) {
			// A missing field, an unparsable number or a wrong type all return this marker instead
			// of the value.
			return "! Failure !";
		}
		return newValue;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_BL_Foundation_18_cl getBL_Foundation() {
		if(BL_Foundation!=null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		// First use in the session creates the component and puts it in the cache, so later
		// programs get the same instance; the other getters follow the same pattern.
		if(BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[7];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		_BP_REC = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_U_AMORT_TO_DATE = jVarFactory.get();
		_U_AMORT_FREQ_CODE = jVarFactory.get();
		_U_END_DATE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_U_AMORT_FREQ_DATE = jVarFactory.get();
		_Y_BL_PARAM_ID = jVarFactory.get();
	}

	public void reset() {
		_BP_REC.reset();
		_SYS_DATE.reset();
		_ERR1.reset();
		_tmp.reset();
		_U_AMORT_TO_DATE.reset();
		_U_AMORT_FREQ_CODE.reset();
		_U_END_DATE.reset();
		_RETRY.reset();
		_U_AMORT_FREQ_DATE.reset();
		_Y_BL_PARAM_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_BP_REC.CLEAR();
		_SYS_DATE.CLEAR();
		_ERR1.CLEAR();
		_tmp.CLEAR();
		_U_AMORT_TO_DATE.CLEAR();
		_U_AMORT_FREQ_CODE.CLEAR();
		_U_END_DATE.CLEAR();
		_RETRY.CLEAR();
		_U_AMORT_FREQ_DATE.CLEAR();
		_Y_BL_PARAM_ID.CLEAR();
	}

	public void release() {
		_BP_REC.release();
		_SYS_DATE.release();
		_ERR1.release();
		_tmp.release();
		_U_AMORT_TO_DATE.release();
		_U_AMORT_FREQ_CODE.release();
		_U_END_DATE.release();
		_RETRY.release();
		_U_AMORT_FREQ_DATE.release();
		_Y_BL_PARAM_ID.release();
	}

	/**
	 * Label ids used by GOSUB and getLabelName; -1 is the normal continue result returned by each
	 * label routine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_RECYCLE_AMORT_DATE = 1;
	protected final static int lbl_INITILIAZE = 2;
	protected final static int lbl_WRITE_BP = 3;
	protected final static int lbl_READ_BP = 4;
	protected final static int lbl_SELECT_AMORTIZING_CONTRACTS = 5;
	protected final static int lbl_BUILD_CONTROL_LIST = 6;

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	protected void GOSUB(int i, boolean flag) {
		int j = -1;
		if(flag) {
			try {
				// If the call-stack check fails, the subroutine state becomes -3, no label runs,
				// and check then receives -3.
				checkCallStack("-gs:" + getLabelName(i));
			} catch(Exception exception) {
				session.setStateSubroutine(-3);
				i = -3;
				j = -3;
			}
		}
		// Only the main id has a case; other ids leave j at -1.
		switch(i) {
			case main: j = main(); break;
			default: break;
		}
		check(j);
		return;
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	private String getLabelName(int i) {
		switch(i) {
			case lbl_RECYCLE_AMORT_DATE: return "RECYCLE_AMORT_DATE";
			case lbl_INITILIAZE: return "INITILIAZE";
			case lbl_WRITE_BP: return "WRITE_BP";
			case lbl_READ_BP: return "READ_BP";
			case lbl_SELECT_AMORTIZING_CONTRACTS: return "SELECT_AMORTIZING_CONTRACTS";
			case lbl_BUILD_CONTROL_LIST: return "BUILD_CONTROL_LIST";
			default: return "";
		}
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()) {
			// Each public field with this prefix names a data structure. For example, a field
			// ending in A_B is listed as A.B, and the names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pStruct) {
		String struct = pStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a structure name back to its field by turning dots into underscores, then reads
			// that field's static array; any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if(f!=null) {
				String[] l = (String[])f.get(null);
				boolean first = true;
				for(String s:l) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.AMORTIZATION.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.AMORTIZATION.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019045404\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019045404\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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

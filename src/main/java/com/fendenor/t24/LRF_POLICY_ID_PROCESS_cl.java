/*
 * Validates the policy identifiers held in one position of the arrangement's local reference
 * field. main runs Initialise first: it finds where the POLICY.ID local field sits and loads the
 * current arrangement's customers. Then, only when the local reference data is not empty, it runs
 * the customer check before the duplicate check. Both checks raise errors by filling the shared
 * error position fields of the system-tables component and calling StoreEndError. The runtime
 * enters through invoke, which runs main, releases the working jVars and puts the instance back in
 * the session cache; a later init then resets those fields instead of creating new ones.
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

public class LRF_POLICY_ID_PROCESS_cl extends jRunTime { 


/****************/
/****** DECLARATION */
/****************/

	/*-----------------------------------------------------------------------------

               Subroutine Description:
               -----------------------

      DESC                        : This routine gets the Link field ID recorded in the POLICY.ID  local field. 
                                    It retrieves the arrangements attached to the same and compares their customer records with the current 
                                    arrangement's customer records. If none of the current arrangement's customers is found on a linked 
                                    arrangement, an error is raised for that policy. Duplicate policy ids are also reported as errors.


 ------------------------------------------------------------------------------
*/

	public component_AULMOI_Foundation_18_cl AULMOI_Foundation = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes the shared instance from the session component cache. Code should call the getter
	 * rather than read the field, because the field may still be null.
	 */
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	//----
	public LRF_POLICY_ID_PROCESS_cl()
	{
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//no issue since this methods keeps the thread
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loops check these flags on every pass and reset them after they exit, so the next loop
	 * starts with a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;;

  public jVar _Customer_Id;
  public jVar _Customer_Init;
  public jVar _PolicyCustomer;
  /**
   * Filled by Initialise and read by the customer check, so Initialise must run first; it holds
   * every customer of the current arrangement, one per value mark.
   */
  public jVar _Customer_List;
  public jVar _Policy_Id_List;
  public jVar _Policy_Counter;

  public jVar _Appl_Name;
  public jVar _Cur_Arrangement_Record;

  public jVar _Customer_Policy_Flag;
  public jVar _As_Counter;
  public jVar _RArrangement;
  /**
   * Holds the raised local reference field; its truth value in main decides whether either check
   * runs.
   */
  public jVar _local_ref_details;
  public jVar _Field_Name;
  public jVar _Customer_Count;
  public jVar _RetError;
  public jVar _ErrorDetails;
  public jVar _Loc_Pos;
  public jVar _Customer_Found;
  public jVar _Policy_Count;
  /**
   * The value position of POLICY.ID within the local reference field. It is taken from the first
   * value of the location list, and both checks use it as the error value position (AV).
   */
  public jVar _Policy_Id_Pos;
  public jVar _As_Count;
	
	/**
	 * Negative codes are control signals and non-negative codes name labels. A label method
	 * returns -1 to mean fall through; any other code makes its caller return at once.
	 */
	protected final static int LABEL_EXIT    = -3  ;
	protected final static int LABEL_STOP    = -2  ;
	protected final static int LABEL_NULL    = -1  ;
	protected final static int main    = 0  ;
	protected final static int lbl_Initialise    = 1  ;
	protected final static int lbl_Check_Duplicates    = 2  ;
	protected final static int lbl_Check_Customer_Policy    = 3  ;

    protected int main() 
    {


		/*----xxx EXECUTION */

		_l( 37,180);
		// A non -1 result from a label is a jump or stop request, so it is returned up unchanged
		// and nothing after it runs.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}

		_l( 38);
		// An empty or zero local reference value skips both checks, so a record with no local data
		// raises no errors.
		if (boolVal(_local_ref_details))
		{
			_l( 39,180);
			_Sys_PostGlobus = lbl_Check_Customer_Policy();
			if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
			// The customer check runs before the duplicate check, so for the same field its errors
			// are stored first.
			_l( 40,180);
			_Sys_PostGlobus = lbl_Check_Duplicates();
			if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
		}
	_l( 41);
_l( 42,257);
_Sys_ReturnTo=-1;
 return _Sys_ReturnTo;
}

    /*************************************************************************
    *                         INITIALISE               *
    *                         ----------               *
    *************************************************************************/
    protected int lbl_Initialise() 
    {


		_l( 48);
				set(_Appl_Name,getEB_SystemTables().getApplication());
				_l( 49);
				set(_Field_Name,"POLICY.ID");
				_l( 50);
				set(_Loc_Pos,"");
				_l( 51);
		// Fills _Loc_Pos with the local reference position found for POLICY.ID in the current
		// application; an unknown field leaves it without a usable first value.
		getEB_Updates().MultiGetLocRef(_Appl_Name,_Field_Name,_Loc_Pos);
		_l( 52);

		set(_Policy_Id_Pos,get(_Loc_Pos, 1L, 1, 0));

				_l( 53);
				component_EB_SystemTables_19_cl  ebsystemtables=getEB_SystemTables();
				// loads the AA.Account component before its constant is read
				getAA_Account();
				set(_local_ref_details,ebsystemtables.getRNew(component_AA_Account_15_cl._Account_AcLocalRef));
					
				_l( 54);
				set(_local_ref_details,RAISE(_local_ref_details));
				_l( 56);
set(_Cur_Arrangement_Record,getAA_Framework().getC_aalocarrangementrec());
                _l( 57);

				set(_Customer_List,get(_Cur_Arrangement_Record, component_AA_Framework_17_cl._Arrangement_ArrCustomer, 0, 0));
				_l( 58,257);
_Sys_ReturnTo=-1;
 return _Sys_ReturnTo;
}

    /*************************************************************************
    *                       CHECK.DUPLICATES               *
    *                       ----------------               *
    *************************************************************************/
    protected int lbl_Check_Duplicates() 
    {


		_l( 64);
// DupFullSet fills _ErrorDetails for the local reference data at the policy position. This method
// reads field 2 of the result as value positions and field 4 as the matching error texts.
getEB_API().DupFullSet(_local_ref_details,_Policy_Id_Pos,_ErrorDetails);
_l( 65);
		if (boolVal(op_ne(_ErrorDetails,"")))
		{
			_l( 66);
			set(_As_Counter,1L);
			_l( 67);
			set(_As_Count,DCOUNT(get(_ErrorDetails, 2L, 0, 0),jAtVariable.VM));
			_l( 68);
			component_EB_SystemTables_19_cl  ebsystemtables=getEB_SystemTables();
			getAA_Account();
			// Error positions are set at three levels: AF is the local reference field, AV is the
			// policy position, and AS is the per-error subvalue set inside the loop.
			ebsystemtables.setAf(component_AA_Account_15_cl._Account_AcLocalRef);
			_l( 69);
			getEB_SystemTables().setAv(_Policy_Id_Pos);
			_l( 70);
			while (true )
			{
				_isContinue_ = false;
	_l( 71);if (_isBreak_ || !boolVal(op_le(_As_Counter,_As_Count)))
				break ;
		_l( 72);
	getEB_SystemTables().setAs(get(_ErrorDetails, 2, _As_Counter, 0));
	_l( 73);

	getEB_SystemTables().setEtext(get(_ErrorDetails, 4, _As_Counter, 0));
	_l( 74);
// Stores the error using the AF, AV, AS and ETEXT values set just before, so those values must be
// in place before this call.
getEB_ErrorProcessing().StoreEndError();
			_l( 75);
			_As_Counter.incPost();
			_l( 76);
			// Only _isBreak_ or a cleared _loop_ can end the loop here; otherwise it ends when the
			// counter passes As.Count.
			if (_isBreak_ || !_loop_) break ;
			} //------End of While do
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l( 77);

		_l( 79,257);
_Sys_ReturnTo=-1;
 return _Sys_ReturnTo;
}

    /*************************************************************************
    *                 CHECK.CUSTOMER.POLICY               *
    *                 ---------------------               *
    *************************************************************************/
    protected int lbl_Check_Customer_Policy() 
    {


		_l( 85);
		set(_Policy_Counter,1L);

		_l( 86);
		component_EB_SystemTables_19_cl  systemtables=getEB_SystemTables();
		getAA_Account();
		set(_Policy_Id_List,get(systemtables.getRNew(component_AA_Account_15_cl._Account_AcLocalRef), 1, _Policy_Id_Pos, 0));
_l( 87);
        set(_Policy_Id_List,RAISE(_Policy_Id_List));
_l( 88);
        set(_Policy_Count,DCOUNT(_Policy_Id_List,jAtVariable.VM));
_l( 90);

        set(_Customer_Init,1L);
_l( 91);
        set(_Customer_Count,DCOUNT(_Customer_List,jAtVariable.VM));
_l( 93);
		while (true )
		{
			_isContinue_ = false;
_l( 94);if (_isBreak_ || !boolVal(op_le(_Policy_Counter,_Policy_Count)))
				break ;
			_l( 95);
				// Loads the arrangement named by each policy id. _RetError is not checked
				// afterwards, so a failed read has to be noticed through the customer field that
				// comes back.
				getAA_Framework().GetArrangement(get(_Policy_Id_List, 1, _Policy_Counter, 0),_RArrangement,_RetError);
			_l( 96);
				set(_PolicyCustomer,get(_RArrangement, component_AA_Framework_17_cl._Arrangement_ArrCustomer, 0, 0));
				_l( 97);
				set(_Customer_Policy_Flag,0L);
				_l( 98);
				set(_Customer_Init,1L);
				_l( 99);
				while (true )
				{
					_isContinue_ = false;
					_l( 100);
							if (_isBreak_ || !boolVal(op_le(_Customer_Init,_Customer_Count)))
					break ;
			_l( 101);
			set(_Customer_Id,FIELD(_Customer_List,jAtVariable.VM,_Customer_Init));

			_l( 102);
			// LOCATE searches the policy arrangement's customer values for the current customer,
			// and this code treats result 0 as a match.
			switch(LOCATE(_Customer_Id, _PolicyCustomer, 1, 1, 0, null, null, _Customer_Found, 1))
			{
			case 0 :
			_l( 103);
			set(_Customer_Policy_Flag,1L);
			_l( 104);
			// ends the customer loop once a match is found
			set(_Customer_Init,op_add(_Customer_Count ,1L));
			default: break;
			}

			_l( 105);
			_l( 106);
			_Customer_Init.incPost();
			_l( 107);
			if (_isBreak_ || !_loop_) break ;
			} //------End of While do
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 108);
			// A flag still at 0 means no current customer was found on the linked arrangement, so
			// an error is raised at subvalue position Policy.Counter. For example, the second
			// policy id gives AS 2.
			if (boolVal(op_equal(_Customer_Policy_Flag,0L)))
			{
				_l( 109);
				component_EB_SystemTables_19_cl  ebsystemtables=getEB_SystemTables();
				getAA_Account();
				ebsystemtables.setAf(component_AA_Account_15_cl._Account_AcLocalRef);
				_l( 110);
				getEB_SystemTables().setAv(_Policy_Id_Pos);
				_l( 111);
				getEB_SystemTables().setAs(_Policy_Counter);
				_l( 112);
				getEB_SystemTables().setEtext("AA-ARR.NOT.OF.CUSTOMER");
				_l( 113);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 114);
			_l( 115);
			_Policy_Counter.incPost();
			_l( 116);
			// The flags are cleared after the inner loop, so an inner break cannot end this outer
			// loop as well.
			if (_isBreak_ || !_loop_) break ;
			} //------End of While do
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
	_l( 118,257);
_Sys_ReturnTo=-1;
 return _Sys_ReturnTo;
}

	@Override
	public jVar invoke(Object...args) {
		// The routine takes no parameters, so any argument is rejected before the routine runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		// A NeedRestartException makes the instance restart, clears the restart flag, builds fresh
		// working fields with create, and runs again; the loop ends only on a normal return or
		// another exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LRF_POLICY_ID_PROCESS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise builds one, and init
	 * then creates its fields.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me = session.getRuntimeCache("LRF_POLICY_ID_PROCESS_cl");
		if (me == null) {
			me = new LRF_POLICY_ID_PROCESS_cl();
			me.init(session);
		}
		return me;
	}
	public void stack(LRF_POLICY_ID_PROCESS_cl me) {
		// Marks the instance as initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache("LRF_POLICY_ID_PROCESS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int defaultPrecision = session.getPrecision();
		JBCCatchableException bCe = null; 
		// On an exception res stays 0, so the code after the try takes the check path.
		invokeStart("LRF_POLICY_ID_PROCESS_cl", false);
		int res = 0;
		try {
		res = main();
	}catch(JBCCatchableException e){
			try {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
			// exception is kept and thrown again after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				bCe = e;
			}
		} catch (JBCCatchableException stopE) {
			bCe = stopE;
		}
	}
		// A positive result is a label number to run next, and CB dispatches it without the
		// call-stack check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		release();
		invokeStop("LRF_POLICY_ID_PROCESS_cl", false);
		session.setPrecision(defaultPrecision);
		// Cleanup, restoring the precision and caching the instance all happen before a held
		// exception is thrown again, so a failing run still leaves the session ready for the next
		// call.
		stack(this);

		if (bCe != null) {
			throw bCe;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LRF.POLICY.ID.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "LRF.POLICY.ID.PROCESS";
	}

	public int getNbLines() {
		return 62;
	}


	public static int getNbLinesStatic() {
		return 62;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];

			_varList_[0] = "Appl.Name(jVar)";
			_varList_[1] = "As.Count(jVar)";
			_varList_[2] = "As.Counter(jVar)";
			_varList_[3] = "Cur.Arrangement.Record(jVar)";
			_varList_[4] = "Customer.Count(jVar)";
			_varList_[5] = "Customer.Found(jVar)";
			_varList_[6] = "Customer.Id(jVar)";
			_varList_[7] = "Customer.Init(jVar)";
			_varList_[8] = "Customer.List(jVar)";
			_varList_[9] = "Customer.Policy.Flag(jVar)";
			_varList_[10] = "ErrorDetails(jVar)";
			_varList_[11] = "Field.Name(jVar)";
			_varList_[12] = "Loc.Pos(jVar)";
			_varList_[13] = "Policy.Count(jVar)";
			_varList_[14] = "Policy.Counter(jVar)";
			_varList_[15] = "Policy.Id.List(jVar)";
			_varList_[16] = "Policy.Id.Pos(jVar)";
			_varList_[17] = "PolicyCustomer(jVar)";
			_varList_[18] = "RArrangement(jVar)";
			_varList_[19] = "RetError(jVar)";
			_varList_[20] = "local.ref.details(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Names arrive as "Name(type)". For example, "Policy.Count(jVar)" is split into the name
		// "Policy.Count" and the type "jVar" before it is mapped to a Java field name.
		int idxBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (idxBracket > 0) {
			type = varName.substring(idxBracket + 1, varName.length() - 1);
			varName = varName.substring(0, idxBracket);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String datatype;
			try {
				field = this.getClass().getDeclaredField(fName);
				datatype = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Falls back to the direct superclass when this class does not declare the field.
				field = this.getClass().getSuperclass().getDeclaredField(fName);
				datatype = field.getType().getName();
			}
			if (datatype.equals("long")) {
				long value = (Long) field.get(this);
				return String.valueOf(value);
			} else {
				if (datatype.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!datatype.equals("unknow")) {
						jVar value = (jVar) field.get(this);
						return value.toExternalString();
					} else {
						// search if it is jVar field
						try {
							jVar value = (jVar) field.get(this);
							return value.toExternalString();
						} catch (Exception e) {
							// search if it is String field
							try {
								return (String) field.get(this);
							} catch (Exception e2) {
								// search if it is long field
								try {
									long value = (Long) field.get(this);
									return String.valueOf(value);
								} catch (Exception e3) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Returned when no field matches or a read fails.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int idxBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (idxBracket > 0) {
			type = varName.substring(idxBracket + 1, varName.length() - 1);
			varName = varName.substring(0, idxBracket);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			// Here the suffix in the name, not the field's declared type, decides whether the
			// value is parsed as a long, stored as a String or written into the existing jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			// Any lookup or conversion failure leaves the field unchanged and gives this marker
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}

		@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_AULMOI_Foundation_18_cl getAULMOI_Foundation() {
		if (AULMOI_Foundation == null) {
			// The component is taken from the session cache, so every routine in the same session
			// shares one instance. If none is cached yet, a new one is built and the object
			// returned by the cache is kept.
			AULMOI_Foundation = (component_AULMOI_Foundation_18_cl) getSession().getComponentCache("AULMOI.Foundation");
			if (AULMOI_Foundation == null) {
				AULMOI_Foundation = (component_AULMOI_Foundation_18_cl) getSession().putComponentInCache("AULMOI.Foundation", new component_AULMOI_Foundation_18_cl(getSession()));
			}
		}
		return AULMOI_Foundation;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
			if (AA_Account == null) {
				AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
			}
		}
		return AA_Account;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
			if (EB_Updates == null) {
				EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
			}
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AULMOI.Foundation";
			_componentList_[1] = "AA.Account";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Makes a new jVar for every working field; it runs on first init and after a restart.
	 */
	public void create() {
		_Customer_Id = jVarFactory.get();
		_Customer_Init = jVarFactory.get();
		_PolicyCustomer = jVarFactory.get();
		_Customer_List = jVarFactory.get();
		_Policy_Id_List = jVarFactory.get();
		_Policy_Counter = jVarFactory.get();
		_Appl_Name = jVarFactory.get();
		_Cur_Arrangement_Record = jVarFactory.get();
		_Customer_Policy_Flag = jVarFactory.get();
		_As_Counter = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_local_ref_details = jVarFactory.get();
		_Field_Name = jVarFactory.get();
		_Customer_Count = jVarFactory.get();
		_RetError = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_Loc_Pos = jVarFactory.get();
		_Customer_Found = jVarFactory.get();
		_Policy_Count = jVarFactory.get();
		_Policy_Id_Pos = jVarFactory.get();
		_As_Count = jVarFactory.get();
	}


	/**
	 * Clears the values of the existing jVars so a cached instance can be reused without making
	 * new objects.
	 */
	public void reset() {
		_Customer_Id.reset();
		_Customer_Init.reset();
		_PolicyCustomer.reset();
		_Customer_List.reset();
		_Policy_Id_List.reset();
		_Policy_Counter.reset();
		_Appl_Name.reset();
		_Cur_Arrangement_Record.reset();
		_Customer_Policy_Flag.reset();
		_As_Counter.reset();
		_RArrangement.reset();
		_local_ref_details.reset();
		_Field_Name.reset();
		_Customer_Count.reset();
		_RetError.reset();
		_ErrorDetails.reset();
		_Loc_Pos.reset();
		_Customer_Found.reset();
		_Policy_Count.reset();
		_Policy_Id_Pos.reset();
		_As_Count.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Customer_Id.CLEAR();
		_Customer_Init.CLEAR();
		_PolicyCustomer.CLEAR();
		_Customer_List.CLEAR();
		_Policy_Id_List.CLEAR();
		_Policy_Counter.CLEAR();
		_Appl_Name.CLEAR();
		_Cur_Arrangement_Record.CLEAR();
		_Customer_Policy_Flag.CLEAR();
		_As_Counter.CLEAR();
		_RArrangement.CLEAR();
		_local_ref_details.CLEAR();
		_Field_Name.CLEAR();
		_Customer_Count.CLEAR();
		_RetError.CLEAR();
		_ErrorDetails.CLEAR();
		_Loc_Pos.CLEAR();
		_Customer_Found.CLEAR();
		_Policy_Count.CLEAR();
		_Policy_Id_Pos.CLEAR();
		_As_Count.CLEAR();
	}

	/**
	 * Called at the end of each invoke to release the working fields' values before the instance
	 * is cached again.
	 */
	public void release(){
		_Customer_Id.release();
		_Customer_Init.release();
		_PolicyCustomer.release();
		_Customer_List.release();
		_Policy_Id_List.release();
		_Policy_Counter.release();
		_Appl_Name.release();
		_Cur_Arrangement_Record.release();
		_Customer_Policy_Flag.release();
		_As_Counter.release();
		_RArrangement.release();
		_local_ref_details.release();
		_Field_Name.release();
		_Customer_Count.release();
		_RetError.release();
		_ErrorDetails.release();
		_Loc_Pos.release();
		_Customer_Found.release();
		_Policy_Count.release();
		_Policy_Id_Pos.release();
		_As_Count.release();
	}

protected void GOSUB(int num) {
		GOSUB(num, true);
	}

	/**
	 * When callStack is true, the call-stack check runs first; if it throws, the state becomes
	 * LABEL_EXIT and the code goes to check(-3) instead of running the label.
	 */
	protected void GOSUB(int num, boolean callStack) {
		int inpNum = num;
		int retNum = -1;
		if (callStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(inpNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				num = LABEL_EXIT;
				retNum = -3;
			}
		}
		switch (num) {
			case main: retNum = main();break;
		}
		this.check(retNum);
	}

	protected void CB(int num) {
		this.GOSUB(num, false);
	}

	/**
	 * Gives the names used in call-stack entries; an unknown number gives an empty name.
	 */
	private String getLabelName(int num) {
		if (num == lbl_Initialise) return "Initialise";
		if (num == lbl_Check_Duplicates) return "Check_Duplicates";
		if (num == lbl_Check_Customer_Policy) return "Check_Customer_Policy";
return "";
}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields whose names start with this prefix describe data structures. The
			// prefix is stripped and underscores become dots, so a suffix of AA_ARR is listed as
			// AA.ARR, with names separated by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object mv1) {
		// return fields of the T24 data structure
		String dataStructure = mv1.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Maps the dotted structure name back to its field with dots turned into underscores,
			// then joins that field's static String array with field marks; any failure gives an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String oneField : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(oneField);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return 	new String[] {

				};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/LRF.POLICY.ID.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/LRF.POLICY.ID.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019028291\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019028291\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AULMOI.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AULMOI.Foundation";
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

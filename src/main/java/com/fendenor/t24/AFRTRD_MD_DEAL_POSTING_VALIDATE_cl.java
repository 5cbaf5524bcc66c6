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

/**
 * Compile information for AFRTRD.MD.DEAL.POSTING.VALIDATE<br/>
 * - Source file             : AFRTRD.MD.DEAL.POSTING.VALIDATE.b<br/>
 * - Java class name         : AFRTRD_MD_DEAL_POSTING_VALIDATE_cl<br/>
 */
public class AFRTRD_MD_DEAL_POSTING_VALIDATE_cl extends jRunTime {

	/**
	 * Used to know if the infinite loop must stop
	 */
	private boolean _inMove_ = false;
	/**
	 * Used to know if a common is allocated
	 */
	private boolean _commonWasNull = false;
	/**
	 * This field is used to break a loop
	 */
	private boolean _isBreak_ = false;
	/**
	 * This field is used to break a step in a loop
	 */
	private boolean _isContinue_ = false;
	/**
	 * This field is used to return in a loop
	 */
	private boolean _loop_ = true;
	/**
	 * Used to know if the variables must be created or only reset
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The list of variables
	 */
	private String[] _varList_ = null;
	/**
	 * The list of components
	 */
	private String[] _componentList_ = null;
	/**
	 * The list of parameters
	 */
	private static String[] _paramList_ = null;

	/**
	 * Keep the current thread waiting until stopMoving is called
	 */
	public void keepMoving() {
		// The wait polls every 200 ms until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Just wait here until being asked to stopMoving
	 */
	public void move() {
		try
		{
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException err)
		{
		}
	}

	/**
	 * Inform keepMoving that it can stop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The list of components
	 */
	public component_AFRTRD_Foundation_18_cl AFRTRD_Foundation = null;
	//
	// Load the component instance only if needed
	//
	private component_AFRTRD_Foundation_18_cl getAFRTRD_Foundation()
	{
		// The field keeps the instance after the first lookup, so the session cache is asked only
		// once per runtime object.
		if (AFRTRD_Foundation != null) // Already loaded
		{
			return AFRTRD_Foundation;
		}
		// Try to get the object from the cache
		AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl) getSession().getComponentCache("AFRTRD.Foundation");
		// The cache key must match the name in getComponentList, and the instance stored in the
		// session is shared with every program that uses the same key.
		if (AFRTRD_Foundation == null)
		{
			// Allocate object
			AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl) getSession().putComponentInCache("AFRTRD.Foundation", new component_AFRTRD_Foundation_18_cl(getSession()));
		}

		return AFRTRD_Foundation;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	//
	// Load the component instance only if needed
	//
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) // Already loaded
		{
			return AC_AccountOpening;
		}
		// Try to get the object from the cache
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			// Allocate object
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	//
	// Load the component instance only if needed
	//
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) // Already loaded
		{
			return EB_ErrorProcessing;
		}
		// Try to get the object from the cache
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			// Allocate object
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	public component_AC_Config_14_cl AC_Config = null;
	//
	// Load the component instance only if needed
	//
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) // Already loaded
		{
			return AC_Config;
		}
		// Try to get the object from the cache
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		{
			// Allocate object
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}

		return AC_Config;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//
	// Load the component instance only if needed
	//
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) // Already loaded
		{
			return EB_SystemTables;
		}
		// Try to get the object from the cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			// Allocate object
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public component_ST_Customer_16_cl ST_Customer = null;
	//
	// Load the component instance only if needed
	//
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) // Already loaded
		{
			return ST_Customer;
		}
		// Try to get the object from the cache
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			// Allocate object
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}

		return ST_Customer;
	}

	public component_MD_Contract_16_cl MD_Contract = null;
	//
	// Load the component instance only if needed
	//
	private component_MD_Contract_16_cl getMD_Contract()
	{
		if (MD_Contract != null) // Already loaded
		{
			return MD_Contract;
		}
		// Try to get the object from the cache
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null)
		{
			// Allocate object
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}

		return MD_Contract;
	}

	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	//
	// Load the component instance only if needed
	//
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService != null) // Already loaded
		{
			return ST_CustomerService;
		}
		// Try to get the object from the cache
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null)
		{
			// Allocate object
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}

		return ST_CustomerService;
	}


	/**
	 * List the labels
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * The special labels are negative, so they never clash with label numbers, which start at 0.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * List the labels
	 */
	protected final static int main = 0;
	protected final static int lbl_INITILISE = 1;
	protected final static int lbl_POSTING_RESTRICT = 2;


	/**
	 * Checks the deal's customer and then the declaration account for ALL or DEBIT posting
	 * restrictions. Each check can store at most one error.
	 */
	protected int main()
	{
		// CAF line number : 36
		_l(36, 180);
		// A result other than -1 ends main at once and is passed back to invoke.
		_Sys_PostGlobus = lbl_INITILISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// CAF line number : 37
		_l(37, 257);
		// A result of -1 marks a normal return.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ====================================================
	// Label name : lbl_INITILISE
	// ====================================================
	protected int lbl_INITILISE()
	{
		// CAF label name : INITILISE
		// CAF line number : 42
		_l(42);
		this.set( _CustomerNo, this.getEB_SystemTables().getRNew( this.getMD_Contract()._Deal_DeaCustomer ) ) ;
		// CAF line number : 43
		_l(43);
		this.set( _CheckApplication, "CUSTOMER" ) ;
		// CAF line number : 44
		_l(44);
		this.getST_CustomerService().getRecord( _CustomerNo, _customerRecord ) ;
		// CAF line number : 45
		_l(45);
		// Position 0, 0 takes the whole field, with all its values, as the list to check.
		this.set( _PostingRestrictList, this.get( _customerRecord, this.getST_Customer()._Customer_EbCusPostingRestrict, 0, 0 ) ) ;
		// CAF line number : 46
		_l(46, 180);
		_Sys_PostGlobus = lbl_POSTING_RESTRICT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// CAF line number : 47
		_l(47);
		this.set( _DeclaraionID, this.getEB_SystemTables().getRNew( this.getMD_Contract()._Deal_DeaAlternateId ) ) ;
		// CAF line number : 48
		_l(48);
		// Set before the second pass so any account restriction error points at the alternate id
		// field instead of the customer field.
		this.set( _CheckApplication, "ACCOUNT" ) ;
		// CAF line number : 49
		_l(49);
		// The declaration id comes from the deal's alternate id, and the account number is read
		// from that declaration.
		this.set( _DeclarationRecord, this.getAFRTRD_Foundation().AfrtrdTradeDeclaration_Read( _DeclaraionID, _Error ) ) ;
		// CAF line number : 50
		_l(50);
		this.set( _AccountNumber, this.get( _DeclarationRecord, this.getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecAccount, 0, 0 ) ) ;
		// CAF line number : 51
		_l(51);
		this.set( _AccountRecord, this.getAC_AccountOpening().Account_Read( _AccountNumber, _Error ) ) ;
		// CAF line number : 52
		_l(52);
		// This overwrites the customer list, so the customer pass above must finish before this
		// line.
		this.set( _PostingRestrictList, this.get( _AccountRecord, this.getAC_AccountOpening()._Account_PostingRestrict, 0, 0 ) ) ;
		// CAF line number : 53
		_l(53, 180);
		_Sys_PostGlobus = lbl_POSTING_RESTRICT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// CAF line number : 54
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ====================================================
	// Label name : lbl_POSTING_RESTRICT
	// ====================================================
	protected int lbl_POSTING_RESTRICT()
	{
		// CAF label name : POSTING.RESTRICT
		// CAF line number : 60
		_l(60);
		// Values are counted by value mark. An empty list counts 0, so the loop body never runs.
		this.set( _PostingRestrictCount, this.DCOUNT( _PostingRestrictList, jAtVariable.VM ) ) ;
		// CAF line number : 61
		_l(61);
		// Value positions start at 1, so the counter starts at 1 and runs up to and including the
		// count.
		this.set( _Restrict_Counter, 1L ) ;
		// CAF line number : 62
		_l(62);
		while ( true )
		{
			_isContinue_ = false  ;;
			// CAF line number : 63
			_l(63);
			// The bound is tested before the value is read, so a counter past the count never
			// reads beyond the list.
			if (_isBreak_ || !boolVal( op_le( _Restrict_Counter, _PostingRestrictCount ) ) ) break  ;;
			// CAF line number : 64
			_l(64);
			// Takes value number Restrict_Counter from the first attribute of the list.
			this.set( _PostingRestrictValue, this.get( _PostingRestrictList, 1, _Restrict_Counter, 0 ) ) ;
			// CAF line number : 65
			_l(65);
			this.set( _PostingRestrictRec, this.getAC_Config().PostingRestrict_Read( _PostingRestrictValue, _Rec_Error ) ) ;
			// CAF line number : 66
			_l(66);
			this.set( _RestrictionType, this.get( _PostingRestrictRec, this.getAC_Config()._PostingRestrict_PosRestrictionType, 0, 0 ) ) ;
			// CAF line number : 67
			_l(67);
			// Only ALL and DEBIT stop the deal. Any other restriction type is passed over,
			// including an empty one when the restriction record cannot be read.
			if ( boolVal( op_or( this.op_equal( _RestrictionType, "ALL" ), op_equal( _RestrictionType, "DEBIT" ) ) ) )
			{
				// CAF line number : 68
				_l(68);
				// CheckApplication must be set by the caller before each pass, since it decides
				// which deal field the error is attached to.
				if ( boolVal( this.op_equal( _CheckApplication, "CUSTOMER" ) ) )
				{
					// CAF line number : 69
					_l(69);
					this.getEB_SystemTables().setAf(this.getMD_Contract()._Deal_DeaCustomer) ;
				}
				else
				{
					// CAF line number : 70
					_l(70);
					// CAF line number : 71
					_l(71);
					this.getEB_SystemTables().setAf(this.getMD_Contract()._Deal_DeaAlternateId) ;
				}
				// CAF line number : 72
				_l(72);
				// CAF line number : 73
				_l(73);
				// Etext and Af must both be set before StoreEndError, so keep these steps in this
				// order.
				this.getEB_SystemTables().setEtext( "AFRTRD-CUST.ACCT.POSTING.RESTRICT" ) ;
				// CAF line number : 74
				_l(74);
				this.getEB_ErrorProcessing().StoreEndError() ;
				// CAF line number : 76
				_l(76);
				// Jumping the counter to the count makes the increment below end the loop, so at
				// most one error is stored per list. Example: three values with the second one
				// DEBIT gives counter 2, then 3, then 4 after the increment, and the check 4 <= 3
				// fails, so the third value is never read.
				this.set( _Restrict_Counter, _PostingRestrictCount ) ;
			}
			// CAF line number : 77
			_l(77);
			// CAF line number : 79
			_l(79);
			_Restrict_Counter.incPost() ;
			// CAF line number : 80
			_l(80);
			if (_isBreak_ || _loop_ == false) break ;
		}
		// Flags are put back to their defaults because a cached instance runs this loop again on
		// its next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// CAF line number : 81
		_l(81);
		// Clears the error text after the loop, so the message stored above is not left set after
		// this label returns.
		this.getEB_SystemTables().setEtext( "" ) ;
		// CAF line number : 82
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The list of variables
	 */
	public jVar _CheckApplication;
	public jVar _PostingRestrictValue;
	public jVar _AccountNumber;
	public jVar _RestrictionType;
	public jVar _AccountRecord;
	public jVar _DeclarationRecord;
	public jVar _Error;
	public jVar _Rec_Error;
	public jVar _CustomerNo;
	public jVar _customerRecord;
	public jVar _Restrict_Counter;
	public jVar _PostingRestrictRec;
	public jVar _DeclaraionID;
	public jVar _PostingRestrictList;
	public jVar _PostingRestrictCount;

	@Override
	public jVar invoke(Object... arguments)
	{
		// The program takes no arguments, so any argument count other than 0 is rejected before
		// running.
		if ( arguments.length != 0 )
		{
			throw new RuntimeException(("Wrong number of arguments : AFRTRD.MD.DEAL.POSTING.VALIDATE has 0 arguments ") );
		}
		while (true)
		{
			try
			{
				// On NeedRestartException the program restarts, clears the restart flag and
				// creates fresh variables, then runs again. Any other outcome leaves the loop.
				return invoke();
			} catch (NeedRestartException _err)
			{
				// Will restart just after
			}
			invokeRestart("AFRTRD_MD_DEAL_POSTING_VALIDATE_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * This method is the equivalent of the constructor of the class
	 * @param session the current session
	 * @return the runtime object (may be a precompiled object or an interpreted object)
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;

		// Get an unused runtime object
		_instance = session.getRuntimeCache("AFRTRD_MD_DEAL_POSTING_VALIDATE_cl");
		// A cached instance is returned as it is. Only a new instance is initialised here.
		if (_instance == null)
		{
			// Not in cache yet
			_instance = new AFRTRD_MD_DEAL_POSTING_VALIDATE_cl();
			_instance.init(session);
		}

		return _instance;
	}

	/**
	 * When the jRunTime object is pushed back in the runtime cache, _NeedInitialise_ is set back to false.
	 * @param _instance the runtime object to put back in the cache
	 */
	public void stack(AFRTRD_MD_DEAL_POSTING_VALIDATE_cl _instance)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// resets the variables instead of creating them again.
		if (session.setRuntimeCache("AFRTRD_MD_DEAL_POSTING_VALIDATE_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the program: calls main, handles the catchable exceptions and puts the instance back in the runtime cache.
	 */
	public jVar invoke()
	{
		// Store the current precision
		int currentPrecision = session.getPrecision();
		// Push the name of the current program in the stack
		invokeStart("AFRTRD_MD_DEAL_POSTING_VALIDATE_cl", false, new jVar[] {});
		int _Sys_PostGlobusCheck = 0;
		JBCCatchableException catchableException = null;
		try
		{
			_Sys_PostGlobusCheck = this.main();
		} catch (JBCCatchableException exception)
		{
			// Is this a catchable Exception for this program ?
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the exception to be rethrown. If the
				// handler throws, its exception replaces the original one.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = exception;
				}
			} catch (JBCCatchableException localException)
			{
				catchableException = localException;
			}
		}
		// A positive result is a label, which is run through CB without the stack check. Zero or
		// negative results go to check.
		if (_Sys_PostGlobusCheck > 0)
		{
			this.CB(_Sys_PostGlobusCheck);
		} else
		{
			this.check(_Sys_PostGlobusCheck);
		}
		// Variables are released and the instance is put back in the cache before any held
		// exception is thrown, so a failing call still returns the instance.
		this.release();
		// Pop the current program from the stack
		invokeStop("AFRTRD_MD_DEAL_POSTING_VALIDATE_cl", false, new jVar[] {});
		// Restore the precision
		session.setPrecision(currentPrecision);
		// Put this instance back in the runtime cache
		this.stack(this);
		// Throw the catchable exceptions
		if (catchableException != null)
		{
			// Thrown only after the precision is restored and the instance is cached.
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Get the BASIC code name of the associated program
	 */
	public String getBASICName()
	{
		return "AFRTRD.MD.DEAL.POSTING.VALIDATE";
	}

	/**
	 * Get statically the BASIC code name of the program
	 */
	public static String getBASICNameStatic()
	{
		return "AFRTRD.MD.DEAL.POSTING.VALIDATE";
	}

	/**
	 * Get the number of lines of the BASIC code
	 */
	public int getNbLines()
	{
		return 36;
	}

	/**
	 * Get statically this information
	 */
	public static int getNbLinesStatic()
	{
		return 36;
	}

	/**
	 * Get the list of the field variables
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[ 0] = "AccountNumber" + "(" + "jVar" + ")";
			_varList_[ 1] = "AccountRecord" + "(" + "jVar" + ")";
			_varList_[ 2] = "CheckApplication" + "(" + "jVar" + ")";
			_varList_[ 3] = "CustomerNo" + "(" + "jVar" + ")";
			_varList_[ 4] = "DeclaraionID" + "(" + "jVar" + ")";
			_varList_[ 5] = "DeclarationRecord" + "(" + "jVar" + ")";
			_varList_[ 6] = "Error" + "(" + "jVar" + ")";
			_varList_[ 7] = "PostingRestrictCount" + "(" + "jVar" + ")";
			_varList_[ 8] = "PostingRestrictList" + "(" + "jVar" + ")";
			_varList_[ 9] = "PostingRestrictRec" + "(" + "jVar" + ")";
			_varList_[10] = "PostingRestrictValue" + "(" + "jVar" + ")";
			_varList_[11] = "Rec.Error" + "(" + "jVar" + ")";
			_varList_[12] = "Restrict.Counter" + "(" + "jVar" + ")";
			_varList_[13] = "RestrictionType" + "(" + "jVar" + ")";
			_varList_[14] = "customerRecord" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * This method will get a variable value from a String expression in a string format
	 */
	public String getVarValue(String s_varName)
	{
		// A trailing "(type)" suffix is split off. Example: "Rec.Error(jVar)" gives the name
		// "Rec.Error" and the type "jVar". Because pos must be above 0, a name that starts with
		// "(" keeps its full text.
		int pos = s_varName.lastIndexOf("(");
		String s_varType = "jVar";
		if (pos>0)
		{
			s_varType = s_varName.substring(pos+1,s_varName.length()-1); // the type can be unknow, long or jVar
			s_varName = s_varName.substring(0,pos);
		}

		s_varName = jSystem.convertNameVar(s_varName);
		try
		{
			Class cl = this.getClass();
			Field f_var = null;
			String s_type = null;
			try
			{
				f_var = cl.getDeclaredField(s_varName);
				s_type = f_var.getType().getName();
			} catch (NoSuchFieldException nsfe)
			{
				// Only this class and its direct superclass are searched.
				f_var = this.getClass().getSuperclass().getDeclaredField(s_varName);
				s_type = f_var.getType().getName();
			}

			// The branch follows the declared Java type of the field, not the suffix parsed above.
			if (s_type.equals("long"))
			{
				return String.valueOf(f_var.getLong(this));
			} else if (s_type.equals("String"))
			{
				return (String) f_var.get(this);
			} else if (s_type.equals("unknow"))
			{
				try
				{
					// Try to get the jVar
					return ((jVar) f_var.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						// Try to get the string
						return (String) f_var.get(this);
					} catch (Exception e1)
					{
						try
						{
							// Try to get the long
							return String.valueOf(f_var.getLong(this));
						} catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			} else
			{
				return ((jVar) f_var.get(this)).toExternalString();
			}
		} catch (Exception e)
		{
			// Any failure, such as a missing field or a null jVar, is reported as "N/A" and never
			// thrown.
			return "N/A";
		}

	}

	/**
	 * This method will set a variable value from a String expression in a string format
	 */
	public String setVarValue(String s_varName, String s_value)
	{
		int pos = s_varName.lastIndexOf("(");
		String s_varType = "jVar";
		if (pos>0)
		{
			s_varType = s_varName.substring(pos+1,s_varName.length()-1); // the type can be unknow, long or jVar
			s_varName = s_varName.substring(0,pos);
		}

		s_varName = jSystem.convertNameVar(s_varName);
		try
		{
			Class cl = this.getClass();
			Field f_var = null;
			try
			{
				f_var = cl.getDeclaredField(s_varName);
			} catch (NoSuchFieldException nsfe)
			{
				f_var = this.getClass().getSuperclass().getDeclaredField(s_varName);
			}

			// Here the branch follows the suffix type. A long value that does not parse ends in
			// the failure text below.
			if (s_varType.equals("long"))
			{
				f_var.setLong(this,Long.parseLong(s_value));
				return s_value;
			} else if (s_varType.equals("String"))
			{
				f_var.set(this,s_value);
				return s_value;
			} else
			{
				((jVar) f_var.get(this)).set(s_value);
				return s_value;
			}
		} catch (Exception e)
		{
			// Any failure returns "! Failure !" instead of throwing, so callers must compare the
			// result to that text.
			return "! Failure !";
		}

	}

	/**
	 * Initialisation of the module
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		// Handle the initialisation
		if (_NeedInitialise_)
		{
			this.create();
		} else
		{
			this.reset();
		}
	}

	/**
	 * Get the list of the components of the program
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "AFRTRD.Foundation";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AC.Config";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "MD.Contract";
			_componentList_[7] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Create, initialise and set to their default value the variables of the program
	 */
	public void create()
	{
		this._CheckApplication = jVarFactory.get();
		this._PostingRestrictValue = jVarFactory.get();
		this._AccountNumber = jVarFactory.get();
		this._RestrictionType = jVarFactory.get();
		this._AccountRecord = jVarFactory.get();
		this._DeclarationRecord = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._Rec_Error = jVarFactory.get();
		this._CustomerNo = jVarFactory.get();
		this._customerRecord = jVarFactory.get();
		this._Restrict_Counter = jVarFactory.get();
		this._PostingRestrictRec = jVarFactory.get();
		this._DeclaraionID = jVarFactory.get();
		this._PostingRestrictList = jVarFactory.get();
		this._PostingRestrictCount = jVarFactory.get();
	}

	/**
	 * Reset variables of the program
	 */
	public void reset()
	{
		this._CheckApplication.reset();
		this._PostingRestrictValue.reset();
		this._AccountNumber.reset();
		this._RestrictionType.reset();
		this._AccountRecord.reset();
		this._DeclarationRecord.reset();
		this._Error.reset();
		this._Rec_Error.reset();
		this._CustomerNo.reset();
		this._customerRecord.reset();
		this._Restrict_Counter.reset();
		this._PostingRestrictRec.reset();
		this._DeclaraionID.reset();
		this._PostingRestrictList.reset();
		this._PostingRestrictCount.reset();
	}

	/**
	 * Clear variables of the program
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._CheckApplication.CLEAR();
		this._PostingRestrictValue.CLEAR();
		this._AccountNumber.CLEAR();
		this._RestrictionType.CLEAR();
		this._AccountRecord.CLEAR();
		this._DeclarationRecord.CLEAR();
		this._Error.CLEAR();
		this._Rec_Error.CLEAR();
		this._CustomerNo.CLEAR();
		this._customerRecord.CLEAR();
		this._Restrict_Counter.CLEAR();
		this._PostingRestrictRec.CLEAR();
		this._DeclaraionID.CLEAR();
		this._PostingRestrictList.CLEAR();
		this._PostingRestrictCount.CLEAR();
	}

	/**
	 * Release a runtimeObject
	 */
	public void release()
	{
		this._CheckApplication.release();
		this._PostingRestrictValue.release();
		this._AccountNumber.release();
		this._RestrictionType.release();
		this._AccountRecord.release();
		this._DeclarationRecord.release();
		this._Error.release();
		this._Rec_Error.release();
		this._CustomerNo.release();
		this._customerRecord.release();
		this._Restrict_Counter.release();
		this._PostingRestrictRec.release();
		this._DeclaraionID.release();
		this._PostingRestrictList.release();
		this._PostingRestrictCount.release();
	}

	/**
	 * Method GOSUB with the check of the stack
	 */
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * This method will handle the calls to subroutines
	 */
	protected void GOSUB(int label, boolean modePrecompile)
	{
		int _Sys_GosubReturn = LABEL_NULL;
		if (modePrecompile == true)
		{
			try
			{
				// If the stack check fails, the label becomes LABEL_EXIT, so no branch below runs
				// and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GosubReturn = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			// Only main is dispatched here. Any other label leaves LABEL_NULL for check.
			case main: _Sys_GosubReturn = main(); break;
		}
		this.check(_Sys_GosubReturn);

	}

	/**
	 * Method GOSUB without the check of the stack
	 */
	protected void CB(int label)
	{
		// Runs a label without the call stack check.
		this.GOSUB(label, false);
	}

	/**
	 * Get the label name from the label number.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITILISE)
		{
			return "INITILISE";
		} else if (label == lbl_POSTING_RESTRICT)
		{
			return "POSTING_RESTRICT";
		}
		// An unknown label number gives an empty name.
		return "";
	}

	/**
	 * Get the list of the parameters
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The list is shared by all instances and is always empty, because the program has no
			// parameters.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get the list of the parameters
	 */
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	/**
	 * Get statically the list of the parameters
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get the names of the data structures
	 * Return a jVar
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		int cpt = 0;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			// Only public fields with this prefix count. The rest of the name, with '_' turned
			// into '.', is the structure name, for example a field ending "AB_CD" gives "AB.CD".
			// Names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (cpt != 0)
				{
					sb.append(sFM);
				}
				cpt++;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get the list of the fields of one data structure
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the mapping used in getDataStructureNames. The field is read as
			// static, and any failure returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				int cpt2 = 0;
				for (String item : fields)
				{
					if (cpt2 != 0)
					{
						sb.append(sFM);
					}
					cpt2++;
					sb.append(item);
				}
			}
		} catch (Exception e)
		{
			//return an empty string
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get the list of the dependences
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
			{
			};
	}

	/**
	 * Get the path and the file name of the BASIC code
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.MD.DEAL.POSTING.VALIDATE.b";
	}

	/**
	 * Get statically the file name
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.MD.DEAL.POSTING.VALIDATE.b";
	}

	/**
	 * Get the date/time stamp of the last compilation
	 */
	public String getCompileInfo()
	{
		return "1588018974773\t27 Apr 2020 20:22:54\tbuildhost.example\t3";
	}

	/**
	 * Get statically this information
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018974773\t27 Apr 2020 20:22:54\tbuildhost.example\t3";
	}

	/**
	 * Get the Package of the program
	 */
	public String getPackageBasic()
	{
		return "AFRTRD.Foundation";
	}

	/**
	 * Get the Package of the program
	 */
	public static String getPackageBasicStatic()
	{
		return "AFRTRD.Foundation";
	}

	/**
	 * Get the java import list of the program
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Get statically the java import list of the program
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Get the version
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Get statically the version
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Get the status of replace and replaceIgnoreCase
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}

/*
 * Runs a session's top-level application control loop: it asks the desktop component for the next
 * operation, then acts on it and repeats. Depending on the code it receives, it signs on, changes
 * company, starts a batch run, signs off, loads a log account, or validates and runs an
 * application. The loop reads and writes shared state in session-wide components such as system
 * tables, desktop and PW foundation; each is fetched lazily from the session component cache and
 * kept in a field. invoke drives one run: it registers the start, calls main, routes a caught
 * error through the error label, releases the six working variables, restores precision and parks
 * the instance in the session runtime cache. INSTANCE can then hand that instance back, and init
 * resets its variables instead of recreating them; reflection helpers let tools read and write
 * those variables by name.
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

public class S_APPLICATION_CONTROL_cl extends jRunTime {

	/**
	 * Session-shared components, each null until its matching private getter fills it on first
	 * use.
	 */
	public component_EB_CMM_9_cl EB_CMM = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Flags read by the do-until in main; nothing in this class sets _isBreak_ or clears _loop_,
	 * so that loop ends only by a return or an exception.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request by getVarList, getComponentList and getParamList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Working variables of the routine, allocated by create and handed back by release at the end
	 * of each invoke.
	 */
	public jVar  _OP;
	public jVar  _ERR_MSG;
	public jVar  _DETAILS;
	public jVar  _PW_INSTALLED;
	public jVar  _LOCK_ID;
	public jVar  _R_LOCKING;

	/**
	 * Negative return codes of the label methods; LABEL_NULL means carry on, so callers return
	 * early only on another value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids dispatched by GOSUB and named by getLabelName.
	 */
	protected static final int	main =                                                       0;
	protected static final int	lbl_GET_PW_ACT_TXN_ID =                                      1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int  main()
	{
		// Initialises the common area only when the desktop's initialise-done flag is not 1, so
		// later runs in the same session skip it.
		_l(  81);
		if ( boolVal( op_ne( getEB_Desktop().getCInitialiseDone() , 1L)))  {

			_l(  82);
			getEB_Desktop().SInitialiseCommon();
		}

		_l(  83);



		_l(  84);


		do {
				_isContinue_ = false;

				_l(  85);
				// An empty input buffer means nothing is queued, so the host is told the routine
				// awaits an application; otherwise the buffered input is passed on as an input
				// request.
				if ( boolVal( op_equal( getEB_SystemTables().getInputBuffer() , "")))  {

					_l(  86);
					set( _DETAILS, "AWAITING APPLICATION");
					_l(  87);
					set( _OP, getEB_Desktop()._CAwaitingApplication);
				}
				else
				{
					_l(  88);

					_l(  89);
					set( _DETAILS, "");
					_l(  90);
					set( _OP, getEB_Desktop()._CInput);
				}//if
				_l(  91);



				_l(  92);
				// SGuiHost receives OP and DETAILS and may overwrite both with the next request;
				// the dispatch below reads whatever it leaves in them.
				getEB_Desktop().setHostStatus( getEB_Desktop()._CAwaitingApplication);

				_l(  93);
				getEB_Desktop().SGuiHost( _OP,  _DETAILS);





				_l(  95);



				// A run request needs non-empty DETAILS; its first space-separated word becomes
				// COMI and the remaining words are queued in the input buffer.
				if ( boolVal( op_and( op_equal( _OP , getEB_Desktop()._CRunApplication) , _DETAILS)))  {

					_l(  96);
					_l(  97);
					getEB_SystemTables().setComi( fGet( _DETAILS, " ", 1, 1));
					_l(  102);
					// Example: an empty buffer and DETAILS "APP I 100" give COMI "APP" and a
					// buffer of TRIM(" I 100"), that is "I 100"; up to 99 words from the second
					// onward are kept.
					getEB_SystemTables().setInputBuffer( TRIM( op_cat(getEB_SystemTables().getInputBuffer(), " ")  .concat( FIELD( _DETAILS, " ", 2, 99))));
					_l(  103);


					getEB_TransactionControl().ValidateApplication();
					_l(  104);
					// A validation error clears the queued input so it is not replayed, copies
					// ETEXT into E and raises it through Err; the loop then asks the host again.
					if ( boolVal( getEB_SystemTables().getEtext()))  {

						_l(  105);
						getEB_SystemTables().setInputBuffer("");

						_l(  106);
						getEB_SystemTables().setE(  getEB_SystemTables().getEtext());
						_l(  107);
						getEB_ErrorProcessing().Err();
					}
					else
					{
						_l(  108);



						_l(  110);
						// With no PW activity id in hand, one is fetched from the operator's
						// locking record; that label returns LABEL_NULL, so the run goes on.
						if ( boolVal( NOT( getPW_Foundation().getActivityTxnId())))  {

							_l( 111, 180);
							_Sys_PostGlobus = lbl_GET_PW_ACT_TXN_ID( );if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

						}//if
						_l(  112);



						_l(  114);
						// Keeps only the first field of the activity id before the application
						// runs.
						getPW_Foundation().setActivityTxnId(  get( getPW_Foundation().getActivityTxnId(), 1L, 0, 0));
						_l(  116);


						getEB_TransactionControl().RunApplication("");
						_l(  118);
						// The application may have emptied the id, so an empty one is fetched
						// again after the run.
						if ( boolVal( NOT( getPW_Foundation().getActivityTxnId())))  {

							_l( 119, 180);
							_Sys_PostGlobus = lbl_GET_PW_ACT_TXN_ID( );if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

						}//if
						_l(  120);


						_l(  122);
						// The id is rechecked only when the application is neither of the two LD
						// names, the new record's define-schedules field is not YES, and no
						// follow-on activity is flagged.
						if ( boolVal( op_and( op_and( op_ne( getEB_SystemTables().getApplication() , "LD.SCHEDULE.DEFINE") , op_and( op_ne( getEB_SystemTables().getApplication() , "LD.LOANS.AND.DEPOSITS") , op_ne( getEB_SystemTables().getRNew(getLD_Contract()._LoansAndDeposits_DefineScheds) , "YES"))) , NOT( getPW_Foundation().getPwFollowOnAct()))))  {

							_l(  124);
							if ( boolVal( getPW_Foundation().getActivityTxnId()))  {

								_l(  125);
								// The id survives, cut to its first field, only if its second
								// field is set and equals the trimmed second field of the input
								// buffer; any mismatch clears it.
								if ( boolVal( op_and( get( getPW_Foundation().getActivityTxnId(), 2L, 0, 0) , op_equal( get( getPW_Foundation().getActivityTxnId(), 2L, 0, 0) , TRIM( get( getEB_SystemTables().getInputBuffer(), 2L, 0, 0))))))  {

									_l(  126);
									getPW_Foundation().setActivityTxnId(  get( getPW_Foundation().getActivityTxnId(), 1L, 0, 0));
								}
								else
								{
									_l(  127);
									_l(  128);
									getPW_Foundation().setActivityTxnId("");
								}
								_l(  129);
							}//if
							_l(  130);
						}//if
						_l(  131);


						_l(  132);
						// A set parent id ends the routine here with LABEL_NULL, leaving the loop.
						if ( boolVal( getEB_CMM().getCmmParentId()))  {

							_l( 133, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return _Sys_ReturnTo;
						}//if
						_l(  134);
					}
					_l(  135);

				}
				else
				{
					// Sign-on, company change and batch sign-on each run their handler, then put
					// the exit code at field position -1 of OP and call SGuiHost again to report
					// back.
					if ( boolVal( op_equal( _OP , getEB_Desktop()._CSignOn)))  {

						_l(  136);
						_l(  137);

						getEB_Desktop().SSignOn(_OP,_DETAILS);
						_l(  138);
						set( _OP, -1, 0, 0, getEB_Desktop()._CExit);
						_l(  139);


						getEB_Desktop().SGuiHost( _OP,  _DETAILS);
					}
					else
					{
						if ( boolVal( op_equal( _OP , getEB_Desktop()._CChangeUserCompany)))  {

							_l(  140);
							_l(  141);


							getEB_Desktop().SChangeUserCompany(_OP,_DETAILS);
							_l(  142);
							set( _OP, -1, 0, 0, getEB_Desktop()._CExit);
							_l(  143);


							getEB_Desktop().SGuiHost( _OP,  _DETAILS);
						}
						else
						{
							// A batch run request only calls SEodLaunch; no further host call
							// follows in this pass.
							if ( boolVal( op_equal( _OP , getEB_Desktop()._CBatchRun)))  {

								_l(  144);
								_l(  145);

								getEB_Desktop().SEodLaunch( _OP,  _DETAILS);
							}
							else
							{
								if ( boolVal( op_equal( _OP , getEB_Desktop()._CBatchSignOn)))  {

									_l(  146);
									_l(  147);

									getEB_Desktop().SBatchSignOn(_OP,_DETAILS);
									_l(  148);
									set( _OP, -1, 0, 0, getEB_Desktop()._CExit);
									_l(  149);


									getEB_Desktop().SGuiHost( _OP,  _DETAILS);
								}
								else
								{
									// The abort code signs the user off through the security
									// component, and the loop still continues.
									if ( boolVal( op_equal( _OP , getEB_Desktop()._CAbortGlobus)))  {

										_l(  150);
										_l(  151);


										getEB_Security().SignOff();
									}
									else
									{
										// Any other code, such as awaiting or input echoed back,
										// does nothing here, and the loop asks the host again.
										if ( boolVal( op_equal( _OP , getEB_Desktop()._CLoadLogtoAccount)))  {

											_l(  153);
											_l(  154);

											getEB_Desktop().SLoadLogtoAccount( _OP,  _DETAILS);
										}//if
									}//if
								}//if
							}//if
						}//if
					}//if
				}//if


				_l(  157);


				_l(  159);
		} while(!(_isBreak_ || !_loop_)); //dountil
		// Restores the loop flags to their defaults for the next entry.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// Loads the operator's pending PW transaction id from the locking record, then clears that lock
	protected int  lbl_GET_PW_ACT_TXN_ID()
	{
		// Both variables are cleared first, so a skipped or failed read leaves the activity id
		// empty.
		_l( 169);
		set( _R_LOCKING, "");
		_l( 170);
		set( _ERR_MSG, "");
		_l( 171);

		// The locking record is read only when LOCATE of PW in the company's application list
		// returns 0; any other result goes straight to assigning the empty value.
		switch(LOCATE("PW", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _PW_INSTALLED, 1)){
			case 0:
				// The locking key is the operator joined to "*PW.TXN.ID", so operator OPR1 gives
				// OPR1*PW.TXN.ID; read errors go into ERR_MSG.
				_l( 172);


				set( _R_LOCKING, getEB_SystemTables().Locking_Read( op_cat(getEB_SystemTables().getOperator(), "*PW.TXN.ID"), _ERR_MSG));
				_l( 173);
				// A non-empty record is removed after reading, so a later call for the same
				// operator finds nothing and yields an empty id.
				if ( boolVal( _R_LOCKING))  {

					_l( 174);
					set( _LOCK_ID, op_cat(getEB_SystemTables().getOperator(), "*PW.TXN.ID"));
					_l( 175);


					getEB_SystemTables().LockingDelete(_LOCK_ID,"");
				}//if
				_l( 176);
				break;
			default:
				break;
		}
		_l( 177);



		_l( 178);
		// Whatever was read, possibly empty, replaces the activity id.
		getPW_Foundation().setActivityTxnId(  _R_LOCKING);
		_l( 179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}




	@Override
	public jVar  invoke(Object... _params)
	{
		// The routine takes no arguments, and any passed are rejected before it runs.
		if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : S.APPLICATION.CONTROL has 0 arguments ");
		// On a restart request the routine is registered as restarting, the restart flag cleared
		// and fresh variables created, then the whole run is retried; the loop ends only by a
		// normal return or another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _Restart_Routine)
			{
				invokeRestart("S_APPLICATION_CONTROL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session, else builds and initialises a new one; a new one
	 * enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime  INSTANCE(jSession _jsess)
	{
		jRunTime INS_prg = null;
		INS_prg = _jsess.getRuntimeCache("S_APPLICATION_CONTROL_cl");
		if (INS_prg==null)
		{
			INS_prg = new S_APPLICATION_CONTROL_cl();
			INS_prg.init(_jsess);
		}
		return INS_prg;
	}

	/**
	 * Parks the instance in the session cache; on success, later init calls reset the variables
	 * instead of reallocating them.
	 */
	public void  stack(S_APPLICATION_CONTROL_cl _jthus)
	{
		if (session.setRuntimeCache("S_APPLICATION_CONTROL_cl",_jthus) ) _NeedInitialise_ = false;
	}

	public  jVar invoke()
	{
		JBCCatchableException _Interne=null;
		// Precision is saved here and restored after the run, so changes made during the run do
		// not leak to the caller.
		int _old_prec_ = session.getPrecision();
		int  _Sys_RetLocalTo = 0;
		invokeStart("S_APPLICATION_CONTROL_cl", false, new jVar[0]);
		try
		{
			_Sys_RetLocalTo=main();
		}
		catch (JBCCatchableException _Except)
		{
			// The error label decides: Integer.MIN_VALUE means unhandled, so the original
			// exception is kept to rethrow, and an exception from the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Interne = _Except;
			}
			catch (JBCCatchableException _Except2)
			{
				_Interne = _Except2;
			}
		}
		// A positive result is a label to continue at and runs through CB without a stack check;
		// zero and negative codes go to check.
		if ( _Sys_RetLocalTo > 0 )
		{
			CB(_Sys_RetLocalTo);
		}
		else
		{
			check(_Sys_RetLocalTo);
		}
		// Cleanup runs before any rethrow, so the variables are released and the instance cached
		// even when an error escapes.
		release();
		invokeStop("S_APPLICATION_CONTROL_cl", false, new jVar[0]);
		session.setPrecision(_old_prec_);
		stack(this);
		if (_Interne != null)
			throw _Interne;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "S.APPLICATION.CONTROL";
	}

	public static String getBASICNameStatic()
	{
		return "S.APPLICATION.CONTROL";
	}

	public int getNbLines()
	{
		return 76;
	}

	public static int getNbLinesStatic()
	{
		return 76;
	}

	/**
	 * Names use the dotted form with the type in parentheses, the same form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[6];
			_varList_[0] = "DETAILS(jVar)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "LOCK.ID(jVar)";
			_varList_[3] = "OP(jVar)";
			_varList_[4] = "PW.INSTALLED(jVar)";
			_varList_[5] = "R.LOCKING(jVar)";
		}
		return _varList_;
	}

	//Accessesors
	public String getVarValue(String varBasicName)
	{
		// Splits an optional "(type)" suffix, so "OP(jVar)" gives the name OP, which is then
		// mapped to its Java field name.
		int indTemp = varBasicName.lastIndexOf("(");
		String varType = "jVar";
		if (indTemp > 0)
		{
			String varTempType = varBasicName.substring(indTemp + 1,
					varBasicName.length() - 1);

			varType = varTempType;
			varBasicName = varBasicName.substring(0, indTemp);
		}
		String fieldName = jSystem.convertNameVar(varBasicName);
		
		try
		{
			Class CL = this.getClass();
			String classType = null;
			Field varField = null;
			
			try
			{  
				// Looks in this class first and falls back to the direct superclass only.
				varField = CL.getDeclaredField(fieldName);
				classType= varField.getType().getName();
			}catch (NoSuchFieldException e2)
			{
				// In that case, it may be a variable that belong to a superclass
				varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				classType = varField.getType().getName();  
			}
			
			// The returned text depends on the field's declared type name; jVar fields give their
			// external string.
			if (classType.equals("long")) {
				return String.valueOf(varField.getLong(this));
			} else if (classType.equals("String")) {
				return (String)varField.get(this);
			} else if (!classType.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			} else { // unknow need to found the hidden type
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)varField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(varField.getLong(this));
				} catch (Exception e) {
				}
			}
			// Any lookup or access failure yields N/A instead of an exception.
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	//Accessesors
		public String setVarValue(String varBasicName, String varValue) {

		// Here the type comes from the suffix, default jVar, not from the field: long parses the
		// text, String assigns it, and anything else calls set on the existing jVar.
		int indTemp = varBasicName.lastIndexOf("(");
		String varType = "jVar";
		if (indTemp > 0) {
			String varTempType = varBasicName.substring(indTemp + 1,
					varBasicName.length() - 1);

			varType = varTempType;
			varBasicName = varBasicName.substring(0, indTemp);
		}
		//retrieve the right private name
		String fieldName = jSystem.convertNameVar(varBasicName);

		try {
			Class CL = this.getClass();
			String classType = null;
			Field varField = null;
			try {
				varField = CL.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e2) {
				varField = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}

			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				varField.set(this, varValue);
			} else {
				((jVar) varField.get(this)).set(varValue);
			}
			// Returns the value on success; a failure, such as non-numeric text for a long, gives
			// "! Failure !".
			return varValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}




	@Override
	public void  init(jSession _jsess)
	{
		// The base init runs first; then the variables are allocated on first use or reset when
		// the instance came from the cache.
		super.init(_jsess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	//Composant
	private component_EB_CMM_9_cl getEB_CMM()
	{
		// Each getter checks its field, then the session cache under the dotted component name,
		// and only then builds one and stores it, so later lookups in the session get the cached
		// component.
		if (EB_CMM!=null)
		{
			return EB_CMM;
		}
		EB_CMM = (component_EB_CMM_9_cl)getSession().getComponentCache("EB.CMM");
		if (EB_CMM==null)
		{
			EB_CMM = (component_EB_CMM_9_cl)getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession()));
		}
		return EB_CMM;
	}

	//Composant
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop!=null)
		{
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop==null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	//Composant
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	//Composant
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	//Composant
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if (PW_Foundation!=null)
		{
			return PW_Foundation;
		}
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation==null)
		{
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	//Composant
	private component_LD_Contract_16_cl getLD_Contract()
	{
		if (LD_Contract!=null)
		{
			return LD_Contract;
		}
		LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if (LD_Contract==null)
		{
			LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	}

	//Composant
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	//Composant
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security!=null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	//Composant
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}





	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// Holds the dotted cache keys used by the component getters.
			_componentList_ = new String[10];
			_componentList_[0] = "EB.CMM";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "PW.Foundation";
			_componentList_[5] = "LD.Contract";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.Security";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void  create()
	{
		// Allocates fresh variables from the factory; reset reuses them and release hands them
		// back after a run.
		_OP = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_DETAILS = jVarFactory.get();
		_PW_INSTALLED = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
	}

	public void  reset()
	{
		_OP.reset();
		_ERR_MSG.reset();
		_DETAILS.reset();
		_PW_INSTALLED.reset();
		_LOCK_ID.reset();
		_R_LOCKING.reset();
	}



	public void  CLEAR()
	{
		_file0001.CLEAR();
		_OP.CLEAR();
		_ERR_MSG.CLEAR();
		_DETAILS.CLEAR();
		_PW_INSTALLED.CLEAR();
		_LOCK_ID.CLEAR();
		_R_LOCKING.CLEAR();
	}

	public void  release()
	{
		_OP.release();
		_ERR_MSG.release();
		_DETAILS.release();
		_PW_INSTALLED.release();
		_LOCK_ID.release();
		_R_LOCKING.release();
	}

	protected void  GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * With checking on, a failed call-stack check forces LABEL_EXIT, which the switch ignores and
	 * check then receives.
	 */
	protected void  GOSUB(int lbl, boolean doCheckStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;


		if (doCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}

		switch (lbl)
		{
			// Only main is dispatched; any other label, including GET_PW_ACT_TXN_ID, falls to
			// default and passes LABEL_NULL to check.
			case  main :
				_Sys_PostGlobus = main();
				break;
		default:
			break;
	}

		check(_Sys_PostGlobus);
	}


/**
 * Continues at a label returned from main, skipping the call-stack check.
 */
protected void  CB(int lbl)
{
	GOSUB(lbl, false);
}

/**
 * Gives the name used in the call-stack check; main and unknown labels give an empty string.
 */
private String getLabelName(int lbl)
{
    if(lbl==  lbl_GET_PW_ACT_TXN_ID) return "GET_PW_ACT_TXN_ID";
	return "";
	}
	/**
	 * A shared static empty list, since the routine takes no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{

		return new jVar [0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first =true;
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return  jVarFactory.get(builder.toString());

	}

	/**
	 * Maps a dotted structure name back to its field, reads its static String array and joins it
	 * with field marks; any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String myDsName = ds.toString();
		StringBuilder builder = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+myDsName.replace('.', '_'));
			if(field!=null)
			{
				String[] myLocalValue =  (String[])field.get(null);
				boolean first =true;
				for(String s : myLocalValue)
				{
					if (!first) builder.append(sFM);
					first = false;
					builder.append(s);
				}
			}
		}
		catch(Exception e){}
		return  jVarFactory.get(builder.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.APPLICATION.CONTROL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.APPLICATION.CONTROL.b";
	}

	public String getCompileInfo()
	{
		return "1588019381432\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019381432\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Desktop";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}

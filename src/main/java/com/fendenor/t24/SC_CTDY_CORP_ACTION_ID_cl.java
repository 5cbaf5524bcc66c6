/*
 * Validates a dotted corporate-action key taken from the system tables' new-ID value and reports
 * problems through the shared error code E. main runs INITIALISE, which splits the key into up to
 * five parts and checks its shape. Only when that leaves E empty does it run the portfolio,
 * depository and security-master checks, in that order. Each check reads a record and may
 * overwrite E, so the last failing check decides the final code. invoke() wraps main with runtime
 * start and stop calls, variable release and a precision restore, then caches the instance in the
 * session so INSTANCE and init reuse it.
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

public class SC_CTDY_CORP_ACTION_ID_cl extends jRunTime {


	public SC_CTDY_CORP_ACTION_ID_cl() {
	}

	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one component object per name through the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops on it, so another thread must
	 * call stopMoving to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to place this instance in the session cache; after that, init()
	 * calls reset() on the existing variables instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list built lazily is shared by every instance.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Working variables of the routine; create() allocates them, reset(), CLEAR() and release()
	 * act on the same set, and getVarList names each one for inspection.
	 */
	public jVar _DEPO_POS = null;
	public jVar _R_DEPO = null;
	public jVar _SAM_ERR = null;
	public jVar _DEPO_ID = null;
	public long _NO_OF_DOT = 0l;
	public jVar _CORP_ACTION_ID = null;
	public jVar _SUB_ACC_ID = null;
	public jVar _SM_ID = null;
	public jVar _R_SM = null;
	public jVar _SAM_ID = null;
	public jVar _DEPO_ERR = null;
	public jVar _SM_ERR = null;
	public jVar _CORP_REF = null;
	public jVar _R_SAM = null;

	


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears the
	 * flag.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes returned by label methods; LABEL_NULL means "returned
	 * normally, continue", so main passes any other value straight back to its caller.
	 */
	protected final static int LABEL_EXIT = - 3;
	protected final static int LABEL_STOP = - 2;
	protected final static int LABEL_NULL = - 1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_VALIDATE_DEPOSITORY = 2;
	protected final static int lbl_VALIDATE_SM = 3;
	protected final static int lbl_VALIDATE_PORTFOLIO = 4;
	protected int main() {
		// CALLING INITIALISE ;
		_l(37,180);
		// _Sys_PostGlobus holds the status of each label call; every call is followed by the same
		// test, so a stop or exit raised inside a subroutine ends main at once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// IF NOT(E) THEN
		_l(38);
		// The three validations run only when INITIALISE left E empty, so a badly shaped key skips
		// all record reads.
		if (boolVal(NOT(getEB_SystemTables().getE()))) {
			// CALLING VALIDATE.PORTFOLIO ;
			_l(39,180);
			_Sys_PostGlobus = lbl_VALIDATE_PORTFOLIO();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			// CALLING VALIDATE.DEPOSITORY ;
			_l(40,180);
			_Sys_PostGlobus = lbl_VALIDATE_DEPOSITORY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			// CALLING VALIDATE.SM ;
			_l(41,180);
			_Sys_PostGlobus = lbl_VALIDATE_SM();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(42);
		// END
		_l(44,257);
		// Normal completion: clear the return target and report LABEL_NULL to invoke().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		// E is cleared first, so only codes set during this run remain when main returns.
		_l(52);
		// E:=''
		getEB_SystemTables().setE("");
		// CORP.ACTION.ID=EB.SYSTEM.TABLES$ID.NEW
		_l(53);
		set(_CORP_ACTION_ID,getEB_SystemTables().getIdNew());
		// CORP.REF=FIELD(CORP.ACTION.ID,".",1)
		_l(54);
		set(_CORP_REF,FIELD(_CORP_ACTION_ID,".",Integer.valueOf(1)));
		// SAM.ID=FIELD(CORP.ACTION.ID,".",2)
		_l(55);
		set(_SAM_ID,FIELD(_CORP_ACTION_ID,".",Integer.valueOf(2)));
		// DEPO.ID=FIELD(CORP.ACTION.ID,".",3)
		_l(56);
		set(_DEPO_ID,FIELD(_CORP_ACTION_ID,".",Integer.valueOf(3)));
		// SUB.ACC.ID=FIELD(CORP.ACTION.ID,".",4)
		_l(57);
		set(_SUB_ACC_ID,FIELD(_CORP_ACTION_ID,".",Integer.valueOf(4)));
		// SM.ID=FIELD(CORP.ACTION.ID,".",5)
		_l(58);
		set(_SM_ID,FIELD(_CORP_ACTION_ID,".",Integer.valueOf(5)));
		// * Check bad key
		_l(60);
		// NO.OF.DOT=COUNT(CORP.ACTION.ID,'.')
		_NO_OF_DOT = COUNT(_CORP_ACTION_ID,".");
		_l(61);
		// Two short forms are accepted without further checks: no dot with a true reference (e.g.
		// "CA1"), or exactly one dot with both reference and portfolio true (e.g. "CA1.P1"). For
		// "CA1.P1" the depository and security IDs are empty, so the later depository and
		// security-master checks return at once and only the portfolio is read.
		if (boolVal(op_or(op_and(op_equal(_NO_OF_DOT,0l),_CORP_REF),op_and(op_and(op_equal(_NO_OF_DOT,1l),_CORP_REF),_SAM_ID)))) {
			_l(64);
			// END
		} else {
			// Any other key needs true reference, portfolio, depository and security parts and at
			// most five fields; the sub-account part may be empty. Example: "CA1.P1.D1..S1" has 4
			// dots and 5 fields and passes, "CA1.P1.D1" fails because part 5 is empty, and
			// "CA1.P1.D1.A1.S1.X" fails because DCOUNT gives 6.
			if (boolVal(op_or(op_or(op_or(op_or(NOT(_CORP_REF),NOT(_SAM_ID)),NOT(_DEPO_ID)),NOT(_SM_ID)),op_gt(DCOUNT(_CORP_ACTION_ID,"."),5l)))) {
				_l(66);
				_l(67);
				// E='SC-CORP.ACTION.ID.FORMAT'
				getEB_SystemTables().setE("SC-CORP.ACTION.ID.FORMAT");
				// END
			}
		}
		_l(68);
		// END
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_PORTFOLIO() {
		_l(79);
		// IF NOT(SAM.ID) THEN RETURN
		if (boolVal(NOT(_SAM_ID))) {
			_l(80,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(81);
		_l(83);
		// R.SAM = ''
		set(_R_SAM,"");
		_l(84);
		// SAM.ERR = ''
		set(_SAM_ERR,"");
		// R.SAM = SC.ScoPortfolioMaintenance.SecAccMaster.Read(SAM.ID, SAM.ERR)
		_l(85);
		set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_SAM_ERR));
		_l(86);
		// IF SAM.ERR THEN E='SC-MISS.PORTFOLIO.NO'
		if (boolVal(_SAM_ERR)) {
			// E='SC-MISS.PORTFOLIO.NO'
			_l(87);
			// E is set only on failure; a successful read leaves whatever E already holds.
			getEB_SystemTables().setE("SC-MISS.PORTFOLIO.NO");
		}
		_l(88);
		// END
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_DEPOSITORY() {
		_l(99);
		// IF NOT(DEPO.ID) THEN RETURN
		if (boolVal(NOT(_DEPO_ID))) {
			_l(100,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(101);
		_l(103);
		// R.DEPO = ''
		set(_R_DEPO,"");
		_l(104);
		// DEPO.ERR = ''
		set(_DEPO_ERR,"");
		_l(105);
		// DEPO.POS = ''
		set(_DEPO_POS,"");
		_l(106);
		// R.DEPO = SC.Config.CustomerSecurity.Read(DEPO.ID, DEPO.ERR)
		set(_R_DEPO,getSC_Config().CustomerSecurity_Read(_DEPO_ID,_DEPO_ERR));
		// LOCATE 'DEPOSITORY' IN R.DEPO<SC.Config.CustomerSecurity.CscCustomerType,1> SETTING DEPO.POS
		_l(107);
		// E gets the invalid-depository code whenever this LOCATE of DEPOSITORY in the
		// customer-type field returns 1; DEPO.POS receives the position.
		if (LOCATE("DEPOSITORY",_R_DEPO,Integer.valueOf(component_SC_Config_14_cl._CustomerSecurity_CscCustomerType),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEPO_POS,2) == 1) {
			_l(108);
			// E ='SC-INVALID.DEPOSITORY'
			getEB_SystemTables().setE("SC-INVALID.DEPOSITORY");
			// END
		}
		_l(109);
		// END
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_SM() {
		_l(120);
		// IF NOT(SM.ID) THEN RETURN
		if (boolVal(NOT(_SM_ID))) {
			_l(121,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(122);
		_l(124);
		// R.SM = ''
		set(_R_SM,"");
		_l(125);
		//  SM.ERR = ''
		set(_SM_ERR,"");
		// R.SM = SC.ScoSecurityMasterMaintenance.SecurityMaster.Read(SM.ID, SM.ERR)
		_l(126);
		set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_SM_ERR));
		_l(127);
		// IF SM.ERR THEN
		if (boolVal(_SM_ERR)) {
			// E ='SC-INVALID.SECURITY.MASTER'
			_l(128);
			// As the last check, this code replaces any portfolio or depository error already in
			// E.
			getEB_SystemTables().setE("SC-INVALID.SECURITY.MASTER");
			// END
		}
		_l(129);
		// END
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke( Object ... args) {
		// The routine takes no arguments, so any call with arguments is rejected before running.
		if ( args.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : SC.CTDY.CORP.ACTION.ID has 0 arguments ");
		// A NeedRestartException restarts the runtime for this routine, clears the restart flag
		// and rebuilds all working variables with create(), then runs invoke() again. The loop
		// ends only when invoke() returns or throws something else.
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("SC_CTDY_CORP_ACTION_ID_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}	
	}
	/**
	 * Returns the instance cached in the session under this class name, or makes and initialises a
	 * new one; a cached instance is returned as is, without another init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = (jRunTime)session.getRuntimeCache("SC_CTDY_CORP_ACTION_ID_cl");

		if ( res == null) {
			res= new SC_CTDY_CORP_ACTION_ID_cl();
			res.init(session);
		}

		return res;
	}
	public void stack(SC_CTDY_CORP_ACTION_ID_cl x) {
		// Only when the cache accepts the instance do later init() calls switch from create() to
		// reset().
		if ( session.setRuntimeCache("SC_CTDY_CORP_ACTION_ID_cl", x) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( ) {

		// Precision is saved here and restored after the run, so a change made during main does
		// not outlast the call.
		int prec = session.getPrecision();

		invokeStart("SC_CTDY_CORP_ACTION_ID_cl", false, new jVar[0] );

		int st = 0;
		JBCCatchableException catchableException = null;
		
		try {
			st = main();
		} 
		catch (JBCCatchableException cce) {
			// On a catchable error the inherited catch handler runs. The error is kept for rethrow
			// when that handler returns Integer.MIN_VALUE or itself throws; otherwise it counts as
			// handled and st stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = cce;
				}
			} catch (JBCCatchableException cce2) {
				catchableException = cce2;
			}
		}

		// A positive status is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or negative statuses go to check().
		if (st > 0) {CB(st);} else {check(st);}

		// Release, stop notification, precision restore and caching all happen before any kept
		// exception is rethrown, so they also run on error paths.
		release();

		invokeStop("SC_CTDY_CORP_ACTION_ID_cl", false, new jVar[0] );

		session.setPrecision(prec);

		stack(this);

		if (catchableException != null) {
			throw catchableException;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.CTDY.CORP.ACTION.ID";
	}
	public static String getBASICNameStatic() {
		return "SC.CTDY.CORP.ACTION.ID";
	}
	public int getNbLines() {
		return 52;
	}
	public static int getNbLinesStatic() {
		return 52;
	}
	public String[] getVarList() {
		if ( _varList_ == null ) {
			// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[14];
			_varList_[0] = "CORP.ACTION.ID(jVar)";
			_varList_[1] = "CORP.REF(jVar)";
			_varList_[2] = "DEPO.ERR(jVar)";
			_varList_[3] = "DEPO.ID(jVar)";
			_varList_[4] = "DEPO.POS(jVar)";
			_varList_[5] = "NO.OF.DOT(long)";
			_varList_[6] = "R.DEPO(jVar)";
			_varList_[7] = "R.SAM(jVar)";
			_varList_[8] = "R.SM(jVar)";
			_varList_[9] = "SAM.ERR(jVar)";
			_varList_[10] = "SAM.ID(jVar)";
			_varList_[11] = "SM.ERR(jVar)";
			_varList_[12] = "SM.ID(jVar)";
			_varList_[13] = "SUB.ACC.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		// Example: "NO.OF.DOT(long)" splits into name "NO.OF.DOT" and type "long"; a name without
		// "(" keeps the default jVar type.
		int pos = var.lastIndexOf("(");
		String dim = "jVar";
		if ( pos > 0 ) {
			dim = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String att = jSystem.convertNameVar(var);
		try {
			Field f =null;

			Class c = getClass();
			try {
				f = c.getDeclaredField(att);
				// The declared Java type of the field found replaces the type parsed from the
				// name, so reflection decides which accessor is used.
				dim = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				f = getClass().getSuperclass().getDeclaredField(att);
				dim = f.getType().getName();
			}
			if ( dim.equals("long"))
				return String.valueOf(f.getLong(this));
			if ( dim.equals("String") )
				return (String)	f.get(this);
			if ( dim.equals("unknow"))
				try {
					return ((jVar)	f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)	f.get(this);
					} catch (Exception u1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception u2) {
							return "N/A";
						}
					}
				}

			// jVar fields are returned in external form; any reflection or cast failure ends in
			// "N/A".
			return ((jVar)	f.get(this)).toExternalString();
		} catch (Exception e) {
		}

		return "N/A";
	}
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String dim = "jVar";
		if ( pos > 0 ) {
			dim = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String att = jSystem.convertNameVar(var);
		try {
			Field f =null;

			Class c = this.getClass();
			try {
				f = c.getDeclaredField(att);

			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(att);
			}
			// Unlike getVarValue, the type comes only from the name suffix. A "(long)" suffix
			// parses the value with Long.parseLong, and a bad number falls through to the failure
			// text.
			if ( dim.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( dim.equals("String") ) {
				f.set(this, value );
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init( jSession session ) {
		super.init(session);
		// First use allocates fresh variables; once stack() has cached the instance,
		// re-initialising only resets the existing ones.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	private component_SC_Config_14_cl getSC_Config() {
		// Lookup order is this instance's field, then the session component cache, and only then a
		// new component. A new component is stored in the cache, and the value the cache returns
		// is the one kept.
		if ( SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())); 
		}
		return SC_Config;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if ( SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); 
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if ( SC_SccEventNotification != null) {
			return SC_SccEventNotification;
		}
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession())); 
		}
		return SC_SccEventNotification;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if ( SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); 
		}
		return SC_ScoPortfolioMaintenance;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[00] = "SC.Config";
			_componentList_[01] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[02] = "EB.SystemTables";
			_componentList_[03] = "SC.SccEventNotification";
			_componentList_[04] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	public void create() {

		// Each working jVar is taken from jVarFactory; reset(), CLEAR() and release() call methods
		// on these objects, so create() must run before any of them.
		_DEPO_POS = jVarFactory.get(); 
		_R_DEPO = jVarFactory.get(); 
		_SAM_ERR = jVarFactory.get(); 
		_DEPO_ID = jVarFactory.get(); 
		_NO_OF_DOT = 0l;
		_CORP_ACTION_ID = jVarFactory.get(); 
		_SUB_ACC_ID = jVarFactory.get(); 
		_SM_ID = jVarFactory.get(); 
		_R_SM = jVarFactory.get(); 
		_SAM_ID = jVarFactory.get(); 
		_DEPO_ERR = jVarFactory.get(); 
		_SM_ERR = jVarFactory.get(); 
		_CORP_REF = jVarFactory.get(); 
		_R_SAM = jVarFactory.get(); 

	}
	public void reset() {
	
		_DEPO_POS.reset();
		_R_DEPO.reset();
		_SAM_ERR.reset();
		_DEPO_ID.reset();
		_NO_OF_DOT = 0l;
		_CORP_ACTION_ID.reset();
		_SUB_ACC_ID.reset();
		_SM_ID.reset();
		_R_SM.reset();
		_SAM_ID.reset();
		_DEPO_ERR.reset();
		_SM_ERR.reset();
		_CORP_REF.reset();
		_R_SAM.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_DEPO_POS.CLEAR();
		_R_DEPO.CLEAR();
		_SAM_ERR.CLEAR();
		_DEPO_ID.CLEAR();
		_NO_OF_DOT = 0l;
		_CORP_ACTION_ID.CLEAR();
		_SUB_ACC_ID.CLEAR();
		_SM_ID.CLEAR();
		_R_SM.CLEAR();
		_SAM_ID.CLEAR();
		_DEPO_ERR.CLEAR();
		_SM_ERR.CLEAR();
		_CORP_REF.CLEAR();
		_R_SAM.CLEAR();
	}
	/**
	 * Called by invoke() after each run, before the instance is cached.
	 */
	public void release() {
	
		 _DEPO_POS.release();
		 _R_DEPO.release();
		 _SAM_ERR.release();
		 _DEPO_ID.release();
		 _NO_OF_DOT = 0l;
		 _CORP_ACTION_ID.release();
		 _SUB_ACC_ID.release();
		 _SM_ID.release();
		 _R_SM.release();
		 _SAM_ID.release();
		 _DEPO_ERR.release();
		 _SM_ERR.release();
		 _CORP_REF.release();
		 _R_SAM.release();

	}
	protected void GOSUB(int label) {
		GOSUB( label, true );
	}
	/**
	 * With check set, the call stack is checked under the label's name; a failure forces
	 * LABEL_EXIT and records it in the session state. Only main is dispatched; any other label
	 * leaves the status at LABEL_NULL, or LABEL_EXIT, for check().
	 */
	protected void GOSUB(int label, boolean check ) {
		int st = LABEL_NULL;
		if ( check )
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e ) {
			st = LABEL_EXIT;
			label = st;
			session.setStateSubroutine(LABEL_EXIT);
		}
		switch ( label ) {
			case main:
			st = main();break;
		}
		check(st);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Label names feed the call-stack check in GOSUB; main and unknown keys map to an empty
	 * string.
	 */
	private String getLabelName(int key) {
		if (key == lbl_INITIALISE) return "INITIALISE";
		if (key == lbl_VALIDATE_DEPOSITORY) return "VALIDATE_DEPOSITORY";
		if (key == lbl_VALIDATE_SM) return "VALIDATE_SM";
		if (key == lbl_VALIDATE_PORTFOLIO) return "VALIDATE_PORTFOLIO";
		return "";
	} 
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Get the list of the DataStructures found in the BASIC
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder(); 
		boolean first = true;

		// Public fields whose names carry the hidden-fields prefix mark data structures. The
		// prefix is stripped, underscores are turned back into dots, and the names are separated
		// by sFM.
		for ( Field f : this.getClass().getFields() )
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {

				if ( !first )
					sb.append(sFM);
				else
					first= false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get the list of the fields for a DataStructure
	 */
	public jVar getDataStructureFields(Object dsName) {

		String s = dsName.toString();
		StringBuilder sb = new StringBuilder(); 

		try {
			// Looks up the static String[] of field names for the structure; a missing field or
			// any other error leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));

			if ( f != null) {

				String[] names = (String[]) f.get(null);
				boolean first = true; 

				for ( String ss : names ) {
					if ( !first )
						sb.append(sFM);
					else 
						first = false;

					sb.append(ss);
				}
			}

		} catch (Exception e) {
			// Ignore no DataStructure
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CORP.ACTION.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CORP.ACTION.ID.b";
	}
	public String getCompileInfo() {
		return "1588021915077\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021915077\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEventNotification";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification";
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

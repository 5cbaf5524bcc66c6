/*
 * Checks the document number held in the shared COMI value against the restrictive-list file and,
 * when no entry matches, prepares customer details for the transaction in progress. A caller
 * enters through invoke(), which runs main() between start and stop hooks, routes caught errors,
 * releases the locals and puts the instance back in the session cache. main() binds the shared
 * common variables (R.NEW, COMI, E, ETEXT, TEXT), opens the list file, selects on the number and,
 * when it differs, on its stripped form. A match sets the error text and calls STORE.END.ERROR;
 * otherwise the customer branch may fill R.NEW position 7 and then calls component routines. Each
 * external call runs against a named stub in unit-test mode and is followed by a LABEL_EXIT check
 * that ends main at once.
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

/**
 * Runs as a subroutine with no arguments: all input comes from, and all output goes to, session
 * commons and the routines it calls.
 */
public class L_APAP_RTN_VAL_REST_LIST_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() has placed this instance in the session runtime cache; init() then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	/**
	 * Fields without a common marker are locals allocated in create(). The marked ones are bound
	 * to session commons in INSERT__I__COMMON, so their values are shared with other routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW; //common
	public jVar _SELECT_STATEMENT;
	public jVar _SEL_CMD;
	public jVar _RL_RETURN_CODE;
	public jVar _RL_LIST_NAME;
	public jVar _RL_LIST;
	public jVar _SEL_LIST;
	public jVar _Y_CUS_POS;
	public jVar _TEXT; //common
	public jVar _FN_REST;
	public jVar _Y_NUMERO_DOC_STRIPPED;
	public jVar _Y_ERR;
	public jVar _Y_NUMERO_DOC;
	public jVar _ERR_CUS;
	public jVar _SEL_ERR;
	public jVar _FV_REST;
	public jVar _Y_CUS_NO;
	public jVar _NO_REC;
	public jVar _COMI; //common
	public jVar _ETEXT; //common
	public jVar _FN_CUS;
	public jVar _PASSED_NO;
	public jVar _APP_NOTIFY;
	public jVar _RUNNING_IN_JBASE; //common
	public jVar _RS_CUS;
	public jVar _E; //common
	public jVar _FV_CUS;
	public jVar _RL_SELECTED;

	/**
	 * Label codes returned by main() and GOSUB. LABEL_EXIT aborts the run, LABEL_NULL is a normal
	 * return, and main is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_
		// is true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Wraps text in the first of ', " or \ that it does not contain, so "AB12" gives 'AB12' and
	 * O'NEIL gives "O'NEIL". A null text throws NullPointerException.
	 */
	private static String jqlLiteral(String text) {
		String[] delimiters = {"'", "\"", "\\"};
		for (String delimiter : delimiters) {
			if (text.indexOf(delimiter) < 0) {
				return delimiter + text + delimiter;
			}
		}
		// Reached only when the text contains all three delimiters; the single quotes are removed
		// so the wrapping quotes still balance.
		return "'" + text.replace("'", "") + "'";
	}
	protected int main() {

		_l(24,true);
		INSERT__I__COMMON();

		_l(25,true);
		INSERT__I__EQUATE();

		_l(26,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(27,true);
		INSERT__I__F_REDO_ID_CARD_CHECK();

		_l(28,true);
		INSERT__I__F_CUSTOMER();

		// COMI supplies the document number under test, and later branches reuse this copy.
		_l(30);
		set(_Y_NUMERO_DOC,_COMI);

		_l(32);
		set(_Y_ERR,"");

		_l(33);
		set(_RL_LIST,"");

		_l(34);
		set(_RL_LIST_NAME,"");

		_l(35);
		set(_RL_SELECTED,"");

		_l(36);
		set(_RL_RETURN_CODE,"");

		// TEXT is cleared here, so the empty-TEXT test further down sees only what this run's list
		// check put in it.
		_l(37);
		set(_TEXT,"");

		_l(40);
		set(_FN_REST,"F.REDO.RESTRICTIVE.LIST");

		_l(41);
		set(_FV_REST,"");

		_l(42);
		if(session.isUnitTest()) {
			// OPF opens the file named in FN.REST into the handle FV.REST.
			session.findStub("OPF").invoke(_FN_REST,_FV_REST);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REST,_FV_REST);
		}
		// The same check follows every external call: a callee that sets the session state to
		// LABEL_EXIT stops main before any later step runs.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// document number with only its letters and digits kept
		_l(44);
		set(_Y_NUMERO_DOC_STRIPPED,OCONV(_Y_NUMERO_DOC,"MCB"));

		_l(46);
		set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_REST));

		_l(48);
		// When stripping removes nothing, a single condition is used. Otherwise both forms are
		// matched with OR, so "A-12" matches stored "A-12" or "A12". Each value goes through
		// jqlLiteral so quotes inside it cannot end the literal.
		if(boolVal(op_equal(_Y_NUMERO_DOC,_Y_NUMERO_DOC_STRIPPED))) {

			_l(49);
			_SELECT_STATEMENT.concat(" WITH NUMERO.DOCUMENTO EQ ").concat(jqlLiteral(_Y_NUMERO_DOC.toString()));
		} else {

			_l(50);

			_l(51);
			_SELECT_STATEMENT.concat(" WITH NUMERO.DOCUMENTO EQ ").concat(jqlLiteral(_Y_NUMERO_DOC.toString())).concat(" OR NUMERO.DOCUMENTO EQ ").concat(jqlLiteral(_Y_NUMERO_DOC_STRIPPED.toString()));
		}

		_l(52);

		_l(54);
		if(session.isUnitTest()) {
			// EB.READLIST runs the selection. Its fourth argument, RL.SELECTED, receives the count
			// of matching ids that the next test reads.
			session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT,_RL_LIST,_RL_LIST_NAME,_RL_SELECTED,_RL_RETURN_CODE);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT,_RL_LIST,_RL_LIST_NAME,_RL_SELECTED,_RL_RETURN_CODE);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(58);
		set(_APP_NOTIFY,"RESTRICTIVA");

		_l(59);
		// A count above zero means the number is on the list. The component routine gets the raw
		// number, and the same message is then copied into TEXT, ETEXT and E before
		// STORE.END.ERROR is called.
		if(boolVal(op_gt(_RL_SELECTED,0))) {

			_l(60);
			getAPAP_LAPAP().lapapPlafIntListTr(_Y_NUMERO_DOC);

			_l(62);
			set(_TEXT,"PERSONA EN LISTA RESTRICTIVA T24");

			_l(63);
			set(_ETEXT,_TEXT);

			_l(64);
			set(_E,_TEXT);

			_l(65);
			if(session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}

		_l(66);

		_l(68);
		// TEXT is set only in the list-hit branch above, so this customer work normally runs only
		// when nothing matched.
		if(boolVal(op_equal(_TEXT,""))) {

			_l(70);
			// Passport documents get an extra customer lookup, chosen by the value in R.NEW
			// position 1.
			if(boolVal(op_equal(aGet(_R_NEW,1),"PASAPORTE"))) {

				_l(73);
				set(_SEL_LIST,"");

				_l(74);
				set(_NO_REC,"");

				_l(75);
				set(_SEL_ERR,"");

				// The trailing "..." makes the LIKE clause a prefix match on the number, so it
				// selects every customer whose value starts with it.
				_l(76);
				set(_SEL_CMD,"SELECT FBNK.CUSTOMER WITH L.CU.PASS.NAT LIKE " + jqlLiteral(_Y_NUMERO_DOC.toString() + "..."));

				_l(79);
				if(session.isUnitTest()) {
					session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_REC,_SEL_ERR);
				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_REC,_SEL_ERR);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(81);
				if(boolVal(op_gt(_NO_REC,0))) {

					_l(83);
					// REMOVE starts from the empty position in Y.CUS.POS and takes the first id in
					// SEL.LIST, so with several matches only the first customer is read.
					REMOVE(_Y_CUS_NO,_SEL_LIST,_Y_CUS_POS);

					_l(86);
					set(_FN_CUS,"F.CUSTOMER");

					_l(87);
					set(_FV_CUS,"");

					_l(88);
					set(_RS_CUS,"");

					_l(89);
					set(_ERR_CUS,"");

					_l(91);
					if(session.isUnitTest()) {
						session.findStub("OPF").invoke(_FN_CUS,_FV_CUS);
					} else {
						OPF_cl.INSTANCE(session).invoke(_FN_CUS,_FV_CUS);
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

					_l(92);
					if(session.isUnitTest()) {
						// F.READ loads the customer record into RS.CUS. ERR.CUS receives the read
						// status.
						session.findStub("F.READ").invoke(_FN_CUS,_Y_CUS_NO,_RS_CUS,_FV_CUS,_ERR_CUS);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_Y_CUS_NO,_RS_CUS,_FV_CUS,_ERR_CUS);
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

					// Attribute 28 of the customer record is copied into R.NEW position 7.
					_l(94);
					set(aGet(_R_NEW,7),get(_RS_CUS,28,0,0));
				}

				_l(95);
			}

			_l(97);

			_l(101);
			// Runs whether or not the passport lookup happened. Afterwards R.NEW position 3
			// decides which of the two routines below is called.
			getAPAP_LAPAP().lapapDefCustomerType();

			_l(102);
			if(boolVal(op_equal(aGet(_R_NEW,3),"NO CLIENTE APAP"))) {

				_l(103);
				set(_TEXT,"NO ES CLIENTE APAP, LLENAR CAMPOS CLIENTE OCASIONAL");

				_l(104);
				if(session.isUnitTest()) {
					session.findStub("DISPLAY.MESSAGE").invoke(_TEXT,"");
				} else {
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_TEXT,"");
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(106);
				getAPAP_LAPAP().lapapOcusSetRt();
			} else {

				_l(107);

				_l(109);
				getAPAP_LAPAP().lapapChkOccCustomer();
			}

			_l(110);
		}

		_l(111);

		_l(113,258);
		// A LABEL_NULL return makes invoke() call check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object...params) {
		// Zero parameters are accepted, matching the empty list from getParamList().
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.RTN.VAL.REST.LIST has 0 arguments ");


		// Loops until invoke() finishes without NeedRestartException. Each retry records the
		// restart, clears the flag and rebuilds the locals with create().
		while(true){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				this.invokeRestart("L_APAP_RTN_VAL_REST_LIST_cl",false ,new jVar[]{});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached instance if the session holds one; otherwise it builds a new instance and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;

		_instance_= session.getRuntimeCache("L_APAP_RTN_VAL_REST_LIST_cl");
		if (_instance_==null) {
			_instance_ = new L_APAP_RTN_VAL_REST_LIST_cl();
			_instance_.init(session);
		}
		return _instance_ ;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(L_APAP_RTN_VAL_REST_LIST_cl _instance_) {
		if(session.setRuntimeCache("L_APAP_RTN_VAL_REST_LIST_cl", _instance_))
			_NeedInitialise_ = false ;
	}

	public jVar invoke() {

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// below before the instance is cached again.
		int _savedDp_ = session.getPrecision();
		invokeStart("L_APAP_RTN_VAL_REST_LIST_cl", false ,new jVar[]{});

		int _ret_ = 0;
		JBCCatchableException _mainCatched_ = null;
		try {
			_ret_ = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that second exception is rethrown
				// instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_mainCatched_ = e;
			}
			catch (JBCCatchableException e2)
			{
				_mainCatched_ = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero or negative
		// codes go to check().
		if (_ret_>0) CB(_ret_); else check(_ret_);
		 //end of routine
		this.release();
		invokeStop("L_APAP_RTN_VAL_REST_LIST_cl", false ,new jVar[]{});

		session.setPrecision(_savedDp_);
		// Caching happens before any kept exception is rethrown, so the instance is reusable even
		// after a failed run.
		this.stack(this);

		if(_mainCatched_!=null){
			throw _mainCatched_ ;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("L.APAP.RTN.VAL.REST.LIST");
	}

	public static String getBASICNameStatic() {
		return ("L.APAP.RTN.VAL.REST.LIST");
	}

	public int getNbLines() {
		return (60);
	}

	public static int getNbLinesStatic() {
		return (60);
	}



	/**
	 * Built once and kept. Each entry is NAME(kind), where kind is jVar or Common:block:slot.
	 * getVarValue and setVarValue split this suffix at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_==null) {


			_varList_ = new String[29];
			_varList_[0] = "APP.NOTIFY(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "ERR.CUS(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "FN.CUS(jVar)";
			_varList_[6] = "FN.REST(jVar)";
			_varList_[7] = "FV.CUS(jVar)";
			_varList_[8] = "FV.REST(jVar)";
			_varList_[9] = "NO.REC(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RL.LIST(jVar)";
			_varList_[14] = "RL.LIST.NAME(jVar)";
			_varList_[15] = "RL.RETURN.CODE(jVar)";
			_varList_[16] = "RL.SELECTED(jVar)";
			_varList_[17] = "RS.CUS(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SEL.CMD(jVar)";
			_varList_[20] = "SEL.ERR(jVar)";
			_varList_[21] = "SEL.LIST(jVar)";
			_varList_[22] = "SELECT.STATEMENT(jVar)";
			_varList_[23] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[24] = "Y.CUS.NO(jVar)";
			_varList_[25] = "Y.CUS.POS(jVar)";
			_varList_[26] = "Y.ERR(jVar)";
			_varList_[27] = "Y.NUMERO.DOC(jVar)";
			_varList_[28] = "Y.NUMERO.DOC.STRIPPED(jVar)";

		}
		return _varList_;
	}


	public String getVarValue(String field) {
		int _pos_ = field.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_>0) {
			_type_ = field.substring(_pos_ + 1, field.length()-1);
			field = field.substring(0, _pos_);
		}

		// jSystem.convertNameVar maps the dotted name to a field name. The field is looked up on
		// this class first, then on its direct superclass.
		field = jSystem.convertNameVar(field);
		try {
			Field	_var_ = null;
			String _typeVar_ = null;
			Class<?> _c_ = getClass();
			try {
				_var_ = _c_.getDeclaredField(field);
				_typeVar_ = _var_.getType().getName();
			} catch (NoSuchFieldException e2) {
				_var_ = _c_.getSuperclass().getDeclaredField(field);
				_typeVar_ = _var_.getType().getName();
			}
			if (_typeVar_.equals("long")) return String.valueOf(_var_.getLong(this) );
			if (_typeVar_.equals("String")) return ((String)_var_.get(this));
			// Any field type other than long or the unknow marker is read as a jVar. Any lookup or
			// cast failure returns "N/A".
			if (!_typeVar_.equals("unknow")) return  ((jVar)_var_.get(this)).toExternalString();

			try {
				return ((jVar)_var_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String)_var_.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(( (Long)_var_.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e1) {
			return "N/A";
		}
	}

	public String setVarValue(String field, String newValue) {
		int _pos_ = field.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_>0) {
			_type_ = field.substring(_pos_ + 1, field.length()-1);
			field = field.substring(0, _pos_);
		}

		field = jSystem.convertNameVar(field);
		try {
			String _resValue_ = "";
			Field	_var_ = null;
			Class<?> _c_ = getClass();
			try {
				_var_ = _c_.getDeclaredField(field);
			} catch (NoSuchFieldException e2) {
				_var_ = _c_.getSuperclass().getDeclaredField(field);
			}

			// The branch depends on the suffix in the field text, not on the field's real type.
			// For example, COMI(Common:THE.GLOBUS.COMMON:25) takes the jVar branch.
			if (_type_.equals("long")) {
				_var_.setLong(this,Long.parseLong(newValue));
				_resValue_ = newValue;
			} else if (_type_.equals("String")) {
				_var_.set(this, newValue);
				_resValue_ = newValue;
			} else {
				((jVar)_var_.get(this)).set(newValue);
				_resValue_ = newValue;
			}
			return _resValue_;
		} catch (Exception e) {
			// Any error, such as a bad number for a long field or an unknown name, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Binds each common only while its field is null, so repeated calls in one instance keep the
	 * first binding.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW==null) {
			_R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW  ,"R.NEW");
			// R.NEW is sized to 500 slots only when the session reports that the common still
			// needs initialising. The flag is then cleared so no later call re-dimensions it.
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI==null) {
			_COMI =  session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		if(_E==null) {
			_E =  session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
		if(_ETEXT==null) {
			_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		if(_TEXT==null) {
			_TEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		// invoke() restores the saved value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);
		PRECISION (13);
		} else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
		PRECISION (6);

		}

		_l(264,"I_COMMON",false);
		return 0;
	}




	/**
	 * Does no setup and returns 0, like the other include steps below; main ignores the result.
	 */
	public int INSERT__I__F_REDO_ID_CARD_CHECK() {



		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {



		return 0;
	}



	public int INSERT__I__EQUATE() {



		return 0;
	}



	/**
	 * A fresh instance needs create() so the locals exist. A cached one reuses them through
	 * reset(), which would fail on null fields if create() had never run.
	 */
	@Override
	public void init(jSession CurrentSession) {
		super.init(CurrentSession);
		if (_NeedInitialise_) {
			create();
		} else  {
			reset();
		}
	}

	/**
	 * Resolved in this order: the field, then the session component cache, then a new component
	 * stored in that cache. Every routine in the session therefore shares one component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

		return APAP_LAPAP ;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {

			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";

		}
		return _componentList_;
	}

	/**
	 * Covers only locals; the common fields are bound in INSERT__I__COMMON and are not allocated
	 * here.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RL_RETURN_CODE = jVarFactory.get();
		_RL_LIST_NAME = jVarFactory.get();
		_RL_LIST = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_CUS_POS = jVarFactory.get();
		_FN_REST = jVarFactory.get();
		_Y_NUMERO_DOC_STRIPPED = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_NUMERO_DOC = jVarFactory.get();
		_ERR_CUS = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_FV_REST = jVarFactory.get();
		_Y_CUS_NO = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_APP_NOTIFY = jVarFactory.get();
		_RS_CUS = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_RL_SELECTED = jVarFactory.get();
	}



	public void reset() {

		_PASSED_CHAR.reset();
		_SELECT_STATEMENT.reset();
		_SEL_CMD.reset();
		_RL_RETURN_CODE.reset();
		_RL_LIST_NAME.reset();
		_RL_LIST.reset();
		_SEL_LIST.reset();
		_Y_CUS_POS.reset();
		_FN_REST.reset();
		_Y_NUMERO_DOC_STRIPPED.reset();
		_Y_ERR.reset();
		_Y_NUMERO_DOC.reset();
		_ERR_CUS.reset();
		_SEL_ERR.reset();
		_FV_REST.reset();
		_Y_CUS_NO.reset();
		_NO_REC.reset();
		_FN_CUS.reset();
		_PASSED_NO.reset();
		_APP_NOTIFY.reset();
		_RS_CUS.reset();
		_FV_CUS.reset();
		_RL_SELECTED.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_SEL_CMD.CLEAR();
		_RL_RETURN_CODE.CLEAR();
		_RL_LIST_NAME.CLEAR();
		_RL_LIST.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_CUS_POS.CLEAR();
		_FN_REST.CLEAR();
		_Y_NUMERO_DOC_STRIPPED.CLEAR();
		_Y_ERR.CLEAR();
		_Y_NUMERO_DOC.CLEAR();
		_ERR_CUS.CLEAR();
		_SEL_ERR.CLEAR();
		_FV_REST.CLEAR();
		_Y_CUS_NO.CLEAR();
		_NO_REC.CLEAR();
		_FN_CUS.CLEAR();
		_PASSED_NO.CLEAR();
		_APP_NOTIFY.CLEAR();
		_RS_CUS.CLEAR();
		_FV_CUS.CLEAR();
		_RL_SELECTED.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), after main and any error handling are done with the
	 * locals.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_SELECT_STATEMENT.release();
		_SEL_CMD.release();
		_RL_RETURN_CODE.release();
		_RL_LIST_NAME.release();
		_RL_LIST.release();
		_SEL_LIST.release();
		_Y_CUS_POS.release();
		_FN_REST.release();
		_Y_NUMERO_DOC_STRIPPED.release();
		_Y_ERR.release();
		_Y_NUMERO_DOC.release();
		_ERR_CUS.release();
		_SEL_ERR.release();
		_FV_REST.release();
		_Y_CUS_NO.release();
		_NO_REC.release();
		_FN_CUS.release();
		_PASSED_NO.release();
		_APP_NOTIFY.release();
		_RS_CUS.release();
		_FV_CUS.release();
		_RL_SELECTED.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and label are forced to LABEL_EXIT, so the
	 * switch runs nothing and check() receives the exit code.
	 */
	protected void GOSUB(int label,boolean checkCallStack) {
		int returnTo = LABEL_NULL;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo =label=LABEL_EXIT;
			}
		}
		// Only label main dispatches; any other label leaves returnTo at LABEL_NULL.
		switch(label) {
				case main:
			returnTo = main();
			break;
		default :
			break;
		}
		check(returnTo);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Lazily set to one shared empty array. The static variant returns the same array.
	 */
	public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	/**
	 * Lists each public field whose name starts with the prefix, with the rest of the name turned
	 * to dotted form (MY_REC gives MY.REC), separated by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> _c_ = getClass();
		for(Field f : _c_.getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String nameDataStructure = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> _c_ = getClass();
			// Reverses the naming used above: dots become underscores. A missing field throws and
			// falls to the catch, which returns an empty jVar.
			Field	_var_ = _c_.getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
			if (_var_!= null) {
				String[] fields = ((String[])_var_.get(null));
				boolean first = true;
				for(String f:fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e1) {
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the five routines main calls, which are also the stub names looked up in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic(){
		String[] list = new String[5];
	    list[0] = "DISPLAY.MESSAGE";
	    list[1] = "STORE.END.ERROR";
	    list[2] = "EB.READLIST";
	    list[3] = "OPF";
	    list[4] = "F.READ";
		return list;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RTN.VAL.REST.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RTN.VAL.REST.LIST.b";
	}

	public String getCompileInfo() {
		return "1694606944015\t13 Sep 2023 17:39:04\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606944015\t13 Sep 2023 17:39:04\tdevuser\t3";
	}
	/**
	 * The same key under which getAPAP_LAPAP caches its component.
	 */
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

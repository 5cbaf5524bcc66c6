/*
 * Finds a customer from an enquiry's document selection and appends one star-delimited summary
 * line to the single parameter Y.FINAL. The document type and value come from the shared enquiry
 * commons D.FIELDS and D.RANGE.AND.VALUE. The document type picks one of three index files. That
 * index record gives the customer number, which is used to read the customer record; a name,
 * surname, address, email and translated status are taken from it. Callers go through
 * invoke(Object...), which restarts the run on NeedRestartException. invoke(Object) runs main()
 * between start and stop notices, then stores the instance in the session cache through stack(),
 * so INSTANCE returns it on later calls. init() either allocates the variables or resets the
 * cached ones.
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

@SuppressWarnings("all")
public class ENQ_L_APAP_SWIFT_CUST_cl extends jRunTime {

    /**
    * Variables list
    */

    @SuppressWarnings("unused")
    private boolean _inMove_ = false;
	@SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
	private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
	private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
	private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session accepts this instance into its cache, so a later init()
     * resets the existing variables instead of allocating new ones.
     */
    @SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
    @SuppressWarnings("unused")
	private String[] _varList_;
	@SuppressWarnings("unused")
    private String[] _componentList_;
	@SuppressWarnings("unused")
    private static String[] _paramList_;
	public jVar _PASSED_CHAR ;
	/**
	 * Shared list of selection field names, bound from the named common in
	 * INSERT__I__ENQUIRY_COMMON; main finds a position here and reads the value at that position
	 * from D.RANGE.AND.VALUE.
	 */
	public jVar _D_FIELDS ;
	public jVar _FN_CUS_L_CU_CIDENT ;
	public jVar _F_TYPE_DOCUMENT ;
	public jVar _Y_STATUS_CLIENTE ;
	public jVar _F_CUS_L_CU_CIDENT ;
	public jVar _R_CUS ;
	public jVar _Y_CUS_DIRECCION ;
	public jVar _CUS_POS ;
	public jVar _FN_CUS_LEGAL_ID ;
	public jVar _Y_CUS_NOMBRE ;
	/**
	 * Shared selection values, parallel by position to D.FIELDS and bound from its named common on
	 * first use.
	 */
	public jVar _D_RANGE_AND_VALUE ;
	public jVar _CUSTOMER_IDE ;
	public jVar _CUSTOMER_NO ;
	public jVar _FN_CUS ;
	public jVar _R_CUS_CIDENT ;
	public jVar _F_CUS_L_CU_RNC ;
	public jVar _R_CUS_RNC ;
	public jVar _PASSED_NO ;
	public jVar _Y_CUS_APELLIDO ;
	public jVar _CID_ERR ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Y_CUS_EMAIL ;
	public jVar _R_CUS_LEGAL ;
	public jVar _RNC_ERR ;
	public jVar _FN_CUS_L_CU_RNC ;
	public jVar _F_CUS_LEGAL_ID ;
	/**
	 * The routine's only parameter; invoke binds it to the caller's argument, and main appends one
	 * line to it per run.
	 */
	public jVar _Y_FINAL ;
	public jVar _CUS_ERR ;
	public jVar _FV_CUS ;
	public jVar _LEGAL_ERR ;
	/**
	* Components list
	*/
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	public ENQ_L_APAP_SWIFT_CUST_cl() {
	}
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving's loop.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* Labels
	*/

	protected static final int LABEL_EXIT = -3;
	/**
	 * main() returns LABEL_STOP on a normal finish and LABEL_EXIT when a called routine set the
	 * session's exit state; invoke dispatches only positive results through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	* Subroutine mainline.
	*/
	protected int main() {
		// The inserts run first because they bind the enquiry commons and set the precision that
		// the lookups below depend on.
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(23, true);
		INSERT__I__F_CUSTOMER();

		// Each OPF call gets a file name and an empty variable for the opened file. The check
		// after it returns LABEL_EXIT at once if the called routine set the session exit state,
		// which skips every later step.
		_l(28);
		set(_FN_CUS , "F.CUSTOMER");
		_l(29);
		set(_FV_CUS , "");
		_l(30);
		set(_R_CUS , "");
		_l(31);
		set(_CUS_ERR , "");
		_l(32);
		// In unit-test sessions every call goes to a stub registered under the routine's name
		// instead of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS, _FV_CUS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _FV_CUS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(37);
		set(_FN_CUS_L_CU_RNC , "F.CUSTOMER.L.CU.RNC");
		_l(38);
		set(_F_CUS_L_CU_RNC , "");
		_l(39);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_L_CU_RNC, _F_CUS_L_CU_RNC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_L_CU_RNC, _F_CUS_L_CU_RNC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(44);
		set(_FN_CUS_L_CU_CIDENT , "F.CUSTOMER.L.CU.CIDENT");
		_l(45);
		set(_F_CUS_L_CU_CIDENT , "");
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_L_CU_CIDENT, _F_CUS_L_CU_CIDENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_L_CU_CIDENT, _F_CUS_L_CU_CIDENT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// This file is read only for the PASAPORTE document type below.
		_l(51);
		set(_FN_CUS_LEGAL_ID, "F.REDO.CUSTOMER.LEGAL.ID");
		_l(52);
		set(_F_CUS_LEGAL_ID, "");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// LOCATE returns 0 when the selection field is found
		_l(60);
		// LOCATE stores the matching position in CUS.POS, and that position selects the value in
		// D.RANGE.AND.VALUE. If DOCUMENT.TYPE is not among the selection fields, F.TYPE.DOCUMENT
		// is not assigned here.
		if (LOCATE("DOCUMENT.TYPE", _D_FIELDS, _CUS_POS, 1) == 0) {
			_l(61);
			set(_F_TYPE_DOCUMENT , get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
		}
		_l(62);

		_l(64);
		// CUS.POS is reused by this second search; the type value was already copied out, so
		// overwriting the position does not change F.TYPE.DOCUMENT.
		if (LOCATE("DOCUMENT", _D_FIELDS, _CUS_POS, 1) == 0) {
			_l(65);
			set(_CUSTOMER_IDE , get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
		}
		_l(66);

		_l(69);
		set(_CUSTOMER_NO, "");
		_l(70);
		// Each branch reads the index record keyed by the document value and takes its second
		// '*'-delimited part as the customer number. For example, an index record 'X*100123' gives
		// CUSTOMER.NO '100123'.
		if (boolVal(op_equal(_F_TYPE_DOCUMENT, "CEDULA"))) {
			_l(71);
			_l(72);
			set(_R_CUS_CIDENT, "");
			_l(73);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_CUS_L_CU_CIDENT, _CUSTOMER_IDE, _R_CUS_CIDENT, _F_CUS_L_CU_CIDENT, _CID_ERR});
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_CUS_L_CU_CIDENT, _CUSTOMER_IDE, _R_CUS_CIDENT, _F_CUS_L_CU_CIDENT, _CID_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(74);
			set(_CUSTOMER_NO, FIELD(_R_CUS_CIDENT, "*", Integer.valueOf(2)));
		} else if (boolVal(op_equal(_F_TYPE_DOCUMENT, "RNC"))) {
			_l(76);
			_l(77);
			set(_R_CUS_RNC, "");
			_l(78);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_CUS_L_CU_RNC, _CUSTOMER_IDE, _R_CUS_RNC, _F_CUS_L_CU_RNC, _RNC_ERR});
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_CUS_L_CU_RNC, _CUSTOMER_IDE, _R_CUS_RNC, _F_CUS_L_CU_RNC, _RNC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(79);
			set(_CUSTOMER_NO, FIELD(_R_CUS_RNC, "*", Integer.valueOf(2)));
		} else if (boolVal(op_equal(_F_TYPE_DOCUMENT, "PASAPORTE"))) {
			_l(81);
			_l(82);
			set(_R_CUS_LEGAL, "");
			_l(83);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_CUS_LEGAL_ID, _CUSTOMER_IDE, _R_CUS_LEGAL, _F_CUS_LEGAL_ID, _LEGAL_ERR});
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_CUS_LEGAL_ID, _CUSTOMER_IDE, _R_CUS_LEGAL, _F_CUS_LEGAL_ID, _LEGAL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(84);
			set(_CUSTOMER_NO, FIELD(_R_CUS_LEGAL, "*", Integer.valueOf(2)));
		}
		_l(86);

		// The customer read runs for every document type, using whatever CUSTOMER.NO holds after
		// the branches above.
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_CUS, _CUSTOMER_NO, _R_CUS, _FV_CUS, _CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _CUSTOMER_NO, _R_CUS, _FV_CUS, _CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Joins fields 5 and 7 of the customer record with a single space; for example, 'CALLE 1'
		// and 'SECTOR 2' become 'CALLE 1 SECTOR 2'.
		_l(94);
        set(_Y_CUS_DIRECCION, op_cat(get(_R_CUS, 5L, 0, 0), " ").concat(get(_R_CUS, 7L, 0, 0)));
		_l(95);
        set(_Y_CUS_EMAIL, get(_R_CUS, 69L, 0, 0));
		// This holds the raw code from field 29, which is replaced by a word further down.
		_l(96);
        set(_Y_STATUS_CLIENTE, get(_R_CUS, 29L, 0, 0));

		_l(103);
        // Field 2 gives the name for every listed type; the surname from field 61 is set only for
        // CEDULA and PASAPORTE, so an RNC run leaves Y.CUS.APELLIDO unassigned.
        if (boolVal(op_equal(_F_TYPE_DOCUMENT, "CEDULA"))) {
			_l(104);
			_l(105);
            set(_Y_CUS_NOMBRE, get(_R_CUS, 2L, 0, 0));
			_l(106);
            set(_Y_CUS_APELLIDO, get(_R_CUS, 61L, 0, 0));
        } else if (boolVal(op_equal(_F_TYPE_DOCUMENT, "RNC"))) {
			_l(108);
			_l(109);
            set(_Y_CUS_NOMBRE, get(_R_CUS, 2L, 0, 0));
        } else if (boolVal(op_equal(_F_TYPE_DOCUMENT, "PASAPORTE"))) {
			_l(111);
			_l(112);
            set(_Y_CUS_NOMBRE, get(_R_CUS, 2L, 0, 0));
			_l(113);
            set(_Y_CUS_APELLIDO, get(_R_CUS, 61L, 0, 0));
        }
		_l(115);

		_l(122);
        // Codes 1 to 4 become words; any other code, including an empty one, is written to the
        // output unchanged.
        if (boolVal(op_equal(_Y_STATUS_CLIENTE, "1"))) {
			_l(123);
			_l(124);
            set(_Y_STATUS_CLIENTE, "ACTIVO");
        } else if (boolVal(op_equal(_Y_STATUS_CLIENTE, "2"))) {
			_l(126);
			_l(127);
            set(_Y_STATUS_CLIENTE, "INACTIVO");
        } else if (boolVal(op_equal(_Y_STATUS_CLIENTE, "3"))) {
			_l(129);
			_l(130);
            set(_Y_STATUS_CLIENTE, "FALLECIDO");
        } else if (boolVal(op_equal(_Y_STATUS_CLIENTE, "4"))) {
			_l(132);
			_l(133);
            set(_Y_STATUS_CLIENTE, "CERRADO");
		}
		// Below, index -1 appends a new field to Y.FINAL, so each run adds one line rather than
		// replacing the content. Commas inside the text parts become spaces, and the parts are
		// joined by '*'. For example, customer 100123, name 'ANA', surname 'PEREZ,GOMEZ' starts
		// the line as '100123*ANA*PEREZ GOMEZ*'.
		_l(135);

		// append the result line to Y.FINAL
		_l(137);
		set(_Y_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(_CUSTOMER_NO, "*").concat(CHANGE(_Y_CUS_NOMBRE, ",", " ")).concat("*")
				.concat(CHANGE(_Y_CUS_APELLIDO, ",", " ")).concat("*").concat(CHANGE(_Y_CUS_DIRECCION, ",", " "))
				.concat("*").concat(CHANGE(_Y_CUS_EMAIL, ",", " ")).concat("*").concat(_Y_STATUS_CLIENTE));

		// LABEL_STOP is not positive, so invoke passes it to check() rather than CB.
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... os) {
		// Exactly one argument is accepted. A NeedRestartException sends a restart notice, clears
		// the restart flag and recreates every local variable; the loop then runs again until a
		// run ends without that exception.
		if (os.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ENQ.L.APAP.SWIFT.CUST has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(os[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ENQ_L_APAP_SWIFT_CUST_cl", false, new jVar[]{_Y_FINAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or else a new one initialised for the session; a new
	 * instance enters the cache only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("ENQ_L_APAP_SWIFT_CUST_cl");
		if (runtimeCache == null) {
			runtimeCache = new ENQ_L_APAP_SWIFT_CUST_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session accepts this instance, later init calls on it reset the variables instead
	 * of creating them.
	 */
	public void stack(ENQ_L_APAP_SWIFT_CUST_cl runtime) {
		if (session.setRuntimeCache("ENQ_L_APAP_SWIFT_CUST_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object o) {
		_Y_FINAL = toVarNoCache(o);
		// Saved because INSERT.I.COMMON changes the session precision; it is restored after the
		// run so the caller keeps its own precision.
		int precision = session.getPrecision();
		invokeStart("ENQ_L_APAP_SWIFT_CUST_cl", false, new jVar[]{_Y_FINAL});
		JBCCatchableException error = null;
		int result = 0;
		try {
			// A catchable error is handed to the CATCH.ERROR handler. It is rethrown after cleanup
			// only if the handler returns Integer.MIN_VALUE, and an error raised by the handler
			// itself takes its place.
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ex;
				}
			} catch (JBCCatchableException ex2) {
				error = ex2;
			}
		}
		// Positive results are label numbers still to run and are dispatched through CB; zero and
		// negative codes go to check().
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Release, the stop notice, precision restore and caching all come before the rethrow, so
		// they also run after a caught error.
		release();
		invokeStop("ENQ_L_APAP_SWIFT_CUST_cl", false, new jVar[]{_Y_FINAL});
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ENQ.L.APAP.SWIFT.CUST";
	}

	public static String getBASICNameStatic() {
		return "ENQ.L.APAP.SWIFT.CUST";
	}

	/**
	* Builtin subroutine INSERT.I.COMMON
	*/
	public int INSERT__I__COMMON() {

		// The common is bound only once per instance; later runs reuse the same reference.
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);     set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);     set(_PASSED_CHAR , "");
		                 _l(255, "I_COMMON", false);
		                 _l(256, "I_COMMON", false);
		                 _l(257, "I_COMMON", false);
		                 _l(258, "I_COMMON", false);
		                 _l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			                 _l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			                 _l(262, "I_COMMON", false);
			                 _l(263, "I_COMMON", false);
			PRECISION(6);
		}
		                 _l(264, "I_COMMON", false);

		return 0;
	}


	/**
	* Builtin subroutine INSERT.I.F.CUSTOMER
	*/
	public int INSERT__I__F_CUSTOMER() {


		return 0;
	}


	/**
	* Builtin subroutine INSERT.I.ENQUIRY.COMMON
	*/
	public int INSERT__I__ENQUIRY_COMMON() {

		// Both commons must be bound before main's LOCATE calls. The null checks bind each one
		// only on the first run of an instance.
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return 0;
	}


	/**
	* Builtin subroutine INSERT.I.EQUATE
	*/
	public int INSERT__I__EQUATE() {


		return 0;
	}


	/**
	 * {@inheritDoc}
	 */
    @Override
	public void init(jSession session) {
		super.init(session);
		
		// create() allocates fresh variables for a new instance; reset() reuses the variables of
		// an instance that stack() has already cached.
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in this field first, then in the session component cache, and only then builds a
	 * component and puts it in the cache. Later callers in the same session therefore get the
	 * cached component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return  APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

		return APAP_LAPAP;
	}
	

	/**
	** GetComponentList of program
	*/
	public String[] getComponentList() {
		// Built on first call and reused afterwards.
		if(_componentList_ == null) {
		    _componentList_ = new String[2] ;
		    _componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	* Create or Initialise the commons and the local variables in the program.
	*/
	public void create() {
		// init the variables.
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUS_L_CU_CIDENT = jVarFactory.get();
		_F_TYPE_DOCUMENT = jVarFactory.get();
		_Y_STATUS_CLIENTE = jVarFactory.get();
		_F_CUS_L_CU_CIDENT = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_Y_CUS_DIRECCION = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_FN_CUS_LEGAL_ID = jVarFactory.get();
		_Y_CUS_NOMBRE = jVarFactory.get();
		_CUSTOMER_IDE = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_R_CUS_CIDENT = jVarFactory.get();
		_F_CUS_L_CU_RNC = jVarFactory.get();
		_R_CUS_RNC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CUS_APELLIDO = jVarFactory.get();
		_CID_ERR = jVarFactory.get();
		_Y_CUS_EMAIL = jVarFactory.get();
		_R_CUS_LEGAL = jVarFactory.get();
		_RNC_ERR = jVarFactory.get();
		_FN_CUS_L_CU_RNC = jVarFactory.get();
		_F_CUS_LEGAL_ID = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_LEGAL_ERR = jVarFactory.get();
	}
	
	/**
	* Reset the commons and the local variables in program.
	*/
	public void reset() {
		// reset the variables.
		_PASSED_CHAR.reset();
		_FN_CUS_L_CU_CIDENT.reset();
		_F_TYPE_DOCUMENT.reset();
		_Y_STATUS_CLIENTE.reset();
		_F_CUS_L_CU_CIDENT.reset();
		_R_CUS.reset();
		_Y_CUS_DIRECCION.reset();
		_CUS_POS.reset();
		_FN_CUS_LEGAL_ID.reset();
		_Y_CUS_NOMBRE.reset();
		_CUSTOMER_IDE.reset();
		_CUSTOMER_NO.reset();
		_FN_CUS.reset();
		_R_CUS_CIDENT.reset();
		_F_CUS_L_CU_RNC.reset();
		_R_CUS_RNC.reset();
		_PASSED_NO.reset();
		_Y_CUS_APELLIDO.reset();
		_CID_ERR.reset();
		_Y_CUS_EMAIL.reset();
		_R_CUS_LEGAL.reset();
		_RNC_ERR.reset();
		_FN_CUS_L_CU_RNC.reset();
		_F_CUS_LEGAL_ID.reset();
		_CUS_ERR.reset();
		_FV_CUS.reset();
		_LEGAL_ERR.reset();
	}
	
	/**
	 * Clear the commons and the local variables in program.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// clear the variables.
		_PASSED_CHAR.CLEAR();
		_FN_CUS_L_CU_CIDENT.CLEAR();
		_F_TYPE_DOCUMENT.CLEAR();
		_Y_STATUS_CLIENTE.CLEAR();
		_F_CUS_L_CU_CIDENT.CLEAR();
		_R_CUS.CLEAR();
		_Y_CUS_DIRECCION.CLEAR();
		_CUS_POS.CLEAR();
		_FN_CUS_LEGAL_ID.CLEAR();
		_Y_CUS_NOMBRE.CLEAR();
		_CUSTOMER_IDE.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_FN_CUS.CLEAR();
		_R_CUS_CIDENT.CLEAR();
		_F_CUS_L_CU_RNC.CLEAR();
		_R_CUS_RNC.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CUS_APELLIDO.CLEAR();
		_CID_ERR.CLEAR();
		_Y_CUS_EMAIL.CLEAR();
		_R_CUS_LEGAL.CLEAR();
		_RNC_ERR.CLEAR();
		_FN_CUS_L_CU_RNC.CLEAR();
		_F_CUS_LEGAL_ID.CLEAR();
		_Y_FINAL.CLEAR();
		_CUS_ERR.CLEAR();
		_FV_CUS.CLEAR();
		_LEGAL_ERR.CLEAR();
	}
	
	/** 
	* release the commons and the local variables in the program.
	*/
	public void release() {
		// release the variables.
		_PASSED_CHAR.release();
		_FN_CUS_L_CU_CIDENT.release();
		_F_TYPE_DOCUMENT.release();
		_Y_STATUS_CLIENTE.release();
		_F_CUS_L_CU_CIDENT.release();
		_R_CUS.release();
		_Y_CUS_DIRECCION.release();
		_CUS_POS.release();
		_FN_CUS_LEGAL_ID.release();
		_Y_CUS_NOMBRE.release();
		_CUSTOMER_IDE.release();
		_CUSTOMER_NO.release();
		_FN_CUS.release();
		_R_CUS_CIDENT.release();
		_F_CUS_L_CU_RNC.release();
		_R_CUS_RNC.release();
		_PASSED_NO.release();
		_Y_CUS_APELLIDO.release();
		_CID_ERR.release();
		_Y_CUS_EMAIL.release();
		_R_CUS_LEGAL.release();
		_RNC_ERR.release();
		_FN_CUS_L_CU_RNC.release();
		_F_CUS_LEGAL_ID.release();
		_CUS_ERR.release();
		_FV_CUS.release();
		_LEGAL_ERR.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the session exit state is set and the label becomes
	 * LABEL_EXIT. That label matches no case, so only check(-3) runs. Only label main (0) runs
	 * main().
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int result = -1;			
		
		if(checkStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		
		// The body always leaves after one pass, either by break PERF after main() or by the plain
		// break when no case matches.
		PERF:
		do {
			switch(label) {
				case main: result = main(); break PERF;				
			}
			break;
		} while (_loop_);
		
		check(result);		
	}
	
	/**
	 * Skips the call-stack check that GOSUB does.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Returns an empty name for every label, so GOSUB's stack entry is always '-gs:'.
	 */
	private String getLabelName(int label) {
		String nom = "";
		return nom;
	}

	public String[] getParamList() {
		// The static array is shared by this method and getParamListStatic and is filled on the
		// first call of either.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL" ;
		}
		return _paramList_;
	}
	
	/*
	 * Returns the parameters of the routine.
	 */
	public jVar[] getParams() {
		
		return new jVar[] {_Y_FINAL };
		
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL" ;
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the marker
	 * prefix. Each name has the prefix removed and '_' turned into '.', and the names are joined
	 * with the field mark. For example, a field named _h__i__d__d__e__n__fields_A_B gives 'A.B'.
	 * When no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean firstItem = true;
		for(Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
		    	if(!firstItem)
		    		str.append(sFM);
		    	firstItem = false;
		    	str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Maps '.' to '_' in the name and reads the static String[] field with that name, joining its
	 * items with the field mark. Any lookup or cast failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
		    	Object obj = f.get(null);
		    	String[] list = (String[])obj;
		    	boolean firstItem = true;
		    	for(String item: list)
		    	{
		    		if(!firstItem)
		    			str.append(sFM);
		    		firstItem = false;
		    		str.append(item);
		    	}
			}
		}
		catch (Exception e) {
			// no data structure for the requested name, return empty string
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Lists the routines main calls, in the same spelling used for the unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ENQ.L.APAP.SWIFT.CUST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ENQ.L.APAP.SWIFT.CUST.b";
	}

	public String getCompileInfo() {
		return "1694606930285\t13 Sep 2023 17:38:50\tdevuser\t3";
	}
 
	public static String getCompileInfoStatic() {
		return "1694606930285\t13 Sep 2023 17:38:50\tdevuser\t3";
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

	public int getNbLines() {
		return 65 ;
	}
	
	public static int getNbLinesStatic() {
		return 65 ;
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

	/**
	 * Each entry is a name with its kind, either jVar or Common:<name>:<index>, in sorted order.
	 * The array is built once per instance and then cached.
	 */
	public String[] getVarList() {
		String[] list = null;
		if(_varList_ == null) {
			list = new String[31];
			list[0] ="CID.ERR(jVar)" ;
			list[1] ="CUS.ERR(jVar)" ;
			list[2] ="CUS.POS(jVar)" ;
			list[3] ="CUSTOMER.IDE(jVar)" ;
			list[4] ="CUSTOMER.NO(jVar)" ;
			list[5] ="D.FIELDS(Common:ENQ:114)" ;
			list[6] ="D.RANGE.AND.VALUE(Common:ENQ:117)" ;
			list[7] ="F.CUS.L.CU.CIDENT(jVar)" ;
			list[8] ="F.CUS.L.CU.RNC(jVar)" ;
			list[9] ="F.CUS.LEGAL.ID(jVar)" ;
			list[10] ="F.TYPE.DOCUMENT(jVar)" ;
			list[11] ="FN.CUS(jVar)" ;
			list[12] ="FN.CUS.L.CU.CIDENT(jVar)" ;
			list[13] ="FN.CUS.L.CU.RNC(jVar)" ;
			list[14] ="FN.CUS.LEGAL.ID(jVar)" ;
			list[15] ="FV.CUS(jVar)" ;
			list[16] ="LEGAL.ERR(jVar)" ;
			list[17] ="PASSED.CHAR(jVar)" ;
			list[18] ="PASSED.NO(jVar)" ;
			list[19] ="R.CUS(jVar)" ;
			list[20] ="R.CUS.CIDENT(jVar)" ;
			list[21] ="R.CUS.LEGAL(jVar)" ;
			list[22] ="R.CUS.RNC(jVar)" ;
			list[23] ="RNC.ERR(jVar)" ;
			list[24] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			list[25] ="Y.CUS.APELLIDO(jVar)" ;
			list[26] ="Y.CUS.DIRECCION(jVar)" ;
			list[27] ="Y.CUS.EMAIL(jVar)" ;
			list[28] ="Y.CUS.NOMBRE(jVar)" ;
			list[29] ="Y.FINAL(jVar)" ;
			list[30] ="Y.STATUS.CLIENTE(jVar)" ;

			_varList_ = list;
		} else {
			list = _varList_;
		}
		return list;
	}
	/**
	 * For TAFJ use only, to get value by name
	 */
	public String getVarValue(String varName) {
		Field f = null;
		// A trailing '(type)' suffix is split off the name. The field is looked up on this class
		// and then on its direct superclass, and the field's declared type name replaces the
		// suffix before a branch is chosen. A jVar field goes to the last branch, and any
		// exception gives 'N/A'.
		int v = varName.lastIndexOf("(");
		String var = "jVar";
		if(v>0) {
			var = varName.substring(v+1,varName.length()-1);
			varName = varName.substring(0,v);
		} 
		String nf = jSystem.convertNameVar(varName);
		
		try {
			try {
				f = this.getClass().getDeclaredField(nf);
				var = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(nf);
				var = f.getType().getName();
			}
			
			if(var.equals("long")) {
				Long vl = (Long)f.get(this);
				return String.valueOf(vl.longValue());
			} else if(var.equals("String")) {
				return (String)f.get(this);
			} else if(var.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							Long vl = (Long)f.get(this);
							return String.valueOf(vl.longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}	

	/**
	 * For TAFJ use only, to set value by name
	 */
	public String setVarValue(String varName, String val) {
		// Unlike getVarValue, this uses the suffix type, jVar by default, to choose the
		// assignment. 'long' parses the text, 'String' stores it, and anything else sets the jVar
		// in place. The loop always exits after one pass. On success it returns val; on any
		// exception, such as a non-numeric value for long, it returns '! Failure !'.
		try {
			while(true) {
				Field f;
				String var;
				int v = varName.lastIndexOf("(");
				var = "jVar";
				if(v>0) {
					var = varName.substring(v+1,varName.length()-1);
					varName = varName.substring(0,v);
				} 
				String nf = jSystem.convertNameVar(varName);
				try {
					f = this.getClass().getDeclaredField(nf);
				} catch (NoSuchFieldException nse) {
					f = this.getClass().getSuperclass().getDeclaredField(nf);
				}
				if(var.equals("long")) {
					f.setLong(this,Long.parseLong(val));
				} else if(var.equals("String")) {
					f.set(this,val);
				} else {
					((jVar)f.get(this)).set(val);
				}

				break;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}
}

/*
 * Runs as a batch routine that reads entries from a load file in the DMFILES handle and keeps the
 * text before the first comma of each as an arrangement id. For each id that is not closed it
 * looks up the arrangement and its payment schedule, and adds one output line when CONSTANTE is
 * among the flattened payment types; it then replaces the output file with those lines. Control
 * enters through invoke, which calls main; main runs lbl_OPEN_FILES, then lbl_MAIN_PROCESS, which
 * sends each id through lbl_CHECK_REPAYMENT_SCHEDULE and lbl_VERIFICAR_PROPIEDADES_PRESTAMO and
 * ends with lbl_CHECK_ARCHIVO_FILES. The labels share state only through the instance jVar fields,
 * so each relies on the earlier ones having filled them. Every label returns -1 to go on, and any
 * other value, such as LABEL_EXIT after a failed call, is passed straight back up.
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

/**
 * Extends jRunTime, from which it inherits the BASIC-style helpers used below (set, get, CHANGE,
 * REMOVE, FIND, WRITE, CRT) and the session.
 */
public class LAPAP_LIMPIAR_CUOTA_PROG_FASEII_cl extends jRunTime { 
	/**
	 * Component declaration
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the poll loop runs while it is true.
	 */
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread and polls through move, 200 ms at a time, until a call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving()  {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call; an interrupt ends that sleep early and is ignored, so keepMoving
	 * keeps polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Only clears the flag; keepMoving sees it once its current sleep ends.
	 */
	public void stopMoving() {
	  	_inMove_=false;
	}

	 /**
	  * Each FN field holds a file name and the matching F field holds the handle that OPF opens
	  * for it in lbl_OPEN_FILES; this handle is read with the .txt names set there as record keys.
	  */
	 public jVar _FN_CHK_DIR1;
	 public jVar _F_CHK_DIR1;
	 
	 public jVar _FN_AA_BILL;
	 public jVar _F_AA_BILL;
	 
	 public jVar _FN_ARR_PS;
	 public jVar _F_ARR_PS;
	 
	 public jVar _FN_ARRANGEMENT;
	 public jVar _F_ARRANGEMENT;


	 /**
	  * Error output of both F.READ calls, cleared before each read so no earlier error carries
	  * over.
	  */
	 public jVar _CHK_DIR_ERROR;
	 /**
	  * Record buffer used twice: first for the load file contents, then for the current output
	  * file, so the load contents are gone once lbl_CHECK_ARCHIVO_FILES runs.
	  */
	 public jVar _R_CHK_DIR_1;
	 public jVar _Y_FILE_NAME;
	 public jVar _Y_FILE_NAME_EXIT;
	 /**
	  * Count of arrangements processed, printed at the start of each console line.
	  */
	 public jVar _Y_CONTEO;

	 /**
	  * One entry taken from the load file; its comma-split form goes into _Y_AA_ID_POS.
	  */
	 public jVar _Y_AA_ID;
	 public jVar _Y_AA_ID_POS;
	 public jVar _Y_ARRANGEMENT_ID;
	 /**
	  * Arrangement record from AA.GET.ARRANGEMENT; attributes 9, 11, 12, 14 and 16 are copied into
	  * the fields below.
	  */
	 public jVar _R_ARRANGEMENT;
	 public jVar _ERR_ARRAGEMENT;
	 public jVar _CLIENTE_ID;
	 public jVar _Y_COMPANY;
	 public jVar _Y_PRODUCT_GROUP;

	 public jVar _Y_NUMERO_PRESTAMO;
	 public jVar _Y_START_DATE;
	 public jVar _Y_END_DATE_PAY;
	 public jVar _Y_START_DATE_PAY;
	 public jVar _Y_ARR_STATUS;
     /**
      * Third '*'-separated segment of _OUT_RECORD, read as a payment schedule record.
      */
     public jVar _R_AA_PAYMENT_SCHEDULE_APP;
	 /**
	  * Attribute 10 of the schedule with every value and subvalue mark turned into a field mark,
	  * so FIND sees one payment type per attribute.
	  */
	 public jVar _Y_PAYMENT_TYPE;
	 public jVar _Y_PAYMENT_METHOD;
	 /**
	  * Attribute 17 of the schedule, kept with its marks so values and subvalues can be picked
	  * from it by position.
	  */
	 public jVar _Y_PROPERTY;
	 public jVar _Y_PROPERTY_POS;
	 public jVar _Y_PROPERTY_POS_2;
	 /**
	  * Position that FIND reports for the match in _Y_PAYMENT_TYPE, reused as the value index into
	  * _Y_PROPERTY.
	  */
	 public jVar _V_FLD;
	 public jVar _OUT_RECORD;
	 /**
	  * Output buffer that gains one attribute per matched arrangement and is written as the whole
	  * output file at the end; cleared in lbl_OPEN_FILES.
	  */
	 public jVar _Y_ARREGLO_PROPIEDADES;
	 public jVar _Y_FIELD_NAME;
	 public jVar _Y_FIELD_VALUE;
	 public jVar _V_VAL;

	 /**
	  * Bound to slot 9 of the GLOBUS1 named common by INSERT__I__COMMON rather than created here,
	  * so it is absent from create, reset and release.
	  */
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _PASSED_NO;
	 public jVar _PASSED_CHAR;
	 /**
	  * Passed as the third argument of REMOVE in the main loop and kept across passes.
	  */
	 public jVar _PROCESO_POS;

	private boolean _commonWasNull = false;
	/**
	 * Control flags for the do-while in lbl_MAIN_PROCESS; cleared again after the loop so a later
	 * run on this cached instance starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; the routine takes no parameters, so it stays empty.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results: -1 means carry on and -3 means the session asked to
	 * leave the routine. Zero and up index labels, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_CHECK_REPAYMENT_SCHEDULE=2;
	protected static final int lbl_CHECK_ARCHIVO_FILES=3;
	protected static final int lbl_VERIFICAR_PROPIEDADES_PRESTAMO=4;
	protected static final int lbl_MAIN_PROCESS=5;


	protected int main() {
		// Reads the arrangement ids from the load file and writes the repayment schedule changes to the output list.
		this._l(33, true);
		// The INSERT methods run in this order before any label; only INSERT__I__COMMON does any
		// work, binding the common and setting the precision.
		this.INSERT__I__COMMON();
		this._l(34, true);
		this.INSERT__I__EQUATE();
		this._l(35, true);
		this.INSERT__I__BATCH_FILES();
		this._l(36, true);
		this.INSERT__I__TSA_COMMON();
		this._l(37, true);
		this.INSERT__I__F_AA_BILL_DETAILS();
		this._l(38, true);
		this.INSERT__I__F_AA_PAYMENT_SCHEDULE();
		this._l(39, true);
		this.INSERT__I__F_AA_ARRANGEMENT();
		this._l(40, true);
		this.INSERT__I__F_AA_ACCOUNT_DETAILS();
		this._l(41, true);
		this.INSERT__I__F_AA_TERM_AMOUNT();
		this._l(42, true);
		this.INSERT__I__F_DATES();

		// Any code other than -1 from a label stops main and goes back to invoke, which hands a
		// positive code to CB.
		this._l(46, 181);
		this._Sys_PostGlobus = this.lbl_OPEN_FILES();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(47, 181);
		this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		this._l(49, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the three AA files and DMFILES through OPF, then sets the names of the load and output
	 * files; in a unit test session each call goes to the registered OPF stub instead.
	 */
	protected int lbl_OPEN_FILES() {
		this._l(54);
		this.set(this._FN_AA_BILL,"F.AA.BILL.DETAILS");
		this._l(55);
		this.set(this._F_AA_BILL,"");
		this._l(56);
		if (this.getSession().isUnitTest()) {
		this.getSession().findStub(new String[]{"OPF"}).invoke(this._FN_AA_BILL,this._F_AA_BILL);
		} else {
		OPF_cl.INSTANCE(this.getSession()).invoke(this._FN_AA_BILL,this._F_AA_BILL);
		}
		// The session state is checked after each OPF call, so a called routine that asked to exit
		// stops this one before the next file is opened.
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(58);
		this.set(this._FN_ARRANGEMENT,"F.AA.ARRANGEMENT");
		this._l(59);
		this.set(this._F_ARRANGEMENT,"");
		this._l(60);
		if (this.getSession().isUnitTest()) {
		this.getSession().findStub(new String[]{"OPF"}).invoke(this._FN_ARRANGEMENT,this._F_ARRANGEMENT);
		} else {
		OPF_cl.INSTANCE(this.getSession()).invoke(this._FN_ARRANGEMENT,this._F_ARRANGEMENT);
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(62);
		this.set(this._FN_ARR_PS,"F.AA.ARR.PAYMENT.SCHEDULE");
		this._l(63);
		this.set(this._F_ARR_PS,"");
		this._l(64);
		if (this.getSession().isUnitTest()) {
		this.getSession().findStub(new String[]{"OPF"}).invoke(this._FN_ARR_PS,this._F_ARR_PS);
		} else {
		OPF_cl.INSTANCE(this.getSession()).invoke(this._FN_ARR_PS,this._F_ARR_PS);
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(66);
		this.set(this._FN_CHK_DIR1,"DMFILES");
		this._l(67);
		this.set(this._F_CHK_DIR1,"");
		this._l(68);
		if (this.getSession().isUnitTest()) {
		this.getSession().findStub(new String[]{"OPF"}).invoke(this._FN_CHK_DIR1,this._F_CHK_DIR1);
		} else {
		OPF_cl.INSTANCE(this.getSession()).invoke(this._FN_CHK_DIR1,this._F_CHK_DIR1);
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(71);
		// Both names are record keys in the DMFILES handle: the first is read as the load file and
		// the second is replaced with the output.
		this.set(this._Y_FILE_NAME,"CARGA.LIMPIAR.CUOTA.PROG.txt");
		this._l(72);
		this.set(this._Y_FILE_NAME_EXIT,"APAP.LIST.CAPITAL.PROGRAMADO.txt");
		this._l(73);
		// Starts the output buffer empty, so the only lines written are those found in this run.
		this.set(this._Y_ARREGLO_PROPIEDADES,"");
		this._l(75, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS() {
		this._l(79);
		// The counter starts at zero on each run, so the first processed arrangement prints as 1.
		this.set(this._Y_CONTEO,0L);
		this._l(81);
		this.set(this._R_CHK_DIR_1,"");
		this.set(this._CHK_DIR_ERROR,"");
		this._l(82);
		if (this.getSession().isUnitTest()) {
		this.getSession().findStub(new String[]{"F.READ"}).invoke(this._FN_CHK_DIR1,this._Y_FILE_NAME,this._R_CHK_DIR_1,this._F_CHK_DIR1,this._CHK_DIR_ERROR);
		} else {
		F_READ_cl.INSTANCE(this.getSession()).invoke(this._FN_CHK_DIR1,this._Y_FILE_NAME,this._R_CHK_DIR_1,this._F_CHK_DIR1,this._CHK_DIR_ERROR);
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(83);
		// An empty or missing load file ends the routine here, before the output file is touched,
		// so any earlier output file stays as it was.
		if (this.boolVal(this.NOT(this._R_CHK_DIR_1))) {
			this._l(84, 258);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l(85);
		this._l(87);
		do {
			this._isContinue_ = false;
			this._l(88);
			this.REMOVE(this._Y_AA_ID,this._R_CHK_DIR_1,this._PROCESO_POS);
			this._l(89);
			// The loop ends at the first entry that is false in BASIC terms; a blank entry, or one
			// that is just 0, stops processing of every entry after it.
			if (this._isBreak_ || !(this.boolVal(this._Y_AA_ID))) {
				break;
			}
			this._l(91);
			// Example: the entry AA1234,X,Y becomes the three attributes AA1234, X and Y, and
			// attribute 1, AA1234, is the id; an entry without commas is used whole.
			this.set(this._Y_AA_ID_POS,this.CHANGE(this._Y_AA_ID,",",jAtVariable.FM));
			this._l(92);
			this.set(this._Y_ARRANGEMENT_ID,this.get(this._Y_AA_ID_POS,1L,0,0));

			this._l(94);
			// The arrangement outputs are cleared before each lookup so nothing from the previous
			// id carries over.
			this.set(this._R_ARRANGEMENT,"");
			this.set(this._ERR_ARRAGEMENT,"");
			this.set(this._CLIENTE_ID,"");
			this._l(95);
			if (this.getSession().isUnitTest()) {
			this.getSession().findStub(new String[]{"AA.GET.ARRANGEMENT"}).invoke(this._Y_ARRANGEMENT_ID,this._R_ARRANGEMENT,this._ERR_ARRAGEMENT);
			} else {
			AA_GET_ARRANGEMENT_cl.INSTANCE(this.getSession()).invoke(this._Y_ARRANGEMENT_ID,this._R_ARRANGEMENT,this._ERR_ARRAGEMENT);
			}
			if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			this._l(97);
			this.set(this._Y_COMPANY,this.get(this._R_ARRANGEMENT,9L,0,0));
			this._l(98);
			this.set(this._Y_ARR_STATUS,this.get(this._R_ARRANGEMENT,11L,0,0));
			this._l(99);
			this.set(this._Y_PRODUCT_GROUP,this.get(this._R_ARRANGEMENT,16L,0,0));
			this._l(100);
			this.set(this._Y_NUMERO_PRESTAMO,this.get(this._R_ARRANGEMENT,14L,0,0));
			this._l(101);
			this.set(this._Y_START_DATE,this.get(this._R_ARRANGEMENT,12L,0,0));

			this._l(103);
			// Closed arrangements are skipped: continue jumps to the loop test, which still holds,
			// so no line is added and _Y_CONTEO does not grow.
			if (this.boolVal(this.op_equal(this._Y_ARR_STATUS,"CLOSE"))) {
				this._l(104);
				continue;
			}
			this._l(105);

			this._l(107, 181);
			// The schedule label must run first, because the properties label reads
			// _Y_PAYMENT_TYPE and _Y_PROPERTY, which it sets.
			this._Sys_PostGlobus = this.lbl_CHECK_REPAYMENT_SCHEDULE();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(108, 181);
			this._Sys_PostGlobus = this.lbl_VERIFICAR_PROPIEDADES_PRESTAMO();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(110);
			this.set(this._Y_CONTEO,this.op_add(this._Y_CONTEO,1L));
			this._l(111);
			// Example: if the third arrangement processed is AA1234, this prints
			// 3.AA1234|PROCESADO|, whether or not an output line was added for it.
			this.CRT(this.op_cat(this._Y_CONTEO,".").concat(this._Y_ARRANGEMENT_ID).concat("|PROCESADO|"));

			this._l(113);
		} while (
		!this._isBreak_ && this._loop_
		);
		// Resets the loop flags so a later GOSUB or a rerun on this cached instance enters the
		// loop afresh.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(115, 181);
		// The output is written only after every id has been handled, so a LABEL_EXIT inside the
		// loop leaves the output file untouched.
		this._Sys_PostGlobus = this.lbl_CHECK_ARCHIVO_FILES();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(117, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the schedule data from the APAP_AA component into _OUT_RECORD and takes its third '*'
	 * segment as the record. Example: a*b*REC*d gives REC. It then pulls attributes 10, 11, 20, 21
	 * and 17 from that record.
	 */
	protected int lbl_CHECK_REPAYMENT_SCHEDULE() {
		this._l(122);
		this.getAPAP_AA().redoBConLnsByDebtorAaRecs(this._Y_ARRANGEMENT_ID,this._OUT_RECORD);
		this._l(123);
		this.set(this._R_AA_PAYMENT_SCHEDULE_APP,this.FIELD(this._OUT_RECORD,"*",3));
		this._l(125);
		this.set(this._Y_PAYMENT_TYPE,this.get(this._R_AA_PAYMENT_SCHEDULE_APP,10L,0,0));
		this._l(126);
		// The two CHANGE calls together flatten the attribute. Example: two values, the second
		// holding two subvalues, become three attributes, so FIND can report positions 1 to 3.
		this.set(this._Y_PAYMENT_TYPE,this.CHANGE(this._Y_PAYMENT_TYPE,jAtVariable.SM,jAtVariable.FM));
		this._l(127);
		this.set(this._Y_PAYMENT_TYPE,this.CHANGE(this._Y_PAYMENT_TYPE,jAtVariable.VM,jAtVariable.FM));
		this._l(129);
		this.set(this._Y_PAYMENT_METHOD,this.get(this._R_AA_PAYMENT_SCHEDULE_APP,11L,0,0));
		this._l(130);
		this.set(this._Y_PAYMENT_METHOD,this.CHANGE(this._Y_PAYMENT_METHOD,jAtVariable.SM,jAtVariable.FM));
		this._l(131);
		this.set(this._Y_PAYMENT_METHOD,this.CHANGE(this._Y_PAYMENT_METHOD,jAtVariable.VM,jAtVariable.FM));
		this._l(133);
		// The start and end date attributes are flattened the same way as the type and method.
		this.set(this._Y_START_DATE_PAY,this.get(this._R_AA_PAYMENT_SCHEDULE_APP,20L,0,0));
		this._l(134);
		this.set(this._Y_START_DATE_PAY,this.CHANGE(this._Y_START_DATE_PAY,jAtVariable.SM,jAtVariable.FM));
		this._l(135);
		this.set(this._Y_START_DATE_PAY,this.CHANGE(this._Y_START_DATE_PAY,jAtVariable.VM,jAtVariable.FM));
		this._l(137);
		this.set(this._Y_END_DATE_PAY,this.get(this._R_AA_PAYMENT_SCHEDULE_APP,21L,0,0));
		this._l(138);
		this.set(this._Y_END_DATE_PAY,this.CHANGE(this._Y_END_DATE_PAY,jAtVariable.SM,jAtVariable.FM));
		this._l(139);
		this.set(this._Y_END_DATE_PAY,this.CHANGE(this._Y_END_DATE_PAY,jAtVariable.VM,jAtVariable.FM));
		this._l(141);
		// Left unflattened so lbl_VERIFICAR_PROPIEDADES_PRESTAMO can index it by value and
		// subvalue.
		this.set(this._Y_PROPERTY,this.get(this._R_AA_PAYMENT_SCHEDULE_APP,17L,0,0));

		this._l(143, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one output line for the current arrangement when CONSTANTE is among the flattened
	 * payment types and appends it to _Y_ARREGLO_PROPIEDADES; otherwise nothing is added for this
	 * arrangement.
	 */
	protected int lbl_VERIFICAR_PROPIEDADES_PRESTAMO() {
		this._l(147);
		this.set(this._Y_FIELD_NAME,"");
		this._l(148);
		// Example prefix: id AA1234 in company C1 gives
		// ||AA1234||LENDING-CHANGE-REPAYMENT.SCHEDULE||C1||REPAYMENT.SCHEDULE||.
		this.set(this._Y_FIELD_NAME,this.op_cat("||",this._Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE-REPAYMENT.SCHEDULE||").concat(this._Y_COMPANY).concat("||REPAYMENT.SCHEDULE||"));
		this._l(149);
		this.set(this._Y_FIELD_VALUE,"");
		this._l(151);
		// Only a 0 result from FIND runs the case body; any other result adds nothing for this
		// arrangement.
		switch(this.FIND("CONSTANTE",this._Y_PAYMENT_TYPE,null,this._V_FLD,this._V_VAL,null,1)){
			case 0:
				this._l(153);
				// Example: if CONSTANTE is the third flattened type, _V_FLD is 3 and the two
				// properties are subvalues 1 and 2 of value 3 of _Y_PROPERTY.
				this.set(this._Y_PROPERTY_POS,this.get(this._Y_PROPERTY,1,this._V_FLD,1));
				this._l(154);
				this.set(this._Y_PROPERTY_POS_2,this.get(this._Y_PROPERTY,1,this._V_FLD,2));
				// concat appends to the variable in place
				this._l(155);
				this._Y_FIELD_NAME.concat("PAYMENT.TYPE:").concat(this._V_FLD).concat(":1::PROPERTY:").concat(this._V_FLD).concat(":1::PROPERTY:").concat(this._V_FLD).concat(":2::ACTUAL.AMT||");
				this._l(156);
				this._Y_FIELD_VALUE.concat(this.get(this._Y_PAYMENT_TYPE,this._V_FLD,0,0)).concat("::").concat(this._Y_PROPERTY_POS).concat("::").concat(this._Y_PROPERTY_POS_2).concat("::||");
				this._l(158);
				// Attribute -1 appends after the last attribute, so each match adds one line made
				// of the field part followed by the value part. With _V_FLD 3 that is
				// PAYMENT.TYPE:3:1::PROPERTY:3:1::PROPERTY:3:2::ACTUAL.AMT|| followed by
				// CONSTANTE::P1::P2::||, where P1 and P2 are the two properties.
				this.set(this._Y_ARREGLO_PROPIEDADES,-1,0,0,this.op_cat(this._Y_FIELD_NAME,this._Y_FIELD_VALUE));
				break;
		}
		this._l(159);

		this._l(161, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Replaces the output file: it reads it, deletes it if it has content, then writes the whole
	 * buffer under the same key.
	 */
	protected int lbl_CHECK_ARCHIVO_FILES() {
		this._l(166);
		this.set(this._R_CHK_DIR_1,"");
		this.set(this._CHK_DIR_ERROR,"");
		this._l(167);
		if (this.getSession().isUnitTest()) {
		this.getSession().findStub(new String[]{"F.READ"}).invoke(this._FN_CHK_DIR1,this._Y_FILE_NAME_EXIT,this._R_CHK_DIR_1,this._F_CHK_DIR1,this._CHK_DIR_ERROR);
		} else {
		F_READ_cl.INSTANCE(this.getSession()).invoke(this._FN_CHK_DIR1,this._Y_FILE_NAME_EXIT,this._R_CHK_DIR_1,this._F_CHK_DIR1,this._CHK_DIR_ERROR);
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(169);
		// A missing or empty output file skips the delete; the WRITE below runs in either case, so
		// an empty buffer still leaves a record.
		if (this.boolVal(this._R_CHK_DIR_1)) {
		this._l(170);
		this.DELETE_STMT(this._F_CHK_DIR1,this._Y_FILE_NAME_EXIT,null,0);
		}
		this._l(171);
		this._l(173);
		// Only result 3 from WRITE is handled, by logging through OCOMO with the directory handle;
		// the routine still returns -1 afterwards.
		switch(this.WRITE(this._Y_ARREGLO_PROPIEDADES,this._F_CHK_DIR1,this._Y_FILE_NAME_EXIT,null,8)){
			case 3:
				this._l(174);
				if (this.getSession().isUnitTest()) {
				this.getSession().findStub(new String[]{"OCOMO"}).invoke(this.op_cat("Error en la escritura del archivo en el directorio",this._F_CHK_DIR1));
				} else {
				OCOMO_cl.INSTANCE(this.getSession()).invoke(this.op_cat("Error en la escritura del archivo en el directorio",this._F_CHK_DIR1));
				}
				if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
		}
		this._l(175);

		this._l(177, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... pParams) {
		// The routine takes no arguments, so any call that passes one fails here. Example:
		// invoke(x) throws with the text has 0 arguments.
		if(pParams.length!=getParams().length) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.LIMPIAR.CUOTA.PROG.FASEII has "+getParams().length+" arguments ");
		}
		// Retries until a run ends without NeedRestartException, and create rebuilds the variables
		// before each retry; any other exception leaves the loop.
		for(;;){
			try{
				return this.invoke();
			}catch(NeedRestartException e){
				invokeRestart("LAPAP_LIMPIAR_CUOTA_PROG_FASEII_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it makes and initialises
	 * a new one, which enters the cache only when its invoke ends through stack.
	 */
	public static  jRunTime INSTANCE( jSession pStack)
	{
		jRunTime lObjet=null;
		lObjet=pStack.getRuntimeCache("LAPAP_LIMPIAR_CUOTA_PROG_FASEII_cl");
		if(lObjet==null) {
			lObjet=new LAPAP_LIMPIAR_CUOTA_PROG_FASEII_cl();
			((jRunTime)lObjet).init(pStack);
		}
		return lObjet;
	}

	/**
	 * Marks the instance as initialised only when the session accepts it into the cache, so an
	 * instance the session refuses is recreated on its next init.
	 */
	public void stack(LAPAP_LIMPIAR_CUOTA_PROG_FASEII_cl pRoutine) {
		if(this.getSession().setRuntimeCache("LAPAP_LIMPIAR_CUOTA_PROG_FASEII_cl",pRoutine)) {
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Runs main once. release, invokeStop, the precision restore and caching all happen before any
	 * return or rethrow, even after a catchable error.
	 */
	public jVar invoke() {
		int lOldPreci=this.getSession().getPrecision();
		invokeStart("LAPAP_LIMPIAR_CUOTA_PROG_FASEII_cl",false,new jVar[]{});
		JBCCatchableException lDetectedException=null;
		int lReEntry=0;
		try {
			lReEntry=main();
		} catch (JBCCatchableException ex1) {
			try{
			// Only when lbl_CATCH__ERROR returns Integer.MIN_VALUE is the original exception kept
			// to be rethrown; any other result drops it, and an error raised by the handler itself
			// is kept instead.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				lDetectedException=ex1;
			}
			} catch (JBCCatchableException ex2) {
				lDetectedException=ex2;
			}
		}
		// A positive code from main names a label to continue with and goes to CB; zero or
		// negative codes go to check.
		if(lReEntry>0) {
			CB(lReEntry);
		} else {
			check(lReEntry);
		}
		this.release();
		invokeStop("LAPAP_LIMPIAR_CUOTA_PROG_FASEII_cl",false,new jVar[]{});
		// Restores the precision saved at entry, undoing the PRECISION set by INSERT__I__COMMON,
		// so the caller keeps its own setting.
		this.getSession().setPrecision(lOldPreci);
		// Caches this instance so the next INSTANCE call in the session reuses it, and init then
		// resets its variables instead of recreating them.
		this.stack(this);
		if(lDetectedException!=null) throw lDetectedException;
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "LAPAP.LIMPIAR.CUOTA.PROG.FASEII";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.LIMPIAR.CUOTA.PROG.FASEII";
	}

	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}

	/**
	 * Built once: 42 names in alphabetical order, each with its storage kind in brackets;
	 * RUNNING.IN.JBASE is tagged as slot 9 of common GLOBUS1, matching INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[42];
			this._varList_[0] = "CHK.DIR.ERROR(jVar)";
			this._varList_[1] = "CLIENTE.ID(jVar)";
			this._varList_[2] = "ERR.ARRAGEMENT(jVar)";
			this._varList_[3] = "F.AA.BILL(jVar)";
			this._varList_[4] = "F.ARR.PS(jVar)";
			this._varList_[5] = "F.ARRANGEMENT(jVar)";
			this._varList_[6] = "F.CHK.DIR1(jVar)";
			this._varList_[7] = "FN.AA.BILL(jVar)";
			this._varList_[8] = "FN.ARR.PS(jVar)";
			this._varList_[9] = "FN.ARRANGEMENT(jVar)";
			this._varList_[10] = "FN.CHK.DIR1(jVar)";
			this._varList_[11] = "OUT.RECORD(jVar)";
			this._varList_[12] = "PASSED.CHAR(jVar)";
			this._varList_[13] = "PASSED.NO(jVar)";
			this._varList_[14] = "PROCESO.POS(jVar)";
			this._varList_[15] = "R.AA.PAYMENT.SCHEDULE.APP(jVar)";
			this._varList_[16] = "R.ARRANGEMENT(jVar)";
			this._varList_[17] = "R.CHK.DIR.1(jVar)";
			this._varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[19] = "V.FLD(jVar)";
			this._varList_[20] = "V.VAL(jVar)";
			this._varList_[21] = "Y.AA.ID(jVar)";
			this._varList_[22] = "Y.AA.ID.POS(jVar)";
			this._varList_[23] = "Y.ARR.STATUS(jVar)";
			this._varList_[24] = "Y.ARRANGEMENT.ID(jVar)";
			this._varList_[25] = "Y.ARREGLO.PROPIEDADES(jVar)";
			this._varList_[26] = "Y.COMPANY(jVar)";
			this._varList_[27] = "Y.CONTEO(jVar)";
			this._varList_[28] = "Y.END.DATE.PAY(jVar)";
			this._varList_[29] = "Y.FIELD.NAME(jVar)";
			this._varList_[30] = "Y.FIELD.VALUE(jVar)";
			this._varList_[31] = "Y.FILE.NAME(jVar)";
			this._varList_[32] = "Y.FILE.NAME.EXIT(jVar)";
			this._varList_[33] = "Y.NUMERO.PRESTAMO(jVar)";
			this._varList_[34] = "Y.PAYMENT.METHOD(jVar)";
			this._varList_[35] = "Y.PAYMENT.TYPE(jVar)";
			this._varList_[36] = "Y.PRODUCT.GROUP(jVar)";
			this._varList_[37] = "Y.PROPERTY(jVar)";
			this._varList_[38] = "Y.PROPERTY.POS(jVar)";
			this._varList_[39] = "Y.PROPERTY.POS.2(jVar)";
			this._varList_[40] = "Y.START.DATE(jVar)";
			this._varList_[41] = "Y.START.DATE.PAY(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by its listed name for display. Example: Y.CONTEO(jVar) splits into
	 * Y.CONTEO and jVar, and jSystem.convertNameVar maps the name to a field. The bracketed type
	 * is parsed, but the field's own Java type decides how it is read.
	 */
	public String getVarValue(String pVarName) {
		String lVarName=pVarName;
		int lIdx=pVarName.lastIndexOf("(");
		String lType="jVar";
		if(lIdx>0) {
			lType=pVarName.substring(lIdx+1,pVarName.length()-1);
			lVarName=pVarName.substring(0,lIdx);
		}
		lVarName=jSystem.convertNameVar(lVarName);
		try {
			java.lang.reflect.Field lField_=null;
			String lType_="unknow";
			Class<LAPAP_LIMPIAR_CUOTA_PROG_FASEII_cl> lObjClass_=(Class<LAPAP_LIMPIAR_CUOTA_PROG_FASEII_cl>) getClass();
			try{ 
				// Looks in this class first and then only in the direct superclass, so fields
				// further up cannot be reached.
				lField_=lObjClass_.getDeclaredField(lVarName);
				lType_=lField_.getType().getName();
			} catch(java.lang.NoSuchFieldException  ex){ 
				lField_=getClass().getSuperclass().getDeclaredField(lVarName);
				lType_=lField_.getType().getName();
			}
			// A long field comes back as decimal text and any other field found is cast to jVar; a
			// failure in lookup or cast returns N/A.
			if(lType_.equals("long")) {
				long lVar=lField_.getLong(this);
				return String.valueOf(lVar);
			}
			if(lType_.equals("String")) {
				String lVar=(String)lField_.get(this);
				return lVar;
			}
			if( ! lType_.equals("unknow")) {
				jVar lVar=(jVar)lField_.get(this);
				return lVar.toExternalString();
			}

			try {
				jVar lVar=(jVar)lField_.get(this);
				return lVar.toExternalString();
			}catch(Exception lEx) {}
			try {
				String lVar=(String)lField_.get(this);
				return lVar;
			}catch(Exception lEx) {}
			try {
				long lVar=lField_.getLong(this);
				return String.valueOf(lVar);
			}catch(Exception lEx) {}
			return "N/A";
		} catch(Exception e) { }
			return "N/A";
	}

	/**
	 * Sets a variable from text, using the type in the name's brackets rather than the field's
	 * Java type. Example: Y.CONTEO(long) with abc fails in Long.parseLong and returns ! Failure !.
	 * With no brackets the field is treated as a jVar and its set is called.
	 */
	public String setVarValue(String pVarName,String pVarValue) {
		String lVarName=pVarName;
		int lIdx=pVarName.lastIndexOf("(");
		String lType="jVar";
		if(lIdx>0) {
			lType=pVarName.substring(lIdx+1,pVarName.length()-1);
			lVarName=pVarName.substring(0,lIdx);
		}
		lVarName=jSystem.convertNameVar(lVarName);
		try {
			java.lang.reflect.Field lField_=null;
			Class<LAPAP_LIMPIAR_CUOTA_PROG_FASEII_cl> lObjClass_=(Class<LAPAP_LIMPIAR_CUOTA_PROG_FASEII_cl>) getClass();
			try{ 
				lField_=lObjClass_.getDeclaredField(lVarName);
			} catch(java.lang.NoSuchFieldException  ex){
				lField_=getClass().getSuperclass().getDeclaredField(lVarName);
			}
			if(lType.equals("long")) {
				lField_.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			if(lType.equals("String")) {
				lField_.set(this,pVarValue);
				return pVarValue;
			}
			jVar lVar=(jVar)lField_.get(this);
			lVar.set(pVarValue);
			return pVarValue;
		} catch(Exception e) { }
			return "! Failure !";
	}


	/**
	 * Like each INSERT method other than INSERT__I__COMMON, this returns 0 and does nothing else.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}



	public int INSERT__I__BATCH_FILES() {
		return 0;
	}



	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}



	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}




	/**
	 * Binds _RUNNING_IN_JBASE to the named common only on first use and clears the two PASSED
	 * fields. It then sets arithmetic precision to 13 digits when the common is true, or 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(this._RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE=this.getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON", false);
		this.set(this._PASSED_NO,"");
		this._l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR,"");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(264, "I_COMMON", false);
		return 0;
	}



	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}



	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}



	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}



	public int INSERT__I__TSA_COMMON() {
		return 0;
	}



	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession pStack) {
		super.init(pStack);
		if (this._NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	/**
	 * Checks this field, then the session component cache under APAP.AA, and builds a component
	 * only when both are empty; the field keeps the instance that putComponentInCache returns.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if(this.APAP_AA != null){
			return this.APAP_AA;
		}
		this.APAP_AA=(component_APAP_AA_9_cl)this.getSession().getComponentCache("APAP.AA");
		if(this.APAP_AA==null){
			this.APAP_AA=(component_APAP_AA_9_cl)this.getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(this.getSession()));
		}
		return this.APAP_AA;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(this.APAP_LAPAP != null){
			return this.APAP_LAPAP;
		}
		this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if(this.APAP_LAPAP==null){
			this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	}

	/**
	 * Built once, naming APAP.AA and APAP.LAPAP, the two components with getters here.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "APAP.AA";
			this._componentList_[1] = "APAP.LAPAP";
		}
		return this._componentList_;
	}
	/**
	 * Gives every variable a new jVar from jVarFactory; init calls it on first use, and invoke
	 * calls it after a restart.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_ARRANGEMENT_ID = jVarFactory.get();
		this._F_CHK_DIR1 = jVarFactory.get();
		this._R_AA_PAYMENT_SCHEDULE_APP = jVarFactory.get();
		this._Y_FIELD_NAME = jVarFactory.get();
		this._FN_ARR_PS = jVarFactory.get();
		this._PROCESO_POS = jVarFactory.get();
		this._R_CHK_DIR_1 = jVarFactory.get();
		this._ERR_ARRAGEMENT = jVarFactory.get();
		this._F_ARRANGEMENT = jVarFactory.get();
		this._Y_END_DATE_PAY = jVarFactory.get();
		this._CLIENTE_ID = jVarFactory.get();
		this._Y_START_DATE = jVarFactory.get();
		this._OUT_RECORD = jVarFactory.get();
		this._Y_FIELD_VALUE = jVarFactory.get();
		this._Y_PROPERTY = jVarFactory.get();
		this._F_AA_BILL = jVarFactory.get();
		this._Y_PROPERTY_POS = jVarFactory.get();
		this._V_FLD = jVarFactory.get();
		this._Y_AA_ID_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_FILE_NAME_EXIT = jVarFactory.get();
		this._FN_ARRANGEMENT = jVarFactory.get();
		this._R_ARRANGEMENT = jVarFactory.get();
		this._Y_PROPERTY_POS_2 = jVarFactory.get();
		this._F_ARR_PS = jVarFactory.get();
		this._Y_COMPANY = jVarFactory.get();
		this._Y_AA_ID = jVarFactory.get();
		this._Y_START_DATE_PAY = jVarFactory.get();
		this._Y_FILE_NAME = jVarFactory.get();
		this._FN_CHK_DIR1 = jVarFactory.get();
		this._Y_CONTEO = jVarFactory.get();
		this._Y_NUMERO_PRESTAMO = jVarFactory.get();
		this._Y_PRODUCT_GROUP = jVarFactory.get();
		this._Y_PAYMENT_METHOD = jVarFactory.get();
		this._FN_AA_BILL = jVarFactory.get();
		this._V_VAL = jVarFactory.get();
		this._Y_PAYMENT_TYPE = jVarFactory.get();
		this._CHK_DIR_ERROR = jVarFactory.get();
		this._Y_ARREGLO_PROPIEDADES = jVarFactory.get();
		this._Y_ARR_STATUS = jVarFactory.get();
	}

	/**
	 * Reset All Variables 
	 */
	public void reset() {
		 // Clears values but keeps the same jVar objects; this is the path a cached instance takes
		 // when it is initialised again.
		 this._PASSED_CHAR.reset();
		 this._Y_ARRANGEMENT_ID.reset();
		 this._F_CHK_DIR1.reset();
		 this._R_AA_PAYMENT_SCHEDULE_APP.reset();
		 this._Y_FIELD_NAME.reset();
		 this._FN_ARR_PS.reset();
		 this._PROCESO_POS.reset();
		 this._R_CHK_DIR_1.reset();
		 this._ERR_ARRAGEMENT.reset();
		 this._F_ARRANGEMENT.reset();
		 this._Y_END_DATE_PAY.reset();
		 this._CLIENTE_ID.reset();
		 this._Y_START_DATE.reset();
		 this._OUT_RECORD.reset();
		 this._Y_FIELD_VALUE.reset();
		 this._Y_PROPERTY.reset();
		 this._F_AA_BILL.reset();
		 this._Y_PROPERTY_POS.reset();
		 this._V_FLD.reset();
		 this._Y_AA_ID_POS.reset();
		 this._PASSED_NO.reset();
		 this._Y_FILE_NAME_EXIT.reset();
		 this._FN_ARRANGEMENT.reset();
		 this._R_ARRANGEMENT.reset();
		 this._Y_PROPERTY_POS_2.reset();
		 this._F_ARR_PS.reset();
		 this._Y_COMPANY.reset();
		 this._Y_AA_ID.reset();
		 this._Y_START_DATE_PAY.reset();
		 this._Y_FILE_NAME.reset();
		 this._FN_CHK_DIR1.reset();
		 this._Y_CONTEO.reset();
		 this._Y_NUMERO_PRESTAMO.reset();
		 this._Y_PRODUCT_GROUP.reset();
		 this._Y_PAYMENT_METHOD.reset();
		 this._FN_AA_BILL.reset();
		 this._V_VAL.reset();
		 this._Y_PAYMENT_TYPE.reset();
		 this._CHK_DIR_ERROR.reset();
		 this._Y_ARREGLO_PROPIEDADES.reset();
		 this._Y_ARR_STATUS.reset();
	}

	/**
	 * Clear All Variables 
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_ARRANGEMENT_ID.CLEAR();
		this._F_CHK_DIR1.CLEAR();
		this._R_AA_PAYMENT_SCHEDULE_APP.CLEAR();
		this._Y_FIELD_NAME.CLEAR();
		this._FN_ARR_PS.CLEAR();
		this._PROCESO_POS.CLEAR();
		this._R_CHK_DIR_1.CLEAR();
		this._ERR_ARRAGEMENT.CLEAR();
		this._F_ARRANGEMENT.CLEAR();
		this._Y_END_DATE_PAY.CLEAR();
		this._CLIENTE_ID.CLEAR();
		this._Y_START_DATE.CLEAR();
		this._OUT_RECORD.CLEAR();
		this._Y_FIELD_VALUE.CLEAR();
		this._Y_PROPERTY.CLEAR();
		this._F_AA_BILL.CLEAR();
		this._Y_PROPERTY_POS.CLEAR();
		this._V_FLD.CLEAR();
		this._Y_AA_ID_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_FILE_NAME_EXIT.CLEAR();
		this._FN_ARRANGEMENT.CLEAR();
		this._R_ARRANGEMENT.CLEAR();
		this._Y_PROPERTY_POS_2.CLEAR();
		this._F_ARR_PS.CLEAR();
		this._Y_COMPANY.CLEAR();
		this._Y_AA_ID.CLEAR();
		this._Y_START_DATE_PAY.CLEAR();
		this._Y_FILE_NAME.CLEAR();
		this._FN_CHK_DIR1.CLEAR();
		this._Y_CONTEO.CLEAR();
		this._Y_NUMERO_PRESTAMO.CLEAR();
		this._Y_PRODUCT_GROUP.CLEAR();
		this._Y_PAYMENT_METHOD.CLEAR();
		this._FN_AA_BILL.CLEAR();
		this._V_VAL.CLEAR();
		this._Y_PAYMENT_TYPE.CLEAR();
		this._CHK_DIR_ERROR.CLEAR();
		this._Y_ARREGLO_PROPIEDADES.CLEAR();
		this._Y_ARR_STATUS.CLEAR();
	}

	/**
	 * Release All Variables 
	 */
	public void release() {
		// Called at the end of every invoke, after main and any error handler, so the variables
		// are released before the instance is cached.
		this._PASSED_CHAR.release();
		this._Y_ARRANGEMENT_ID.release();
		this._F_CHK_DIR1.release();
		this._R_AA_PAYMENT_SCHEDULE_APP.release();
		this._Y_FIELD_NAME.release();
		this._FN_ARR_PS.release();
		this._PROCESO_POS.release();
		this._R_CHK_DIR_1.release();
		this._ERR_ARRAGEMENT.release();
		this._F_ARRANGEMENT.release();
		this._Y_END_DATE_PAY.release();
		this._CLIENTE_ID.release();
		this._Y_START_DATE.release();
		this._OUT_RECORD.release();
		this._Y_FIELD_VALUE.release();
		this._Y_PROPERTY.release();
		this._F_AA_BILL.release();
		this._Y_PROPERTY_POS.release();
		this._V_FLD.release();
		this._Y_AA_ID_POS.release();
		this._PASSED_NO.release();
		this._Y_FILE_NAME_EXIT.release();
		this._FN_ARRANGEMENT.release();
		this._R_ARRANGEMENT.release();
		this._Y_PROPERTY_POS_2.release();
		this._F_ARR_PS.release();
		this._Y_COMPANY.release();
		this._Y_AA_ID.release();
		this._Y_START_DATE_PAY.release();
		this._Y_FILE_NAME.release();
		this._FN_CHK_DIR1.release();
		this._Y_CONTEO.release();
		this._Y_NUMERO_PRESTAMO.release();
		this._Y_PRODUCT_GROUP.release();
		this._Y_PAYMENT_METHOD.release();
		this._FN_AA_BILL.release();
		this._V_VAL.release();
		this._Y_PAYMENT_TYPE.release();
		this._CHK_DIR_ERROR.release();
		this._Y_ARREGLO_PROPIEDADES.release();
		this._Y_ARR_STATUS.release();
	}

	/**
	 * Helper to call a LABEL like a GOSUB in BASIC
	 * 
	 * @param pLabelIndex
	 */
	protected void GOSUB(int pLabelIndex) {
		GOSUB(pLabelIndex, true);
	}

	/**
	 * Helper to call a LABEL like a GOSUB in BASIC
	 * 
	 * @param pLabelIndex
	 */
	protected void GOSUB(int pLabelIndex, boolean pTestStack) {

		// Starts as LABEL_NULL, so an index other than main reaches check as -1.
		int lGosubRet_ = LABEL_NULL;

		if(pTestStack){
			try {
				// A failed call stack check becomes an exit: the session state and the result are
				// both set to LABEL_EXIT, and no label runs.
				this.checkCallStack("-gs:" + this.getLabelName(pLabelIndex));
			} catch (Exception e) {
				this.getSession().setStateSubroutine(LABEL_EXIT);
				pLabelIndex=LABEL_EXIT;
				lGosubRet_=LABEL_EXIT;
			}
		}
		switch (pLabelIndex) {
			case main :
				lGosubRet_=this.main();
				break;
			default:
		}
		{
			check(lGosubRet_);
			return;
		}
	}


	/**
	 * Helper to call a LABEL like CALL in BASIC
	 * 
	 * @param pLabelIndex the label to reach after call.
	 */
	protected void CB(int pLabelIndex) {
		// Skips the call stack check; invoke uses it to follow a positive code from main.
		GOSUB(pLabelIndex, false);
	}

	/**
	 * Maps label indexes 1 to 5 to names for the call stack check; main and any unknown index give
	 * an empty name.
	 */
	private String getLabelName(int pLabelPosition) {
		if (pLabelPosition == 1) {
			return "OPEN_FILES";
		}
		if (pLabelPosition == 2) {
			return "CHECK_REPAYMENT_SCHEDULE";
		}
		if (pLabelPosition == 3) {
			return "CHECK_ARCHIVO_FILES";
		}
		if (pLabelPosition == 4) {
			return "VERIFICAR_PROPIEDADES_PRESTAMO";
		}
		if (pLabelPosition == 5) {
			return "MAIN_PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call; its length of 0 is what invoke(Object...) checks the
	 * argument count against.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, inherited ones
	 * included, strips that prefix, turns underscores into dots and joins the results with field
	 * marks. Example: the prefix followed by MY_REC lists as MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field dataField : this.getClass().getFields()) {
			if (dataField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(dataField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Works in reverse of getDataStructureNames: dots in the name become underscores to find the
	 * static String[] field, whose entries are joined with field marks. An unknown name or any
	 * error gives an empty result.
	 */
	public jVar getDataStructureFields(Object pName) {
		String dataName = pName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if (dataField != null) {
				String[] fields = (String[])dataField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Names the four external routines this class calls: AA.GET.ARRANGEMENT, OPF, OCOMO and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"AA.GET.ARRANGEMENT",
			"OPF",
			"OCOMO",
			"F.READ"
		};
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.LIMPIAR.CUOTA.PROG.FASEII.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.LIMPIAR.CUOTA.PROG.FASEII.b";
	}


	public String getCompileInfo() {
		return "1694606960458\t13 Sep 2023 17:39:20\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606960458\t13 Sep 2023 17:39:20\tbuilduser\t3";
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


	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}

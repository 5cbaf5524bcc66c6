/*
 * Updates one loan arrangement's repayment schedule when its payment types include "CONSTANTE",
 * then records the outcome. invoke takes the arrangement id, and codeblock0 runs a label state
 * machine driven by a jStack. It loads the payment schedule through the APAP.AA component and
 * reads the arrangement's record through F.READ with the handle in
 * FN.ST.L.APAP.COVID.PRELACIONIII. Unless field 6 of that record already holds "PROCESADO", it
 * builds an OFS message and posts it through OFS.CALL.BULK.MANAGER. A failed post writes the error
 * text to the log file, and a successful one stamps field 6 with "PROCESADO", so a later call for
 * the same id stops early. Working values live in instance jVar fields that create allocates,
 * reset clears for cached reuse and release frees after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L_APAP_CAMPO_CUOTA_PROG_cl extends jRunTime
{

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_ == true)
		{
			move();
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this one sleep early; keepMoving keeps looping while _inMove_
			// is true.
			Thread.sleep(200L);
		}
		catch (InterruptedException ie)
		{

		}
	}

	/**
	 * True only while keepMoving loops.
	 */
	private boolean _inMove_ = false;

	/**
	 * Cached component reached through getAPAP_AA; null until first use.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _commonWasNull = false;

	/**
	 * @NeedInitialise_ is by default to true, it s set to false once the initialisation sequence has been performed 
	 * */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList, getComponentList and getParamList; the static _paramList_ is
	 * shared by getParamList and getParamListStatic.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Payment schedule record cut from OUT_RECORD; label 9 reads its fields 10, 17 and 24.
	 */
	public jVar _R_AA_PAYMENT_SCHEDULE_APP = null;

	public jVar _PASSED_CHAR = null;

	public jVar _Y_RESP_ARRANGEMENT = null;

	public jVar _Y_OUT_MSG = null;

	public jVar _Y_NEW_ARRANGEMENT = null;

	public jVar _Y_ESTATUS = null;

	public jVar _Y_ACTUAL_AMT = null;

	/**
	 * Set to "PROCESADO" at label 4; compared with field 6 of the record read at label 10, and
	 * written back into that field on success.
	 */
	public jVar _Y_ESTADO_CUOTA_PROG = null;

	public jVar _TODAY = null;

	/**
	 * Record read by F.READ at label 10 and rewritten by F.LIVE.WRITE at label 29, both keyed by
	 * AA_ARR_ID.
	 */
	public jVar _R_L_APAP_COVID_PRELACIONIII = null;

	public jVar _Y_PROPERTY_POS = null;

	public jVar _R_L_APAP_LOG_COVID19 = null;

	/**
	 * Cleared at label 11 and sent as the ACTUAL.AMT field value.
	 */
	public jVar _Y_CUOTA_PROG_ACTUALIZAR = null;

	/**
	 * Index used in each FIELD.NAME/FIELD.VALUE pair of the OFS message; it is raised by 1 before
	 * each pair.
	 */
	public jVar _Y_CONTADOR = null;

	public jVar _V_VAL = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _PASSED_NO = null;

	public jVar _Y_PROPERTY_POS_2 = null;

	public jVar _Y_RESP_ARRAY1 = null;

	public jVar _AA_ARR_ID = null;

	/**
	 * OFS request built at label 15 and passed to OFS.CALL.BULK.MANAGER at label 23.
	 */
	public jVar _Y_OFS_QUEUE = null;

	public jVar _Y_COMPANY = null;

	public jVar _FV_ST_L_APAP_COVID_PRELACIONIII = null;

	public jVar _options = null;

	/**
	 * Response from the bulk manager; label 23 scans it for "//-1/" and "ARRANGEMENT:1:1=".
	 */
	public jVar _RESP = null;

	public jVar _V_FLD = null;

	public jVar _POS_PAYMENT = null;

	public jVar _FN_L_APAP_LOG_COVID19 = null;

	public jVar _FN_ST_L_APAP_COVID_PRELACIONIII = null;

	public jVar _COMM = null;

	public jVar _Y_FIELD_NAME1 = null;

	public jVar _Y_PAYMENT_TYPE = null;

	/**
	 * The sole argument; invoke(Object) sets it, and of create, reset, CLEAR and release only
	 * CLEAR touches it.
	 */
	public jVar _ARRANGEMENT_ID = null;

	/**
	 * Filled by the APAP.AA component call at label 4; its third "*"-separated part is the
	 * schedule record.
	 */
	public jVar _OUT_RECORD = null;

	public jVar _Y_PROPERTY = null;

	/**
	 * Receives the error output of F.READ at label 10.
	 */
	public jVar _ERROR_COVID19 = null;

	/**
	 * Case numbers for codeblock0: lbl_ names mark subroutine entry points, _int_lbl_ names mark
	 * return or branch points, and all values lie in 0..31, the range codeblock0 and invoke
	 * accept.
	 */
	private static final int _int_lbl_8 = 13;

	private static final int lbl_GET_AA_PAYMENT_SHEDULE = 9;

	private static final int _int_lbl_7 = 12;

	private static final int _int_lbl_6 = 7;

	private static final int lbl_MAIN_PROCESS = 4;

	private static final int _int_lbl_5 = 8;

	private static final int _int_lbl_4 = 6;

	private static final int _int_lbl_3 = 5;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int lbl_GET_COVID_PRELACION = 10;

	private static final int _int_lbl_0 = 1;

	private static final int lbl_SET_COVID_PRELACIONIII = 29;

	private static final int _int_lbl_19 = 24;

	private static final int _int_lbl_18 = 22;

	private static final int _int_lbl_17 = 20;

	private static final int _int_lbl_16 = 19;

	private static final int _int_lbl_15 = 18;

	private static final int MAIN_L_APAP_CAMPO_CUOTA_PROG = 0;

	private static final int _int_lbl_14 = 17;

	private static final int lbl_OFS_STRING_POST = 11;

	private static final int _int_lbl_13 = 16;

	private static final int _int_lbl_12 = 21;

	private static final int _int_lbl_11 = 15;

	private static final int _int_lbl_10 = 31;

	private static final int lbl_SUBPROCESO = 23;

	private static final int lbl_WRITE_L_APAP_LOG_COVID19 = 27;

	private static final int _int_lbl_23 = 30;

	private static final int _int_lbl_22 = 28;

	private static final int _int_lbl_21 = 25;

	private static final int _int_lbl_20 = 26;

	private static final int _int_lbl_9 = 14;

	/**
	 * Returns the session's cached runtime under this class name, or makes and initialises a new
	 * one; invoke's call to stack puts an instance into that cache after a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime rt = session.getRuntimeCache("L_APAP_CAMPO_CUOTA_PROG_cl");
		if (rt == null)
		{
			rt = new L_APAP_CAMPO_CUOTA_PROG_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Stores rt as the session's cached runtime; only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the fields instead of allocating new ones.
	 */
	public void stack(L_APAP_CAMPO_CUOTA_PROG_cl rt)
	{
		if (session.setRuntimeCache("L_APAP_CAMPO_CUOTA_PROG_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}

	// Each case is a label of the BASIC routine; a GOSUB pushes the return label first, then the target label.
	private jVar codeblock0(jStack stack)
	{
		// The label on top of the stack is taken first; a case that ends without a push acts as a
		// return, since the next pop yields the return label its caller pushed.
		int label = stack.peek();
		stack.pop();
		do
		{
			switch (label)
			{
				case MAIN_L_APAP_CAMPO_CUOTA_PROG : //0
				{

					_l(31, true);
					// TODAY and RUNNING.IN.JBASE come from named common blocks and are fetched
					// only while the fields are null, so a cached runtime keeps the references it
					// got earlier.
					if (_TODAY == null)
						_TODAY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
					if (_RUNNING_IN_JBASE == null)
						_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

					_l(253, "I_COMMON", false);
					set(_PASSED_NO, "");

					_l(254, "I_COMMON", false);
					set(_PASSED_CHAR, "");

					_l(255, "I_COMMON", false);

					_l(256, "I_COMMON", false);

					_l(257, "I_COMMON", false);

					_l(258, "I_COMMON", false);

					_l(260, "I_COMMON", false);
					// When RUNNING.IN.JBASE is false, control goes to label 1, which sets
					// precision 6; otherwise precision 13 is set and label 1 is skipped.
					if (!boolVal(_RUNNING_IN_JBASE))
					{

						stack.push(_int_lbl_0); //1
						break;

					}

					_l(261, "I_COMMON", false);
					PRECISION(13);

					stack.push(_int_lbl_1); //2
					break;

				}
				case _int_lbl_0 : //1
				{

					_l(262, "I_COMMON", false);

					_l(263, "I_COMMON", false);
					PRECISION(6);

					_l(264, "I_COMMON", false);

				}
					//No break;
				case _int_lbl_1 : //2
				{

					_l(32, true);

					_l(33, true);

					_l(34, true);

					_l(35, true);

					_l(36, true);
					// The three file handles are commons named after this routine at slots 0, 2
					// and 3, fetched once per instance like TODAY.
					if (_FN_L_APAP_LOG_COVID19 == null)
						_FN_L_APAP_LOG_COVID19 = getSession().getCommonNamed("L.APAP.CAMPO.CUOTA.PROG", 0, "FN.L.APAP.LOG.COVID19");
					if (_FN_ST_L_APAP_COVID_PRELACIONIII == null)
						_FN_ST_L_APAP_COVID_PRELACIONIII = getSession().getCommonNamed("L.APAP.CAMPO.CUOTA.PROG", 2, "FN.ST.L.APAP.COVID.PRELACIONIII");
					if (_FV_ST_L_APAP_COVID_PRELACIONIII == null)
						_FV_ST_L_APAP_COVID_PRELACIONIII = getSession().getCommonNamed("L.APAP.CAMPO.CUOTA.PROG", 3, "FV.ST.L.APAP.COVID.PRELACIONIII");

					_l(38, 181);
					// Calls MAIN_PROCESS with 3 as the return label; label 3 pushes nothing, so
					// the stack empties there and codeblock0 returns.
					stack.push(_int_lbl_2); //3
					stack.push(lbl_MAIN_PROCESS); //4
					break;

				}
				case _int_lbl_2 : //3
				{

					_l(40, 258);
					break;

				}
				case lbl_MAIN_PROCESS : //4
				{

					// Copies the argument into AA_ARR_ID, the key for every read, write and OFS
					// message below.
					_l(44);
					set(_AA_ARR_ID, _ARRANGEMENT_ID);
					set(_Y_ESTADO_CUOTA_PROG, "PROCESADO");
					_l(46);
					// The component fills OUT_RECORD for this arrangement; field 3 of its
					// "*"-delimited text becomes the schedule record, e.g. "a*b*SCHED" gives
					// "SCHED".
					getAPAP_AA().redoBConLnsByDebtorAaRecs(_AA_ARR_ID, _OUT_RECORD);
					_l(47);
					set(_R_AA_PAYMENT_SCHEDULE_APP, FIELD(_OUT_RECORD, "*", Integer.valueOf(3)));
					_l(48, 181);
					// Runs label 9 and then label 10 as two subroutine calls, so the schedule
					// fields are ready before the record read.
					stack.push(_int_lbl_3); //5
					stack.push(lbl_GET_AA_PAYMENT_SHEDULE); //9
					break;

				}
				case _int_lbl_3 : //5
				{

					_l(49, 181);
					stack.push(_int_lbl_4); //6
					stack.push(lbl_GET_COVID_PRELACION); //10
					break;

				}
				case _int_lbl_4 : //6
				{
					_l(50);
					// When field 6 of the record already equals "PROCESADO", control goes to label
					// 8 and returns without posting; any other value leads to OFS_STRING_POST with
					// 7 as the return label.
					if (!boolVal(op_ne(get(_R_L_APAP_COVID_PRELACIONIII, 6L, 0, 0), _Y_ESTADO_CUOTA_PROG)))
					{

						stack.push(_int_lbl_5); //8
						break;

					}

					_l(51, 181);
					stack.push(_int_lbl_6); //7
					stack.push(lbl_OFS_STRING_POST); //11
					break;

				}
				case _int_lbl_6 : //7
				{

					_l(53);

				}
					//No break;
				case _int_lbl_5 : //8
				{
					_l(54, 258);
					break;

				}
				case lbl_GET_AA_PAYMENT_SHEDULE : //9
				{

					// Takes fields 10, 17 and 24 of the schedule record as payment types,
					// properties and actual amounts.
					_l(57);
					set(_Y_PAYMENT_TYPE, get(_R_AA_PAYMENT_SCHEDULE_APP, 10L, 0, 0));
					_l(58);
					set(_Y_PROPERTY, get(_R_AA_PAYMENT_SCHEDULE_APP, 17L, 0, 0));
					_l(59);
					set(_Y_ACTUAL_AMT, get(_R_AA_PAYMENT_SCHEDULE_APP, 24L, 0, 0));
					// Turning SM and VM marks into FM flattens the types and the amounts into one
					// field list each, so the position LOCATE finds in the types at label 13 can
					// index the amounts at label 12; the property list keeps its marks because
					// label 15 reads it by value and subvalue.
					_l(60);
					set(_Y_PAYMENT_TYPE, CHANGE(_Y_PAYMENT_TYPE, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
					_l(61);
					set(_Y_PAYMENT_TYPE, CHANGE(_Y_PAYMENT_TYPE, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
					_l(62);
					set(_Y_ACTUAL_AMT, CHANGE(_Y_ACTUAL_AMT, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
					_l(63);
					set(_Y_ACTUAL_AMT, CHANGE(_Y_ACTUAL_AMT, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
					_l(65, 258);
					break;

				}
				case lbl_GET_COVID_PRELACION : //10
				{

					_l(68);
					// In unit tests the call goes to a stub found by routine name, with the same
					// argument array; otherwise it goes to the F.READ runtime. The same split
					// recurs at labels 23, 27 and 29.
					if (session.isUnitTest())
					{
						session.findStub(new String[]
						{
								"F.READ"
						}).invoke(new Object[]
						{
								_FN_ST_L_APAP_COVID_PRELACIONIII, _AA_ARR_ID, _R_L_APAP_COVID_PRELACIONIII, _FV_ST_L_APAP_COVID_PRELACIONIII, _ERROR_COVID19
						});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]
						{
								_FN_ST_L_APAP_COVID_PRELACIONIII, _AA_ARR_ID, _R_L_APAP_COVID_PRELACIONIII, _FV_ST_L_APAP_COVID_PRELACIONIII, _ERROR_COVID19
						});
					}
					// A state of -3 after the call skips the rest of this case; the return label
					// already on the stack still resumes.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(69, 258);
					break;

				}
				case lbl_OFS_STRING_POST : //11
				{

					// Clears the value later sent as ACTUAL.AMT, then goes to label 13.
					_l(71);
					set(_Y_CUOTA_PROG_ACTUALIZAR, "");
					_l(72);
					stack.push(_int_lbl_8); //13
					break;

				}
				case _int_lbl_7 : //12
				{

					_l(73);
					set(_Y_ACTUAL_AMT, get(_Y_ACTUAL_AMT, Integer.valueOf(1), _POS_PAYMENT, 0));
					stack.push(_int_lbl_9); //14
					break;

				}
				case _int_lbl_8 : //13
				{

					_l(74);
					// LOCATE searches the flattened types for "CONSTANTE" and stores a position in
					// POS_PAYMENT; result 0 goes to label 12, which keeps only the amount at that
					// position, e.g. position 2 with amounts 100 and 250 leaves 250, while any
					// other result keeps the whole list.
					switch (LOCATE("CONSTANTE", _Y_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_PAYMENT, 8))
					{
						case 0:
							stack.push(_int_lbl_7); //12
							break;
						default:
							stack.push(_int_lbl_9); //14
							break;
					}
					break;

				}
				case _int_lbl_9 : //14
				{

					_l(76);
					// Goes on to label 21 when the amount is non-empty or above 0; an empty amount
					// jumps to label 31, whose stack.clean drops all pending return labels and
					// ends the run with no status written.
					if (!boolVal(op_or(op_ne(_Y_ACTUAL_AMT, ""), op_gt(_Y_ACTUAL_AMT, 0L))))
					{

						stack.push(_int_lbl_10); //31
						break;

					}

					_l(77);
					stack.push(_int_lbl_12); //21
					break;

				}
				case _int_lbl_11 : //15
				{

					// The company code is fixed; the header carries the arrangement id, the
					// activity, TODAY as effective date and the property.
					_l(78);
					set(_Y_COMPANY, "DO0010001");
					_l(79);
					set(_Y_OFS_QUEUE, op_cat("AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS///,//", _Y_COMPANY).concat(",,ARRANGEMENT::=").concat(_AA_ARR_ID).concat(",ACTIVITY::=LENDING-CHANGE-REPAYMENT.SCHEDULE,EFFECTIVE.DATE:1:1=")
							.concat(_TODAY).concat(",PROPERTY:1:1=REPAYMENT.SCHEDULE,"));
					// Values 1 and 2 of the properties at entry V_FLD are the two candidate
					// PROPERTY values; V_FLD comes from FINDSTR at label 21.
					_l(80);
					set(_Y_PROPERTY_POS, get(_Y_PROPERTY, Integer.valueOf(1), _V_FLD, 1));
					_l(81);
					set(_Y_PROPERTY_POS_2, get(_Y_PROPERTY, Integer.valueOf(1), _V_FLD, 2));
					// If Y_CONTADOR is n on entry, PAYMENT.TYPE uses n+1, PROPERTY uses n+2 and
					// ACTUAL.AMT uses n+3.
					_l(83);
					set(_Y_CONTADOR, op_add(_Y_CONTADOR, 1L));
					_l(84);
					_Y_FIELD_NAME1.concat("FIELD.NAME:1:").concat(_Y_CONTADOR).concat("=PAYMENT.TYPE:").concat(_V_FLD).concat(":1,");
					_l(85);
					_Y_FIELD_NAME1.concat("FIELD.VALUE:1:").concat(_Y_CONTADOR).concat("=").concat(get(_Y_PAYMENT_TYPE, _V_FLD, 0, 0)).concat(",");
					_l(86);
					set(_Y_CONTADOR, op_add(_Y_CONTADOR, 1L));
					_l(88);
					// "ACCOUNT" in the first value sends that value as PROPERTY position 1 and
					// skips to label 17; any other value falls to label 16, which sends the second
					// value as position 2.
					if (!boolVal(op_equal(_Y_PROPERTY_POS, "ACCOUNT")))
					{

						stack.push(_int_lbl_13); //16
						break;

					}

					_l(89);
					_Y_FIELD_NAME1.concat("FIELD.NAME:1:").concat(_Y_CONTADOR).concat("=PROPERTY:").concat(_V_FLD).concat(":1,");
					_l(90);
					_Y_FIELD_NAME1.concat("FIELD.VALUE:1:").concat(_Y_CONTADOR).concat("=").concat(_Y_PROPERTY_POS).concat(",");

					stack.push(_int_lbl_14); //17
					break;

				}
				case _int_lbl_13 : //16
				{

					_l(91);
					_l(93);
					_Y_FIELD_NAME1.concat("FIELD.NAME:1:").concat(_Y_CONTADOR).concat("=PROPERTY:").concat(_V_FLD).concat(":2,");
					_l(94);
					_Y_FIELD_NAME1.concat("FIELD.VALUE:1:").concat(_Y_CONTADOR).concat("=").concat(_Y_PROPERTY_POS_2).concat(",");
					_l(95);

				}
					//No break;
				case _int_lbl_14 : //17
				{

					_l(96);
					set(_Y_CONTADOR, op_add(_Y_CONTADOR, 1L));
					_l(97);
					_Y_FIELD_NAME1.concat("FIELD.NAME:1:").concat(_Y_CONTADOR).concat("=ACTUAL.AMT:").concat(_V_FLD).concat(":1,");
					_l(98);
					_Y_FIELD_NAME1.concat("FIELD.VALUE:1:").concat(_Y_CONTADOR).concat("=").concat(_Y_CUOTA_PROG_ACTUALIZAR).concat(",");
					_l(99);
					// The field pairs are appended to the header, then three subroutines run in
					// order: post (23), log a failure (27) and mark success (29); label 20 then
					// goes to 22, which returns to label 7.
					_Y_OFS_QUEUE.concat(_Y_FIELD_NAME1);
					_l(100, 181);
					stack.push(_int_lbl_15); //18
					stack.push(lbl_SUBPROCESO); //23
					break;

				}
				case _int_lbl_15 : //18
				{

					_l(101, 181);
					stack.push(_int_lbl_16); //19
					stack.push(lbl_WRITE_L_APAP_LOG_COVID19); //27
					break;

				}
				case _int_lbl_16 : //19
				{

					_l(102, 181);
					stack.push(_int_lbl_17); //20
					stack.push(lbl_SET_COVID_PRELACIONIII); //29
					break;

				}
				case _int_lbl_17 : //20
				{

					stack.push(_int_lbl_18); //22
					break;

				}
				case _int_lbl_12 : //21
				{

					_l(104);
					// FINDSTR looks for "CONSTANTE" in the types and sets V_FLD and V_VAL; result
					// 0 builds and posts at label 15, anything else returns without posting. At
					// most one post happens per run, since label 20 returns after a single pass.
					switch (FINDSTR("CONSTANTE", _Y_PAYMENT_TYPE, null, _V_FLD, _V_VAL, null, 8))
					{
						case 0:
							stack.push(_int_lbl_11); //15
							break;
						default:
							stack.push(_int_lbl_18); //22
							break;
					}
					break;

				}
				case _int_lbl_18 : //22
				{

					_l(105, 258);
					break;

				}
				case lbl_SUBPROCESO : //23
				{

					// Options "AA.COB1" go with the queue; RESP receives the response.
					_l(108);
					set(_options, "AA.COB1");
					_l(109);
					set(_RESP, "");
					_l(110);
					if (session.isUnitTest())
					{
						session.findStub(new String[]
						{
								"OFS.CALL.BULK.MANAGER"
						}).invoke(new Object[]
						{
								_options, _Y_OFS_QUEUE, _RESP, _COMM
						});
					}
					else
					{
						OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]
						{
								_options, _Y_OFS_QUEUE, _RESP, _COMM
						});
					}
					// On state -3 the response is not parsed and the status and message keep their
					// earlier values; execution resumes at label 18.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(111);
					set(_Y_RESP_ARRAY1, "");
					set(_Y_OUT_MSG, "");
					set(_Y_RESP_ARRANGEMENT, "");
					set(_Y_NEW_ARRANGEMENT, "");
					// Y_NEW_ARRANGEMENT is the text between "ARRANGEMENT:1:1=" and the next
					// ",ACTIVITY:1:1=", e.g. "...ARRANGEMENT:1:1=AA123,ACTIVITY:1:1=X" gives
					// "AA123".
					_l(112);
					set(_Y_RESP_ARRANGEMENT, FIELD(_RESP, "ARRANGEMENT:1:1=", Integer.valueOf(2)));
					_l(113);
					set(_Y_NEW_ARRANGEMENT, FIELD(_Y_RESP_ARRANGEMENT, ",ACTIVITY:1:1=", Integer.valueOf(1)));
					_l(114);
					// A response containing "//-1/" is a failure: the message is the text after it
					// up to "</request><request>", e.g. "r//-1/BAD</request><request>x" gives
					// "BAD", and the status becomes FAILED.
					if (!boolVal(INDEX(_RESP, "//-1/", Integer.valueOf(1))))
					{

						stack.push(_int_lbl_19); //24
						break;

					}

					_l(115);
					set(_Y_RESP_ARRAY1, FIELD(_RESP, "//-1/", Integer.valueOf(2)));
					_l(116);
					set(_Y_OUT_MSG, FIELD(_Y_RESP_ARRAY1, "</request><request>", Integer.valueOf(1)));
					_l(117);
					set(_Y_ESTATUS, "FAILED");

					stack.push(_int_lbl_20); //26
					break;

				}
				case _int_lbl_19 : //24
				{

					_l(118);
					_l(119);
					// Without "//-1/", a non-empty arrangement in the response sets both message
					// and status to SUCCESS; an empty one goes to label 25 and leaves Y_ESTATUS as
					// it was, so labels 27 and 29 act on that earlier value.
					if (!boolVal(_Y_NEW_ARRANGEMENT))
					{

						stack.push(_int_lbl_21); //25
						break;

					}

					_l(120);
					set(_Y_OUT_MSG, "SUCCESS");
					_l(121);
					set(_Y_ESTATUS, _Y_OUT_MSG);
					_l(122);

				}
					//No break;
				case _int_lbl_21 : //25
				{

					_l(123);

				}
					//No break;
				case _int_lbl_20 : //26
				{

					_l(124, 258);
					break;

				}
				case lbl_WRITE_L_APAP_LOG_COVID19 : //27
				{

					_l(127);
					// Only status FAILED writes: the error text goes into field 1 of the log
					// record, keyed by AA_ARR_ID.
					if (!boolVal(op_equal(_Y_ESTATUS, "FAILED")))
					{

						stack.push(_int_lbl_22); //28
						break;

					}

					_l(128);
					set(_R_L_APAP_LOG_COVID19, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_OUT_MSG);
					_l(129);
					if (session.isUnitTest())
					{
						session.findStub(new String[]
						{
								"F.WRITE"
						}).invoke(new Object[]
						{
								_FN_L_APAP_LOG_COVID19, _AA_ARR_ID, _R_L_APAP_LOG_COVID19
						});
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]
						{
								_FN_L_APAP_LOG_COVID19, _AA_ARR_ID, _R_L_APAP_LOG_COVID19
						});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(130);

				}
					//No break;
				case _int_lbl_22 : //28
				{

					_l(132, 258);
					break;

				}
				case lbl_SET_COVID_PRELACIONIII : //29
				{

					_l(135);
					// Only SUCCESS stamps field 6 with "PROCESADO" and writes the record through
					// F.LIVE.WRITE; that value makes label 6 skip the post on the next call for
					// this arrangement.
					if (!boolVal(op_equal(_Y_ESTATUS, "SUCCESS")))
					{

						stack.push(_int_lbl_23); //30
						break;

					}

					_l(136);
					set(_R_L_APAP_COVID_PRELACIONIII, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_ESTADO_CUOTA_PROG);
					_l(137);
					if (session.isUnitTest())
					{
						session.findStub(new String[]
						{
								"F.LIVE.WRITE"
						}).invoke(new Object[]
						{
								_FN_ST_L_APAP_COVID_PRELACIONIII, _AA_ARR_ID, _R_L_APAP_COVID_PRELACIONIII
						});
					}
					else
					{
						F_LIVE_WRITE_cl.INSTANCE(session).invoke(new Object[]
						{
								_FN_ST_L_APAP_COVID_PRELACIONIII, _AA_ARR_ID, _R_L_APAP_COVID_PRELACIONIII
						});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(138);

				}
					//No break;
				case _int_lbl_23 : //30
				{

					_l(139, 258);
					break;

				}
				case _int_lbl_10 : //31
				{

					// Empties the whole stack, so codeblock0 returns at once and invoke's loop
					// ends.
					stack.clean();
					break;

				}
				default:
					break;
			}

			// An empty stack means the run is over.
			if (stack.empty())
			{
				return null;
			}
			label = stack.peek();
			stack.pop();
		}
		while (label >= 0 && label < 32);


		// A label outside 0..31 is put back on the stack instead of being dropped.
		if ((label < 0) || (label >= 32))
		{
			stack.push(label);
		}


		return null;
	}

	/**
	 * Accepts exactly one argument, the arrangement id. On NeedRestartException it reports the
	 * restart, clears the flag, reallocates the working fields through create and runs again with
	 * the same argument, until a run ends without that exception.
	 */
	public jVar invoke(Object... os)
	{
		if (os.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.CAMPO.CUOTA.PROG has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(os[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("L_APAP_CAMPO_CUOTA_PROG_cl", false, new jVar[]
				{
						_ARRANGEMENT_ID
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object ARRANGEMENTID)
	{

		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENTID);
		// Saves the session precision because labels 0 and 1 change it; it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("L_APAP_CAMPO_CUOTA_PROG_cl", false, new jVar[]
		{
				_ARRANGEMENT_ID
		});
		jStack stack = new jStack();
		jVar rc = null;
		// Starts at label 0 and keeps calling codeblock0 while labels remain.
		stack.push(MAIN_L_APAP_CAMPO_CUOTA_PROG);
		while (!stack.empty())
		{
			int label = stack.peek();
			if (label >= 0 && label < 32)
			{
				rc = codeblock0(stack);
			}
		}
		// Frees the working fields; then stack(this) caches this runtime for the next INSTANCE
		// call in the session.
		release();
		invokeStop("L_APAP_CAMPO_CUOTA_PROG_cl", false, new jVar[]
		{
				_ARRANGEMENT_ID
		});
		session.setPrecision(precision);
		stack(this);
		return rc;
	}

	/**
	 * The first use allocates fields through create; once stack has cleared _NeedInitialise_, init
	 * only resets the existing ones.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates the
	 * component and keeps what putComponentInCache returns.
	 */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		if (APAP_AA != null)
		{
			return APAP_AA;
		}
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null)
		{
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.LAPAP";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local working variable; the argument and the common-block
	 * variables are not allocated here, because invoke and labels 0 and 2 supply them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();

		_R_AA_PAYMENT_SCHEDULE_APP = jVarFactory.get();

		_Y_RESP_ARRANGEMENT = jVarFactory.get();

		_Y_OUT_MSG = jVarFactory.get();

		_Y_NEW_ARRANGEMENT = jVarFactory.get();

		_Y_ESTATUS = jVarFactory.get();

		_Y_ACTUAL_AMT = jVarFactory.get();

		_Y_ESTADO_CUOTA_PROG = jVarFactory.get();

		_R_L_APAP_COVID_PRELACIONIII = jVarFactory.get();

		_Y_PROPERTY_POS = jVarFactory.get();

		_R_L_APAP_LOG_COVID19 = jVarFactory.get();

		_Y_CUOTA_PROG_ACTUALIZAR = jVarFactory.get();

		_Y_CONTADOR = jVarFactory.get();

		_V_VAL = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_Y_PROPERTY_POS_2 = jVarFactory.get();

		_Y_RESP_ARRAY1 = jVarFactory.get();

		_AA_ARR_ID = jVarFactory.get();

		_Y_OFS_QUEUE = jVarFactory.get();

		_Y_COMPANY = jVarFactory.get();

		_options = jVarFactory.get();

		_RESP = jVarFactory.get();

		_V_FLD = jVarFactory.get();

		_POS_PAYMENT = jVarFactory.get();

		_COMM = jVarFactory.get();

		_Y_FIELD_NAME1 = jVarFactory.get();

		_Y_PAYMENT_TYPE = jVarFactory.get();

		_OUT_RECORD = jVarFactory.get();

		_Y_PROPERTY = jVarFactory.get();

		_ERROR_COVID19 = jVarFactory.get();

	}

	/**
	 * Resets the same variables that create allocates, so a cached runtime can be reused.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();

		_R_AA_PAYMENT_SCHEDULE_APP.reset();

		_Y_RESP_ARRANGEMENT.reset();

		_Y_OUT_MSG.reset();

		_Y_NEW_ARRANGEMENT.reset();

		_Y_ESTATUS.reset();

		_Y_ACTUAL_AMT.reset();

		_Y_ESTADO_CUOTA_PROG.reset();

		_R_L_APAP_COVID_PRELACIONIII.reset();

		_Y_PROPERTY_POS.reset();

		_R_L_APAP_LOG_COVID19.reset();

		_Y_CUOTA_PROG_ACTUALIZAR.reset();

		_Y_CONTADOR.reset();

		_V_VAL.reset();

		_PASSED_NO.reset();

		_Y_PROPERTY_POS_2.reset();

		_Y_RESP_ARRAY1.reset();

		_AA_ARR_ID.reset();

		_Y_OFS_QUEUE.reset();

		_Y_COMPANY.reset();

		_options.reset();

		_RESP.reset();

		_V_FLD.reset();

		_POS_PAYMENT.reset();

		_COMM.reset();

		_Y_FIELD_NAME1.reset();

		_Y_PAYMENT_TYPE.reset();

		_OUT_RECORD.reset();

		_Y_PROPERTY.reset();

		_ERROR_COVID19.reset();

	}

	/**
	 * Unlike reset and release, this also clears ARRANGEMENT_ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();

		_R_AA_PAYMENT_SCHEDULE_APP.CLEAR();

		_Y_RESP_ARRANGEMENT.CLEAR();

		_Y_OUT_MSG.CLEAR();

		_Y_NEW_ARRANGEMENT.CLEAR();

		_Y_ESTATUS.CLEAR();

		_Y_ACTUAL_AMT.CLEAR();

		_Y_ESTADO_CUOTA_PROG.CLEAR();

		_R_L_APAP_COVID_PRELACIONIII.CLEAR();

		_Y_PROPERTY_POS.CLEAR();

		_R_L_APAP_LOG_COVID19.CLEAR();

		_Y_CUOTA_PROG_ACTUALIZAR.CLEAR();

		_Y_CONTADOR.CLEAR();

		_V_VAL.CLEAR();

		_PASSED_NO.CLEAR();

		_Y_PROPERTY_POS_2.CLEAR();

		_Y_RESP_ARRAY1.CLEAR();

		_AA_ARR_ID.CLEAR();

		_Y_OFS_QUEUE.CLEAR();

		_Y_COMPANY.CLEAR();

		_options.CLEAR();

		_RESP.CLEAR();

		_V_FLD.CLEAR();

		_POS_PAYMENT.CLEAR();

		_COMM.CLEAR();

		_Y_FIELD_NAME1.CLEAR();

		_Y_PAYMENT_TYPE.CLEAR();

		_ARRANGEMENT_ID.CLEAR();

		_OUT_RECORD.CLEAR();

		_Y_PROPERTY.CLEAR();

		_ERROR_COVID19.CLEAR();

	}

	/**
	 * Called at the end of every invoke.
	 */
	public void release()
	{
		_PASSED_CHAR.release();

		_R_AA_PAYMENT_SCHEDULE_APP.release();

		_Y_RESP_ARRANGEMENT.release();

		_Y_OUT_MSG.release();

		_Y_NEW_ARRANGEMENT.release();

		_Y_ESTATUS.release();

		_Y_ACTUAL_AMT.release();

		_Y_ESTADO_CUOTA_PROG.release();

		_R_L_APAP_COVID_PRELACIONIII.release();

		_Y_PROPERTY_POS.release();

		_R_L_APAP_LOG_COVID19.release();

		_Y_CUOTA_PROG_ACTUALIZAR.release();

		_Y_CONTADOR.release();

		_V_VAL.release();

		_PASSED_NO.release();

		_Y_PROPERTY_POS_2.release();

		_Y_RESP_ARRAY1.release();

		_AA_ARR_ID.release();

		_Y_OFS_QUEUE.release();

		_Y_COMPANY.release();

		_options.release();

		_RESP.release();

		_V_FLD.release();

		_POS_PAYMENT.release();

		_COMM.release();

		_Y_FIELD_NAME1.release();

		_Y_PAYMENT_TYPE.release();

		_OUT_RECORD.release();

		_Y_PROPERTY.release();

		_ERROR_COVID19.release();

	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "ARRANGEMENT.ID";

		}
		return _paramList_;
	}

	/**
	 * Wraps the current argument in a new array on each call.
	 */
	public jVar[] getParams()
	{

		return new jVar[]
		{
				_ARRANGEMENT_ID
		};

	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "ARRANGEMENT.ID";

		}
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, whose name starts with
	 * "_h__i__d__d__e__n__fields_", turns the rest of the name into a dotted name and joins the
	 * results with sFM; if none is found, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();

		boolean first = true;
		Field[] fields = this.getClass().getFields();

		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					names.append(sFM);
				}

				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Finds the static String[] field for a dotted file name, e.g. "X.Y" maps to the prefix plus
	 * "X_Y", and joins its entries with sFM; any failure, including no such field, returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object file)
	{
		String f = file.toString();

		StringBuilder fields = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));

			if (field != null)
			{
				String[] f2 = (String[]) field.get(null);

				boolean first = true;

				for (String f3 : f2)
				{
					if (first == false)
					{
						fields.append(sFM);
					}

					first = false;
					fields.append(f3);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing. Just return an empty string
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the routines this one calls; getDependenciesStatic returns a copy, so callers
	 * cannot change the array.
	 */
	private static final String[] _dependencies_ = new String[]
	{
			"F.WRITE", "F.LIVE.WRITE", "OFS.CALL.BULK.MANAGER", "F.READ"
	};

	private static final String _pathFileNameBasic_ = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CAMPO.CUOTA.PROG.b";

	private static final String _compileInfo_ = "1694606933358\t13 Sep 2023 17:38:53\tBDeveloper\t0";

	private static final String _package_ = "APAP.LAPAP";

	private static final String _import_ = "com.fendenor.t24";

	private static final String _version_ = "R22_SP5.0";

	public static String[] getDependenciesStatic()
	{
		return _dependencies_.clone();
	}

	public static String getCompileInfoStatic()
	{
		return _compileInfo_;
	}

	public String getPathFileNameBasic()
	{
		return _pathFileNameBasic_;
	}

	public String getCompileInfo()
	{
		return _compileInfo_;
	}

	public static String getPathFileNameBasicStatic()
	{
		return _pathFileNameBasic_;
	}

	public static int getNbLinesStatic()
	{
		return 86;
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.CAMPO.CUOTA.PROG";
	}

	public String getBASICName()
	{
		return "L.APAP.CAMPO.CUOTA.PROG";
	}

	public int getNbLines()
	{
		return 86;
	}

	/**
	 * Lists 36 variable names with their kind: "(jVar)" for locals and "(Common:block:slot)" for
	 * shared commons; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];

			_varList_[0] = "AA.ARR.ID(jVar)";

			_varList_[1] = "ARRANGEMENT.ID(jVar)";

			_varList_[2] = "COMM(jVar)";

			_varList_[3] = "ERROR.COVID19(jVar)";

			_varList_[4] = "FN.L.APAP.LOG.COVID19(Common:L.APAP.CAMPO.CUOTA.PROG:0)";

			_varList_[5] = "FN.ST.L.APAP.COVID.PRELACIONIII(Common:L.APAP.CAMPO.CUOTA.PROG:2)";

			_varList_[6] = "FV.ST.L.APAP.COVID.PRELACIONIII(Common:L.APAP.CAMPO.CUOTA.PROG:3)";

			_varList_[7] = "OUT.RECORD(jVar)";

			_varList_[8] = "PASSED.CHAR(jVar)";

			_varList_[9] = "PASSED.NO(jVar)";

			_varList_[10] = "POS.PAYMENT(jVar)";

			_varList_[11] = "R.AA.PAYMENT.SCHEDULE.APP(jVar)";

			_varList_[12] = "R.L.APAP.COVID.PRELACIONIII(jVar)";

			_varList_[13] = "R.L.APAP.LOG.COVID19(jVar)";

			_varList_[14] = "RESP(jVar)";

			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

			_varList_[17] = "V.FLD(jVar)";

			_varList_[18] = "V.VAL(jVar)";

			_varList_[19] = "Y.ACTUAL.AMT(jVar)";

			_varList_[20] = "Y.COMPANY(jVar)";

			_varList_[21] = "Y.CONTADOR(jVar)";

			_varList_[22] = "Y.CUOTA.PROG.ACTUALIZAR(jVar)";

			_varList_[23] = "Y.ESTADO.CUOTA.PROG(jVar)";

			_varList_[24] = "Y.ESTATUS(jVar)";

			_varList_[25] = "Y.FIELD.NAME1(jVar)";

			_varList_[26] = "Y.NEW.ARRANGEMENT(jVar)";

			_varList_[27] = "Y.OFS.QUEUE(jVar)";

			_varList_[28] = "Y.OUT.MSG(jVar)";

			_varList_[29] = "Y.PAYMENT.TYPE(jVar)";

			_varList_[30] = "Y.PROPERTY(jVar)";

			_varList_[31] = "Y.PROPERTY.POS(jVar)";

			_varList_[32] = "Y.PROPERTY.POS.2(jVar)";

			_varList_[33] = "Y.RESP.ARRANGEMENT(jVar)";

			_varList_[34] = "Y.RESP.ARRAY1(jVar)";

			_varList_[35] = "options(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" from the name, e.g. "Y.CONTADOR(jVar)" gives "Y.CONTADOR" and
	 * "jVar", converts the name with jSystem.convertNameVar and finds the field on this class or
	 * its direct superclass. The field's Java type name then replaces the suffix type to choose
	 * how the value is read; any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String _varType = "jVar";
		int _dimOff = varName.lastIndexOf("(");
		if (_dimOff > 0)
		{
			_varType = varName.substring(_dimOff + 1, varName.length() - 1);
			varName = varName.substring(0, _dimOff);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(fieldName);
				_varType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				_varType = f.getType().getName();
			}

			if (_varType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else
			{
				if (_varType.equals("String"))

					return (String) f.get(this); 
				// For this type name the value is tried as a jVar, then as a String, then as a
				// Long, and "N/A" is returned if all three fail.
				if (_varType.equals("unknow"))
				{ 
					try
					{
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e)
					{


						try
						{
							return (String) f.get(this);
						}
						catch (Exception ee)
						{

							try
							{
								return String.valueOf(((Long) f.get(this)).longValue());
							}

							catch (Exception eee)
							{
							}
						} 
					} 
					return "N/A";
				}
				return ((jVar) f.get(this)).toExternalString();
			} 
		} 
		catch (Exception e)
		{
			return "N/A";
		} 
	} 

	/**
	 * Parses the name as getVarValue does, but the suffix alone chooses the conversion: "long"
	 * parses varValue into a long field, e.g. "X(long)" with "12" stores 12; "String" stores the
	 * text directly; anything else sets the existing jVar. Any failure, including a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String _varType = "jVar";
		int _dimOff = varName.lastIndexOf("(");
		if (_dimOff > 0)
		{
			_varType = varName.substring(_dimOff + 1, varName.length() - 1);
			varName = varName.substring(0, _dimOff);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (_varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else
			{
				if (_varType.equals("String"))
				{
					f.set(this, varValue);
					return varValue;
				}
				((jVar) f.get(this)).set(varValue);
			}
			return varValue;
		}


		catch (Exception e)
		{
			String error = "! Failure !";

			return error;
		} 
	}

	public String getVersion()
	{
		return _version_;
	}

	public static String getVersionStatic()
	{
		return _version_;
	}

	public String getPackageBasic()
	{
		return _package_;
	}

	public String getImportBasic()
	{
		return _import_;
	}

	public static String getPackageBasicStatic()
	{
		return _package_;
	}

	public static String getImportBasicStatic()
	{
		return _import_;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}

/*
 * Builds the field layout of the "BATCH PROCESS" template table by calling the EB.Template
 * component in a fixed order: the table definition, then each field definition (some followed by a
 * check file), seven reserved fields, and finally the audit position. Callers enter through
 * invoke(), which runs main() and then saves and restores the session precision, catches errors,
 * releases the variables and stores this instance in the session runtime cache. Because of that
 * cache, a later INSTANCE()/init() resets the variables rather than recreating them. Component
 * objects are fetched lazily through a cache shared by the session. Reflection helpers let tools
 * list, read and write the routine's variables and data structures.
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

/**
* Skeleton for BASIC program BATCH.FIELDS
*/
public class BATCH_FIELDS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which takes the instance from the session component cache under the dotted name so every
	 * routine in the session shares it.
	 */
	public component_EB_Reports_15_cl EB_Reports= null;
	public component_EB_Service_15_cl EB_Service= null;
	public component_ST_Config_14_cl ST_Config= null;
	public component_EB_Seat_12_cl EB_Seat= null;
	public component_EB_Security_16_cl EB_Security= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_EB_Template_16_cl EB_Template= null;
	public component_EB_API_9_cl EB_API= null;

	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it, so keepMoving() returns only after
	 * some other caller has invoked stopMoving().
	 */
	private boolean _inMove_ = false;
	/**
	 * Keep the common status
	 */
	private boolean _commonWasNull = false;
	/**
	 * Flag for "break" process
	 */
	private boolean _isBreak_ = false;
	/**
	 * Flag for "continue" process
	 */
	private boolean _isContinue_ = false;
	/**
	 * Flag for "loop" process
	 */
	private boolean _loop_ = true;
	/**
	 * call or new object
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built, per-instance name lists; _paramList_ is static and shared by every instance,
	 * and it is always empty because the routine takes no parameters.
	 */
	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, pausing in 200 ms steps, until stopMoving() sets _inMove_ to
	 * false; the flag is checked once after each pause.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One 200 ms pause; an InterruptedException only cuts the pause short and is not passed on, so
	 * keepMoving() keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Ends keepMoving() after at most one more pause, because the loop tests the flag only between
	 * sleeps.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	//Variables
	public jVar _batchRecId;
	/**
	 * Field descriptors are reused for every field: each block overwrites name, length, type and
	 * neighbour before calling TableAddfielddefinition.
	 */
	public jVar _IdName;
	public jVar _fieldLength;
	public jVar _DataType;
	public jVar _fieldType;
	public jVar _productsInstalled;
	/**
	 * Counter for the reserved-field loop; it is a primitive, so create(), reset(), CLEAR() and
	 * release() all set it to 0 directly instead of calling a jVar method.
	 */
	public long _pos;
	public jVar _fieldName;
	public jVar _neighbour;
	/*
		Label
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control codes handed to check(); main (0) is the only label GOSUB
	 * can dispatch to.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
/**
 * Runs the whole definition and always returns LABEL_NULL (-1), which invoke() routes to check()
 * rather than CB(); order matters, since the table must be defined before its fields are added and
 * the audit position is set last.
 */
protected int main() {
			_l(80);
			//* Define the template table name
			set(_IdName, "BATCH PROCESS");
			_l(81);
			//* Define the data types and structures
			set(_DataType, "");
			// The jVar was cleared on the previous line, so only attributes 2 and 3 hold values
			// and attribute 1 stays empty when the pair is passed to TableDefineid.
			_l(82);
			set(_DataType, 2, 0, 0, "50.1");
			_l(83);
			set(_DataType, 3, 0, 0, "A");
			_l(84);
			//* Add the Table Definition
			getEB_Template().TableDefineid(_IdName, _DataType);
			_l(87);
			//* Add the field definition
			set(_fieldName, "BATCH.STAGE");
			_l(88);
			set(_fieldLength, "4..C");
			_l(89);
			set(_fieldType, "A");
			// Resetting the neighbour to "" stops a reference left over from an earlier field from
			// being passed with this one.
			_l(90);
			set(_neighbour, "");
			_l(91);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(93);
			//* Add the options field
			getEB_Template().TableAddoptionsfield("MAIN.STAGE", "_APPLICATION_SYSTEM_REPORTING_START.OF.DAY_ONLINE", "", getEB_Service()._Batch_BatMainStage);
			_l(95);
			//* Add the field definition
			set(_fieldName, "COB.STAGE");
			_l(96);
			set(_fieldLength, "30");
			// Resetting _fieldType to "" wipes every attribute kept from the previous field before
			// attribute 2 receives the stage list.
			_l(97);
			set(_fieldType, "");
			_l(98);
			set(_fieldType, 2, 0, 0, "_A-START_A-UNAUTH_A-PLCLOSEOUT_A-TIDYUP_A-PRECONTRACT_A-CONTRACT_A-PRESTATICUPDATE_A-STATICUPDATE_A-ARCHIVEBILLS_A-POSTCONTRACT_A-REPORT_A-END_S-START_S-PREICPROCESS_S-ICPROCESS_S-NSFPROCESS_S-RELPRICINGPROCESS_S-POSTICPROCESS_S-PRELIMIT_S-LIMIT_S-VALUATION_S-FEESACCRUAL_S-POSTLIMIT_S-PERFORMANCEFEES_S-ACCOUNTMAINTANANCE_S-LIMITMOVEMENTS_S-HEDGEPROCESSING_S-POSTACCOUNTMAINTANANCE_S-POOLADMINISTRATION_S-IFRSPROCESSING_S-PRECONSOLIDATION_S-CONSOLIDATION_S-REGULATORYPROCESS_S-TIDYUP_S-REPORT_S-END_R-START_R-HISTORICVALUATION_R-INITREPORT_R-BACKVALUE_R-PREREPORT_R-INSTRUMENTPERFORMANCE_R-REPORT_R-REGEN_R-POSTREGEN_R-REGENREPORT_R-POSTCLOSING_R-EUSTART_R-EUCONVERSION_R-EUPOSTCONVERSION_R-EUREPORT_R-END_D-DATECHANGE_D-START_D-TIDYUP_D-DATAWAREHOUSING_D-REGULATORYPROCESS_D-PRECONTRACT_D-LIMITPROCESS_D-CONTRACT_D-PREICPROCESS_D-ICPROCESS_D-POSTICPROCESS_D-POSTCONTRACT_D-REPORT_D-END_O-RESET_O-START_O-ONLINE_O-REPORT_O-REPORTPRINT_O-END");
			// Reads the products field from the system record; it decides below whether three
			// extra stage values are added.
			_l(99);
			set(_productsInstalled, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfProducts, 0, 0));
			// The new record id decides whether SEAT stages apply; only the part after the first
			// "/" is used when one is present.
			_l(100);
			set(_batchRecId, getEB_SystemTables().getIdNew());
			_l(101);
			// Example: an id of "X/SEAT.A" contains "/", so INDEX returns a non-zero position and
			// FIELD 2 gives "SEAT.A"; an id of "SEAT.A" has no "/" and FIELD 1 returns it
			// unchanged.
			if (boolVal(INDEX(_batchRecId, "/", 1))) {
				_l(102);
				set(_batchRecId, FIELD(_batchRecId, "/", 2));
			} else {
				_l(103);
				_l(104);
				set(_batchRecId, FIELD(_batchRecId, "/", 1));
			}
			_l(105);
			_l(106);
			// Both tests must hold: the products value must match "SE", and the first five
			// characters of the trimmed id must equal "SEAT.". Only then are the stage values
			// "S-SEAT", "D-SEAT" and "O-SEAT" appended to the list already in attribute 2.
			if (boolVal((op_and(op_match("SE", _productsInstalled), op_equal(fGet(_batchRecId, 1, 5), "SEAT."))))) {
				_l(107);
				set(_fieldType, 2, 0, 0, op_cat(get(_fieldType,2L,0,0),"_S-SEAT_D-SEAT_O-SEAT"));
			}
			_l(108);
			_l(110);
			set(_fieldType, 9, 0, 0, "HOT.VALIDATE");
			_l(111);
			set(_neighbour, getEB_Service()._Batch_BatCobStage);
			_l(112);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(114);
			//* Add neighbouring field
			set(_fieldName, "COB.STAGE.SEQ");
			_l(115);
			set(_fieldLength, "4");
			_l(116);
			set(_fieldType, "A");
			// Attribute 3 of the type holds "NOINPUT"; later fields set it the same way, each
			// after first resetting the whole type.
			_l(117);
			set(_fieldType, 3, 0, 0, "NOINPUT");
			_l(118);
			set(_neighbour, getEB_Service()._Batch_BatCobStageSeq);
			_l(119);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(121);
			//* Add the field definition
			set(_fieldName, "DEFAULT.PRINTER");
			_l(122);
			set(_fieldLength, "35..C");
			_l(123);
			set(_fieldType, "A");
			_l(124);
			set(_neighbour, "");
			_l(125);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(127);
			//* Add the field definition
			set(_fieldName, "PROCESS.STATUS");
			_l(128);
			set(_fieldLength, "2");
			_l(129);
			set(_fieldType, "A");
			// Attribute 2 is set to an empty value before attribute 3 is written, so the type has
			// three attributes even though the second one is blank.
			_l(130);
			set(_fieldType, 2, 0, 0, "");
			_l(131);
			set(_fieldType, 3, 0, 0, "NOINPUT");
			_l(132);
			set(_neighbour, "");
			_l(133);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(135);
			//* Add the field definition
			set(_fieldName, "BATCH.ENVIRONMENT");
			_l(136);
			set(_fieldLength, "2.1.C");
			_l(137);
			set(_fieldType, "");
			_l(138);
			set(_fieldType, 2, 0, 0, "F_B");
			_l(139);
			set(_neighbour, "");
			_l(140);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(142);
			//* Add the field definition
			set(_fieldName, "DEPARTMENT.CODE");
			_l(143);
			set(_fieldLength, "4");
			_l(144);
			set(_fieldType, "A");
			_l(145);
			set(_neighbour, "");
			_l(146);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(147);
			// Issued directly after DEPARTMENT.CODE is added. The check-file value joins the file
			// name DEPT.ACCT.OFFICER and a field reference from ST.Config, separated by a field
			// mark (FM).
			getEB_Template().FieldSetcheckfile(op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));
			_l(149);
			//* Defines work fields
			set(_fieldName, "XX<JOB.NAME");
			_l(150);
			set(_fieldLength, "40.1");
			_l(151);
			set(_fieldType, "PG");
			_l(152);
			set(_fieldType, 2, 0, 0, "B");
			_l(153);
			set(_neighbour, "");
			_l(154);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(155);
			// Check file for XX<JOB.NAME, given as a plain file name with no field reference, so
			// no FM is added.
			getEB_Template().FieldSetcheckfile("PGM.FILE");
			_l(157);
			//* Add the field definition
			set(_fieldName, "XX-XX.VERIFICATION");
			_l(158);
			set(_fieldLength, "32");
			_l(159);
			set(_fieldType, "A");
			_l(160);
			set(_neighbour, "");
			_l(161);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(162);
			getEB_Template().FieldSetcheckfile("PGM.FILE");
			_l(164);
			//* Add the field definition
			set(_fieldName, "XX-FREQUENCY");
			_l(165);
			set(_fieldLength, "12.1.C");
			_l(166);
			set(_fieldType, "A");
			_l(167);
			set(_neighbour, "");
			_l(168);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(170);
			//* Add the field definition
			set(_fieldName, "XX-NEXT.RUN.DATE");
			_l(171);
			set(_fieldLength, "11..C");
			_l(172);
			set(_fieldType, "D");
			_l(173);
			set(_neighbour, "");
			_l(174);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(176);
			//* Add the field definition
			set(_fieldName, "XX-PRINTER.NAME");
			_l(177);
			set(_fieldLength, "35");
			_l(178);
			set(_fieldType, "A");
			_l(179);
			set(_neighbour, "");
			_l(180);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(181);
			// Same FM-joined pattern as the department check file: the file name PRINTER.ID
			// followed by the printer description field reference from EB.Reports.
			getEB_Template().FieldSetcheckfile(op_cat("PRINTER.ID", jAtVariable.FM).concat(getEB_Reports()._PrinterId_PidDescription));
			_l(183);
			//* Add the field definition
			set(_fieldName, "XX-XX.DATA");
			_l(184);
			set(_fieldLength, "70");
			_l(185);
			set(_fieldType, "A");
			_l(186);
			set(_neighbour, "");
			_l(187);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(189);
			//* Add the field definition
			set(_fieldName, "XX-JOB.STATUS");
			_l(190);
			set(_fieldLength, "2");
			_l(191);
			set(_fieldType, "A");
			_l(192);
			set(_fieldType, 2, 0, 0, "");
			_l(193);
			set(_fieldType, 3, 0, 0, "NOINPUT");
			_l(194);
			set(_neighbour, "");
			_l(195);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(197);
			//* Add the field definition
			set(_fieldName, "XX-LAST.RUN.DATE");
			_l(198);
			set(_fieldLength, "20");
			_l(199);
			set(_fieldType, "D");
			_l(200);
			set(_fieldType, 2, 0, 0, "");
			_l(201);
			set(_fieldType, 3, 0, 0, "NOINPUT");
			_l(202);
			set(_neighbour, "");
			_l(203);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(205);
			//* Add the field definition
			set(_fieldName, "XX-JOB.MESSAGE");
			_l(206);
			set(_fieldLength, "32");
			_l(207);
			set(_fieldType, "A");
			_l(208);
			set(_fieldType, 2, 0, 0, "");
			_l(209);
			set(_fieldType, 3, 0, 0, "NOINPUT");
			_l(210);
			set(_neighbour, "");
			_l(211);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(213);
			//* Add the field definition
			set(_fieldName, "XX-USER");
			_l(214);
			set(_fieldLength, "32");
			_l(215);
			set(_fieldType, "A");
			_l(216);
			set(_neighbour, "");
			_l(217);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(218);
			// FM-joined check file: the name USER followed by the user-name field reference from
			// EB.Security.
			getEB_Template().FieldSetcheckfile(op_cat("USER", jAtVariable.FM).concat(getEB_Security()._User_UseUserName));
			_l(220);
			//* Defines work fields
			set(_fieldName, "XX>SELECT.AHEAD");
			_l(221);
			set(_fieldLength, "4..C");
			_l(222);
			set(_fieldType, "A");
			_l(223);
			set(_neighbour, "");
			_l(224);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(226);
			//* Define other field
			set(_fieldName, "CLEAR.STATIC.CACHE");
			_l(227);
			set(_fieldLength, "3");
			_l(228);
			set(_fieldType, "");
			_l(229);
			set(_fieldType, 2, 0, 0, "YES_NO");
			_l(230);
			set(_neighbour, "");
			_l(231);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(233);
			//* defines other parameters
			set(_fieldName, "POST.UPGRADE");
			_l(234);
			set(_fieldLength, "3");
			_l(235);
			set(_fieldType, "");
			_l(236);
			set(_fieldType, 2, 0, 0, "YES");
			_l(237);
			set(_neighbour, "");
			_l(238);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(240);
			//* defines other parameters
			set(_fieldName, "LOCK.RETRY.COUNT");
			_l(241);
			set(_fieldLength, "10");
			_l(242);
			set(_fieldType, "");
			_l(243);
			set(_fieldType, 3, 0, 0, "NOINPUT");
			_l(244);
			set(_neighbour, "");
			_l(245);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(248);
			//* add seven reserved fields
			for (long index = 1; _TestFor_(index, 7, 1); index = _inc2(_pos, 1)) {
			_pos =index;
				_isContinue_ = false;
			_l(249);
			set(_fieldName, op_cat("RESERVED.", _pos));
			_l(250);
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(251);
			}
			// Restores the loop-control flags to their defaults so a later loop does not begin
			// with a break or continue still pending.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(253);
			// Called after every field, including the reserved ones, has been added.
			getEB_Template().TableSetauditposition();
			_l(255, 257); // * Return=-1 : Normal return
			{
				// _Sys_ReturnTo is set to the same value that is returned, so both the caller and
				// the runtime see a normal end.
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}
	}

	@Override
	public jVar invoke(Object... argsO) {
		if (argsO.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		while (true) {
		try {
			return this.invoke();
		} catch (NeedRestartException r) {
			invokeRestart("BATCH_FIELDS_cl", false);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the runtime stored in the session cache if there is one; otherwise it builds a new
	 * instance and runs init(). A cached instance is returned without calling init() again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("BATCH_FIELDS_cl");
		if (runtime == null) {
			runtime = new BATCH_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the runtime in the session cache; only when setRuntimeCache reports success is
	 * _NeedInitialise_ cleared, so a later init() calls reset() on the existing variables instead
	 * of create().
	 */
	public void stack(BATCH_FIELDS_cl runtime) {
		if (session.setRuntimeCache("BATCH_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main() and then cleans up in a fixed order: dispatch of the returned label, release of
	 * the variables, invokeStop, restoring the precision saved at the start, and caching this
	 * instance. An error kept from the catch block is thrown again only after all of that, so
	 * cleanup happens even when main() fails.
	 */
	public jVar invoke() {
		int oldPrec=session.getPrecision() ;
		invokeStart("BATCH_FIELDS_cl", false);
		JBCCatchableException _e=null;
		// Stays 0 when main() throws, so the error path also passes through check(0) rather than
		// CB().
		int NextExe = 0;
		try {
			NextExe = main();
		} catch(JBCCatchableException _E) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that second exception replaces
				// the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = _E;
				}
			} catch(JBCCatchableException _E1) {
				_e = _E1;
			}	
		}
		if (NextExe > 0) {
			CB(NextExe);
		} else {
			check(NextExe);
		}
		release();
		invokeStop("BATCH_FIELDS_cl", false);
		session.setPrecision(oldPrec);
		this.stack(this);
		if (_e != null) {
			throw(_e);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "BATCH.FIELDS"	; };
	public static String getBASICNameStatic() { return "BATCH.FIELDS"	; };
	/**
	 * Fixed metadata about the BASIC routine, reported in instance and static form with the same
	 * values.
	 */
	public int getNbLines() { return 148 ; };
	public static int getNbLinesStatic() { return 148; };
	/**
	 * Nine entries in "name(type)" form, matching the declared variables; the type suffix is what
	 * setVarValue uses to choose how to write a value.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[9];_varList_[0]="DataType(jVar)";
			_varList_[1]="IdName(jVar)";
			_varList_[2]="batchRecId(jVar)";
			_varList_[3]="fieldLength(jVar)";
			_varList_[4]="fieldName(jVar)";
			_varList_[5]="fieldType(jVar)";
			_varList_[6]="neighbour(jVar)";
			_varList_[7]="pos(long)";
			_varList_[8]="productsInstalled(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, for example "pos(long)" gives "pos", then
	 * looks up the converted field on this class or its direct superclass. The value is read
	 * according to the field's declared type rather than the suffix: long fields go through
	 * String.valueOf, most others are cast to jVar. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int posB = name.lastIndexOf("(");
		int posE = name.length();
		String type= "jVar";
		// Requires posB > 0, so a name that begins with "(" is looked up whole, including the
		// parenthesis.
		if (posB>0) {
			type=name.substring(posB+1,posE-1);
			name=name.substring(0,posB);
		}
		String javaName = jSystem.convertNameVar(name);
		java.lang.reflect.Field fD=null;
			try {
				String typeField = "";
				try {
					fD= getClass().getDeclaredField(javaName);
					typeField = fD.getType().getName();
				} catch (java.lang.NoSuchFieldException e) {
					fD= getClass().getSuperclass().getDeclaredField(javaName);
						typeField = fD.getType().getName();
				}
				if (typeField.equals("long")) {
					return String.valueOf(fD.getLong(this));
				} else if (typeField.equals("String")) {
					return (String)fD.get(this);
				} else if (!typeField.equals("unknow")) {
					return ((jVar)fD.get(this)).toExternalString();
				} else {
					// We don't know or long or jvar or string
					try {
						return ((jVar)fD.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							return (String)fD.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(fD.getLong(this));
						
							} catch (Exception e3) {
							}
						}
					}
				}
			} catch (Exception e) {
				return "N/A";
			}
		return "N/A";
	}
	/**
	 * Resolves the field as getVarValue does, but here the "(type)" suffix chooses the write path:
	 * "long" parses the text (so "abc" fails), "String" stores it directly, and anything else
	 * calls set on the existing jVar. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name, String value) {
		int posB = name.lastIndexOf("(");
		int posE = name.length();
		String type= "jVar";
		if (posB>0) {
			type=name.substring(posB+1,posE-1);
			name=name.substring(0,posB);
		}
		String javaName = jSystem.convertNameVar(name);
		java.lang.reflect.Field fD=null;
			try {
				try {
					fD= getClass().getDeclaredField(javaName);
				} catch (java.lang.NoSuchFieldException e) {
					fD= getClass().getSuperclass().getDeclaredField(javaName);
				}
				if (type.equals("long")) {
					fD.setLong(this,Long.parseLong(value));
					return value;
				} else if (type.equals("String")) {
					fD.set(this,value);
					return value;
				} else {
					((jVar)fD.get(this)).set(value);
					return value;
				}
			} catch (Exception e) {
				return "! Failure !";
			}
	}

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
	 * Each getter checks the field, then the session cache, and only then constructs the
	 * component, storing whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) {
			return (EB_Reports);
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return (EB_Reports);	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) {
			return (EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return (EB_Service);	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config!=null) {
			return (ST_Config);
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return (ST_Config);	}
	private component_EB_Seat_12_cl getEB_Seat() {
		if (EB_Seat!=null) {
			return (EB_Seat);
		}
		EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null) {
			EB_Seat = (component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat",new component_EB_Seat_12_cl(getSession()));
		}
		return (EB_Seat);	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null) {
			return (EB_Security);
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return (EB_Security);	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return (EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return (EB_API);
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);	}
	/**
	 * Lists the component cache names used by the getters above; the array is built once and then
	 * reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "EB.Seat";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable; invoke(Object...) also calls it after a restart so
	 * that the run starts from empty values.
	 */
	public void create() {
			_batchRecId= jVarFactory.get();
			_IdName= jVarFactory.get();
			_fieldLength= jVarFactory.get();
			_DataType= jVarFactory.get();
			_fieldType= jVarFactory.get();
			_productsInstalled= jVarFactory.get();
			_pos= 0;
			_fieldName= jVarFactory.get();
			_neighbour= jVarFactory.get();
	}
	/**
	 * Clears the existing jVars without allocating new ones; init() uses it for instances that
	 * were taken from the cache.
	 */
	public void reset() {
			_batchRecId.reset();
			_IdName.reset();
			_fieldLength.reset();
			_DataType.reset();
			_fieldType.reset();
			_productsInstalled.reset();
			_pos= 0;
			_fieldName.reset();
			_neighbour.reset();
	}
	public void CLEAR() {
			_file0001.CLEAR();
			_batchRecId.CLEAR();
			_IdName.CLEAR();
			_fieldLength.CLEAR();
			_DataType.CLEAR();
			_fieldType.CLEAR();
			_productsInstalled.CLEAR();
			_pos= 0;
			_fieldName.CLEAR();
			_neighbour.CLEAR();
	}
	/**
	 * Called by invoke() after every run, before the instance is put back in the session cache.
	 */
	public void release() {
			_batchRecId.release();
			_IdName.release();
			_fieldLength.release();
			_DataType.release();
			_fieldType.release();
			_productsInstalled.release();
			_pos= 0;
			_fieldName.release();
			_neighbour.release();
	}

	protected void GOSUB(int labelGoto) {
		GOSUB(labelGoto,true);
	}
	/**
	 * When checkReturn is true, the call stack is checked first. If that check throws, the
	 * subroutine state becomes LABEL_EXIT and labelGoto is changed to -3, so the switch runs
	 * nothing and check(LABEL_EXIT) follows. Only label main (0) is dispatched; any other label
	 * goes to check(LABEL_NULL).
	 */
	protected void GOSUB(int labelGoto, boolean checkReturn) {
		int toDO ;
		toDO = LABEL_NULL;
		if (checkReturn) {
			try {
				checkCallStack("-gs:"+getLabelName(labelGoto));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGoto = LABEL_EXIT;
				toDO = LABEL_EXIT;
		  }
		}
		switch (labelGoto) {
			case main :
				toDO = main();
				break;
		}
		check(toDO);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke() uses it when main()
	 * returns a positive label.
	 */
	protected void CB(int labelGoto) {
		GOSUB(labelGoto,false);
	}
	/**
	 * Always returns "", so the call-stack entry built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int labelGoto) {
		String returnString = "" ;
		return returnString;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Always empty, in line with the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams() {
		jVar returnParams[] = new jVar[0];
		return returnParams;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields for names with the hidden-fields prefix, removes the prefix and
	 * turns '_' into '.', then joins the names with field marks. For example, a field with suffix
	 * "A_B" is reported as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fi : this.getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structureNames.append(sFM);
				} else {
					first = false;
				}
				structureNames.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
	/**
	 * Reverses that mapping ('.' back to '_') to find the static String[] field, then joins its
	 * entries with field marks. A missing field or any reflection error produces an empty jVar
	 * instead of an exception.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field tab = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (tab != null) {
				String[] fieldTab = (String[]) tab.get(null);
				boolean first = true;
				for (String name : fieldTab) {
					if (!first) {
						fieldNames.append(sFM);
					} else {
						first = false;
					}
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * Reports no dependencies, as an empty array newly created on each call.
	 */
	public static String[] getDependenciesStatic() {
		String returnDependency[] = new String[0];
		return returnDependency;
	}
	public String getPathFileNameBasic(){
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.FIELDS.b";
	}
	public String getCompileInfo() {
        return("1588019435288\t27 Apr 2020 20:30:35\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic() {
        return("1588019435288\t27 Apr 2020 20:30:35\tbuildhost.example\t3");
    }
	/**
	 * Fixed text naming the package the routine is filed under and the Java import used for it.
	 */
	public String getPackageBasic() {
		return"EB.Service";
	}
	public static String getPackageBasicStatic() {
		return"EB.Service";
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return"R20_AMR.0";
	}
	public static String getVersionStatic() {
		return"R20_AMR.0";
	}
	public String getReplacementInfo() {
        return("false");
    }
}

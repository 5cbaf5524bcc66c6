/*
 * Purges data that belongs to products the current company does not hold. The kept products are
 * company field 38 plus the fixed value "TS". The routine drops file definitions together with
 * their operating-system files, deletes records listed in the data-control file, and, when "LI" is
 * among the company's products, trims entries from the limit-parameter "SYSTEM" record. All
 * control runs through codeblock0 as a label-numbered state machine, where one int stack holds
 * both the next jump target and the GOSUB return addresses. invoke() starts at
 * MAIN_REMOVE_PRODUCTS, which calls INITIALISATION, REMOVE.FILES, REMOVE.DATA and then the
 * optional limit-parameter rebuild in that fixed order; all of them share this instance's jVar
 * fields. Instances are cached per session, and their variables are created or reset on init and
 * released after each run.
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

public class REMOVE_PRODUCTS_cl extends jRunTime
{

	/**
	 * Wait flag for keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() has stored this instance in the session cache; while it is true,
	 * init() allocates fresh variables, and afterwards it only resets them.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it; both parameter-list getters fill it with an empty
	 * array, matching invoke's rejection of any argument.
	 */
	static String[] _paramList_ = null;
	
/**
 * Values of field 1 are the products that survive. INITIALISATION copies company field 38 here and
 * appends FREE.PRODUCTS. Any product that LOCATE cannot find here has its files, data or limit
 * entries removed.
 */
public jVar _VALID_PRODUCTS;
/**
 * Collects the data-control ids whose file part is F.FILE.CONTROL, one per field. REMOVE.DATA
 * fills it during its main loop and hands each entry to REMOVE.RECORDS only after that loop ends.
 */
public jVar _fileControlIdList;
public jVar _PASSED_CHAR;
public jVar _RETURN_CODE;
/**
 * Handle opened by OPF on "F.LIMIT.PARAMETER$NAU". The rebuild reads "SYSTEM" from this handle
 * before trying the live file, and it writes its result only here.
 */
public jVar _F_LIMIT_PARAMETER_d_NAU;
/**
 * Shared common variable, bound in MAIN on the first run; it is the key of the company record read
 * in INITIALISATION.
 */
public jVar _ID_COMPANY;
public jVar _F_PGM_DATA_CONTROL;
public jVar _REMOVE_COMMAND;
public jVar _DATA_ID;
public jVar _fileCntrolTotal;
public jVar _IDX;
public jVar _SELECT_STATEMENT;
public jVar _OLD_LIMIT_PARAMETER;
public jVar _R_PGM_FILE;
/**
 * After INITIALISATION converts its spaces, this holds three fields: an empty one, "$NAU" and
 * "$HIS". UNIX.FILE.DELETE's IDX loop from 1 to 3 appends each of them in turn to build the file
 * names.
 */
public jVar _SUFFIX_LIST;
public jVar _F_FILE_CONTROL;
public jVar _UNIX_DICTIONARY;
public jVar _UNIX_ID;
public jVar _APP;
/**
 * Sequence number for the history ids tried in REMOVE.RECORDS; it starts at 1 and grows only while
 * reads keep succeeding.
 */
public jVar _historyCounter;
public jVar _ID_LIST;
public jVar _SELECT_COMMAND;
public jVar _DATA_PRODUCT;
public jVar _ETEXT;
public jVar _FILE_NAME;
public jVar _R_FILE_CONTROL;
public jVar _TIDX;
public jVar _MNE;
public jVar _delCnt;
public jVar _PGM_FILE_ID;
public jVar _historyId;
public jVar _SAVEDLISTS;
public jVar _R_PGM_DATA_CONTROL;
public jVar _F_COMPANY;
public jVar _R_VOC;
public jVar _LI_isInstalled;
public jVar _RUNNING_IN_JBASE;
public jVar _checkNextHistory;
public jVar _PASSED_NO;
public jVar _delId;
public jVar _DynToDimVars;
/**
 * One field per record that REMOVE.RECORDS deletes, built from Y.FILE, ">" and the deleted id. It
 * is emptied once per run in INITIALISATION and written to the saved-lists file at the end of
 * REMOVE.DATA, but only when it is not empty.
 */
public jVar _SYSGEN_DATA_DELETE_LIST;
/**
 * Number of products named in the current data-control record, which is the upper bound of the
 * PROD.CNT loop; 1 when the product field holds no "!".
 */
public jVar _TOTAL_DEP_PROD;
public jVar _Y_FILE;
public jVar _delTot;
public jVar _POS;
public jVar _F_LIMIT_PARAMETER;
public jVar _temp_DATA_PRODUCT;
public jVar _FILE;
public jVar _R_SYSGEN_DATES;
public jVar _SH_REMOVE;
public jVar _EXEC_REMOVE;
/**
 * A field mark followed by "NO.FATAL.ERROR". REMOVE.RECORDS appends it to every file name it
 * passes to OPF, and after each such call it checks ETEXT instead of expecting the run to stop.
 */
public jVar _NOF;
public jVar _FREE_PRODUCTS;
public jVar _TEXT;
public jVar _delList;
public jVar _R_DAT;
public jVar _YF_FILE;
public jVar _R_LIMIT_PARAMETER;
public jVar _PROD_CNT;
public jVar _I;
public jVar _R_DATA;
public jVar _D;
public jVar _F_SL;
public jVar _F_VOC;
public jVar _fileCnt;
public jVar _NOHELP;
public jVar _ID;
public jVar _F_PGM_FILE;
/**
 * Field 5 of the program-file record. It is assigned only when that read succeeds, so after a
 * failed read it still holds the value from an earlier id. REMOVE.RECORDS takes its date-adjusting
 * path when it equals "PP".
 */
public jVar _tmp_PRODUCT;
public jVar _RESULT;
public jVar _R_COMP;

	/**
	 * Filled on first request by getEB_Upgrade from the session component cache, then reused.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;

	/**
	 * Blocks the calling thread and polls move() until another caller runs stopMoving; each poll
	 * waits about 200 ms.
	 */
	public void keepMoving()
	{
	_inMove_ = true;
	while(_inMove_){
	move();
	}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt is caught and ignored, so it does not end keepMoving's loop.
	 */
	public void move()
	{
	try
	{
	Thread.sleep(200L);
	}
	catch(InterruptedException exc)
	{
	}
	}
	
	/**
	 * Lets keepMoving's loop finish after its current sleep.
	 */
	public void stopMoving()
	{
	_inMove_ = false;
	}

	// Jump targets of the generated state machine
	private static final int MAIN_REMOVE_PRODUCTS = 0;
	/**
	 * These values are the case keys in codeblock0, but the pushes there use the raw numbers, so
	 * any change to a value must also change every push that targets it. All values lie in 0..127,
	 * the range codeblock0 handles.
	 */
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int lbl_INITIALISATION = 8;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_18 = 20;
	private static final int lbl_REMOVE_FILES = 21;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_20 = 31;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_22 = 29;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_25 = 26;
	private static final int _int_lbl_26 = 25;
	private static final int _int_lbl_27 = 27;
	private static final int _int_lbl_28 = 30;
	private static final int lbl_REMOVE_DATA = 32;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_30 = 56;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_35 = 53;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_41 = 51;
	private static final int _int_lbl_42 = 52;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_46 = 45;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_48 = 46;
	private static final int _int_lbl_49 = 47;
	private static final int _int_lbl_50 = 50;
	private static final int _int_lbl_51 = 54;
	private static final int lbl_NEXT_ID = 55;
	private static final int _int_lbl_52 = 61;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_57 = 65;
	private static final int _int_lbl_58 = 62;
	private static final int lbl_FATAL_ERROR_PARA = 98;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_60 = 64;
	private static final int lbl_REMOVE_RECORDS = 99;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_62 = 71;
	private static final int lbl_REBUILD_LIMIT_PARAMETER = 66;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_64 = 69;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_67 = 83;
	private static final int _int_lbl_68 = 84;
	private static final int lbl_UNIX_FILE_DELETE = 86;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_70 = 74;
	private static final int _int_lbl_71 = 81;
	private static final int _int_lbl_72 = 75;
	private static final int _int_lbl_73 = 79;
	private static final int _int_lbl_74 = 77;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_76 = 76;
	private static final int _int_lbl_77 = 80;
	private static final int _int_lbl_78 = 82;
	private static final int _int_lbl_79 = 85;
	private static final int lbl_PROGRAM_ABORT = 127;
	private static final int _int_lbl_80 = 87;
	private static final int _int_lbl_81 = 88;
	private static final int _int_lbl_82 = 95;
	private static final int _int_lbl_83 = 96;
	private static final int _int_lbl_84 = 89;
	private static final int _int_lbl_85 = 90;
	private static final int _int_lbl_86 = 93;
	private static final int _int_lbl_87 = 92;
	private static final int _int_lbl_88 = 91;
	private static final int _int_lbl_89 = 94;
	private static final int _int_lbl_90 = 97;
	private static final int _int_lbl_91 = 111;
	private static final int _int_lbl_92 = 107;
	private static final int _int_lbl_93 = 100;
	private static final int _int_lbl_94 = 105;
	private static final int _int_lbl_95 = 101;
	private static final int _int_lbl_96 = 102;
	private static final int _int_lbl_97 = 103;
	private static final int _int_lbl_98 = 104;
	private static final int _int_lbl_99 = 106;
	private static final int _int_lbl_100 = 108;
	private static final int _int_lbl_101 = 109;
	private static final int _int_lbl_102 = 110;
	private static final int _int_lbl_103 = 115;
	private static final int _int_lbl_104 = 112;
	private static final int _int_lbl_105 = 113;
	private static final int _int_lbl_106 = 114;
	private static final int _int_lbl_107 = 122;
	private static final int _int_lbl_108 = 116;
	private static final int _int_lbl_109 = 121;
	private static final int _int_lbl_110 = 117;
	private static final int _int_lbl_111 = 119;
	private static final int _int_lbl_112 = 118;
	private static final int _int_lbl_113 = 120;
	private static final int _int_lbl_114 = 126;
	private static final int _int_lbl_115 = 124;
	private static final int _int_lbl_116 = 125;
	private static final int _int_lbl_117 = 123;

	/**
	 * Runs labels until the stack is empty or its top lies outside 0..127. Each pass pops a target
	 * and runs that case. A case then pushes exactly one target, falls through into the next case,
	 * or breaks without pushing. Breaking without a push acts as RETURN, because the next pop
	 * yields the address the caller pushed. A GOSUB pushes its return label first and the
	 * subroutine label second. A statement with an ELSE or error branch has that branch's case
	 * placed before the case that does the work; the work is reached by a push and picks the
	 * branch by its result.
	 */
	private jVar codeblock0(jStack stack)
	{
		// Consumes the entry that invoke() or the previous pass left on top; the bottom of the
		// loop repeats this peek and pop for every later target.
		int peek = stack.peek();
		stack.pop();
		do
		{
			switch(peek)
			{
				case MAIN_REMOVE_PRODUCTS:
					_l(68,true);
					// create() does not build the five shared common variables. Each one is bound
					// to the session's named common the first time this runs while its field is
					// still null, and it keeps that binding on later runs because reset and
					// release skip it.
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					}
					if (_ID_COMPANY == null) {
						_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
					}
					if (_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					}
					if (_F_FILE_CONTROL == null) {
						_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}
					// I_COMMON insert
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// If RUNNING.IN.JBASE is false, label 1 sets precision 6 and falls into label
					// 2. Otherwise precision 13 is set and the push to label 2 skips the 6.
					// invoke() restores the caller's precision when the run ends.
					if(!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(1);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack.push(2);
					break;
				case _int_lbl_0:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case _int_lbl_1:
					_l(69,true);
					_l(70,true);
					_l(71,true);
					_l(72,true);
					_l(73,true);
					// GOSUB INITIALISATION
					_l(78,180);
					// Return label 3 sits under target 8. When INITIALISATION breaks without
					// pushing, the loop pops 3 and moves on to REMOVE.FILES. Labels 4 and 5 chain
					// the next two stages the same way, so the order of stages is fixed.
					stack.push(3);
					stack.push(8);
					break;
				case _int_lbl_2:
					// GOSUB REMOVE.FILES
					_l(79,180);
					stack.push(4);
					stack.push(21);
					break;
				case _int_lbl_3:
					// GOSUB REMOVE.DATA
					_l(80,180);
					stack.push(5);
					stack.push(32);
					break;
				case _int_lbl_4:
					// LI.isInstalled is set only by the LOCATE at the end of INITIALISATION. Label
					// 7 ends the main path without the rebuild.
					_l(81);
					// IF LI.isInstalled THEN GOSUB REBUILD.LIMIT.PARAMETER
					if(!boolVal(_LI_isInstalled)) {
						stack.push(7);
						break;
					}
					_l(82,180);
					stack.push(6);
					stack.push(66);
					break;
				case _int_lbl_6:
					_l(83);
				case _int_lbl_5:
					// End of the main path. Nothing is pushed, no return addresses remain, so the
					// stack empties and codeblock0 returns to invoke().
					_l(85,257);
					break;
				// Opens the four files by name through OPF. The VOC and saved-lists files are
				// opened directly, and a failure on either stops the run. The company record is
				// then read, and the product list, file suffixes and LI flag are derived from it.
				// Later stages need every value set here.
				case lbl_INITIALISATION:
					_l(92);
					// CALL OPF("F.COMPANY",F.COMPANY)
					if(session.isUnitTest()) {
						// In unit-test sessions the call goes to a stub looked up by the dotted
						// routine name; otherwise it goes to that routine's session instance. The
						// jVar passed in is the same one later READs use as the file handle. Every
						// external call in this method follows this pattern.
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
					}
					// If the session reports state -3 after the call, the case breaks without
					// pushing. The flow then resumes at whatever is next on the stack, normally
					// the pending return address, and the rest of this label is skipped. Every
					// external call in this method is followed by the same check.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(93);
					// CALL OPF("F.FILE.CONTROL",F.FILE.CONTROL)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FILE.CONTROL", _F_FILE_CONTROL});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _F_FILE_CONTROL});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(94);
					// CALL OPF("F.PGM.DATA.CONTROL",F.PGM.DATA.CONTROL)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.DATA.CONTROL", _F_PGM_DATA_CONTROL});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.DATA.CONTROL", _F_PGM_DATA_CONTROL});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(95);
					// CALL OPF("F.PGM.FILE",F.PGM.FILE)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(97);
					// OPEN "VOC" TO F.VOC ELSE ETEXT = "EB.RTN.CANT.OPEN.VOC.2"; GOSUB FATAL.ERROR.PARA
					stack.push(10);
					break;
				case _int_lbl_7:
					_l(98);
					set(_ETEXT,"EB.RTN.CANT.OPEN.VOC.2");
					_l(99);
					// Error paths enter FATAL.ERROR.PARA by a plain push with no return label
					// under it, so they do not come back to this label.
					stack.push(98);
					break;
				case _int_lbl_8:
					_l(100);
					// A result of 1 routes to the error label 9; any other result continues at
					// label 11.
					switch(OPEN(null,"VOC",_F_VOC,null,2)) {
					case 1 : stack.push(9);
					break;
					default : stack.push(11);
					break;
					}
					break;
				case _int_lbl_9:
					// The deletion log starts empty once per run. REMOVE.RECORDS appends to it and
					// REMOVE.DATA writes it.
					_l(105);
					// SYSGEN.DATA.DELETE.LIST = ""
					set(_SYSGEN_DATA_DELETE_LIST,"");
					_l(107);
					// OPEN "&SAVEDLISTS&" TO F.SL ELSE ETEXT = "EB.RTN.CANT.OPEN.SAVEDLISTS"; GOSUB FATAL.ERROR.PARA
					stack.push(13);
					break;
				case _int_lbl_10:
					_l(108);
					set(_ETEXT,"EB.RTN.CANT.OPEN.SAVEDLISTS");
					_l(109);
					stack.push(98);
					break;
				case _int_lbl_11:
					_l(110);
					switch(OPEN(null,"&SAVEDLISTS&",_F_SL,null,2)) {
					case 1 : stack.push(12);
					break;
					default : stack.push(14);
					break;
					}
					break;
				case _int_lbl_12:
					_l(113);
					// READ R.COMP FROM F.COMPANY,ID.COMPANY ELSE ETEXT = "EB.RTN.COMP.REC.MISS":@FM:ID.COMPANY; GOSUB FATAL.ERROR.PARA
					stack.push(16);
					break;
				case _int_lbl_13:
					// The message key and the company id are joined by a field mark, so ETEXT
					// carries two fields into FATAL.ERROR.PARA.
					_l(114);
					set(_ETEXT,op_cat("EB.RTN.COMP.REC.MISS",jAtVariable.FM).concat(_ID_COMPANY));
					_l(115);
					stack.push(98);
					break;
				case _int_lbl_14:
					_l(116);
					// A result of 1 takes the missing-record branch at label 15; anything else
					// goes on to label 17 with R.COMP loaded.
					switch(READ(_R_COMP,_F_COMPANY,_ID_COMPANY,null,2)) {
					case 1 : stack.push(15);
					break;
					default : stack.push(17);
					break;
					}
					break;
				case _int_lbl_15:
					// MNE is read here and read again at the start of each UNIX.FILE.DELETE call,
					// where the "INT" test can clear it for a single file.
					_l(118);
					// MNE = R.COMP<3>
					set(_MNE,get(_R_COMP,3L,0,0));
					_l(120);
					// VALID.PRODUCTS = R.COMP<38>
					set(_VALID_PRODUCTS,get(_R_COMP,38L,0,0));
					_l(121);
					// SUFFIX.LIST = " $NAU $HIS"
					set(_SUFFIX_LIST," $NAU $HIS");
					// After this conversion SUFFIX.LIST holds three fields; the leading space
					// yields the empty first field that names the base file.
					_l(122);
					// CONVERT " " TO @FM IN SUFFIX.LIST
					CONVERT_STMT(" ",jAtVariable.FM,_SUFFIX_LIST,null,null,null);
					_l(123);
					// NOF = @FM:"NO.FATAL.ERROR"
					set(_NOF,op_cat(jAtVariable.FM,"NO.FATAL.ERROR"));
					_l(124);
					// FREE.PRODUCTS = "TS"
					set(_FREE_PRODUCTS,"TS");
					// "TS" contains no space, so this conversion leaves one value; a
					// space-separated list would split into several values.
					_l(125);
					// CONVERT " " TO @VM IN FREE.PRODUCTS
					CONVERT_STMT(" ",jAtVariable.VM,_FREE_PRODUCTS,null,null,null);
					// Index -1 appends FREE.PRODUCTS as a new last value of field 1. For example,
					// if company field 38 holds AC and LI, VALID.PRODUCTS becomes AC, LI, TS, so
					// "TS" always counts as valid.
					_l(126);
					// VALID.PRODUCTS<1,-1> = FREE.PRODUCTS
					set(_VALID_PRODUCTS,1,op_neg(1L),0,_FREE_PRODUCTS);
					_l(128);
					// LOCATE "LI" IN R.COMP<38,1> SETTING POS THEN LI.isInstalled = 1
					stack.push(19);
					break;
				case _int_lbl_16:
					_l(129);
					set(_LI_isInstalled,1L);
					stack.push(20);
					break;
				case _int_lbl_17:
					_l(130);
					// A result of 0 means "LI" was found, and label 18 sets the flag. Any other
					// result goes straight to RETURN at label 20, leaving the flag as create() or
					// reset() left it.
					switch(LOCATE("LI",_R_COMP,38,1,0,null,null,_POS,8)) {
					case 0 : stack.push(18);
					break;
					default : stack.push(20);
					break;
					}
					break;
				case _int_lbl_18:
					// RETURN
					_l(134,257);
					break;
				// Walks every file-control id in field-2 order. A record whose field 2 names a
				// product not in VALID.PRODUCTS triggers UNIX.FILE.DELETE, with FILE.NAME,
				// R.FILE.CONTROL and DATA.PRODUCT still holding that record's values.
				case lbl_REMOVE_FILES:
					_l(139);
					// CALL DISPLAY.MESSAGE("REMOVE.PRODUCTS - Removing Files",6)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"REMOVE.PRODUCTS - Removing Files", 6});
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"REMOVE.PRODUCTS - Removing Files", 6});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(140);
					// SELECT.STATEMENT = "SSELECT F.FILE.CONTROL BY F2"
					set(_SELECT_STATEMENT,"SSELECT F.FILE.CONTROL BY F2");
					_l(141);
					// CALL EB.READLIST(SELECT.STATEMENT, ID.LIST,"","","")
					if(session.isUnitTest()) {
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_STATEMENT, _ID_LIST, "", "", ""});
					} else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_STATEMENT, _ID_LIST, "", "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(143);
				case _int_lbl_19:
					// LOOP REMOVE FILE.NAME FROM ID.LIST SETTING D WHILE FILE.NAME:D
					REMOVE(_FILE_NAME,_ID_LIST,_D);
					// REMOVE takes the next id and sets D to the delimiter that followed it.
					// Testing FILE.NAME joined to D keeps the loop going past an empty id that has
					// a delimiter after it, and stops once both are empty at the end of the list.
					if(!boolVal(op_cat(_FILE_NAME,_D))) {
						stack.push(31);
						break;
					}
					_l(144);
					// Label 29 does the READ; a missing record goes to label 30, which loops back
					// for the next id.
					stack.push(29);
					break;
				case _int_lbl_21:
					_l(145);
					// DATA.PRODUCT = R.FILE.CONTROL<2>
					set(_DATA_PRODUCT,get(_R_FILE_CONTROL,2L,0,0));
					// Records with an empty field 2 are never passed to the file deletion.
					_l(146);
					// IF DATA.PRODUCT THEN
					if(!boolVal(_DATA_PRODUCT)) {
						stack.push(28);
						break;
					}
					_l(147);
					stack.push(26);
					break;
				case _int_lbl_24:
					// GOSUB REMOVE.PRODUCTS.UNIX.FILE.DELETE
					_l(148,180);
					stack.push(25);
					stack.push(86);
					break;
				case _int_lbl_26:
					stack.push(27);
					break;
				case _int_lbl_25:
					// A result of 1 is the not-found branch at label 24, which runs
					// UNIX.FILE.DELETE and returns to label 25. A found product goes to label 27.
					// Both paths reach the REPEAT.
					_l(149);
					// LOCATE DATA.PRODUCT IN VALID.PRODUCTS<1,1> SETTING POS ELSE GOSUB REMOVE.PRODUCTS.UNIX.FILE.DELETE
					switch(LOCATE(_DATA_PRODUCT,_VALID_PRODUCTS,1,1,0,null,null,_POS,2)) {
					case 1 : stack.push(24);
					break;
					default : stack.push(27);
					break;
					}
					break;
				case _int_lbl_27:
					_l(150);
				case _int_lbl_23:
					stack.push(30);
					break;
				case _int_lbl_22:
					// A result of 0 continues at label 23 with the record in R.FILE.CONTROL;
					// anything else goes to the REPEAT at label 30.
					_l(151);
					// READ R.FILE.CONTROL FROM F.FILE.CONTROL, FILE.NAME THEN
					switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_FILE_NAME,null,1)) {
					case 0 : stack.push(23);
					break;
					default : stack.push(30);
					break;
					}
					break;
				case _int_lbl_28:
					_l(152);
					// REPEAT
					stack.push(22);
					break;
				case _int_lbl_20:
					_l(154,257);
					break;
				// Processes each data-control id, skipping help-text and conversion ids. For each
				// record, the first product not in VALID.PRODUCTS decides the action: "BP" ids
				// lose a VOC entry, F.FILE.CONTROL ids are deferred, and any other id goes once to
				// REMOVE.RECORDS. The deferred ids run after the loop, then the deletion log is
				// written.
				case lbl_REMOVE_DATA:
					// The selection already excludes ids matching this pattern; the loop below
					// also skips any id whose file part is F.HELPTEXT, so such ids are passed over
					// either way.
					_l(159);
					// NOHELP = "\"F.HELPTEXT>...\""
					set(_NOHELP,"\"F.HELPTEXT>...\"");
					_l(160);
					// CALL DISPLAY.MESSAGE("REMOVE.PRODUCTS - Removing Data",6)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"REMOVE.PRODUCTS - Removing Data", 6});
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"REMOVE.PRODUCTS - Removing Data", 6});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(161);
					// SELECT.COMMAND = "SSELECT F.PGM.DATA.CONTROL BY PRODUCT WITH @ID UNLIKE " : NOHELP
					set(_SELECT_COMMAND,op_cat("SSELECT F.PGM.DATA.CONTROL BY PRODUCT WITH @ID UNLIKE ",_NOHELP));
					_l(162);
					// CALL EB.READLIST(SELECT.COMMAND, ID.LIST,"","","")
					if(session.isUnitTest()) {
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _ID_LIST, "", "", ""});
					} else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _ID_LIST, "", "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(164);
					// fileControlIdList = ""
					set(_fileControlIdList,"");
					_l(165);
				case _int_lbl_29:
					// LOOP REMOVE DATA.ID FROM ID.LIST SETTING D WHILE DATA.ID:D
					REMOVE(_DATA_ID,_ID_LIST,_D);
					// This loop ends on the same test as the REMOVE.FILES loop: the id and its
					// delimiter are both empty.
					if(!boolVal(op_cat(_DATA_ID,_D))) {
						stack.push(56);
						break;
					}
					// Data-control ids have the form file>id, and only the part before the first
					// ">" is compared. For an id like "F.HELPTEXT>X" the flow jumps to NEXT.ID at
					// label 55.
					_l(167);
					// IF DATA.ID[">",1,1] EQ "F.HELPTEXT" THEN CONTINUE
					if(!boolVal(op_equal(fGet(_DATA_ID,">",1,1),"F.HELPTEXT"))) {
						stack.push(34);
						break;
					}
					_l(168);
					stack.push(55);
					break;
				case _int_lbl_31:
					_l(171);
					// IF DATA.ID[">",1,1] EQ "F.CONVERSION.DETAILS" THEN CONTINUE
					if(!boolVal(op_equal(fGet(_DATA_ID,">",1,1),"F.CONVERSION.DETAILS"))) {
						stack.push(35);
						break;
					}
					_l(172);
					stack.push(55);
					break;
				case _int_lbl_32:
					// Compares exactly the first 15 characters, so any id starting with
					// "F.PGM.FILE>CONV" is skipped, for example "F.PGM.FILE>CONV.ACCOUNT".
					_l(175);
					// IF DATA.ID[1,15] EQ "F.PGM.FILE>CONV" THEN CONTINUE
					if(!boolVal(op_equal(fGet(_DATA_ID,1,15),"F.PGM.FILE>CONV"))) {
						stack.push(36);
						break;
					}
					_l(176);
					stack.push(55);
					break;
				case _int_lbl_33:
					// Label 53 performs the READ; a missing record goes to label 54 and then
					// NEXT.ID.
					_l(179);
					// READ R.PGM.DATA.CONTROL FROM F.PGM.DATA.CONTROL, DATA.ID THEN
					stack.push(53);
					break;
				case _int_lbl_34:
					// Field 1 names one product, or several products separated by "!".
					_l(180);
					// temp.DATA.PRODUCT = R.PGM.DATA.CONTROL<1>
					set(_temp_DATA_PRODUCT,get(_R_PGM_DATA_CONTROL,1L,0,0));
					// Takes the file part before ">" and drops everything up to its first ".". For
					// "F.LIMIT.PARAMETER>SYSTEM" this gives "LIMIT.PARAMETER", which is used as
					// the program-file key.
					_l(181);
					// PGM.FILE.ID = FIELD(FIELD(DATA.ID, ">", 1) , ".", 2 ,999)
					set(_PGM_FILE_ID,FIELD(FIELD(_DATA_ID,">",1),".",2,999));
					// Cleared so that a failed read leaves an empty record rather than the
					// previous id's record.
					_l(182);
					// R.PGM.FILE = ""
					set(_R_PGM_FILE,"");
					_l(183);
					// READ R.PGM.FILE FROM F.PGM.FILE, PGM.FILE.ID THEN
					stack.push(39);
					break;
				case _int_lbl_36:
					_l(184);
					// tmp.PRODUCT = R.PGM.FILE<5>
					set(_tmp_PRODUCT,get(_R_PGM_FILE,5L,0,0));
					stack.push(40);
					break;
				case _int_lbl_37:
					_l(185);
					switch(READ(_R_PGM_FILE,_F_PGM_FILE,_PGM_FILE_ID,null,1)) {
					case 0 : stack.push(38);
					break;
					default : stack.push(40);
					break;
					}
					break;
				case _int_lbl_38:
					// When "!" is present, the separators become field marks and the fields are
					// counted. For "AC!LI" the count is 2, so the loop checks AC and then LI.
					// Without "!" the whole value is one product and label 41 sets the count to 1.
					_l(186);
					// IF INDEX(temp.DATA.PRODUCT,"!",1) THEN
					if(!boolVal(INDEX(_temp_DATA_PRODUCT,"!",1))) {
						stack.push(41);
						break;
					}
					_l(187);
					// CHANGE "!" TO @FM IN temp.DATA.PRODUCT
					CHANGE_STMT("!",jAtVariable.FM,_temp_DATA_PRODUCT,null,null,null);
					_l(188);
					// TOTAL.DEP.PROD = DCOUNT(temp.DATA.PRODUCT,@FM)
					set(_TOTAL_DEP_PROD,DCOUNT(_temp_DATA_PRODUCT,jAtVariable.FM));
					stack.push(42);
					break;
				case _int_lbl_39:
					_l(189);
					_l(190);
					// TOTAL.DEP.PROD = 1
					set(_TOTAL_DEP_PROD,1L);
					_l(191);
				case _int_lbl_40:
					// _ForAccepted_ decides whether the first pass runs; when it does not, label
					// 52 leads to NEXT.ID.
					_l(193);
					// FOR PROD.CNT = 1 TO TOTAL.DEP.PROD
					if(!_ForAccepted_(1,_TOTAL_DEP_PROD,1)) {
						stack.push(52);
						break;
					}
					set(_PROD_CNT,1L);
				case _int_lbl_43:
					// Picks the PROD.CNT-th field. When the count is 1 because there was no "!",
					// field 1 is the whole product value.
					_l(194);
					// DATA.PRODUCT = temp.DATA.PRODUCT<PROD.CNT>
					set(_DATA_PRODUCT,get(_temp_DATA_PRODUCT,_PROD_CNT,0,0));
					// Label 49 runs the LOCATE. A product found in VALID.PRODUCTS goes to label 50
					// and the next product; a missing product goes to label 44, which acts on this
					// id.
					_l(195);
					// LOCATE DATA.PRODUCT IN VALID.PRODUCTS<1,1> SETTING POS ELSE
					stack.push(49);
					break;
				case _int_lbl_44:
					// For "F.ACCOUNT>123", FILE becomes "F.ACCOUNT" and ID becomes "123";
					// REMOVE.RECORDS reads both.
					_l(196);
					// FILE = DATA.ID[">",1,1]
					set(_FILE,fGet(_DATA_ID,">",1,1));
					_l(197);
					// ID   = DATA.ID[">",2,1]
					set(_ID,fGet(_DATA_ID,">",2,1));
					// For a "BP" id, ID names a VOC entry and that entry is deleted directly.
					// Label 48 then goes to the next product without ending the product loop.
					_l(199);
					// IF FILE EQ "BP" THEN
					if(!boolVal(op_equal(_FILE,"BP"))) {
						stack.push(45);
						break;
					}
					_l(200);
					// CALL DISPLAY.MESSAGE("REMOVE.PRODUCTS - Deleting ":DATA.PRODUCT:" VOC>":ID,6)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Deleting ",_DATA_PRODUCT).concat(" VOC>").concat(_ID), 6});
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Deleting ",_DATA_PRODUCT).concat(" VOC>").concat(_ID), 6});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(201);
					// DELETE F.VOC, ID
					DELETE_STMT(_F_VOC,_ID,null,0);
					stack.push(48);
					break;
				case _int_lbl_46:
					_l(202);
					_l(203);
					// IF FILE EQ "F.FILE.CONTROL" THEN
					if(!boolVal(op_equal(_FILE,"F.FILE.CONTROL"))) {
						stack.push(46);
						break;
					}
					// Index -1 appends DATA.ID as a new field, and the jump to label 55 leaves the
					// product loop, so each such id is stored once.
					_l(204);
					// fileControlIdList<-1> = DATA.ID
					set(_fileControlIdList,op_neg(1L),0,0,_DATA_ID);
					_l(205);
					// CONTINUE
					stack.push(55);
					break;
				case _int_lbl_48:
					// GOSUB REMOVE.RECORDS
					_l(207,180);
					// REMOVE.RECORDS returns to label 47.
					stack.push(47);
					stack.push(99);
					break;
				case _int_lbl_49:
					// Setting PROD.CNT to its bound makes the NEXT test end the loop. At most one
					// REMOVE.RECORDS call runs per id, triggered by its first product that is not
					// in VALID.PRODUCTS.
					_l(208);
					// PROD.CNT = TOTAL.DEP.PROD
					set(_PROD_CNT,_TOTAL_DEP_PROD);
					_l(209);
				case _int_lbl_47:
					stack.push(50);
					break;
				case _int_lbl_45:
					_l(210);
					switch(LOCATE(_DATA_PRODUCT,_VALID_PRODUCTS,1,1,0,null,null,_POS,2)) {
					case 1 : stack.push(44);
					break;
					default : stack.push(50);
					break;
					}
					break;
				case _int_lbl_50:
					_l(211);
				case _int_lbl_41:
					// NEXT PROD.CNT
					set(_PROD_CNT,op_add(_PROD_CNT,1L));
					_l(208);
					if(!_TestFor_(_PROD_CNT,_TOTAL_DEP_PROD,1L)) {
						stack.push(52);
						break;
					}
					stack.push(43);
					break;
				case _int_lbl_42:
					stack.push(54);
					break;
				case _int_lbl_35:
					_l(212);
					// A result of 0 means the record was read and work continues at label 37;
					// otherwise label 54 passes straight to NEXT.ID.
					switch(READ(_R_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL,_DATA_ID,null,1)) {
					case 0 : stack.push(37);
					break;
					default : stack.push(54);
					break;
					}
					break;
				case _int_lbl_51:
				// Every CONTINUE above jumps here, and this loops back to label 33 for the next
				// REMOVE.
				case lbl_NEXT_ID:
					_l(214);
					// REPEAT
					stack.push(33);
					break;
				case _int_lbl_30:
					// Deferred entries are processed only after every other id in the list has
					// been handled.
					_l(216);
					// IF fileControlIdList THEN
					if(!boolVal(_fileControlIdList)) {
						stack.push(61);
						break;
					}
					_l(217);
					// fileCntrolTotal = DCOUNT(fileControlIdList,@FM)
					set(_fileCntrolTotal,DCOUNT(_fileControlIdList,jAtVariable.FM));
					_l(218);
					// FOR fileCnt = 1 TO fileCntrolTotal
					if(!_ForAccepted_(1,_fileCntrolTotal,1)) {
						stack.push(60);
						break;
					}
					set(_fileCnt,1L);
				case _int_lbl_55:
					// Each stored entry is split on ">" as in the main loop, setting FILE and ID
					// for REMOVE.RECORDS. DATA.PRODUCT and tmp.PRODUCT still hold whatever the
					// main loop last assigned.
					_l(219);
					// FILE = fileControlIdList<fileCnt>[">",1,1]
					set(_FILE,fGet(get(_fileControlIdList,_fileCnt,0,0),">",1,1));
					_l(220);
					// ID   = fileControlIdList<fileCnt>[">",2,1]
					set(_ID,fGet(get(_fileControlIdList,_fileCnt,0,0),">",2,1));
					// GOSUB REMOVE.RECORDS
					_l(221,180);
					stack.push(58);
					stack.push(99);
					break;
				case _int_lbl_56:
					_l(222);
				case _int_lbl_53:
					// NEXT fileCnt
					set(_fileCnt,op_add(_fileCnt,1L));
					_l(221);
					if(!_TestFor_(_fileCnt,_fileCntrolTotal,1L)) {
						stack.push(60);
						break;
					}
					stack.push(57);
					break;
				case _int_lbl_54:
					_l(223);
				case _int_lbl_52:
					// The log is written only when at least one record was deleted; an empty log
					// leaves the saved-lists file unchanged.
					_l(225);
					// IF SYSGEN.DATA.DELETE.LIST NE "" THEN
					if(!boolVal(op_ne(_SYSGEN_DATA_DELETE_LIST,""))) {
						stack.push(65);
						break;
					}
					_l(226);
					stack.push(63);
					break;
				case _int_lbl_58:
					_l(227);
					// ETEXT = "EB.RTN.CANT.WRITE.SAVEDLISTS"
					set(_ETEXT,"EB.RTN.CANT.WRITE.SAVEDLISTS");
					_l(228);
					// GOSUB FATAL.ERROR.PARA
					stack.push(98);
					break;
				case _int_lbl_59:
					// A result of 3 is the ON ERROR branch at label 62, which stops the run
					// through FATAL.ERROR.PARA; any other result returns through label 64.
					_l(229);
					// WRITE SYSGEN.DATA.DELETE.LIST TO F.SL, "SYSGEN.DATA.DELETE.LIST" ON ERROR
					switch(WRITE(_SYSGEN_DATA_DELETE_LIST,_F_SL,"SYSGEN.DATA.DELETE.LIST",null,8)) {
					case 3 : stack.push(62);
					break;
					default : stack.push(64);
					break;
					}
					break;
				case _int_lbl_60:
					_l(230);
				case _int_lbl_57:
					_l(234,257);
					break;
				// Removes from the "SYSTEM" limit-parameter record every application entry whose
				// "BP>" data-control record names a product not in VALID.PRODUCTS. It writes the
				// result to the $NAU file only when something changed.
				case lbl_REBUILD_LIMIT_PARAMETER:
					_l(239);
					// CALL DISPLAY.MESSAGE("REMOVE.PRODUCTS - Rebuilding LIMIT.PARAMETER",6)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"REMOVE.PRODUCTS - Rebuilding LIMIT.PARAMETER", 6});
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"REMOVE.PRODUCTS - Rebuilding LIMIT.PARAMETER", 6});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(240);
					// CALL OPF("F.LIMIT.PARAMETER",F.LIMIT.PARAMETER)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.PARAMETER", _F_LIMIT_PARAMETER});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.PARAMETER", _F_LIMIT_PARAMETER});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(241);
					// CALL OPF("F.LIMIT.PARAMETER$NAU",F.LIMIT.PARAMETER$NAU)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.PARAMETER$NAU", _F_LIMIT_PARAMETER_d_NAU});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.PARAMETER$NAU", _F_LIMIT_PARAMETER_d_NAU});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					// Label 71 tries the $NAU copy first. If that copy is missing, label 67 tries
					// the live file, and if both are missing the record is set empty. All three
					// paths meet at label 72.
					_l(244);
					// READ R.LIMIT.PARAMETER FROM F.LIMIT.PARAMETER$NAU,"SYSTEM" ELSE
					stack.push(71);
					break;
				case _int_lbl_61:
					_l(245);
					// READ R.LIMIT.PARAMETER FROM F.LIMIT.PARAMETER, "SYSTEM" ELSE R.LIMIT.PARAMETER = ""
					stack.push(69);
					break;
				case _int_lbl_63:
					_l(246);
					// R.LIMIT.PARAMETER = ""
					set(_R_LIMIT_PARAMETER,"");
					stack.push(70);
					break;
				case _int_lbl_64:
					_l(247);
					switch(READ(_R_LIMIT_PARAMETER,_F_LIMIT_PARAMETER,"SYSTEM",null,2)) {
					case 1 : stack.push(68);
					break;
					default : stack.push(70);
					break;
					}
					break;
				case _int_lbl_65:
					stack.push(72);
					break;
				case _int_lbl_62:
					_l(248);
					switch(READ(_R_LIMIT_PARAMETER,_F_LIMIT_PARAMETER_d_NAU,"SYSTEM",null,2)) {
					case 1 : stack.push(67);
					break;
					default : stack.push(72);
					break;
					}
					break;
				case _int_lbl_66:
					// This copy is taken before any deletion and is compared at the end to decide
					// whether to write.
					_l(250);
					// OLD.LIMIT.PARAMETER = R.LIMIT.PARAMETER
					set(_OLD_LIMIT_PARAMETER,_R_LIMIT_PARAMETER);
					// Field 13 holds one application name per value. The loop below deletes value
					// IDX from each of fields 13 to 18 together, keeping those fields aligned by
					// position.
					_l(253);
					// TIDX = DCOUNT(R.LIMIT.PARAMETER<13>, @VM)
					set(_TIDX,DCOUNT(get(_R_LIMIT_PARAMETER,13L,0,0),jAtVariable.VM));
					// Counting down keeps the indexes valid. With TIDX = 3, deleting value 2
					// shifts the old value 3 into position 2, but that value was already handled,
					// and the next pass looks at 1.
					_l(254);
					// FOR IDX = TIDX TO 1 STEP -1
					if(!_ForAccepted_(_TIDX,1,op_neg(1L))) {
						stack.push(84);
						break;
					}
					set(_IDX,_TIDX);
				case _int_lbl_69:
					_l(255);
					// APP = R.LIMIT.PARAMETER<13,IDX>
					set(_APP,get(_R_LIMIT_PARAMETER,13,_IDX,0));
					_l(256);
					// READ R.PGM.DATA.CONTROL FROM F.PGM.DATA.CONTROL, "BP>":APP THEN
					stack.push(81);
					break;
				case _int_lbl_70:
					_l(257);
					// LOCATE R.PGM.DATA.CONTROL<1> IN VALID.PRODUCTS<1,1> SETTING POS ELSE
					stack.push(79);
					break;
				case _int_lbl_72:
					_l(258);
					// FOR I = 13 TO 18
					if(!_ForAccepted_(13,18,1)) {
						stack.push(78);
						break;
					}
					set(_I,13L);
				case _int_lbl_76:
					// Deletes value IDX of field I; later values of that field each move down one
					// position.
					_l(259);
					// DEL R.LIMIT.PARAMETER<I,IDX>
					DEL(_R_LIMIT_PARAMETER,_I,_IDX,0);
					_l(260);
				case _int_lbl_74:
					// NEXT I
					set(_I,op_add(_I,1L));
					_l(259);
					if(!_TestFor_(_I,18L,1L)) {
						stack.push(78);
						break;
					}
					stack.push(76);
					break;
				case _int_lbl_75:
					stack.push(80);
					break;
				case _int_lbl_73:
					_l(261);
					// A result of 1 is the not-found branch at label 75, which deletes the entry;
					// a found product goes to label 80 and the entry stays.
					switch(LOCATE(get(_R_PGM_DATA_CONTROL,1L,0,0),_VALID_PRODUCTS,1,1,0,null,null,_POS,2)) {
					case 1 : stack.push(75);
					break;
					default : stack.push(80);
					break;
					}
					break;
				case _int_lbl_77:
					stack.push(82);
					break;
				case _int_lbl_71:
					_l(262);
					// A result of 0 goes to the product check at label 74. An application with no
					// "BP>" record goes to label 82 and is kept.
					switch(READ(_R_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL,op_cat("BP>",_APP),null,1)) {
					case 0 : stack.push(74);
					break;
					default : stack.push(82);
					break;
					}
					break;
				case _int_lbl_78:
					_l(263);
				case _int_lbl_67:
					// NEXT IDX
					set(_IDX,op_add(_IDX,op_neg(1L)));
					_l(259);
					if(!_TestFor_(_IDX,1L,op_neg(1L))) {
						stack.push(84);
						break;
					}
					stack.push(73);
					break;
				case _int_lbl_68:
					// Only a changed record is written, so a run that removes nothing leaves both
					// limit-parameter files as they were.
					_l(265);
					// IF R.LIMIT.PARAMETER NE OLD.LIMIT.PARAMETER THEN
					if(!boolVal(op_ne(_R_LIMIT_PARAMETER,_OLD_LIMIT_PARAMETER))) {
						stack.push(85);
						break;
					}
					// Field 55 gets "IHLD" before the write, and the record is written to the $NAU
					// file only, not to the live one.
					_l(266);
					// R.LIMIT.PARAMETER<55> = "IHLD"
					set(_R_LIMIT_PARAMETER,55,0,0,"IHLD");
					_l(267);
					// WRITE R.LIMIT.PARAMETER TO F.LIMIT.PARAMETER$NAU, "SYSTEM"
					WRITE(_R_LIMIT_PARAMETER,_F_LIMIT_PARAMETER_d_NAU,"SYSTEM",null,0);
					_l(268);
				case _int_lbl_79:
					_l(270,257);
					break;
				// Deletes the operating-system files behind the base, $NAU and $HIS variants of
				// FILE.NAME, then the dictionary, along with the matching VOC entries. It relies
				// on FILE.NAME, R.FILE.CONTROL, R.COMP and DATA.PRODUCT being set by REMOVE.FILES.
				case lbl_UNIX_FILE_DELETE:
					// Cleared on every call, so a dictionary path never carries over from the
					// previous file.
					_l(278);
					// UNIX.DICTIONARY = ""
					set(_UNIX_DICTIONARY,"");
					_l(279);
					// REMOVE.COMMAND = "REMOVE"
					set(_REMOVE_COMMAND,"REMOVE");
					// MNE is read again here because the "INT" test below can have cleared it
					// during the previous call.
					_l(280);
					// MNE = R.COMP<3>
					set(_MNE,get(_R_COMP,3L,0,0));
					// When field 4 is 1 or 19, the data variants are removed with "REMOVE_R"; the
					// dictionary removal further down always uses "REMOVE".
					_l(281);
					// IF R.FILE.CONTROL<4> = 1 OR R.FILE.CONTROL<4> = 19 THEN
					if(!boolVal(op_or(op_equal(get(_R_FILE_CONTROL,4L,0,0),1L),op_equal(get(_R_FILE_CONTROL,4L,0,0),19L)))) {
						stack.push(87);
						break;
					}
					_l(282);
					// REMOVE.COMMAND = "REMOVE_R"
					set(_REMOVE_COMMAND,"REMOVE_R");
					_l(283);
				case _int_lbl_80:
					// For "INT" files the name carries no mnemonic, so the base name becomes "F."
					// followed by FILE.NAME.
					_l(284);
					// IF R.FILE.CONTROL<6> EQ "INT" THEN MNE = ""
					if(!boolVal(op_equal(get(_R_FILE_CONTROL,6L,0,0),"INT"))) {
						stack.push(88);
						break;
					}
					_l(285);
					set(_MNE,"");
					_l(286);
				case _int_lbl_81:
					_l(288);
					// FOR IDX = 1 TO 3
					if(!_ForAccepted_(1,3,1)) {
						stack.push(96);
						break;
					}
					set(_IDX,1L);
				case _int_lbl_84:
					// With MNE "XYZ" and FILE.NAME "ACCOUNT", the three passes give
					// "FXYZ.ACCOUNT", "FXYZ.ACCOUNT$NAU" and "FXYZ.ACCOUNT$HIS". For an INT file
					// they give "F.ACCOUNT" and its two variants.
					_l(289);
					// FILE = "F":MNE:".":FILE.NAME:SUFFIX.LIST<IDX>
					set(_FILE,op_cat("F",_MNE).concat(".").concat(_FILE_NAME).concat(get(_SUFFIX_LIST,_IDX,0,0)));
					// Label 93 does the READ; a missing VOC entry goes to label 94 and on to the
					// next variant.
					_l(290);
					// READ R.VOC FROM F.VOC, FILE THEN
					stack.push(93);
					break;
				case _int_lbl_85:
					_l(291);
					// UNIX.ID = R.VOC<2>
					set(_UNIX_ID,get(_R_VOC,2L,0,0));
					// Only entries whose field 2 starts with ".." are removed; any other entry is
					// left alone and the loop moves on.
					_l(292);
					// IF UNIX.ID[1,2] EQ ".." THEN
					if(!boolVal(op_equal(fGet(_UNIX_ID,1,2),".."))) {
						stack.push(92);
						break;
					}
					// The dictionary path comes from field 3 of the first qualifying entry, and
					// later entries do not replace it.
					_l(293);
					// IF UNIX.DICTIONARY EQ "" THEN UNIX.DICTIONARY = R.VOC<3>
					if(!boolVal(op_equal(_UNIX_DICTIONARY,""))) {
						stack.push(91);
						break;
					}
					_l(294);
					set(_UNIX_DICTIONARY,get(_R_VOC,3L,0,0));
					_l(295);
				case _int_lbl_88:
					_l(297);
					// EXEC.REMOVE = UNIX.ID
					set(_EXEC_REMOVE,_UNIX_ID);
					_l(298);
					// CALL DISPLAY.MESSAGE("REMOVE.PRODUCTS - Removing ":DATA.PRODUCT:" ":FILE:" ":UNIX.ID,6)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Removing ",_DATA_PRODUCT).concat(" ").concat(_FILE).concat(" ").concat(_UNIX_ID), 6});
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Removing ",_DATA_PRODUCT).concat(" ").concat(_FILE).concat(" ").concat(_UNIX_ID), 6});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					// The external command runs between HUSHIT(1) and HUSHIT(0). If the state
					// check after one of these calls breaks out, the closing HUSHIT(0) is skipped.
					_l(299);
					// CALL HUSHIT(1)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
					} else {
						HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					// RESULT and RETURN.CODE are emptied before each SYSTEM.CALL, so each call
					// starts with blank outputs.
					_l(300);
					// RESULT = ""
					set(_RESULT,"");
					_l(301);
					// RETURN.CODE = ""
					set(_RETURN_CODE,"");
					// REMOVE.COMMAND selects the command and EXEC.REMOVE carries the path from VOC
					// field 2.
					_l(302);
					// CALL SYSTEM.CALL (REMOVE.COMMAND, '', EXEC.REMOVE, RESULT, RETURN.CODE)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_REMOVE_COMMAND, "", _EXEC_REMOVE, _RESULT, _RETURN_CODE});
					} else {
						SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_REMOVE_COMMAND, "", _EXEC_REMOVE, _RESULT, _RETURN_CODE});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(304);
					// CALL HUSHIT(0)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
					} else {
						HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					// The VOC entry is deleted after the operating-system call, whatever
					// RETURN.CODE holds.
					_l(305);
					// DELETE F.VOC, FILE
					DELETE_STMT(_F_VOC,_FILE,null,0);
					_l(306);
				case _int_lbl_87:
					stack.push(94);
					break;
				case _int_lbl_86:
					_l(307);
					// A result of 0 means the VOC entry exists and label 90 examines it; any other
					// result moves on to the next variant.
					switch(READ(_R_VOC,_F_VOC,_FILE,null,1)) {
					case 0 : stack.push(90);
					break;
					default : stack.push(94);
					break;
					}
					break;
				case _int_lbl_89:
					_l(308);
				case _int_lbl_82:
					// NEXT IDX
					set(_IDX,op_add(_IDX,1L));
					_l(305);
					if(!_TestFor_(_IDX,3L,1L)) {
						stack.push(96);
						break;
					}
					stack.push(89);
					break;
				case _int_lbl_83:
					// Runs only when some variant supplied a dictionary path, and only after all
					// three data variants have been handled.
					_l(310);
					// IF UNIX.DICTIONARY THEN
					if(!boolVal(_UNIX_DICTIONARY)) {
						stack.push(97);
						break;
					}
					_l(311);
					// CALL DISPLAY.MESSAGE("REMOVE.PRODUCTS - Removing ":DATA.PRODUCT:" ":UNIX.DICTIONARY,6)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Removing ",_DATA_PRODUCT).concat(" ").concat(_UNIX_DICTIONARY), 6});
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Removing ",_DATA_PRODUCT).concat(" ").concat(_UNIX_DICTIONARY), 6});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(313);
					// EXEC.REMOVE = UNIX.DICTIONARY
					set(_EXEC_REMOVE,_UNIX_DICTIONARY);
					_l(314);
					// SH.REMOVE = "REMOVE"
					set(_SH_REMOVE,"REMOVE");
					_l(315);
					// CALL HUSHIT(1)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
					} else {
						HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(316);
					// RESULT = ""
					set(_RESULT,"");
					_l(317);
					// RETURN.CODE = ""
					set(_RETURN_CODE,"");
					_l(318);
					// CALL SYSTEM.CALL (SH.REMOVE, '', EXEC.REMOVE, RESULT, RETURN.CODE)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_REMOVE, "", _EXEC_REMOVE, _RESULT, _RETURN_CODE});
					} else {
						SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_REMOVE, "", _EXEC_REMOVE, _RESULT, _RETURN_CODE});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(320);
					// CALL HUSHIT(0)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
					} else {
						HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					// The dictionary's VOC entry is keyed as "F." followed by FILE.NAME, with no
					// mnemonic, unlike the data variants.
					_l(321);
					// DELETE F.VOC, 'F.':FILE.NAME
					DELETE_STMT(_F_VOC,op_cat("F.",_FILE_NAME),null,0);
					_l(322);
				case _int_lbl_90:
					_l(324,257);
					break;
				// Reached only by plain pushes, so no return address of its own sits under it.
				// ETEXT is copied into TEXT before REM is called, and control then goes to
				// PROGRAM.ABORT.
				case lbl_FATAL_ERROR_PARA:
					_l(329);
					// CALL HUSHIT(0)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
					} else {
						HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(330);
					// TEXT = ETEXT
					set(_TEXT,_ETEXT);
					_l(331);
					// CALL REM
					if(session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(332);
					// GOTO PROGRAM.ABORT
					stack.push(127);
					break;
				// Deletes record ID from FILE and from FILE$NAU, deletes the numbered history
				// records ID;1, ID;2 and so on from FILE$HIS, and deletes every id matching ID;...
				// from FILE$DEL. Each deletion is logged to SYSGEN.DATA.DELETE.LIST. Each stage
				// opens its file through OPF and is skipped when OPF leaves ETEXT non-empty. The
				// caller sets FILE, ID, DATA.PRODUCT, DATA.ID and tmp.PRODUCT.
				case lbl_REMOVE_RECORDS:
					// ETEXT is cleared before every OPF call, so any text left afterwards comes
					// from that call; stale text would skip a stage that could have run.
					_l(341);
					// ETEXT = ""
					set(_ETEXT,"");
					_l(342);
					// Y.FILE = FILE:NOF
					set(_Y_FILE,op_cat(_FILE,_NOF));
					_l(343);
					// CALL OPF(Y.FILE,YF.FILE)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_Y_FILE, _YF_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_Y_FILE, _YF_FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(344);
					// IF ETEXT = "" THEN
					if(!boolVal(op_equal(_ETEXT,""))) {
						stack.push(111);
						break;
					}
					// For "PP" the dates are adjusted through PP.CHANGE.DATES before the live
					// record is read and deleted; other products go straight to label 107.
					_l(345);
					// IF tmp.PRODUCT EQ "PP" THEN
					if(!boolVal(op_equal(_tmp_PRODUCT,"PP"))) {
						stack.push(107);
						break;
					}
					_l(346);
					stack.push(105);
					break;
				case _int_lbl_93:
					// A 30-element array is built and emptied on every call, so dates from an
					// earlier id never carry over.
					_l(347);
					// DIM R.SYSGEN.DATES(30)
					DIM(_R_SYSGEN_DATES,30);
					_l(348);
					// MAT R.SYSGEN.DATES = ""
					MAT(_R_SYSGEN_DATES,"");
					_l(349);
					// READ R.DAT FROM SAVEDLISTS, "SYSGEN.DATES" ELSE R.DAT = ""
					stack.push(102);
					break;
				case _int_lbl_95:
					_l(350);
					set(_R_DAT,"");
					stack.push(103);
					break;
				case _int_lbl_96:
					_l(351);
					switch(READ(_R_DAT,_SAVEDLISTS,"SYSGEN.DATES",null,2)) {
					case 1 : stack.push(101);
					break;
					default : stack.push(103);
					break;
					}
					break;
				case _int_lbl_97:
					// MATPARSE splits R.DAT on field marks into the array; a missing or empty list
					// leaves every element empty.
					_l(353);
					// IF R.DAT NE "" THEN MATPARSE R.SYSGEN.DATES FROM R.DAT, @FM
					if(!boolVal(op_ne(_R_DAT,""))) {
						stack.push(104);
						break;
					}
					_l(354);
					MATPARSE(_R_SYSGEN_DATES,null,null,_R_DAT,jAtVariable.FM,_DynToDimVars);
					_l(355);
				case _int_lbl_98:
					_l(357);
					// CALL PP.CHANGE.DATES (R.SYSGEN.DATES, ID, FILE)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"PP.CHANGE.DATES"}).invoke(new Object[]{_R_SYSGEN_DATES, _ID, _FILE});
					} else {
						PP_CHANGE_DATES_cl.INSTANCE(session).invoke(new Object[]{_R_SYSGEN_DATES, _ID, _FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(106);
					break;
				case _int_lbl_94:
					// This opens a second handle, SAVEDLISTS, separate from F.SL. A result of 0
					// goes to label 100 for the date handling; any other result skips the date
					// handling and reads at label 107.
					_l(358);
					// OPEN "",  "&SAVEDLISTS&" TO SAVEDLISTS THEN
					switch(OPEN("","&SAVEDLISTS&",_SAVEDLISTS,null,8)) {
					case 0 : stack.push(100);
					break;
					default : stack.push(106);
					break;
					}
					break;
				case _int_lbl_99:
					_l(359);
				case _int_lbl_92:
					_l(360);
					// READ R.DATA FROM YF.FILE,ID THEN
					stack.push(109);
					break;
				case _int_lbl_100:
					_l(361);
					// CALL DISPLAY.MESSAGE("REMOVE.PRODUCTS - Deleting ":DATA.PRODUCT:' ':DATA.ID,6)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Deleting ",_DATA_PRODUCT).concat(" ").concat(_DATA_ID), 6});
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Deleting ",_DATA_PRODUCT).concat(" ").concat(_DATA_ID), 6});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(362);
					// DELETE YF.FILE, ID
					DELETE_STMT(_YF_FILE,_ID,null,0);
					// Index -1 appends the entry built from Y.FILE, ">" and ID as a new last
					// field.
					_l(363);
					// SYSGEN.DATA.DELETE.LIST<-1> = Y.FILE: ">" : ID
					set(_SYSGEN_DATA_DELETE_LIST,op_neg(1L),0,0,op_cat(_Y_FILE,">").concat(_ID));
					stack.push(110);
					break;
				case _int_lbl_101:
					_l(364);
					// A result of 0 means the record exists and label 108 deletes it; a missing
					// record skips deletion and moves to the $NAU stage.
					switch(READ(_R_DATA,_YF_FILE,_ID,null,1)) {
					case 0 : stack.push(108);
					break;
					default : stack.push(110);
					break;
					}
					break;
				case _int_lbl_102:
					_l(365);
				case _int_lbl_91:
					_l(370);
					// ETEXT = ""
					set(_ETEXT,"");
					// Same open-check-delete sequence as the live stage, against the $NAU file; a
					// failed open goes straight on to the $HIS stage at label 115.
					_l(371);
					// Y.FILE = FILE:"$NAU":NOF
					set(_Y_FILE,op_cat(_FILE,"$NAU").concat(_NOF));
					_l(372);
					// CALL OPF(Y.FILE,YF.FILE)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_Y_FILE, _YF_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_Y_FILE, _YF_FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(373);
					// IF ETEXT = "" THEN
					if(!boolVal(op_equal(_ETEXT,""))) {
						stack.push(115);
						break;
					}
					_l(374);
					stack.push(113);
					break;
				case _int_lbl_104:
					_l(375);
					// CALL DISPLAY.MESSAGE("REMOVE.PRODUCTS - Deleting ":DATA.PRODUCT:' ':DATA.ID,6)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Deleting ",_DATA_PRODUCT).concat(" ").concat(_DATA_ID), 6});
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Deleting ",_DATA_PRODUCT).concat(" ").concat(_DATA_ID), 6});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(376);
					// DELETE YF.FILE, ID
					DELETE_STMT(_YF_FILE,_ID,null,0);
					_l(377);
					// SYSGEN.DATA.DELETE.LIST<-1> = Y.FILE: ">" : ID
					set(_SYSGEN_DATA_DELETE_LIST,op_neg(1L),0,0,op_cat(_Y_FILE,">").concat(_ID));
					stack.push(114);
					break;
				case _int_lbl_105:
					_l(378);
					switch(READ(_R_DATA,_YF_FILE,_ID,null,1)) {
					case 0 : stack.push(112);
					break;
					default : stack.push(114);
					break;
					}
					break;
				case _int_lbl_106:
					_l(379);
				case _int_lbl_103:
					_l(384);
					// ETEXT = ""
					set(_ETEXT,"");
					// Same open check against the $HIS file; a failed open skips the whole history
					// loop and goes to the $DEL stage.
					_l(385);
					// Y.FILE = FILE:"$HIS":NOF
					set(_Y_FILE,op_cat(_FILE,"$HIS").concat(_NOF));
					_l(386);
					// CALL OPF(Y.FILE,YF.FILE)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_Y_FILE, _YF_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_Y_FILE, _YF_FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(387);
					// IF ETEXT = "" THEN
					if(!boolVal(op_equal(_ETEXT,""))) {
						stack.push(122);
						break;
					}
					// History ids are numbered from 1. With ID "123" the loop tries "123;1", then
					// "123;2", and so on, stopping at the first number that cannot be read, so
					// records after a gap are not reached.
					_l(388);
					// historyCounter = 1
					set(_historyCounter,1L);
					_l(389);
					// checkNextHistory = TRUE
					set(_checkNextHistory,jAtVariable.TRUE);
					_l(390);
				case _int_lbl_108:
					// LOOP WHILE checkNextHistory
					if(!boolVal(_checkNextHistory)) {
						stack.push(121);
						break;
					}
					_l(391);
					// historyId = ID: ";" : historyCounter
					set(_historyId,op_cat(_ID,";").concat(_historyCounter));
					_l(392);
					// READ R.DATA FROM YF.FILE,historyId THEN
					stack.push(119);
					break;
				case _int_lbl_110:
					_l(393);
					// CALL DISPLAY.MESSAGE("REMOVE.PRODUCTS - Deleting ":DATA.PRODUCT:' ':DATA.ID,6)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Deleting ",_DATA_PRODUCT).concat(" ").concat(_DATA_ID), 6});
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Deleting ",_DATA_PRODUCT).concat(" ").concat(_DATA_ID), 6});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(394);
					// DELETE YF.FILE, historyId
					DELETE_STMT(_YF_FILE,_historyId,null,0);
					_l(395);
					// SYSGEN.DATA.DELETE.LIST<-1> = Y.FILE: ">" : historyId
					set(_SYSGEN_DATA_DELETE_LIST,op_neg(1L),0,0,op_cat(_Y_FILE,">").concat(_historyId));
					_l(396);
					// historyCounter += 1
					set(_historyCounter,op_add(_historyCounter,1L));
					stack.push(120);
					break;
				case _int_lbl_112:
					_l(397);
					_l(398);
					// checkNextHistory = FALSE
					set(_checkNextHistory,jAtVariable.FALSE);
					stack.push(120);
					break;
				case _int_lbl_111:
					_l(399);
					// A result of 0 deletes the record and advances the counter; a result of 1
					// ends the loop by clearing checkNextHistory. Any other result repeats the
					// loop with the same counter.
					switch(READ(_R_DATA,_YF_FILE,_historyId,null,3)) {
					case 0 : stack.push(117);
					break;
					case 1 : stack.push(118);
					break;
					default : stack.push(120);
					break;
					}
					break;
				case _int_lbl_113:
					_l(400);
					// REPEAT
					stack.push(116);
					break;
				case _int_lbl_109:
					_l(401);
				case _int_lbl_107:
					_l(406);
					// ETEXT = ""
					set(_ETEXT,"");
					_l(407);
					// Y.FILE = FILE:"$DEL":NOF
					set(_Y_FILE,op_cat(_FILE,"$DEL").concat(_NOF));
					_l(408);
					// CALL OPF(Y.FILE,YF.FILE)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_Y_FILE, _YF_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_Y_FILE, _YF_FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(409);
					// IF ETEXT = "" THEN
					if(!boolVal(op_equal(_ETEXT,""))) {
						stack.push(126);
						break;
					}
					// With ID "123" this selects the ids in Y.FILE that match "123;...", which
					// covers every sequence number, gaps included.
					_l(410);
					// SELECT.COMMAND = "SSELECT ":Y.FILE:" WITH @ID LIKE ":ID:";..."
					set(_SELECT_COMMAND,op_cat("SSELECT ",_Y_FILE).concat(" WITH @ID LIKE ").concat(_ID).concat(";..."));
					// delTot receives the number of ids found, and delList receives the ids
					// themselves, which the loop below reads by position.
					_l(411);
					// CALL EB.READLIST(SELECT.COMMAND, delList,"",delTot,"")
					if(session.isUnitTest()) {
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _delList, "", _delTot, ""});
					} else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _delList, "", _delTot, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					// When _ForAccepted_ rejects the range, label 125 returns at once without
					// deleting anything.
					_l(412);
					// FOR delCnt = 1 TO delTot
					if(!_ForAccepted_(1,_delTot,1)) {
						stack.push(125);
						break;
					}
					set(_delCnt,1L);
				case _int_lbl_117:
					_l(413);
					// delId = delList<delCnt>
					set(_delId,get(_delList,_delCnt,0,0));
					_l(414);
					// CALL DISPLAY.MESSAGE("REMOVE.PRODUCTS - Deleting ":DATA.PRODUCT:' ':DATA.ID,6)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Deleting ",_DATA_PRODUCT).concat(" ").concat(_DATA_ID), 6});
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{op_cat("REMOVE.PRODUCTS - Deleting ",_DATA_PRODUCT).concat(" ").concat(_DATA_ID), 6});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(415);
					// DELETE YF.FILE, delId
					DELETE_STMT(_YF_FILE,_delId,null,0);
					_l(416);
					// SYSGEN.DATA.DELETE.LIST<-1> = Y.FILE: ">" : delId
					set(_SYSGEN_DATA_DELETE_LIST,op_neg(1L),0,0,op_cat(_Y_FILE,">").concat(_delId));
					_l(417);
				case _int_lbl_115:
					// NEXT delCnt
					set(_delCnt,op_add(_delCnt,1L));
					_l(416);
					if(!_TestFor_(_delCnt,_delTot,1L)) {
						stack.push(125);
						break;
					}
					stack.push(123);
					break;
				case _int_lbl_116:
					_l(418);
				case _int_lbl_114:
					_l(419,257);
					break;
				// Each pass pops the top entry, normally a pending return address, and pushes this
				// label again. Saved GOSUB returns are therefore discarded one by one instead of
				// being resumed.
				case lbl_PROGRAM_ABORT:
					_l(423,257);
					stack.pop();
					stack.push(lbl_PROGRAM_ABORT);
					break;
				default:
					break;
			}
			
			// An empty stack means the main path has finished; invoke() finds its stack empty and
			// stops.
			if(stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 128);
		// hand control back to the caller for targets outside this block
		if(peek < 0 || peek >= 128) {
			// A target outside 0..127 is put back for the caller; invoke() re-enters this method
			// only while the top lies in that range.
			stack.push(peek);
		}
		return null;
	}

	
	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is not cached here but by stack() when invoke() finishes, so until a run completes every
	 * call returns a fresh object.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
	jRunTime _obj = _session.getRuntimeCache("REMOVE_PRODUCTS_cl");
		if (_obj == null)
		{
			_obj = new REMOVE_PRODUCTS_cl();
			_obj.init(_session);
			
		}
				
		return _obj;
}
	
	/**
	 * Stores the instance in the session cache. When the session accepts it, later init() calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(REMOVE_PRODUCTS_cl _obj)
	{
		if (session.setRuntimeCache("REMOVE_PRODUCTS_cl",_obj))
		_NeedInitialise_ = false;
	}
	
	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates all per-run variables again and reruns the routine from its first label;
	 * other exceptions propagate.
	 */
	public jVar invoke(Object ... args)
	{
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
	while(true){
	try {
		return invoke();
	} catch (NeedRestartException e) {
		// the jBASE process asked for a restart
		 invokeRestart("REMOVE_PRODUCTS_cl", false );
		 super.setNeedRestart(false);

		// create all attribute for this rtn need to reinit for variable
		create();
		}
	}
	
	}

	/**
	 * Runs the routine from MAIN_REMOVE_PRODUCTS until its target stack empties, then releases the
	 * per-run variables, restores the precision saved on entry and returns the instance to the
	 * session cache. It returns null, since codeblock0 returns only null.
	 */
	public jVar invoke()
	{
	int localPrecision = session.getPrecision();
	invokeStart("REMOVE_PRODUCTS_cl",false );
	jVar res = null;
	jStack _endofprogram = new jStack();
	_endofprogram.push(MAIN_REMOVE_PRODUCTS);
	while (!_endofprogram.empty() )
	{
	int end = _endofprogram.peek();
	// Only targets in 0..127 are handed to codeblock0.
	if (end >= 0 && end < 128 ) {
	res = codeblock0(_endofprogram);
	}
	}
	//release all attribute for this rtn
	release();
	invokeStop("REMOVE_PRODUCTS_cl",false );
	// MAIN sets precision 6 or 13, and this puts back the value saved before the run.
	session.setPrecision(localPrecision);
	stack(this);
	return res;
	}
	
	public String getBASICName()
	{
	return "REMOVE.PRODUCTS";
	}
	
	public static String getBASICNameStatic()
	{
	return "REMOVE.PRODUCTS";
	}
	
	public int getNbLines()
	{
	return 255;
	}
	
	public static int getNbLinesStatic()
	{
	return 255;
	}
	
	/**
	 * Describes all 72 variables as name(kind). Common entries carry the block name and index used
	 * by the matching getCommonNamed call. getVarValue and setVarValue accept these strings as
	 * they stand.
	 */
	public String[] getVarList()
	{
	if (_varList_ == null) {
	_varList_ = new String[72];
	_varList_[0] = "APP(jVar)";
	_varList_[1] = "D(jVar)";
	_varList_[2] = "DATA.ID(jVar)";
	_varList_[3] = "DATA.PRODUCT(jVar)";
	_varList_[4] = "DynToDimVars(jVar)";
	_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[6] = "EXEC.REMOVE(jVar)";
	_varList_[7] = "F.COMPANY(jVar)";
	_varList_[8] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
	_varList_[9] = "F.LIMIT.PARAMETER$NAU(jVar)";
	_varList_[10] = "F.LIMIT.PARAMETER(jVar)";
	_varList_[11] = "F.PGM.DATA.CONTROL(jVar)";
	_varList_[12] = "F.PGM.FILE(jVar)";
	_varList_[13] = "F.SL(jVar)";
	_varList_[14] = "F.VOC(jVar)";
	_varList_[15] = "FILE(jVar)";
	_varList_[16] = "FILE.NAME(jVar)";
	_varList_[17] = "FREE.PRODUCTS(jVar)";
	_varList_[18] = "I(jVar)";
	_varList_[19] = "ID(jVar)";
	_varList_[20] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	_varList_[21] = "ID.LIST(jVar)";
	_varList_[22] = "IDX(jVar)";
	_varList_[23] = "LI.isInstalled(jVar)";
	_varList_[24] = "MNE(jVar)";
	_varList_[25] = "NOF(jVar)";
	_varList_[26] = "NOHELP(jVar)";
	_varList_[27] = "OLD.LIMIT.PARAMETER(jVar)";
	_varList_[28] = "PASSED.CHAR(jVar)";
	_varList_[29] = "PASSED.NO(jVar)";
	_varList_[30] = "PGM.FILE.ID(jVar)";
	_varList_[31] = "POS(jVar)";
	_varList_[32] = "PROD.CNT(jVar)";
	_varList_[33] = "R.COMP(jVar)";
	_varList_[34] = "R.DAT(jVar)";
	_varList_[35] = "R.DATA(jVar)";
	_varList_[36] = "R.FILE.CONTROL(jVar)";
	_varList_[37] = "R.LIMIT.PARAMETER(jVar)";
	_varList_[38] = "R.PGM.DATA.CONTROL(jVar)";
	_varList_[39] = "R.PGM.FILE(jVar)";
	_varList_[40] = "R.SYSGEN.DATES(jVar)";
	_varList_[41] = "R.VOC(jVar)";
	_varList_[42] = "REMOVE.COMMAND(jVar)";
	_varList_[43] = "RESULT(jVar)";
	_varList_[44] = "RETURN.CODE(jVar)";
	_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[46] = "SAVEDLISTS(jVar)";
	_varList_[47] = "SELECT.COMMAND(jVar)";
	_varList_[48] = "SELECT.STATEMENT(jVar)";
	_varList_[49] = "SH.REMOVE(jVar)";
	_varList_[50] = "SUFFIX.LIST(jVar)";
	_varList_[51] = "SYSGEN.DATA.DELETE.LIST(jVar)";
	_varList_[52] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[53] = "TIDX(jVar)";
	_varList_[54] = "TOTAL.DEP.PROD(jVar)";
	_varList_[55] = "UNIX.DICTIONARY(jVar)";
	_varList_[56] = "UNIX.ID(jVar)";
	_varList_[57] = "VALID.PRODUCTS(jVar)";
	_varList_[58] = "Y.FILE(jVar)";
	_varList_[59] = "YF.FILE(jVar)";
	_varList_[60] = "checkNextHistory(jVar)";
	_varList_[61] = "delCnt(jVar)";
	_varList_[62] = "delId(jVar)";
	_varList_[63] = "delList(jVar)";
	_varList_[64] = "delTot(jVar)";
	_varList_[65] = "fileCnt(jVar)";
	_varList_[66] = "fileCntrolTotal(jVar)";
	_varList_[67] = "fileControlIdList(jVar)";
	_varList_[68] = "historyCounter(jVar)";
	_varList_[69] = "historyId(jVar)";
	_varList_[70] = "temp.DATA.PRODUCT(jVar)";
	_varList_[71] = "tmp.PRODUCT(jVar)";
	}
	return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" suffix, so "IDX(jVar)" looks up IDX. It converts the name through
	 * jSystem.convertNameVar and searches this class and then its superclass. For jVar fields it
	 * returns the external string; a missing field, a null value or any other failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
	String varSubNameStr = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
	varSubNameStr = varName.substring(pos+1, varName.length()-1);
	varName =  varName.substring(0, pos);
	}
	String varSubName = varName;
	// clean var name for reflection
	varSubName = jSystem.convertNameVar(varName);
	Class clazz = this.getClass();
	Field fld;
	String type = null;
	try {
	try {
	fld = clazz.getDeclaredField(varSubName);
	type = fld.getType().getName();
	}catch (NoSuchFieldException e) {
	fld = this.getClass().getSuperclass().getDeclaredField(varSubName);
	type = fld.getType().getName();
	}
	if (type.equals("long")) {
	return String.valueOf(fld.getLong(this));
	}
	if (type.equals("String")) {
	return (String) fld.get(this);
	}
	if (type.equals("unknow")) {
	try {
		return  ((jVar) fld.get(this)).toExternalString();
	} catch (Exception e) {
		try {
			return  (String) fld.get(this);
		} catch (Exception f ) {
			try {
				return  String.valueOf(fld.getLong(this));
			} catch (Exception g ) {
			
			}
		}
	}
	return "N/A";
	}
	return ((jVar) fld.get(this)).toExternalString();
	}
	catch(Exception e) {
	return "N/A";
	}
	}
	
	/**
	 * The text inside the parentheses chooses how the value is stored: "long" parses it as a
	 * number, "String" assigns it, and anything else, including the "Common:..." suffixes, calls
	 * set on the jVar. It returns the value on success and "! Failure !" on any exception, such as
	 * an unknown name or non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value)
	{
	String varSubType = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
	varSubType = varName.substring(pos+1, varName.length()-1);
	varName =  varName.substring(0, pos);
	}
	String varSubName = varName;
	// clean var name for reflection
	varSubName = jSystem.convertNameVar(varName);
	Class clazz = this.getClass();
	Field fld;
	try {
	try {
	fld = clazz.getDeclaredField(varSubName);
	} catch (NoSuchFieldException e) {
	fld = this.getClass().getSuperclass().getDeclaredField(varSubName);
	}
	if (varSubType.equals("long")) {
	fld.setLong(this, Long.parseLong(value));
	} else if (varSubType.equals("String")) {
		fld.set(this, value);
	} else {
		((jVar)fld.get(this)).set(value);
	}
	return value;
	}
	catch(Exception e) {
	return "! Failure !";}
	}
	
	/**
	 * A new instance gets freshly allocated variables; one already stored in the session cache
	 * only has its variables reset.
	 */
	public void init(jSession session)
	{
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
	}
	
	/**
	 * Returns the held component. On first use it takes the component from the session's component
	 * cache, or creates one and registers it there.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
	if  (EB_Upgrade != null) return EB_Upgrade;
	EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
	if  (EB_Upgrade == null) EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
	return EB_Upgrade;
	}
	
	public String[]getComponentList()
	{
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "EB.Upgrade";
	}
	return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each of the 67 per-run variables. The five common-bound fields are
	 * left null so that MAIN binds them.
	 */
	public void create()
	{
_VALID_PRODUCTS = jVarFactory.get();
_fileControlIdList = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_RETURN_CODE = jVarFactory.get();
_F_LIMIT_PARAMETER_d_NAU = jVarFactory.get();
_F_PGM_DATA_CONTROL = jVarFactory.get();
_REMOVE_COMMAND = jVarFactory.get();
_DATA_ID = jVarFactory.get();
_fileCntrolTotal = jVarFactory.get();
_IDX = jVarFactory.get();
_SELECT_STATEMENT = jVarFactory.get();
_OLD_LIMIT_PARAMETER = jVarFactory.get();
_R_PGM_FILE = jVarFactory.get();
_SUFFIX_LIST = jVarFactory.get();
_UNIX_DICTIONARY = jVarFactory.get();
_UNIX_ID = jVarFactory.get();
_APP = jVarFactory.get();
_historyCounter = jVarFactory.get();
_ID_LIST = jVarFactory.get();
_SELECT_COMMAND = jVarFactory.get();
_DATA_PRODUCT = jVarFactory.get();
_FILE_NAME = jVarFactory.get();
_R_FILE_CONTROL = jVarFactory.get();
_TIDX = jVarFactory.get();
_MNE = jVarFactory.get();
_delCnt = jVarFactory.get();
_PGM_FILE_ID = jVarFactory.get();
_historyId = jVarFactory.get();
_SAVEDLISTS = jVarFactory.get();
_R_PGM_DATA_CONTROL = jVarFactory.get();
_F_COMPANY = jVarFactory.get();
_R_VOC = jVarFactory.get();
_LI_isInstalled = jVarFactory.get();
_checkNextHistory = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_delId = jVarFactory.get();
_DynToDimVars = jVarFactory.get();
_SYSGEN_DATA_DELETE_LIST = jVarFactory.get();
_TOTAL_DEP_PROD = jVarFactory.get();
_Y_FILE = jVarFactory.get();
_delTot = jVarFactory.get();
_POS = jVarFactory.get();
_F_LIMIT_PARAMETER = jVarFactory.get();
_temp_DATA_PRODUCT = jVarFactory.get();
_FILE = jVarFactory.get();
_R_SYSGEN_DATES = jVarFactory.get();
_SH_REMOVE = jVarFactory.get();
_EXEC_REMOVE = jVarFactory.get();
_NOF = jVarFactory.get();
_FREE_PRODUCTS = jVarFactory.get();
_delList = jVarFactory.get();
_R_DAT = jVarFactory.get();
_YF_FILE = jVarFactory.get();
_R_LIMIT_PARAMETER = jVarFactory.get();
_PROD_CNT = jVarFactory.get();
_I = jVarFactory.get();
_R_DATA = jVarFactory.get();
_D = jVarFactory.get();
_F_SL = jVarFactory.get();
_F_VOC = jVarFactory.get();
_fileCnt = jVarFactory.get();
_NOHELP = jVarFactory.get();
_ID = jVarFactory.get();
_F_PGM_FILE = jVarFactory.get();
_tmp_PRODUCT = jVarFactory.get();
_RESULT = jVarFactory.get();
_R_COMP = jVarFactory.get();
	}
	
	/**
	 * Resets the same 67 variables create() allocates, so a cached instance can be reused;
	 * common-bound fields are not touched.
	 */
	public void reset()
	{
_VALID_PRODUCTS.reset();
_fileControlIdList.reset();
_PASSED_CHAR.reset();
_RETURN_CODE.reset();
_F_LIMIT_PARAMETER_d_NAU.reset();
_F_PGM_DATA_CONTROL.reset();
_REMOVE_COMMAND.reset();
_DATA_ID.reset();
_fileCntrolTotal.reset();
_IDX.reset();
_SELECT_STATEMENT.reset();
_OLD_LIMIT_PARAMETER.reset();
_R_PGM_FILE.reset();
_SUFFIX_LIST.reset();
_UNIX_DICTIONARY.reset();
_UNIX_ID.reset();
_APP.reset();
_historyCounter.reset();
_ID_LIST.reset();
_SELECT_COMMAND.reset();
_DATA_PRODUCT.reset();
_FILE_NAME.reset();
_R_FILE_CONTROL.reset();
_TIDX.reset();
_MNE.reset();
_delCnt.reset();
_PGM_FILE_ID.reset();
_historyId.reset();
_SAVEDLISTS.reset();
_R_PGM_DATA_CONTROL.reset();
_F_COMPANY.reset();
_R_VOC.reset();
_LI_isInstalled.reset();
_checkNextHistory.reset();
_PASSED_NO.reset();
_delId.reset();
_DynToDimVars.reset();
_SYSGEN_DATA_DELETE_LIST.reset();
_TOTAL_DEP_PROD.reset();
_Y_FILE.reset();
_delTot.reset();
_POS.reset();
_F_LIMIT_PARAMETER.reset();
_temp_DATA_PRODUCT.reset();
_FILE.reset();
_R_SYSGEN_DATES.reset();
_SH_REMOVE.reset();
_EXEC_REMOVE.reset();
_NOF.reset();
_FREE_PRODUCTS.reset();
_delList.reset();
_R_DAT.reset();
_YF_FILE.reset();
_R_LIMIT_PARAMETER.reset();
_PROD_CNT.reset();
_I.reset();
_R_DATA.reset();
_D.reset();
_F_SL.reset();
_F_VOC.reset();
_fileCnt.reset();
_NOHELP.reset();
_ID.reset();
_F_PGM_FILE.reset();
_tmp_PRODUCT.reset();
_RESULT.reset();
_R_COMP.reset();
	}
	
	/**
	 * Clears the same per-run variables as reset(); the five common-bound fields are left as they
	 * are.
	 */
	public void CLEAR()
	{
	_file0001.CLEAR();
_VALID_PRODUCTS.CLEAR();
_fileControlIdList.CLEAR();
_PASSED_CHAR.CLEAR();
_RETURN_CODE.CLEAR();
_F_LIMIT_PARAMETER_d_NAU.CLEAR();
_F_PGM_DATA_CONTROL.CLEAR();
_REMOVE_COMMAND.CLEAR();
_DATA_ID.CLEAR();
_fileCntrolTotal.CLEAR();
_IDX.CLEAR();
_SELECT_STATEMENT.CLEAR();
_OLD_LIMIT_PARAMETER.CLEAR();
_R_PGM_FILE.CLEAR();
_SUFFIX_LIST.CLEAR();
_UNIX_DICTIONARY.CLEAR();
_UNIX_ID.CLEAR();
_APP.CLEAR();
_historyCounter.CLEAR();
_ID_LIST.CLEAR();
_SELECT_COMMAND.CLEAR();
_DATA_PRODUCT.CLEAR();
_FILE_NAME.CLEAR();
_R_FILE_CONTROL.CLEAR();
_TIDX.CLEAR();
_MNE.CLEAR();
_delCnt.CLEAR();
_PGM_FILE_ID.CLEAR();
_historyId.CLEAR();
_SAVEDLISTS.CLEAR();
_R_PGM_DATA_CONTROL.CLEAR();
_F_COMPANY.CLEAR();
_R_VOC.CLEAR();
_LI_isInstalled.CLEAR();
_checkNextHistory.CLEAR();
_PASSED_NO.CLEAR();
_delId.CLEAR();
_DynToDimVars.CLEAR();
_SYSGEN_DATA_DELETE_LIST.CLEAR();
_TOTAL_DEP_PROD.CLEAR();
_Y_FILE.CLEAR();
_delTot.CLEAR();
_POS.CLEAR();
_F_LIMIT_PARAMETER.CLEAR();
_temp_DATA_PRODUCT.CLEAR();
_FILE.CLEAR();
_R_SYSGEN_DATES.CLEAR();
_SH_REMOVE.CLEAR();
_EXEC_REMOVE.CLEAR();
_NOF.CLEAR();
_FREE_PRODUCTS.CLEAR();
_delList.CLEAR();
_R_DAT.CLEAR();
_YF_FILE.CLEAR();
_R_LIMIT_PARAMETER.CLEAR();
_PROD_CNT.CLEAR();
_I.CLEAR();
_R_DATA.CLEAR();
_D.CLEAR();
_F_SL.CLEAR();
_F_VOC.CLEAR();
_fileCnt.CLEAR();
_NOHELP.CLEAR();
_ID.CLEAR();
_F_PGM_FILE.CLEAR();
_tmp_PRODUCT.CLEAR();
_RESULT.CLEAR();
_R_COMP.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke() run on the same per-run variables; the common-bound
	 * fields are not released.
	 */
	public void release()
	{
_VALID_PRODUCTS.release();
_fileControlIdList.release();
_PASSED_CHAR.release();
_RETURN_CODE.release();
_F_LIMIT_PARAMETER_d_NAU.release();
_F_PGM_DATA_CONTROL.release();
_REMOVE_COMMAND.release();
_DATA_ID.release();
_fileCntrolTotal.release();
_IDX.release();
_SELECT_STATEMENT.release();
_OLD_LIMIT_PARAMETER.release();
_R_PGM_FILE.release();
_SUFFIX_LIST.release();
_UNIX_DICTIONARY.release();
_UNIX_ID.release();
_APP.release();
_historyCounter.release();
_ID_LIST.release();
_SELECT_COMMAND.release();
_DATA_PRODUCT.release();
_FILE_NAME.release();
_R_FILE_CONTROL.release();
_TIDX.release();
_MNE.release();
_delCnt.release();
_PGM_FILE_ID.release();
_historyId.release();
_SAVEDLISTS.release();
_R_PGM_DATA_CONTROL.release();
_F_COMPANY.release();
_R_VOC.release();
_LI_isInstalled.release();
_checkNextHistory.release();
_PASSED_NO.release();
_delId.release();
_DynToDimVars.release();
_SYSGEN_DATA_DELETE_LIST.release();
_TOTAL_DEP_PROD.release();
_Y_FILE.release();
_delTot.release();
_POS.release();
_F_LIMIT_PARAMETER.release();
_temp_DATA_PRODUCT.release();
_FILE.release();
_R_SYSGEN_DATES.release();
_SH_REMOVE.release();
_EXEC_REMOVE.release();
_NOF.release();
_FREE_PRODUCTS.release();
_delList.release();
_R_DAT.release();
_YF_FILE.release();
_R_LIMIT_PARAMETER.release();
_PROD_CNT.release();
_I.release();
_R_DATA.release();
_D.release();
_F_SL.release();
_F_VOC.release();
_fileCnt.release();
_NOHELP.release();
_ID.release();
_F_PGM_FILE.release();
_tmp_PRODUCT.release();
_RESULT.release();
_R_COMP.release();
	}
	
	/**
	 * Always an empty list, since the routine takes no parameters.
	 */
	public String[] getParamList()
	{
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
	return new jVar[]{ 
	};
	}
	
	public static String[] getParamListStatic()
	{
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. A field named with that
	 * prefix plus "MY_REC" contributes "MY.REC".
	 */
	public jVar getDataStructureNames() {
	Class clazz = this.getClass();
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for ( Field fld : clazz.getFields() ) {
	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!first) names.append(sFM);
	first = false;
	names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that naming: dots in the key become underscores, and the static String[] held by
	 * the matching field is joined with field marks. An unknown name or any other failure gives an
	 * empty value.
	 */
	@SuppressWarnings ("unused")
	public jVar getDataStructureFields(Object key) {
	String dataStructureName = key.toString();
	Field fldExist;
	StringBuilder names = new StringBuilder();
	try {
	fldExist = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
	if (fldExist!=null) {
	String[] dataStructureFields = (String[]) fldExist.get(null);
	boolean first = true;
	for ( String field : dataStructureFields ) {
	if (!first) names.append(sFM);
	first = false;
	names.append(field);
	}
	}
	} catch (Exception e) {
	}
	return jVarFactory.get(names.toString());
	}
	
	/**
	 * Eleven routine names by their dotted names; the first seven are the routines codeblock0
	 * calls.
	 */
	public static String[] getDependenciesStatic()	{
	String[] retVal = new String[11];
	retVal[0] = "EB.READLIST";
	retVal[1] = "DISPLAY.MESSAGE";
	retVal[2] = "PP.CHANGE.DATES";
	retVal[3] = "OPF";
	retVal[4] = "SYSTEM.CALL";
	retVal[5] = "HUSHIT";
	retVal[6] = "REM";
	retVal[7] = "SEQSX";
	retVal[8] = "CHARX";
	retVal[9] = "CHARSX";
	retVal[10] = "SEQX";
	return retVal;
	}
	
	public String getPathFileNameBasic()	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/REMOVE.PRODUCTS.b";
	}
	
	public static String getPathFileNameBasicStatic()	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/REMOVE.PRODUCTS.b";
	}
	
	public String getCompileInfo()	{
	return "1588019470648\t27 Apr 2020 20:31:10\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic()	{
	return "1588019470648\t27 Apr 2020 20:31:10\tbuild-host.example\t0";
	}
	
	public String getPackageBasic() {
	return "EB.Upgrade";
	}
	
	public static String getPackageBasicStatic() {
	return "EB.Upgrade";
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

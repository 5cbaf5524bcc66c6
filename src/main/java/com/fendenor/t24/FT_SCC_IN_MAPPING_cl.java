/*
 * Reads a fixed-width inward clearing tape file line by line and turns each line into a funds
 * transfer record and a report entry. invoke takes the tape sequence number and the tape name,
 * then drives codeblock0, a label dispatcher. In it INITIALISE opens the file and reads the
 * restart count, PROCESS_RECORDS loops over the lines, and the other labels act as subroutines
 * that share this instance's jVar fields as working storage. Each line is cut into fields by
 * position, checked against the local transaction code table, and built into the RNew buffer of
 * the EB.SystemTables component. The record is then authorised and written through
 * FundsTransferWrite or, when any check set HOLD, written with the NAU option and status IHLD. A
 * locking record keyed TAPE_NAME.TAPE_SEQ_NUMBER holds the number of the last posted line, so a
 * rerun posts only later lines, and the rest of the class handles session caching, component
 * lookup and reflective access to the variables.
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

/**
 * Keeps all program state in public jVar fields so that any case of codeblock0 can read what an
 * earlier label left behind. stack() stores the instance in the session runtime cache under the
 * class name, and INSTANCE fetches it from there, so one object is reused between calls.
 */
@SuppressWarnings("cast")
public class FT_SCC_IN_MAPPING_cl extends jRunTime{
	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 * The getter prefers an object already held in the session component cache and only creates
	 * one when the cache has none.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_FT_Clearing_16_cl FT_Clearing=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	public component_AC_API_9_cl AC_API=null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
    private boolean _commonWasNull=false;
	/**
	 * Tells init whether to allocate fresh jVars with create or to reuse them with reset. stack()
	 * clears it once the session accepts this instance into its cache, so later init calls only
	 * reset.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	String[] _varList_=null;

	/**
	 * Working variables, spelled like the names in getVarList with dots as underscores and $ as
	 * _d_ (V$DATE is _V_d_DATE). They are allocated by create, reset by reset and released at the
	 * end of every invoke.
	 */
	public jVar _CONTRA_BANK_CODE;
	public jVar _SCC_CONSTANT;
	public jVar _tmp;
	public jVar _CONS_POS;
	public jVar _BANK_TO_BANK_INFO;
	public jVar _CONTRA_ACCT_NAME;
	public jVar _TRANSFER_AMOUNT;
	public jVar _R_NEW_NAU;
	public jVar _SCC_SPECIFIC_2;
	public jVar _SCC_SPECIFIC_1;
	public jVar _F_ACCOUNT_LOC;
	public jVar _DEPT_CODE;
	public jVar _PRIMARY_DOC_DATE;
	public jVar _ERROR_MESSAGES;
	public jVar _YREC;
	public jVar _SCC_TXN_CODE;
	public jVar _SENDER_DETAILS;
	public jVar _TAPE_DATE;
	public jVar _PROC_DATE;
	public jVar _LOCKING_COUNT;
	public jVar _SCC_VARIABLE_2;
	public jVar _MAX_ALLOWED;
	public jVar _SCC_VARIABLE_1;
	public jVar _CODE_POS;
	public jVar _TRANSFER_CURRENCY;
	public jVar _SCC_VARIABLE_2_POS;
	public jVar _SCC_CONSTANT_POS;
	public jVar _SPLIT_REC;
	public jVar _PAYMENT_DETAILS;
	public jVar _FVFUNDS_TRANSFER;
	public jVar _TAPE_FILE;
	public jVar _DATE_TIME;
	public jVar _V_d_DATE;
	public jVar _FT_ID;
	public jVar _SCC_TAPE_REP;
	public jVar _RECORD_COUNT;
	public jVar _ER;
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	public jVar _NOSTRO_POS;
	public jVar _VAR2_POS;
	public jVar _THIRD_BANK_CODE;
	public jVar _YACCT_NO;
	public jVar _SPEC2_POS;
	public jVar _LOCAL_TXN_CODE_REC;
	public jVar _YERR;
	public jVar _CLEARING_REF_NO;
	public jVar _SORT_CODE;
	public jVar _ACCT_FOUND;
	public jVar _R_NEW_REC;
	/**
	 * First call parameter. invoke overwrites it from its first argument on every call, which is
	 * why create, reset and release leave it alone while CLEAR empties it.
	 */
	public jVar _TAPE_SEQ_NUMBER;
	public jVar _SCC_TXN_CODE_POS;
	public jVar _SCC_VARIABLE_1_POS;
	public jVar _TAPE_NUMBER;
	public jVar _R_BC_SORT_CODE;
	public jVar _READ_FAILED;
	public jVar _F_FUNDS_TRANSFER_LOC;
	public jVar _GENERATE_FT;
	public jVar _SCC_TAPE_REP_ID;
	public jVar _YPOS;
	public jVar _tmp_TIME_STAMP;
	public jVar _VAR1_POS;
	public jVar _SPEC1_POS;
	public jVar _F_LIMIT;
	public jVar _LENGTH;
	public jVar _TAPE_NAME;
	public jVar _FT_TAPE_FILE;
	public jVar _V_d_TIME;
	public jVar _PRIMARY_DOC_NO;
	public jVar _SCC_SPECIFIC_2_POS;
	public jVar _HOLD;
	public jVar _CREDIT_ACCT_NO;
	public jVar _MSG;
	public jVar _REPORT_TXN;
	public jVar _APP_IND;
	public jVar _SPLIT_VAR;
	public jVar _tmp_ETEXT;
	public jVar _CNT;
	public jVar _ID;
	public jVar _FV_FUNDS_TRANSFERFUNDS_TRANSFER;
	public jVar _EXIT_PGM;
	public jVar _YTAPE_REF;
	public jVar _OUR_REF_NO;
	public jVar _NEW_POS;
	public jVar _REC_ID;
	public jVar _CREDIT_BANK_CODE;
	public jVar _SCC_SPECIFIC_1_POS;
	public jVar _R_CREDIT_ACCT_REC;
	public jVar _CONTRA_ACCT_NO;
	public jVar _R_FT;
	public jVar _LOC_CCY;
	public jVar _TAPE_REC_ID;
	public jVar _CREDIT_ACCT_NAME;
	/**
	 * Dispatcher label numbers. The lbl_ constants are the routine's labels and the _int_lbl_
	 * constants are return or branch points between them. Values run from 0 to 150, which is why
	 * codeblock0 and invoke only dispatch numbers below 151.
	 */
	private static final int _int_lbl_112=124;
	private static final int _int_lbl_111=123;
	private static final int _int_lbl_110=122;
	private static final int _int_lbl_69=77;
	private static final int _int_lbl_68=76;
	private static final int _int_lbl_67=78;
	private static final int _int_lbl_66=74;
	private static final int _int_lbl_65=75;
	private static final int _int_lbl_64=70;
	private static final int _int_lbl_63=71;
	private static final int _int_lbl_62=72;
	private static final int _int_lbl_109=121;
	private static final int _int_lbl_61=66;
	private static final int _int_lbl_108=120;
	private static final int _int_lbl_60=67;
	private static final int _int_lbl_107=119;
	private static final int _int_lbl_106=118;
	private static final int _int_lbl_105=115;
	private static final int _int_lbl_104=116;
	private static final int _int_lbl_103=117;
	private static final int _int_lbl_102=114;
	private static final int _int_lbl_101=112;
	private static final int _int_lbl_100=113;
	private static final int _int_lbl_59=68;
	private static final int _int_lbl_58=63;
	private static final int _int_lbl_57=64;
	private static final int _int_lbl_56=65;
	private static final int _int_lbl_55=60;
	private static final int lbl_INITIALISE=5;
	private static final int _int_lbl_54=61;
	private static final int _int_lbl_53=62;
	private static final int _int_lbl_52=59;
	private static final int _int_lbl_51=69;
	private static final int _int_lbl_50=57;
	private static final int lbl_GET_LOCAL_REF_POSITIONS=28;
	private static final int lbl_CHECK_CREDIT_ACCT_NO=146;
	private static final int _int_lbl_49=58;
	private static final int _int_lbl_48=56;
	private static final int _int_lbl_47=52;
	private static final int _int_lbl_46=51;
	private static final int _int_lbl_45=50;
	private static final int _int_lbl_44=49;
	private static final int _int_lbl_43=48;
	private static final int _int_lbl_42=47;
	private static final int _int_lbl_41=46;
	private static final int _int_lbl_40=45;
	private static final int MAIN_FT_SCC_IN_MAPPING=0;
	private static final int _int_lbl_39=44;
	private static final int _int_lbl_38=43;
	private static final int _int_lbl_37=42;
	private static final int _int_lbl_36=41;
	private static final int _int_lbl_35=40;
	private static final int _int_lbl_34=39;
	private static final int _int_lbl_33=38;
	private static final int _int_lbl_32=37;
	private static final int _int_lbl_31=36;
	private static final int _int_lbl_30=35;
	private static final int _int_lbl_29=34;
	private static final int _int_lbl_28=33;
	private static final int _int_lbl_27=32;
	private static final int _int_lbl_26=31;
	private static final int lbl_PROCESS_RECORDS=14;
	private static final int _int_lbl_25=30;
	private static final int _int_lbl_24=29;
	private static final int _int_lbl_23=25;
	private static final int _int_lbl_22=26;
	private static final int _int_lbl_21=23;
	private static final int _int_lbl_20=24;
	private static final int _int_lbl_19=22;
	private static final int _int_lbl_18=21;
	private static final int _int_lbl_17=20;
	private static final int _int_lbl_16=19;
	private static final int _int_lbl_15=18;
	private static final int _int_lbl_14=17;
	private static final int _int_lbl_13=27;
	private static final int _int_lbl_12=16;
	private static final int _int_lbl_11=15;
	private static final int _int_lbl_10=13;
	private static final int lbl_EXCEPTION_MESSAGE=149;
	private static final int _int_lbl_9=11;
	private static final int _int_lbl_8=12;
	private static final int _int_lbl_7=10;
	private static final int _int_lbl_6=9;
	private static final int _int_lbl_5=8;
	private static final int _int_lbl_4=7;
	private static final int _int_lbl_3=6;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int lbl_FATAL_ERROR=150;
	private static final int lbl_SPLIT_DETAILS=80;
	private static final int lbl_BUILD_FT_RECORD=87;
	private static final int lbl_CHECK_TXN_CODE=73;
	private static final int lbl_INIT_FT_DATA=54;
	private static final int lbl_PGM_EXIT=4;
	private static final int lbl_NEXT_ID=88;
	private static final int _int_lbl_99=111;
	private static final int _int_lbl_98=109;
	private static final int _int_lbl_97=110;
	private static final int _int_lbl_96=108;
	private static final int _int_lbl_95=107;
	private static final int _int_lbl_94=106;
	private static final int _int_lbl_93=104;
	private static final int _int_lbl_92=105;
	private static final int _int_lbl_91=102;
	private static final int _int_lbl_90=103;
	private static final int lbl_INIT_ELEMENTS=53;
	private static final int _int_lbl_133=147;
	private static final int _int_lbl_132=148;
	private static final int _int_lbl_131=145;
	private static final int _int_lbl_130=141;
	private static final int lbl_FT_REC_BASIC=143;
	private static final int _int_lbl_89=101;
	private static final int _int_lbl_88=100;
	private static final int _int_lbl_87=99;
	private static final int _int_lbl_86=98;
	private static final int _int_lbl_85=97;
	private static final int _int_lbl_84=96;
	private static final int _int_lbl_83=95;
	private static final int _int_lbl_82=92;
	private static final int _int_lbl_129=140;
	private static final int _int_lbl_81=93;
	private static final int _int_lbl_128=136;
	private static final int _int_lbl_80=91;
	private static final int _int_lbl_127=137;
	private static final int lbl_BREAK_DOWN_TAPE=55;
	private static final int _int_lbl_126=138;
	private static final int _int_lbl_125=134;
	private static final int _int_lbl_124=135;
	private static final int _int_lbl_123=139;
	private static final int _int_lbl_122=131;
	private static final int _int_lbl_121=130;
	private static final int _int_lbl_120=129;
	private static final int lbl_UPDATE_TAPE_JOURNAL=144;
	private static final int _int_lbl_79=89;
	private static final int _int_lbl_78=90;
	private static final int _int_lbl_77=94;
	private static final int _int_lbl_76=83;
	private static final int _int_lbl_75=82;
	private static final int _int_lbl_74=84;
	private static final int _int_lbl_73=81;
	private static final int _int_lbl_72=86;
	private static final int _int_lbl_119=132;
	private static final int _int_lbl_71=85;
	private static final int _int_lbl_118=133;
	private static final int _int_lbl_70=79;
	private static final int _int_lbl_117=128;
	private static final int _int_lbl_116=142;
	private static final int _int_lbl_115=127;
	private static final int _int_lbl_114=126;
	private static final int _int_lbl_113=125;
/**
 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_. move swallows
 * InterruptedException, so an interrupt does not end the loop.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}
public void move() {
try { Thread.sleep(200); } catch (InterruptedException e) { } 
}
public void stopMoving(){_inMove_=false;}
// Label dispatcher: each case is a BASIC label or a continuation point.
// A GOSUB pushes its return point and the target; a RETURN just breaks so the return point is popped next.
private jVar codeblock0(jStack stack) {
int linenum=stack.peek();
stack.pop();
// Cases without a break fall into the next case. This keeps statements that run on past a branch
// point in their written order, for example _int_lbl_2 running on into lbl_PGM_EXIT.
do{
switch(linenum){
// Main line. INITIALISE runs first and sets EXIT_PGM when the tape item cannot be opened; in that
// case PROCESS_RECORDS is skipped and the locking record is neither read for processing nor
// deleted.
case MAIN_FT_SCC_IN_MAPPING:
_l(59,180);
stack.push(_int_lbl_0);
stack.push(lbl_INITIALISE);
break;
case _int_lbl_0:
_l(61);
if (!boolVal(_EXIT_PGM)){
stack.push(_int_lbl_1);
break;
}
stack.push(lbl_PGM_EXIT);
break;
case _int_lbl_1:
_l(63,180);
stack.push(_int_lbl_2);
stack.push(lbl_PROCESS_RECORDS);
break;
// Reached only after the read loop has met an empty line or end of file. The restart counter
// stored under TAPE_REC_ID is deleted and JournalUpdate is called for the current IdNew. Control
// then falls into PGM_EXIT, whose break finds the stack empty and ends the run.
case _int_lbl_2:
_l(65);
getEB_SystemTables().LockingDelete(_TAPE_REC_ID,"");
_l(66);
set(_ID,getEB_SystemTables().getIdNew());
_l(67);
getEB_TransactionControl().JournalUpdate(_ID);
case lbl_PGM_EXIT:
_l(72,257);
break;
// TAPE_REC_ID joins the two parameters with a dot, so tape name X with sequence 7 gives X.7. It
// names both the item opened in the FT.IN.TAPE directory and the locking record. RECORD_COUNT
// starts empty, and empty plus 1 gives 1 for the first line.
case lbl_INITIALISE:
_l(80);
set(_APP_IND,"BGC");
_l(81);
getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
_l(82);
getEB_SystemTables().setText("");
getEB_SystemTables().setEtext("");
_l(83);
set(_TAPE_REC_ID,op_cat(_TAPE_NAME, ".").concat(_TAPE_SEQ_NUMBER));
_l(84);
set(_LOCKING_COUNT,"");
_l(85);
set(_EXIT_PGM,"");
_l(86);
set(_RECORD_COUNT,"");
_l(91);
set(_FT_TAPE_FILE,"FT.IN.TAPE");
_l(92);
stack.push(_int_lbl_4);
break;
// Open failure. The message key FT.RTN.MISS.DIRECTORY is followed by a field mark and then the
// directory and item joined by a value mark, EXIT_PGM is set, and the break returns to the main
// line, which jumps to PGM_EXIT.
case _int_lbl_3:
_l(93);
getEB_SystemTables().setEtext(op_cat("FT.RTN.MISS.DIRECTORY",jAtVariable.FM).concat(_FT_TAPE_FILE).concat(jAtVariable.VM).concat(_TAPE_REC_ID));
_l(94);
set(_EXIT_PGM,1L);
_l(95,257);
break;
// OPENSEQ result 1 is its failure branch and leads to the error case above; any other result goes
// on to the tape reference read.
case _int_lbl_4:
_l(96);
switch(OPENSEQ(_TAPE_FILE, _FT_TAPE_FILE, _TAPE_REC_ID, false, 2)){
case 1: stack.push(_int_lbl_3);break;
default: stack.push(_int_lbl_5);
}
break;
// Reads the tape reference record for TAPE_NAME. If ER reports a read error the record is blanked,
// so the LOCATE below finds nothing and TAPE_DATE is left empty.
case _int_lbl_5:
_l(100);
set(_YTAPE_REF,getFT_Clearing().TapeReference_Read(_TAPE_NAME,_ER));
_l(101);
if (!boolVal(_ER)){
stack.push(_int_lbl_6);
break;
}
_l(102);
set(_YTAPE_REF,"");
_l(103);
case _int_lbl_6:
_l(104);
stack.push(_int_lbl_8);
break;
case _int_lbl_7:
_l(105);
set(_TAPE_DATE,get(_YTAPE_REF,Integer.valueOf(getFT_Clearing()._TapeReference_TrTapeDate),_YPOS,0));
_l(106);
set(_TAPE_NUMBER,get(_YTAPE_REF,Integer.valueOf(getFT_Clearing()._TapeReference_TrTapeNumber),_YPOS,0));
stack.push(_int_lbl_10);
break;
case _int_lbl_9:
_l(107);
set(_TAPE_DATE,"");
stack.push(_int_lbl_10);
break;
// Searches the values of the sequence-number field for TAPE_SEQ_NUMBER. Result 0 leaves the match
// position in YPOS, so the date and number are taken from the same value position; a match at
// value 3, for instance, takes value 3 of each field. Result 1 blanks TAPE_DATE.
case _int_lbl_8:
switch(LOCATE(_TAPE_SEQ_NUMBER,_YTAPE_REF,Integer.valueOf(getFT_Clearing()._TapeReference_TrTapeSeqNr),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,10)){
case 0: stack.push(_int_lbl_7);break;
case 1: stack.push(_int_lbl_9);break;
default: stack.push(_int_lbl_10);
}
break;
// LOCKING_COUNT is the line number recorded by the last checkpoint for this tape. BUILD_FT_RECORD
// compares RECORD_COUNT against it to decide whether a line is new.
case _int_lbl_10:
_l(112);
set(_LOCKING_COUNT,getEB_SystemTables().Locking_Read(_TAPE_REC_ID,""));
_l(114,257);
break;
// Local reference positions are looked up once per run, before the read loop, because they come
// from the clearing parameters and not from any tape line.
case lbl_PROCESS_RECORDS:
_l(125,180);
stack.push(_int_lbl_11);
stack.push(lbl_GET_LOCAL_REF_POSITIONS);
break;
case _int_lbl_11:
_l(127);
// Top of the read loop. YREC is emptied before each READSEQ, and the failure branch (result 1)
// empties it again, so end of file or a read error leaves an empty line. The empty line ends the
// loop, as does a blank line inside the file.
case _int_lbl_12:
_l(128);
set(_YREC,"");
_l(129);
stack.push(_int_lbl_15);
break;
case _int_lbl_14:
set(_YREC,"");
stack.push(_int_lbl_16);
break;
case _int_lbl_15:
switch(READSEQ(_TAPE_FILE,_YREC,2)){
case 1: stack.push(_int_lbl_14);break;
default: stack.push(_int_lbl_16);
}
break;
case _int_lbl_16:
_l(130);
if (boolVal(op_equal(_YREC,""))){
stack.push(_int_lbl_13);
break;
}
_l(132,180);
stack.push(_int_lbl_17);
stack.push(lbl_INIT_ELEMENTS);
break;
case _int_lbl_17:
_l(134,180);
stack.push(_int_lbl_18);
stack.push(lbl_INIT_FT_DATA);
break;
// RECORD_COUNT is raised before the line is parsed, so it holds the 1-based number of the current
// line. That number is used for the restart check, DeliveryInref and the report key, and it is
// shown in the progress message.
case _int_lbl_18:
_l(136);
set(_RECORD_COUNT,op_add(_RECORD_COUNT,1L));
_l(138);
PRINT(0,op_cat(positionScreenAt(8,22),"PROCESSING RECORD ").concat(_RECORD_COUNT).concat(getEscapeSequence(op_neg(4L))),true);
_l(140,180);
stack.push(_int_lbl_19);
stack.push(lbl_BREAK_DOWN_TAPE);
break;
// GENERATE_FT and REPORT_TXN start as YES in INIT_FT_DATA and may be set to NO by BREAK_DOWN_TAPE
// or CHECK_TXN_CODE. Each line can therefore yield a transfer, a report entry, both or neither.
case _int_lbl_19:
_l(142);
if (!boolVal(op_equal(_GENERATE_FT,"YES"))){
stack.push(_int_lbl_20);
break;
}
_l(143,180);
stack.push(_int_lbl_21);
stack.push(lbl_BUILD_FT_RECORD);
break;
case _int_lbl_21:
_l(144);
case _int_lbl_20:
_l(146);
if (!boolVal(op_equal(_REPORT_TXN,"YES"))){
stack.push(_int_lbl_22);
break;
}
_l(147,180);
stack.push(_int_lbl_23);
stack.push(lbl_UPDATE_TAPE_JOURNAL);
break;
case _int_lbl_23:
_l(148);
case _int_lbl_22:
_l(150);
stack.push(_int_lbl_12);
break;
// End of file: the progress line is overwritten with 50 spaces before control returns to the main
// line.
case _int_lbl_13:
_l(152);
PRINT(0,op_cat(positionScreenAt(8,22),SPACE(50)),true);
_l(154,257);
break;
// Each of six tape fields can be copied into a local reference value. Its name is looked up among
// the LcReqLocrefName values of the local clearing parameters, and when found, the LcReqLocrefPos
// value at the same position becomes the target. If SCC.CONSTANT is the second name and the second
// position is 4, SCC_CONSTANT_POS becomes 4. A missing name leaves its position empty, and
// BUILD_FT_RECORD then skips that field.
case lbl_GET_LOCAL_REF_POSITIONS:
_l(160);
set(_SCC_TXN_CODE_POS,"");
_l(161);
stack.push(_int_lbl_25);
break;
case _int_lbl_24:
set(_CODE_POS,"");
stack.push(_int_lbl_26);
break;
// LOCATE result 1 is the not-found branch. It blanks CODE_POS so the test below treats the field
// as unmapped; the same pattern repeats for the other five names.
case _int_lbl_25:
switch(LOCATE("SCC.TXN.CODE",getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CODE_POS,2)){
case 1: stack.push(_int_lbl_24);break;
default: stack.push(_int_lbl_26);
}
break;
case _int_lbl_26:
_l(162);
if (!boolVal(_CODE_POS)){
stack.push(_int_lbl_27);
break;
}
_l(163);
set(_SCC_TXN_CODE_POS,get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefPos)),Integer.valueOf(1),_CODE_POS,0));
_l(164);
case _int_lbl_27:
_l(166);
set(_SCC_CONSTANT_POS,"");
_l(167);
stack.push(_int_lbl_29);
break;
case _int_lbl_28:
set(_CONS_POS,"");
stack.push(_int_lbl_30);
break;
case _int_lbl_29:
switch(LOCATE("SCC.CONSTANT",getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CONS_POS,2)){
case 1: stack.push(_int_lbl_28);break;
default: stack.push(_int_lbl_30);
}
break;
case _int_lbl_30:
_l(168);
if (!boolVal(_CONS_POS)){
stack.push(_int_lbl_31);
break;
}
_l(169);
set(_SCC_CONSTANT_POS,get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefPos)),Integer.valueOf(1),_CONS_POS,0));
_l(170);
case _int_lbl_31:
_l(172);
set(_SCC_VARIABLE_1_POS,"");
_l(173);
stack.push(_int_lbl_33);
break;
case _int_lbl_32:
set(_VAR1_POS,"");
stack.push(_int_lbl_34);
break;
case _int_lbl_33:
switch(LOCATE("SCC.VARIABLE.1",getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAR1_POS,2)){
case 1: stack.push(_int_lbl_32);break;
default: stack.push(_int_lbl_34);
}
break;
case _int_lbl_34:
_l(174);
if (!boolVal(_VAR1_POS)){
stack.push(_int_lbl_35);
break;
}
_l(175);
set(_SCC_VARIABLE_1_POS,get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefPos)),Integer.valueOf(1),_VAR1_POS,0));
_l(176);
case _int_lbl_35:
_l(178);
set(_SCC_VARIABLE_2_POS,"");
_l(179);
stack.push(_int_lbl_37);
break;
case _int_lbl_36:
set(_VAR2_POS,"");
stack.push(_int_lbl_38);
break;
case _int_lbl_37:
switch(LOCATE("SCC.VARIABLE.2",getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAR2_POS,2)){
case 1: stack.push(_int_lbl_36);break;
default: stack.push(_int_lbl_38);
}
break;
case _int_lbl_38:
_l(180);
if (!boolVal(_VAR2_POS)){
stack.push(_int_lbl_39);
break;
}
_l(181);
set(_SCC_VARIABLE_2_POS,get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefPos)),Integer.valueOf(1),_VAR2_POS,0));
_l(182);
case _int_lbl_39:
_l(184);
set(_SCC_SPECIFIC_1_POS,"");
_l(185);
stack.push(_int_lbl_41);
break;
case _int_lbl_40:
set(_SPEC1_POS,"");
stack.push(_int_lbl_42);
break;
case _int_lbl_41:
switch(LOCATE("SCC.SPECIFIC.1",getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SPEC1_POS,2)){
case 1: stack.push(_int_lbl_40);break;
default: stack.push(_int_lbl_42);
}
break;
case _int_lbl_42:
_l(186);
if (!boolVal(_SPEC1_POS)){
stack.push(_int_lbl_43);
break;
}
_l(187);
set(_SCC_SPECIFIC_1_POS,get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefPos)),Integer.valueOf(1),_SPEC1_POS,0));
_l(188);
case _int_lbl_43:
_l(190);
set(_SCC_SPECIFIC_2_POS,"");
_l(191);
stack.push(_int_lbl_45);
break;
case _int_lbl_44:
set(_SPEC2_POS,"");
stack.push(_int_lbl_46);
break;
case _int_lbl_45:
switch(LOCATE("SCC.SPECIFIC.2",getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SPEC2_POS,2)){
case 1: stack.push(_int_lbl_44);break;
default: stack.push(_int_lbl_46);
}
break;
case _int_lbl_46:
_l(192);
if (!boolVal(_SPEC2_POS)){
stack.push(_int_lbl_47);
break;
}
_l(193);
set(_SCC_SPECIFIC_2_POS,get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefPos)),Integer.valueOf(1),_SPEC2_POS,0));
_l(194);
case _int_lbl_47:
_l(196,257);
break;
// Every field parsed from a line is emptied first. A line that is rejected early, is of code 91 or
// lacks the optional blocks therefore does not carry the previous line's values into the transfer
// or the report entry.
case lbl_INIT_ELEMENTS:
_l(204);
set(_SCC_TXN_CODE,"");
_l(205);
set(_SCC_CONSTANT,"");
_l(206);
set(_SCC_SPECIFIC_1,"");
_l(207);
set(_SCC_SPECIFIC_2,"");
_l(208);
set(_SCC_VARIABLE_1,"");
_l(209);
set(_SCC_VARIABLE_2,"");
_l(210);
set(_PROC_DATE,"");
_l(211);
set(_CREDIT_ACCT_NO,"");
_l(212);
set(_CREDIT_ACCT_NAME,"");
_l(213);
set(_CREDIT_BANK_CODE,"");
_l(214);
set(_CONTRA_ACCT_NO,"");
_l(215);
set(_CONTRA_ACCT_NAME,"");
_l(216);
set(_CONTRA_BANK_CODE,"");
_l(217);
set(_THIRD_BANK_CODE,"");
_l(218);
set(_OUR_REF_NO,"");
_l(219);
set(_CLEARING_REF_NO,"");
_l(220);
set(_PRIMARY_DOC_NO,"");
_l(221);
set(_PRIMARY_DOC_DATE,"");
_l(222);
set(_TRANSFER_AMOUNT,"");
_l(223);
set(_TRANSFER_CURRENCY,"");
_l(224);
set(_SENDER_DETAILS,"");
_l(225);
set(_PAYMENT_DETAILS,"");
_l(226);
set(_BANK_TO_BANK_INFO,"");
_l(227);
set(_ERROR_MESSAGES,"");
_l(229,257);
break;
// Resets the per-line flags, the shared Etext, Text and EndError values, IdNew and RNew before a
// line is handled, and takes a fresh TIMEDATE timestamp for the transfer's DateTime field.
case lbl_INIT_FT_DATA:
_l(236);
set(_GENERATE_FT,"YES");
_l(237);
set(_REPORT_TXN,"YES");
_l(239);
getEB_SystemTables().setEtext("");
getEB_SystemTables().setText("");
getEB_SystemTables().setEndError("");
_l(240);
set(_HOLD,"");
_l(241);
getEB_SystemTables().setIdNew("");
_l(242);
getEB_SystemTables().clearRNew();
_l(244);
getEB_SystemTables().setTimeStamp(TIMEDATE());
_l(245);
set(_tmp_TIME_STAMP,getEB_SystemTables().getTimeStamp());
// Words 2 to 4 of the timestamp are converted to an internal date and back with D2/E. The
// two-character pieces at positions 7, 4 and 1 are then joined, so a result laid out as AA/BB/CC
// becomes CCBBAA. Characters 1-2 and 4-5 of the timestamp are appended to form DATE_TIME.
_l(246);
set(_V_d_DATE,OCONV(ICONV(FIELD(_tmp_TIME_STAMP," ",Integer.valueOf(2),Integer.valueOf(3)),"D"),"D2/E"));
_l(247);
set(_V_d_DATE,op_cat(fGet(_V_d_DATE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_V_d_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_V_d_DATE,Integer.valueOf(1),Integer.valueOf(2))));
_l(248);
set(_V_d_TIME,op_cat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2)),fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
_l(249);
set(_DATE_TIME,op_cat(_V_d_DATE,_V_d_TIME));
_l(251,257);
break;
// Cuts the fixed-width line by character position. Positions 1-2 give the transaction code, which
// is checked against the local code table before any other field is read.
case lbl_BREAK_DOWN_TAPE:
_l(257);
set(_SCC_TXN_CODE,fGet(_YREC,Integer.valueOf(1),Integer.valueOf(2)));
_l(259,180);
stack.push(_int_lbl_48);
stack.push(lbl_CHECK_TXN_CODE);
break;
// Lines other than code 91 must be exactly 206, 346, 486 or 626 characters long: a base of 206
// plus zero to three 140-character text blocks. Any other length stops the transfer, adds an error
// to ERROR_MESSAGES and returns before the other fields are read. The report entry is still
// written if REPORT_TXN allows it.
case _int_lbl_48:
_l(261);
if (!boolVal(op_ne(_SCC_TXN_CODE,"91"))){
stack.push(_int_lbl_49);
break;
}
_l(262);
if (!boolVal(NOT(Long.valueOf(op_match(Long.valueOf(LEN(_YREC)),op_cat("206",Character.valueOf(jAtVariable.VM)).concat("346").concat(jAtVariable.VM).concat("486").concat(jAtVariable.VM).concat("626")))))){
stack.push(_int_lbl_50);
break;
}
_l(263);
set(_GENERATE_FT,"NO");
_l(264);
set(_ERROR_MESSAGES,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),"INCOMING RECORD IS OF AN INVALID LENGTH");
_l(265,257);
break;
case _int_lbl_50:
_l(267);
// Fields read for every line type: the processing date from position 3 for 6 characters, then
// three bank codes of 7 and two references of 6, each trimmed. CheckDate receives PROC_DATE before
// it becomes the credit value date.
case _int_lbl_49:
_l(269);
set(_PROC_DATE,fGet(_YREC,Integer.valueOf(3),Integer.valueOf(6)));
_l(271);
getEB_Utility().CheckDate(_PROC_DATE);
_l(273);
set(_CONTRA_BANK_CODE,TRIM(fGet(_YREC,Integer.valueOf(9),Integer.valueOf(7))));
_l(274);
set(_CLEARING_REF_NO,TRIM(fGet(_YREC,Integer.valueOf(16),Integer.valueOf(6))));
_l(275);
set(_CREDIT_BANK_CODE,TRIM(fGet(_YREC,Integer.valueOf(22),Integer.valueOf(7))));
_l(276);
set(_OUR_REF_NO,TRIM(fGet(_YREC,Integer.valueOf(29),Integer.valueOf(6))));
_l(277);
set(_THIRD_BANK_CODE,TRIM(fGet(_YREC,Integer.valueOf(35),Integer.valueOf(7))));
// Code 91 lines skip the account, amount and text blocks and instead carry up to 1750 characters
// of free text from position 42, handled at _int_lbl_51.
_l(279);
if (!boolVal(op_ne(_SCC_TXN_CODE,"91"))){
stack.push(_int_lbl_51);
break;
}
_l(280);
set(_SCC_CONSTANT,TRIM(fGet(_YREC,Integer.valueOf(85),Integer.valueOf(10))));
_l(281);
set(_SCC_SPECIFIC_1,TRIM(fGet(_YREC,Integer.valueOf(167),Integer.valueOf(10))));
_l(282);
set(_SCC_SPECIFIC_2,TRIM(fGet(_YREC,Integer.valueOf(177),Integer.valueOf(10))));
_l(283);
set(_SCC_VARIABLE_1,TRIM(fGet(_YREC,Integer.valueOf(187),Integer.valueOf(10))));
_l(284);
set(_SCC_VARIABLE_2,TRIM(fGet(_YREC,Integer.valueOf(197),Integer.valueOf(10))));
// Account numbers are two adjacent pieces of 6 and 10 characters joined and trimmed: 131-136 with
// 137-146 for the credit side, and 95-100 with 101-110 for the contra side.
_l(285);
set(_CREDIT_ACCT_NO,TRIM(op_cat(fGet(_YREC,Integer.valueOf(131),Integer.valueOf(6)),fGet(_YREC,Integer.valueOf(137),Integer.valueOf(10)))));
_l(286);
set(_CREDIT_ACCT_NAME,TRIM(fGet(_YREC,Integer.valueOf(147),Integer.valueOf(20))));
_l(287);
set(_CONTRA_ACCT_NO,TRIM(op_cat(fGet(_YREC,Integer.valueOf(95),Integer.valueOf(6)),fGet(_YREC,Integer.valueOf(101),Integer.valueOf(10)))));
_l(288);
set(_CONTRA_ACCT_NAME,TRIM(fGet(_YREC,Integer.valueOf(111),Integer.valueOf(20))));
_l(289);
set(_PRIMARY_DOC_NO,TRIM(fGet(_YREC,Integer.valueOf(72),Integer.valueOf(13))));
_l(290);
set(_PRIMARY_DOC_DATE,TRIM(fGet(_YREC,Integer.valueOf(66),Integer.valueOf(6))));
// The 15 characters at position 42 become the amount only when NUM accepts them. The value is then
// converted with the MD2 mask, made positive with ABS and rounded for the local currency. When NUM
// rejects them, TRANSFER_AMOUNT stays empty and BUILD_FT_RECORD later holds the record as
// non-numeric.
_l(291);
if (!boolVal(NUM(fGet(_YREC,Integer.valueOf(42),Integer.valueOf(15))))){
stack.push(_int_lbl_52);
break;
}
_l(292);
set(_TRANSFER_AMOUNT,ABS(OCONV(TRIM(fGet(_YREC,Integer.valueOf(42),Integer.valueOf(15))),"MD2")));
_l(293);
set(_LOC_CCY,getEB_SystemTables().getLccy());
_l(294);
getEB_API().RoundAmount(_LOC_CCY,_TRANSFER_AMOUNT,"","");
_l(295);
// The currency is always the local currency, because no position of the line is read for it.
case _int_lbl_52:
_l(296);
set(_TRANSFER_CURRENCY,getEB_SystemTables().getLccy());
_l(297);
// Each 140-character block is read only if the line reaches it: a length above 206 for the sender
// text at 207, above 346 for the payment text at 347, and above 486 for the bank-to-bank text at
// 487.
if (!boolVal(op_gt(LEN(_YREC),206L))){
stack.push(_int_lbl_53);
break;
}
_l(298);
set(_SENDER_DETAILS,TRIM(fGet(_YREC,Integer.valueOf(207),Integer.valueOf(140))));
_l(299);
if (!boolVal(op_ne(_SENDER_DETAILS,""))){
stack.push(_int_lbl_54);
break;
}
// SPLIT_DETAILS reads SPLIT_REC, LENGTH and MAX_ALLOWED and returns its result in SPLIT_VAR, so
// all four are set just before the call and the result is copied back after it. Four pieces of 35
// characters cover the whole 140-character block.
_l(300);
set(_SPLIT_REC,_SENDER_DETAILS);
set(_SPLIT_VAR,"");
_l(301);
set(_LENGTH,35L);
set(_MAX_ALLOWED,4L);
_l(302,180);
stack.push(_int_lbl_55);
stack.push(lbl_SPLIT_DETAILS);
break;
case _int_lbl_55:
_l(303);
set(_SENDER_DETAILS,_SPLIT_VAR);
_l(304);
case _int_lbl_54:
_l(305);
case _int_lbl_53:
_l(306);
if (!boolVal(op_gt(LEN(_YREC),346L))){
stack.push(_int_lbl_56);
break;
}
_l(307);
set(_PAYMENT_DETAILS,TRIM(fGet(_YREC,Integer.valueOf(347),Integer.valueOf(140))));
_l(308);
if (!boolVal(op_ne(_PAYMENT_DETAILS,""))){
stack.push(_int_lbl_57);
break;
}
_l(309);
set(_SPLIT_REC,_PAYMENT_DETAILS);
set(_SPLIT_VAR,"");
_l(310);
set(_LENGTH,35L);
set(_MAX_ALLOWED,4L);
_l(311,180);
stack.push(_int_lbl_58);
stack.push(lbl_SPLIT_DETAILS);
break;
case _int_lbl_58:
_l(312);
set(_PAYMENT_DETAILS,_SPLIT_VAR);
_l(313);
case _int_lbl_57:
_l(314);
case _int_lbl_56:
_l(315);
if (!boolVal(op_gt(LEN(_YREC),486L))){
stack.push(_int_lbl_59);
break;
}
_l(316);
set(_BANK_TO_BANK_INFO,TRIM(fGet(_YREC,Integer.valueOf(487),Integer.valueOf(140))));
_l(317);
if (!boolVal(op_ne(_BANK_TO_BANK_INFO,""))){
stack.push(_int_lbl_60);
break;
}
_l(318);
set(_SPLIT_REC,_BANK_TO_BANK_INFO);
set(_SPLIT_VAR,"");
_l(319);
set(_LENGTH,35L);
set(_MAX_ALLOWED,4L);
_l(320,180);
stack.push(_int_lbl_61);
stack.push(lbl_SPLIT_DETAILS);
break;
case _int_lbl_61:
_l(321);
set(_BANK_TO_BANK_INFO,_SPLIT_VAR);
_l(322);
case _int_lbl_60:
_l(323);
case _int_lbl_59:
stack.push(_int_lbl_62);
break;
// Code 91 free text is split into up to 50 pieces of 35 characters, 1750 in all, which matches the
// length taken from position 42.
case _int_lbl_51:
_l(324);
_l(325);
set(_PAYMENT_DETAILS,TRIM(fGet(_YREC,Integer.valueOf(42),Integer.valueOf(1750))));
_l(326);
if (!boolVal(op_ne(_PAYMENT_DETAILS,""))){
stack.push(_int_lbl_63);
break;
}
_l(327);
set(_SPLIT_REC,_PAYMENT_DETAILS);
set(_SPLIT_VAR,"");
_l(328);
set(_LENGTH,35L);
set(_MAX_ALLOWED,50L);
_l(329,180);
stack.push(_int_lbl_64);
stack.push(lbl_SPLIT_DETAILS);
break;
case _int_lbl_64:
_l(330);
set(_PAYMENT_DETAILS,_SPLIT_VAR);
_l(331);
case _int_lbl_63:
_l(332);
case _int_lbl_62:
_l(334,257);
break;
// Reads the local transaction code record for SCC_TXN_CODE. A failed read sets HOLD, stops the
// transfer, shows the message and logs an exception. IdNew is set to TAPE_REC_ID for that call so
// the log entry carries the tape key, and is cleared afterwards. REPORT_TXN keeps its value.
case lbl_CHECK_TXN_CODE:
_l(340);
set(_LOCAL_TXN_CODE_REC,"");
_l(341);
set(_READ_FAILED,"");
_l(342);
set(_LOCAL_TXN_CODE_REC,getFT_Clearing().LocalTxnCodes_Read(_SCC_TXN_CODE,_READ_FAILED));
_l(343);
if (!boolVal(_READ_FAILED)){
stack.push(_int_lbl_65);
break;
}
_l(344);
set(_HOLD,1L);
set(_GENERATE_FT,"NO");
_l(345);
getEB_SystemTables().setText(op_cat("INVALID LOCAL TXN CODE ",jAtVariable.FM).concat(_SCC_TXN_CODE));
_l(346);
set(_MSG,getEB_SystemTables().getText());
_l(347);
getEB_Display().Txt(_MSG);
_l(348);
getEB_SystemTables().setIdNew(_TAPE_REC_ID);
_l(349,180);
stack.push(_int_lbl_66);
stack.push(lbl_EXCEPTION_MESSAGE);
break;
case _int_lbl_66:
_l(350);
getEB_SystemTables().setIdNew("");
_l(351,257);
break;
// A found code can switch off the transfer through its GenerateFt field and the report through its
// ReportTransaction field; only the exact value NO changes a flag.
case _int_lbl_65:
_l(352);
_l(353);
if (!boolVal(op_equal(get(_LOCAL_TXN_CODE_REC,getFT_Clearing()._LocalTxnCodes_LtxGenerateFt,0,0),"NO"))){
stack.push(_int_lbl_68);
break;
}
_l(354);
set(_GENERATE_FT,"NO");
_l(355);
case _int_lbl_68:
_l(356);
if (!boolVal(op_equal(get(_LOCAL_TXN_CODE_REC,getFT_Clearing()._LocalTxnCodes_LtxReportTransaction,0,0),"NO"))){
stack.push(_int_lbl_69);
break;
}
_l(357);
set(_REPORT_TXN,"NO");
_l(358);
case _int_lbl_69:
_l(359);
// Code 91 is decided here, after the table flags: the transfer is always turned off and the report
// always turned on, whatever the table says.
case _int_lbl_67:
_l(361);
if (!boolVal(op_equal(_SCC_TXN_CODE,"91"))){
stack.push(_int_lbl_70);
break;
}
_l(362);
set(_GENERATE_FT,"NO");
_l(363);
set(_REPORT_TXN,"YES");
_l(364);
case _int_lbl_70:
_l(366,257);
break;
// Cuts SPLIT_REC into LENGTH-character pieces. The first piece starts the result, and piece CNT,
// for CNT from 2 to MAX_ALLOWED, starts at 1 + (CNT-1)*LENGTH, so with LENGTH 35 the pieces start
// at 1, 36, 71 and 106. Empty pieces are skipped. A MAX_ALLOWED below 2 keeps only the first
// piece.
case lbl_SPLIT_DETAILS:
_l(372);
set(_SPLIT_VAR,fGet(_SPLIT_REC,Integer.valueOf(1),_LENGTH));
_l(373);
if (!_ForAccepted_(2,_MAX_ALLOWED,1)){
stack.push(_int_lbl_72);
break;
}
set(_CNT,2L);
case _int_lbl_73:
_l(374);
set(_NEW_POS,op_add(1L,op_mult(op_sub(_CNT,1L),_LENGTH)));
_l(375);
if (!boolVal(op_ne(fGet(_SPLIT_REC,_NEW_POS,_LENGTH),""))){
stack.push(_int_lbl_74);
break;
}
_l(376);
if (!boolVal(op_ne(_SPLIT_VAR,""))){
stack.push(_int_lbl_75);
break;
}
_l(377);
_SPLIT_VAR.concat(jAtVariable.VM).concat(fGet(_SPLIT_REC,_NEW_POS,_LENGTH));
stack.push(_int_lbl_76);
break;
// Used only while the result is still empty; the current piece then becomes the whole result.
case _int_lbl_75:
_l(378);
_l(379);
set(_SPLIT_VAR,fGet(_SPLIT_REC,_NEW_POS,_LENGTH));
_l(380);
case _int_lbl_76:
_l(381);
case _int_lbl_74:
_l(382);
// Loop tail: CNT advances by 1 and the body repeats while _TestFor_ accepts CNT against
// MAX_ALLOWED.
case _int_lbl_71:
set(_CNT,op_add(_CNT,1L));
_l(379);
if (!_TestFor_(_CNT,_MAX_ALLOWED,1L)){
stack.push(_int_lbl_72);
break;
}
stack.push(_int_lbl_73);
break;
case _int_lbl_72:
_l(384,257);
break;
// NEXT_ID shares this entry, so a rejected ID retries from here. A new ID is drawn only for lines
// past the restart count. Lines already covered by an earlier run go straight to building RNew and
// are never written. Any Etext after GenerateId is treated as fatal.
case lbl_BUILD_FT_RECORD:
case lbl_NEXT_ID:
_l(391);
if (!boolVal(op_gt(_RECORD_COUNT,_LOCKING_COUNT))){
stack.push(_int_lbl_77);
break;
}
_l(392);
getFT_Contract().GenerateId(_APP_IND,_REC_ID);
_l(393);
getEB_SystemTables().setIdNew(_REC_ID);
_l(394);
if (!boolVal(getEB_SystemTables().getEtext())){
stack.push(_int_lbl_78);
break;
}
_l(395,180);
stack.push(_int_lbl_79);
stack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_79:
_l(396);
// The candidate ID is checked first against the live file and then with the NAU option. An empty
// YERR after either read is taken to mean the ID is in use: the lock is released and a new ID is
// drawn through NEXT_ID. Processing continues only when both reads set YERR.
case _int_lbl_78:
_l(400);
set(_YERR,"");
_l(401);
set(_FT_ID,getEB_SystemTables().getIdNew());
_l(402);
getFT_Contract().FundsTransferLock(_FT_ID,_R_NEW_REC,_YERR,"","");
_l(403);
getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
_l(404);
if (!boolVal(NOT(_YERR))){
stack.push(_int_lbl_80);
break;
}
_l(405);
getEB_DataAccess().FRelease("F.FUNDS.TRANSFER",_FT_ID,_FVFUNDS_TRANSFER);
_l(406);
stack.push(lbl_NEXT_ID);
break;
case _int_lbl_80:
_l(407);
_l(408);
set(_YERR,"");
_l(409);
getFT_Contract().FundsTransferLock(_FT_ID,_R_NEW_NAU,_YERR,"","NAU");
_l(410);
getEB_SystemTables().setDynArrayToRNew(_R_NEW_NAU);
_l(411);
if (!boolVal(NOT(_YERR))){
stack.push(_int_lbl_82);
break;
}
_l(412);
getEB_DataAccess().FRelease("F.FUNDS.TRANSFER",_FT_ID,_F_FUNDS_TRANSFER_LOC);
_l(413);
getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$NAU",_FT_ID,_F_FUNDS_TRANSFER_d_NAU);
_l(414);
stack.push(lbl_NEXT_ID);
break;
case _int_lbl_82:
_l(416);
case _int_lbl_81:
_l(417);
PRINT(0,op_cat(positionScreenAt(8,22),"PROCESSING FUNDS.TRANSFER ").concat(getEB_SystemTables().getIdNew()).concat(getEscapeSequence(op_neg(4L))),true);
_l(418);
// FT_REC_BASIC clears RNew, discarding what the lock reads above loaded into it, and then sets the
// defaults shared by every transfer.
case _int_lbl_77:
_l(420,180);
stack.push(_int_lbl_83);
stack.push(lbl_FT_REC_BASIC);
break;
case _int_lbl_83:
_l(422);
stack.push(_int_lbl_85);
break;
case _int_lbl_84:
set(_NOSTRO_POS,"");
stack.push(_int_lbl_86);
break;
// The debit account is the LcBrnchNostroBi value at the same position as CREDIT_BANK_CODE in
// LcBcCode; a code found third uses the third value. A code not in the list falls back to the
// first value.
case _int_lbl_85:
switch(LOCATE(_CREDIT_BANK_CODE,getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcBcCode)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_NOSTRO_POS,2)){
case 1: stack.push(_int_lbl_84);break;
default: stack.push(_int_lbl_86);
}
break;
case _int_lbl_86:
_l(423);
if (!boolVal(_NOSTRO_POS)){
stack.push(_int_lbl_87);
break;
}
_l(424);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcBrnchNostroBi)),Integer.valueOf(1),_NOSTRO_POS,0));
stack.push(_int_lbl_88);
break;
case _int_lbl_87:
_l(425);
_l(426);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcBrnchNostroBi)),1L,1,0));
_l(427);
// An empty amount here means the NUM test in BREAK_DOWN_TAPE failed. The record is still built,
// but with HOLD set.
case _int_lbl_88:
_l(429);
if (!boolVal(op_ne(_TRANSFER_AMOUNT,""))){
stack.push(_int_lbl_89);
break;
}
_l(430);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount,_TRANSFER_AMOUNT);
stack.push(_int_lbl_90);
break;
case _int_lbl_89:
_l(431);
_l(432);
getEB_SystemTables().setText("NON-NUMERIC AMOUNT ON SCC TAPE RECORD");
_l(433);
set(_MSG,getEB_SystemTables().getText());
_l(434);
getEB_Display().Txt(_MSG);
_l(435,180);
stack.push(_int_lbl_91);
stack.push(lbl_EXCEPTION_MESSAGE);
break;
case _int_lbl_91:
set(_HOLD,1L);
_l(436);
// InPaymentDetails gets the sender text, with the payment text added as a second value when both
// exist, or the payment text alone when there is no sender text.
case _int_lbl_90:
_l(437);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,_PROC_DATE);
_l(438);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails,_PAYMENT_DETAILS);
_l(439);
if (!boolVal(op_ne(_SENDER_DETAILS,""))){
stack.push(_int_lbl_92);
break;
}
_l(440);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InPaymentDetails,_SENDER_DETAILS);
_l(441);
if (!boolVal(op_ne(_PAYMENT_DETAILS,""))){
stack.push(_int_lbl_93);
break;
}
_l(442);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InPaymentDetails,op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InPaymentDetails),jAtVariable.VM).concat(_PAYMENT_DETAILS));
_l(443);
case _int_lbl_93:
stack.push(_int_lbl_94);
break;
case _int_lbl_92:
_l(444);
_l(445);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InPaymentDetails,_PAYMENT_DETAILS);
_l(446);
// The clearing reference and the primary document number become the debit and credit
// their-references only when they are not empty.
case _int_lbl_94:
_l(447);
if (!boolVal(_CLEARING_REF_NO)){
stack.push(_int_lbl_95);
break;
}
_l(448);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef,_CLEARING_REF_NO);
_l(449);
case _int_lbl_95:
_l(450);
if (!boolVal(_PRIMARY_DOC_NO)){
stack.push(_int_lbl_96);
break;
}
_l(451);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef,_PRIMARY_DOC_NO);
_l(452);
// Any bank-to-bank text is copied into the record and also sets HOLD with an exception entry.
case _int_lbl_96:
_l(453);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBkToBkInfo,_BANK_TO_BANK_INFO);
_l(454);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBkToBkInfo)),""))){
stack.push(_int_lbl_97);
break;
}
_l(455);
getEB_SystemTables().setText("BK.TO.BK.INFO PRESENT - REQUIRES SPECIAL ATTENTION");
_l(456);
set(_MSG,getEB_SystemTables().getText());
_l(457);
getEB_Display().Txt(_MSG);
_l(458,180);
stack.push(_int_lbl_98);
stack.push(lbl_EXCEPTION_MESSAGE);
break;
case _int_lbl_98:
set(_HOLD,1L);
_l(459);
// ACCT_FOUND is emptied before CHECK_CREDIT_ACCT_NO, which sets it only when the account read
// succeeds. YACCT_NO may come back in the form left by InTwoacc.
case _int_lbl_97:
_l(461);
set(_ACCT_FOUND,"");
_l(462);
set(_YACCT_NO,_CREDIT_ACCT_NO);
_l(463,180);
stack.push(_int_lbl_99);
stack.push(lbl_CHECK_CREDIT_ACCT_NO);
break;
case _int_lbl_99:
_l(464);
// When no account is found, the number as read from the tape goes into InBenAcctNo instead of
// CreditAcctNo and the record is held. Otherwise the checked number fills CreditAcctNo and
// setIdCreditAcct.
if (!boolVal(NOT(_ACCT_FOUND))){
stack.push(_int_lbl_100);
break;
}
_l(465);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenAcctNo,_CREDIT_ACCT_NO);
_l(466);
getEB_SystemTables().setText("CANNOT OBTAIN ACCOUNT NUMBER FROM SCC TAPE");
_l(467);
set(_MSG,getEB_SystemTables().getText());
_l(468);
getEB_Display().Txt(_MSG);
_l(469,180);
stack.push(_int_lbl_101);
stack.push(lbl_EXCEPTION_MESSAGE);
break;
case _int_lbl_101:
set(_HOLD,1L);
stack.push(_int_lbl_102);
break;
case _int_lbl_100:
_l(470);
_l(471);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,_YACCT_NO);
_l(472);
getFT_Contract().setIdCreditAcct(_YACCT_NO);
_l(473);
// When BcCheckSortCode is YES, CONTRA_BANK_CODE must exist on BC.SORT.CODE. A failed read holds
// the record, and Etext is emptied after being copied from ER so that the read error does not stay
// there. In every case the contra bank code is stored as BcBankSortCode.
case _int_lbl_102:
_l(475);
if (!boolVal(op_equal(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcCheckSortCode)),"YES"))){
stack.push(_int_lbl_103);
break;
}
_l(476);
set(_SORT_CODE,"");
_l(477);
set(_ER,"");
_l(478);
set(_R_BC_SORT_CODE,"");
_l(479);
set(_R_BC_SORT_CODE,getFT_LocalClearing().BcSortCode_Read(_CONTRA_BANK_CODE,_ER));
_l(480);
set(_SORT_CODE,get(_R_BC_SORT_CODE,getFT_LocalClearing()._BcSortCode_EbBscName,0,0));
_l(481);
getEB_SystemTables().setEtext(_ER);
_l(482);
if (!boolVal(getEB_SystemTables().getEtext())){
stack.push(_int_lbl_104);
break;
}
_l(483);
getEB_SystemTables().setEtext("");
set(_HOLD,1L);
_l(484);
getEB_SystemTables().setText("SENDER BANK CODE DOES NOT EXIST ON BC.SORT.CODE");
_l(485);
set(_MSG,getEB_SystemTables().getText());
_l(486);
getEB_Display().Txt(_MSG);
_l(487,180);
stack.push(_int_lbl_105);
stack.push(lbl_EXCEPTION_MESSAGE);
break;
case _int_lbl_105:
_l(488);
case _int_lbl_104:
_l(489);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode,_CONTRA_BANK_CODE);
stack.push(_int_lbl_106);
break;
case _int_lbl_103:
_l(490);
_l(491);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode,_CONTRA_BANK_CODE);
_l(492);
case _int_lbl_106:
_l(494);
if (!boolVal(op_ne(_CONTRA_ACCT_NO,""))){
stack.push(_int_lbl_107);
break;
}
_l(495);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InDebitAcctNo,_CONTRA_ACCT_NO);
_l(496);
case _int_lbl_107:
_l(497);
if (!boolVal(op_ne(_CONTRA_ACCT_NAME,""))){
stack.push(_int_lbl_108);
break;
}
// Names are appended as new values (value position -1) of the ordering and beneficiary customer
// fields instead of replacing what those fields hold.
_l(498);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));
set(_tmp,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_CONTRA_ACCT_NAME);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,_tmp);
_l(499);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InOrderingCust)));
set(_tmp,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_CONTRA_ACCT_NAME);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InOrderingCust,_tmp);
_l(500);
case _int_lbl_108:
_l(501);
if (!boolVal(op_ne(_CREDIT_ACCT_NAME,""))){
stack.push(_int_lbl_109);
break;
}
_l(502);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBenCustomer)));
set(_tmp,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_CREDIT_ACCT_NAME);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer,_tmp);
_l(503);
// Each mapped tape field goes into LocalRef at the value position found by
// GET_LOCAL_REF_POSITIONS; a SCC_TXN_CODE_POS of 3 puts the transaction code in the third value. A
// field whose position is empty is skipped.
case _int_lbl_109:
_l(505);
if (!boolVal(_SCC_TXN_CODE_POS)){
stack.push(_int_lbl_110);
break;
}
_l(506);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
set(_tmp,Integer.valueOf(1),_SCC_TXN_CODE_POS,Integer.valueOf(0),_SCC_TXN_CODE);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef,_tmp);
_l(507);
case _int_lbl_110:
_l(508);
if (!boolVal(_SCC_CONSTANT_POS)){
stack.push(_int_lbl_111);
break;
}
_l(509);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
set(_tmp,Integer.valueOf(1),_SCC_CONSTANT_POS,Integer.valueOf(0),_SCC_CONSTANT);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef,_tmp);
_l(510);
case _int_lbl_111:
_l(511);
if (!boolVal(_SCC_VARIABLE_1_POS)){
stack.push(_int_lbl_112);
break;
}
_l(512);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
set(_tmp,Integer.valueOf(1),_SCC_VARIABLE_1_POS,Integer.valueOf(0),_SCC_VARIABLE_1);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef,_tmp);
_l(513);
case _int_lbl_112:
_l(514);
if (!boolVal(_SCC_VARIABLE_2_POS)){
stack.push(_int_lbl_113);
break;
}
_l(515);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
set(_tmp,Integer.valueOf(1),_SCC_VARIABLE_2_POS,Integer.valueOf(0),_SCC_VARIABLE_2);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef,_tmp);
_l(516);
case _int_lbl_113:
_l(517);
if (!boolVal(_SCC_SPECIFIC_1_POS)){
stack.push(_int_lbl_114);
break;
}
_l(518);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
set(_tmp,Integer.valueOf(1),_SCC_SPECIFIC_1_POS,Integer.valueOf(0),_SCC_SPECIFIC_1);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef,_tmp);
_l(519);
case _int_lbl_114:
_l(520);
if (!boolVal(_SCC_SPECIFIC_2_POS)){
stack.push(_int_lbl_115);
break;
}
_l(521);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
set(_tmp,Integer.valueOf(1),_SCC_SPECIFIC_2_POS,Integer.valueOf(0),_SCC_SPECIFIC_2);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef,_tmp);
_l(522);
// The restart test is repeated here. For a line already covered by LOCKING_COUNT nothing below
// runs, so no record is written and the counter is not touched.
case _int_lbl_115:
_l(524);
if (!boolVal(op_gt(_RECORD_COUNT,_LOCKING_COUNT))){
stack.push(_int_lbl_116);
break;
}
_l(526);
if (!boolVal(getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)))){
stack.push(_int_lbl_117);
break;
}
_l(527);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer));
_l(528);
case _int_lbl_117:
_l(529);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType,op_cat(_TAPE_NAME, ".").concat(_SCC_TXN_CODE).concat("-LCL"));
_l(530);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryInref,op_cat(_TAPE_NAME, "-").concat(_TAPE_SEQ_NUMBER).concat("-").concat(_RECORD_COUNT));
_l(531);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate,getEB_SystemTables().getToday());
_l(533);
// Cross-validation runs only for records not yet held, with TransactionType switched to IC for the
// call and back to BI afterwards. Either EndError or Etext after the call holds the record. Etext
// is logged as it stands; otherwise a fixed message is shown and logged.
if (!boolVal(NOT(_HOLD))){
stack.push(_int_lbl_118);
break;
}
_l(534);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType,"IC");
_l(535);
getFT_Contract().CompleteXvalidation("","","");
_l(536);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType,"BI");
_l(537);
if (!boolVal(op_or(getEB_SystemTables().getEndError(),getEB_SystemTables().getEtext()))){
stack.push(_int_lbl_119);
break;
}
_l(538);
set(_HOLD,1L);
_l(539);
if (!boolVal(getEB_SystemTables().getEtext())){
stack.push(_int_lbl_120);
break;
}
_l(540);
getEB_SystemTables().setText(getEB_SystemTables().getEtext());
stack.push(_int_lbl_121);
break;
case _int_lbl_120:
_l(541);
_l(542);
getEB_SystemTables().setText("CROSS VALIDATION ERROR IN FUNDS TRANSFER");
_l(543);
set(_MSG,getEB_SystemTables().getText());
_l(544);
getEB_Display().Txt(_MSG);
_l(545);
case _int_lbl_121:
_l(546,180);
stack.push(_int_lbl_122);
stack.push(lbl_EXCEPTION_MESSAGE);
break;
case _int_lbl_122:
_l(547);
case _int_lbl_119:
_l(548);
// Accounting runs only for records still not held. An Etext, or any Text left behind by
// InputAccounting, holds the record and is logged.
case _int_lbl_118:
_l(549);
if (!boolVal(NOT(_HOLD))){
stack.push(_int_lbl_123);
break;
}
_l(550);
getFT_Contract().InputAccounting("","","");
_l(551);
if (!boolVal(getEB_SystemTables().getEtext())){
stack.push(_int_lbl_124);
break;
}
_l(552);
set(_HOLD,1L);
getEB_SystemTables().setText(getEB_SystemTables().getEtext());
_l(553);
set(_MSG,getEB_SystemTables().getText());
_l(554);
getEB_Display().Txt(_MSG);
_l(555,180);
stack.push(_int_lbl_125);
stack.push(lbl_EXCEPTION_MESSAGE);
break;
case _int_lbl_125:
stack.push(_int_lbl_126);
break;
case _int_lbl_124:
_l(556);
_l(557);
if (!boolVal(getEB_SystemTables().getText())){
stack.push(_int_lbl_127);
break;
}
_l(558);
set(_MSG,getEB_SystemTables().getText());
_l(559);
set(_HOLD,1L);
getEB_Display().Txt(_MSG);
_l(560,180);
stack.push(_int_lbl_128);
stack.push(lbl_EXCEPTION_MESSAGE);
break;
case _int_lbl_128:
_l(561);
case _int_lbl_127:
_l(562);
case _int_lbl_126:
_l(563);
case _int_lbl_123:
_l(565);
set(_FT_ID,getEB_SystemTables().getIdNew());
// An unheld record is completed as authorised: CurrNo 1, an authoriser built like the inputter,
// AUT accounting and delivery, then a write through FundsTransferWrite and release of the NAU
// lock.
_l(567);
if (!boolVal(NOT(_HOLD))){
stack.push(_int_lbl_129);
break;
}
_l(568);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrNo,1);
_l(569);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Authoriser,op_cat(getEB_SystemTables().getTno(), "_").concat(_TAPE_NAME));
_l(573);
getAC_API().EbAccounting("FT","AUT","","");
_l(574);
getFT_Contract().Delivery();
_l(575);
set(_R_FT,getEB_SystemTables().getDynArrayFromRNew());
_l(576);
getFT_Contract().FundsTransferWrite(_FT_ID,_R_FT,"");
_l(577);
getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$NAU",_FT_ID,_F_FUNDS_TRANSFER_d_NAU);
stack.push(_int_lbl_130);
break;
// A held record gets status IHLD and is written with the NAU option. The F.FUNDS.TRANSFER lock is
// released, and F.ACCOUNT and F.LIMIT are released with an empty ID.
case _int_lbl_129:
_l(578);
_l(579);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus,"IHLD");
_l(580);
set(_R_FT,getEB_SystemTables().getDynArrayFromRNew());
_l(581);
getFT_Contract().FundsTransferWrite(_FT_ID,_R_FT,"NAU");
_l(582);
getEB_DataAccess().FRelease("F.FUNDS.TRANSFER",_FT_ID,_FV_FUNDS_TRANSFERFUNDS_TRANSFER);
_l(583);
getEB_DataAccess().FRelease("F.ACCOUNT","",_F_ACCOUNT_LOC);
_l(584);
getEB_DataAccess().FRelease("F.LIMIT","",_F_LIMIT);
_l(585);
case _int_lbl_130:
_l(589);
set(_LOCKING_COUNT,_RECORD_COUNT);
_l(590);
getEB_SystemTables().LockingWrite(_TAPE_REC_ID,_LOCKING_COUNT,"");
_l(591);
set(_ID,getEB_SystemTables().getIdNew());
_l(592);
getEB_TransactionControl().JournalUpdate(_ID);
_l(594);
case _int_lbl_116:
_l(596,257);
break;
// Defaults common to every transfer: type BI, market 1 on both legs, the local currency for credit
// and debit, an inputter built from getTno and TAPE_NAME, the DATE_TIME from INIT_FT_DATA, the
// current company and the user's department. Because it clears RNew first, it must run before any
// line-specific field is set.
case lbl_FT_REC_BASIC:
_l(603);
getEB_SystemTables().clearRNew();
_l(604);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType,"BI");
_l(605);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr,1);
_l(606);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr,1);
_l(607);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency,getEB_SystemTables().getLccy());
_l(608);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency,getEB_SystemTables().getLccy());
_l(609);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Inputter,op_cat(getEB_SystemTables().getTno(), "_").concat(_TAPE_NAME));
_l(610);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DateTime,_DATE_TIME);
_l(611);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CoCode,getEB_SystemTables().getIdCompany());
_l(612);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeptCode,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(613);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReturnToDept,"NO");
_l(615,257);
break;
// Writes one report record per line, keyed by tape name, sequence, PROC_DATE and line number
// joined with dashes. It runs after BUILD_FT_RECORD, so the IdNew it stores is the transfer just
// built. IdNew is empty when no ID was drawn for this line, because INIT_FT_DATA cleared it.
case lbl_UPDATE_TAPE_JOURNAL:
_l(621);
set(_SCC_TAPE_REP,"");
_l(622);
set(_SCC_TAPE_REP_ID,op_cat(_TAPE_NAME, "-").concat(_TAPE_SEQ_NUMBER).concat("-").concat(_PROC_DATE).concat("-").concat(_RECORD_COUNT));
_l(624);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctAccountNo),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_ACCT_NO);
_l(625);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctAccountName),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_ACCT_NAME);
_l(626);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctBankSortCode),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_BANK_CODE);
_l(627);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctContraAccountNo),Integer.valueOf(0),Integer.valueOf(0),_CONTRA_ACCT_NO);
_l(628);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctContraAcctName),Integer.valueOf(0),Integer.valueOf(0),_CONTRA_ACCT_NAME);
_l(629);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctContraBnkSrtCde),Integer.valueOf(0),Integer.valueOf(0),_CONTRA_BANK_CODE);
_l(630);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctThirdBnkSrtCode),Integer.valueOf(0),Integer.valueOf(0),_THIRD_BANK_CODE);
_l(631);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctSccTxnCode),Integer.valueOf(0),Integer.valueOf(0),_SCC_TXN_CODE);
_l(632);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctSccConstant),Integer.valueOf(0),Integer.valueOf(0),_SCC_CONSTANT);
_l(633);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctSccSpecificOne),Integer.valueOf(0),Integer.valueOf(0),_SCC_SPECIFIC_1);
_l(634);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctSccSpecificTwo),Integer.valueOf(0),Integer.valueOf(0),_SCC_SPECIFIC_2);
_l(635);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctSccVariableOne),Integer.valueOf(0),Integer.valueOf(0),_SCC_VARIABLE_1);
_l(636);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctSccVariableTwo),Integer.valueOf(0),Integer.valueOf(0),_SCC_VARIABLE_2);
_l(637);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctOurRefNo),Integer.valueOf(0),Integer.valueOf(0),_OUR_REF_NO);
_l(638);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctClearingRefNo),Integer.valueOf(0),Integer.valueOf(0),_CLEARING_REF_NO);
_l(639);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctPrimaryDocNo),Integer.valueOf(0),Integer.valueOf(0),_PRIMARY_DOC_NO);
// CheckDate is applied to the primary document date only when the line supplied one.
_l(640);
if (!boolVal(op_ne(_PRIMARY_DOC_DATE,""))){
stack.push(_int_lbl_131);
break;
}
_l(642);
getEB_Utility().CheckDate(_PRIMARY_DOC_DATE);
_l(643);
case _int_lbl_131:
_l(644);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctPrimaryDocDate),Integer.valueOf(0),Integer.valueOf(0),_PRIMARY_DOC_DATE);
_l(645);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctTransferAmount),Integer.valueOf(0),Integer.valueOf(0),_TRANSFER_AMOUNT);
_l(646);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctTransferCurrency),Integer.valueOf(0),Integer.valueOf(0),_TRANSFER_CURRENCY);
_l(647);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctPaymentDetails),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_DETAILS);
_l(648);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctBkToBkInfo),Integer.valueOf(0),Integer.valueOf(0),_BANK_TO_BANK_INFO);
_l(649);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctGlobusFtNo),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(650);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctGlobusSystemDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
_l(651);
set(_SCC_TAPE_REP,Integer.valueOf(getFT_LocalClearing()._SccTapeData_SctErrorMessages),Integer.valueOf(0),Integer.valueOf(0),_ERROR_MESSAGES);
_l(653);
getFT_LocalClearing().SccTapeDataWrite(_SCC_TAPE_REP_ID,_SCC_TAPE_REP,"");
_l(655,257);
break;
// Checks YACCT_NO by passing it through Comi to InTwoacc. If no Etext results, the Comi value
// replaces YACCT_NO, the credit account record held by FT.Contract is cleared and reloaded from
// Account_Read, and ACCT_FOUND is set only when that read reports no error. Any error is left in
// Etext.
case lbl_CHECK_CREDIT_ACCT_NO:
_l(661);
getEB_SystemTables().setComi(_YACCT_NO);
_l(662);
getAC_AccountOpening().InTwoacc("16","ACC");
_l(663);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(664);
if (!boolVal(NOT(_tmp_ETEXT))){
stack.push(_int_lbl_132);
break;
}
_l(665);
set(_YACCT_NO,getEB_SystemTables().getComi());
getFT_Contract().clearRCreditAcct();
_l(666);
set(_ER,"");
_l(667);
set(_R_CREDIT_ACCT_REC,getAC_AccountOpening().Account_Read(_YACCT_NO,_ER));
_l(668);
getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_REC);
_l(669);
getEB_SystemTables().setEtext(_ER);
_l(670);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(671);
if (!boolVal(NOT(_tmp_ETEXT))){
stack.push(_int_lbl_133);
break;
}
_l(672);
set(_ACCT_FOUND,1L);
_l(673);
case _int_lbl_133:
_l(674);
case _int_lbl_132:
_l(676,257);
break;
// Expects Text to hold the message and IdNew the record key. The text is appended as a new
// Override value in RNew and to ERROR_MESSAGES for the report entry, then logged through
// ExceptionLog together with the user's department code.
case lbl_EXCEPTION_MESSAGE:
_l(682);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));
set(_tmp,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),getEB_SystemTables().getText());
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,_tmp);
_l(683);
set(_ERROR_MESSAGES,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),getEB_SystemTables().getText());
_l(684);
set(_REC_ID,getEB_SystemTables().getIdNew());
_l(685);
set(_MSG,getEB_SystemTables().getText());
_l(686);
set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(687);
getEB_ErrorProcessing().ExceptionLog("S","FT","FT.SCC.IN.MAPPING","","920","VALIDATION ERROR IN INWARD SCC PROCESSING","F.FUNDS.TRANSFER",_REC_ID,1,_MSG,_DEPT_CODE);
_l(689,257);
break;
// Copies Etext into Text and calls FatalError with this routine's name.
case lbl_FATAL_ERROR:
_l(695);
getEB_SystemTables().setText(getEB_SystemTables().getEtext());
_l(696);
getEB_ErrorProcessing().FatalError("FT.SCC.IN.MAPPING");
_l(698,257);
break;
default:
break;
}
// An empty stack after a RETURN means there is no caller left, which ends the routine. A number
// outside 0-150 stops the loop and is pushed back for invoke.
if(stack.empty())return null;
linenum=stack.peek();
stack.pop();
} while(linenum>=0 && linenum<151);
if(linenum<0 || linenum>=151) stack.push(linenum);
return null;
}
/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one. A cached instance is handed back without calling init.
 */
public static jRunTime INSTANCE(jSession ses){
jRunTime tmp=null;
tmp=ses.getRuntimeCache("FT_SCC_IN_MAPPING_cl");
if(tmp==null){
tmp = new FT_SCC_IN_MAPPING_cl();
tmp.init(ses);
}
return (jRunTime)tmp;
}
/**
 * Offers this instance to the session cache. Only when setRuntimeCache reports success does a
 * later init reuse the jVars through reset instead of create.
 */
public void stack(FT_SCC_IN_MAPPING_cl tmp){
if (session.setRuntimeCache("FT_SCC_IN_MAPPING_cl",tmp))
	_NeedInitialise_=false;
}
/**
 * Requires exactly two arguments: the sequence number, then the tape name. A NeedRestartException
 * reports the restart, clears the flag, rebuilds the working jVars with create and runs the whole
 * routine again with the same arguments. The loop ends only when a run returns or throws something
 * else.
 */
@Override
public jVar invoke(Object... os){
if(os.length!=2) throw new RuntimeException("Wrong number of arguments : FT.SCC.IN.MAPPING has 2 arguments ");
while(true){
try{return invoke(os[0],os[1]);}
catch(NeedRestartException e){
invokeRestart("FT_SCC_IN_MAPPING_cl",false,new jVar[]{_TAPE_SEQ_NUMBER,_TAPE_NAME});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Runs one tape from start to end. The arguments become the two parameters, the dispatcher starts
 * at MAIN_FT_SCC_IN_MAPPING, and codeblock0 is called until its stack is empty. Session precision
 * is saved first and restored at the end, the working jVars are released, and the instance is
 * offered back to the session cache. codeblock0 returns null on both of its return paths, so this
 * method returns null.
 */
public jVar invoke(Object _TAPE_SEQ_NUMBER_,Object _TAPE_NAME_){
_TAPE_SEQ_NUMBER=toVarNoCache(_TAPE_SEQ_NUMBER_); 
_TAPE_NAME=toVarNoCache(_TAPE_NAME_); 
jVar var;
var=null;
int prec;
	prec = session.getPrecision();
invokeStart("FT_SCC_IN_MAPPING_cl",false,new jVar[]{_TAPE_SEQ_NUMBER,_TAPE_NAME});
jStack stack=new jStack();
stack.push(MAIN_FT_SCC_IN_MAPPING);
while(!stack.empty()){
int t=stack.peek();
if(t>=0 && t<151) var=codeblock0(stack);
}
release();
invokeStop("FT_SCC_IN_MAPPING_cl",false,new jVar[]{_TAPE_SEQ_NUMBER,_TAPE_NAME});
session.setPrecision(prec);
stack(this);
return var;
}
/**
 * Same routine name that EXCEPTION_MESSAGE and FATAL_ERROR pass as literals.
 */
public String getBASICName(){return "FT.SCC.IN.MAPPING";}
public static String getBASICNameStatic(){return "FT.SCC.IN.MAPPING";}
public int getNbLines(){return 477;}
public static int getNbLinesStatic(){return 477;}
/**
 * Lists the 92 variables, parameters included, with dots in their names and a (jVar) suffix, in
 * the form getVarValue and setVarValue accept.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_ = new String[92];
_varList_[0]="ACCT.FOUND(jVar)";
_varList_[1]="APP.IND(jVar)";
_varList_[2]="BANK.TO.BANK.INFO(jVar)";
_varList_[3]="CLEARING.REF.NO(jVar)";
_varList_[4]="CNT(jVar)";
_varList_[5]="CODE.POS(jVar)";
_varList_[6]="CONS.POS(jVar)";
_varList_[7]="CONTRA.ACCT.NAME(jVar)";
_varList_[8]="CONTRA.ACCT.NO(jVar)";
_varList_[9]="CONTRA.BANK.CODE(jVar)";
_varList_[10]="CREDIT.ACCT.NAME(jVar)";
_varList_[11]="CREDIT.ACCT.NO(jVar)";
_varList_[12]="CREDIT.BANK.CODE(jVar)";
_varList_[13]="DATE.TIME(jVar)";
_varList_[14]="DEPT.CODE(jVar)";
_varList_[15]="ER(jVar)";
_varList_[16]="ERROR.MESSAGES(jVar)";
_varList_[17]="EXIT.PGM(jVar)";
_varList_[18]="F.ACCOUNT.LOC(jVar)";
_varList_[19]="F.FUNDS.TRANSFER$NAU(jVar)";
_varList_[20]="F.FUNDS.TRANSFER.LOC(jVar)";
_varList_[21]="F.LIMIT(jVar)";
_varList_[22]="FT.ID(jVar)";
_varList_[23]="FT.TAPE.FILE(jVar)";
_varList_[24]="FV.FUNDS.TRANSFERFUNDS.TRANSFER(jVar)";
_varList_[25]="FVFUNDS.TRANSFER(jVar)";
_varList_[26]="GENERATE.FT(jVar)";
_varList_[27]="HOLD(jVar)";
_varList_[28]="ID(jVar)";
_varList_[29]="LENGTH(jVar)";
_varList_[30]="LOC.CCY(jVar)";
_varList_[31]="LOCAL.TXN.CODE.REC(jVar)";
_varList_[32]="LOCKING.COUNT(jVar)";
_varList_[33]="MAX.ALLOWED(jVar)";
_varList_[34]="MSG(jVar)";
_varList_[35]="NEW.POS(jVar)";
_varList_[36]="NOSTRO.POS(jVar)";
_varList_[37]="OUR.REF.NO(jVar)";
_varList_[38]="PAYMENT.DETAILS(jVar)";
_varList_[39]="PRIMARY.DOC.DATE(jVar)";
_varList_[40]="PRIMARY.DOC.NO(jVar)";
_varList_[41]="PROC.DATE(jVar)";
_varList_[42]="R.BC.SORT.CODE(jVar)";
_varList_[43]="R.CREDIT.ACCT.REC(jVar)";
_varList_[44]="R.FT(jVar)";
_varList_[45]="R.NEW.NAU(jVar)";
_varList_[46]="R.NEW.REC(jVar)";
_varList_[47]="READ.FAILED(jVar)";
_varList_[48]="REC.ID(jVar)";
_varList_[49]="RECORD.COUNT(jVar)";
_varList_[50]="REPORT.TXN(jVar)";
_varList_[51]="SCC.CONSTANT(jVar)";
_varList_[52]="SCC.CONSTANT.POS(jVar)";
_varList_[53]="SCC.SPECIFIC.1(jVar)";
_varList_[54]="SCC.SPECIFIC.1.POS(jVar)";
_varList_[55]="SCC.SPECIFIC.2(jVar)";
_varList_[56]="SCC.SPECIFIC.2.POS(jVar)";
_varList_[57]="SCC.TAPE.REP(jVar)";
_varList_[58]="SCC.TAPE.REP.ID(jVar)";
_varList_[59]="SCC.TXN.CODE(jVar)";
_varList_[60]="SCC.TXN.CODE.POS(jVar)";
_varList_[61]="SCC.VARIABLE.1(jVar)";
_varList_[62]="SCC.VARIABLE.1.POS(jVar)";
_varList_[63]="SCC.VARIABLE.2(jVar)";
_varList_[64]="SCC.VARIABLE.2.POS(jVar)";
_varList_[65]="SENDER.DETAILS(jVar)";
_varList_[66]="SORT.CODE(jVar)";
_varList_[67]="SPEC1.POS(jVar)";
_varList_[68]="SPEC2.POS(jVar)";
_varList_[69]="SPLIT.REC(jVar)";
_varList_[70]="SPLIT.VAR(jVar)";
_varList_[71]="TAPE.DATE(jVar)";
_varList_[72]="TAPE.FILE(jVar)";
_varList_[73]="TAPE.NAME(jVar)";
_varList_[74]="TAPE.NUMBER(jVar)";
_varList_[75]="TAPE.REC.ID(jVar)";
_varList_[76]="TAPE.SEQ.NUMBER(jVar)";
_varList_[77]="THIRD.BANK.CODE(jVar)";
_varList_[78]="TRANSFER.AMOUNT(jVar)";
_varList_[79]="TRANSFER.CURRENCY(jVar)";
_varList_[80]="V$DATE(jVar)";
_varList_[81]="V$TIME(jVar)";
_varList_[82]="VAR1.POS(jVar)";
_varList_[83]="VAR2.POS(jVar)";
_varList_[84]="YACCT.NO(jVar)";
_varList_[85]="YERR(jVar)";
_varList_[86]="YPOS(jVar)";
_varList_[87]="YREC(jVar)";
_varList_[88]="YTAPE.REF(jVar)";
_varList_[89]="tmp(jVar)";
_varList_[90]="tmp.ETEXT(jVar)";
_varList_[91]="tmp.TIME.STAMP(jVar)";
}
return _varList_;
}
/**
 * Reads a field by reflection. An optional (type) suffix is cut off (a name beginning with the
 * parenthesis is kept whole), the name is converted by jSystem.convertNameVar, and the field is
 * looked up on this class and then on the superclass. The field's declared type picks the
 * conversion: long prints as a number and any other type is cast to jVar. Any failure, including
 * an unknown name, gives N/A.
 */
public String getVarValue(String name){
int pos=name.lastIndexOf("(");
String type=null;
type=null;
if (pos>0){
type=name.substring(pos+1,name.length()-1);
name=name.substring(0,pos);
}
else type="jVar";
name=jSystem.convertNameVar(name);
try{
Field fld;
String ty;
try{
fld=getClass().getDeclaredField(name);
ty=fld.getType().getName();
}
catch(NoSuchFieldException e){
fld=getClass().getSuperclass().getDeclaredField(name);
ty=fld.getType().getName();
}
if (ty.equals("long")){
return String.valueOf(fld.getLong(this));
}
else if (ty.equals("String")){
return (String) fld.get(this);
}
else if (!ty.equals("unknow")){
return ((jVar) fld.get(this)).toExternalString();
}
else{
try{
return ((jVar) fld.get(this)).toExternalString();
}
catch(Exception e){}
try{
return (String) fld.get(this);
}
catch(Exception e){}
try{
return String.valueOf(fld.getLong(this));
}
catch(Exception e){}
}
}
catch(Exception e){
return "N/A";
}
return "N/A";
}
/**
 * Writes by the same lookup, but the suffix decides the conversion. (long) parses and sets a
 * primitive, (String) stores the text, and anything else, including no suffix, is passed to set on
 * the existing jVar. It returns the value written, or ! Failure ! on any exception such as a bad
 * number or an unknown name.
 */
public String setVarValue(String name,String value){
int pos=name.lastIndexOf("(");
String type=null;
type=null;
if (pos>0){
type=name.substring(pos+1,name.length()-1);
name=name.substring(0,pos);
}
else type="jVar";
name=jSystem.convertNameVar(name);
try{
Field fld;
try{
fld=getClass().getDeclaredField(name);
}
catch(NoSuchFieldException e){
fld=getClass().getSuperclass().getDeclaredField(name);
}
if (type.equals("long")){
fld.setLong(this,Long.parseLong(value));
return value;
}
else if (type.equals("String")){
fld.set(this,value);
return value;
}
else{
jVar var=(jVar) fld.get(this);
var.set(value);
return value;
}
}
catch(Exception e){
return "! Failure !";
}
}
/**
 * After the base init, an instance not yet accepted by the session cache allocates all working
 * jVars; one already accepted just resets them.
 */
@Override
public void init(jSession ses){
super.init(ses);
if(_NeedInitialise_)create();
else reset();
}
/**
 * Lookup order shared by every component getter below: the field if it is already set, else the
 * session component cache, and only when both are empty a new component that is stored in the
 * cache and kept in the field.
 */
private component_FT_LocalClearing_20_cl getFT_LocalClearing(){
if(this.FT_LocalClearing!=null)return this.FT_LocalClearing;
else{
this.FT_LocalClearing=(component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
if(this.FT_LocalClearing==null)
return this.FT_LocalClearing=(component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing",new component_FT_LocalClearing_20_cl(getSession()));
else return this.FT_LocalClearing;
}
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if(this.EB_ErrorProcessing!=null)return this.EB_ErrorProcessing;
else{
this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if(this.EB_ErrorProcessing==null)
return this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
else return this.EB_ErrorProcessing;
}
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if(this.EB_DataAccess!=null)return this.EB_DataAccess;
else{
this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(this.EB_DataAccess==null)
return this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
else return this.EB_DataAccess;
}
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
if(this.EB_TransactionControl!=null)return this.EB_TransactionControl;
else{
this.EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
if(this.EB_TransactionControl==null)
return this.EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
else return this.EB_TransactionControl;
}
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(this.EB_SystemTables!=null)return this.EB_SystemTables;
else{
this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(this.EB_SystemTables==null)
return this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
else return this.EB_SystemTables;
}
}
private component_FT_Contract_16_cl getFT_Contract(){
if(this.FT_Contract!=null)return this.FT_Contract;
else{
this.FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
if(this.FT_Contract==null)
return this.FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
else return this.FT_Contract;
}
}
private component_EB_Display_15_cl getEB_Display(){
if(this.EB_Display!=null)return this.EB_Display;
else{
this.EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
if(this.EB_Display==null)
return this.EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
else return this.EB_Display;
}
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
if(this.AC_AccountOpening!=null)return this.AC_AccountOpening;
else{
this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if(this.AC_AccountOpening==null)
return this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
else return this.AC_AccountOpening;
}
}
private component_FT_Clearing_16_cl getFT_Clearing(){
if(this.FT_Clearing!=null)return this.FT_Clearing;
else{
this.FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
if(this.FT_Clearing==null)
return this.FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
else return this.FT_Clearing;
}
}
private component_EB_Security_16_cl getEB_Security(){
if(this.EB_Security!=null)return this.EB_Security;
else{
this.EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
if(this.EB_Security==null)
return this.EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
else return this.EB_Security;
}
}
private component_EB_Utility_15_cl getEB_Utility(){
if(this.EB_Utility!=null)return this.EB_Utility;
else{
this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if(this.EB_Utility==null)
return this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
else return this.EB_Utility;
}
}
private component_EB_API_9_cl getEB_API(){
if(this.EB_API!=null)return this.EB_API;
else{
this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if(this.EB_API==null)
return this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
else return this.EB_API;
}
}
private component_AC_API_9_cl getAC_API(){
if(this.AC_API!=null)return this.AC_API;
else{
this.AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
if(this.AC_API==null)
return this.AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
else return this.AC_API;
}
}
private String[] _componentList_=null;
/**
 * Names under which the getters above cache their components, built once on first call.
 */
public String[] getComponentList(){
if(_componentList_==null){
_componentList_ = new String[14];
_componentList_[0]="FT.LocalClearing";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="EB.DataAccess";
_componentList_[3]="EB.TransactionControl";
_componentList_[4]="EB.SystemTables";
_componentList_[5]="FT.Contract";
_componentList_[6]="EB.Display";
_componentList_[7]="AC.AccountOpening";
_componentList_[8]="FT.Clearing";
_componentList_[9]="EB.Security";
_componentList_[10]="EB.Utility";
_componentList_[11]="EB.API";
_componentList_[12]="AC.API";
}
return _componentList_;
};
/**
 * Allocates a fresh jVar for every working variable except the two parameters, which invoke
 * assigns from its arguments. It runs on the first init and again after a restart.
 */
public void create(){
_CONTRA_BANK_CODE=jVarFactory.get();
_SCC_CONSTANT=jVarFactory.get();
_tmp=jVarFactory.get();
_CONS_POS=jVarFactory.get();
_BANK_TO_BANK_INFO=jVarFactory.get();
_CONTRA_ACCT_NAME=jVarFactory.get();
_TRANSFER_AMOUNT=jVarFactory.get();
_R_NEW_NAU=jVarFactory.get();
_SCC_SPECIFIC_2=jVarFactory.get();
_SCC_SPECIFIC_1=jVarFactory.get();
_F_ACCOUNT_LOC=jVarFactory.get();
_DEPT_CODE=jVarFactory.get();
_PRIMARY_DOC_DATE=jVarFactory.get();
_ERROR_MESSAGES=jVarFactory.get();
_YREC=jVarFactory.get();
_SCC_TXN_CODE=jVarFactory.get();
_SENDER_DETAILS=jVarFactory.get();
_TAPE_DATE=jVarFactory.get();
_PROC_DATE=jVarFactory.get();
_LOCKING_COUNT=jVarFactory.get();
_SCC_VARIABLE_2=jVarFactory.get();
_MAX_ALLOWED=jVarFactory.get();
_SCC_VARIABLE_1=jVarFactory.get();
_CODE_POS=jVarFactory.get();
_TRANSFER_CURRENCY=jVarFactory.get();
_SCC_VARIABLE_2_POS=jVarFactory.get();
_SCC_CONSTANT_POS=jVarFactory.get();
_SPLIT_REC=jVarFactory.get();
_PAYMENT_DETAILS=jVarFactory.get();
_FVFUNDS_TRANSFER=jVarFactory.get();
_TAPE_FILE=jVarFactory.get();
_DATE_TIME=jVarFactory.get();
_V_d_DATE=jVarFactory.get();
_FT_ID=jVarFactory.get();
_SCC_TAPE_REP=jVarFactory.get();
_RECORD_COUNT=jVarFactory.get();
_ER=jVarFactory.get();
_F_FUNDS_TRANSFER_d_NAU=jVarFactory.get();
_NOSTRO_POS=jVarFactory.get();
_VAR2_POS=jVarFactory.get();
_THIRD_BANK_CODE=jVarFactory.get();
_YACCT_NO=jVarFactory.get();
_SPEC2_POS=jVarFactory.get();
_LOCAL_TXN_CODE_REC=jVarFactory.get();
_YERR=jVarFactory.get();
_CLEARING_REF_NO=jVarFactory.get();
_SORT_CODE=jVarFactory.get();
_ACCT_FOUND=jVarFactory.get();
_R_NEW_REC=jVarFactory.get();
_SCC_TXN_CODE_POS=jVarFactory.get();
_SCC_VARIABLE_1_POS=jVarFactory.get();
_TAPE_NUMBER=jVarFactory.get();
_R_BC_SORT_CODE=jVarFactory.get();
_READ_FAILED=jVarFactory.get();
_F_FUNDS_TRANSFER_LOC=jVarFactory.get();
_GENERATE_FT=jVarFactory.get();
_SCC_TAPE_REP_ID=jVarFactory.get();
_YPOS=jVarFactory.get();
_tmp_TIME_STAMP=jVarFactory.get();
_VAR1_POS=jVarFactory.get();
_SPEC1_POS=jVarFactory.get();
_F_LIMIT=jVarFactory.get();
_LENGTH=jVarFactory.get();
_FT_TAPE_FILE=jVarFactory.get();
_V_d_TIME=jVarFactory.get();
_PRIMARY_DOC_NO=jVarFactory.get();
_SCC_SPECIFIC_2_POS=jVarFactory.get();
_HOLD=jVarFactory.get();
_CREDIT_ACCT_NO=jVarFactory.get();
_MSG=jVarFactory.get();
_REPORT_TXN=jVarFactory.get();
_APP_IND=jVarFactory.get();
_SPLIT_VAR=jVarFactory.get();
_tmp_ETEXT=jVarFactory.get();
_CNT=jVarFactory.get();
_ID=jVarFactory.get();
_FV_FUNDS_TRANSFERFUNDS_TRANSFER=jVarFactory.get();
_EXIT_PGM=jVarFactory.get();
_YTAPE_REF=jVarFactory.get();
_OUR_REF_NO=jVarFactory.get();
_NEW_POS=jVarFactory.get();
_REC_ID=jVarFactory.get();
_CREDIT_BANK_CODE=jVarFactory.get();
_SCC_SPECIFIC_1_POS=jVarFactory.get();
_R_CREDIT_ACCT_REC=jVarFactory.get();
_CONTRA_ACCT_NO=jVarFactory.get();
_R_FT=jVarFactory.get();
_LOC_CCY=jVarFactory.get();
_TAPE_REC_ID=jVarFactory.get();
_CREDIT_ACCT_NAME=jVarFactory.get();
}
/**
 * Resets the same variables in place for a reused instance, again leaving the parameters to
 * invoke.
 */
public void reset(){
_CONTRA_BANK_CODE.reset();
_SCC_CONSTANT.reset();
_tmp.reset();
_CONS_POS.reset();
_BANK_TO_BANK_INFO.reset();
_CONTRA_ACCT_NAME.reset();
_TRANSFER_AMOUNT.reset();
_R_NEW_NAU.reset();
_SCC_SPECIFIC_2.reset();
_SCC_SPECIFIC_1.reset();
_F_ACCOUNT_LOC.reset();
_DEPT_CODE.reset();
_PRIMARY_DOC_DATE.reset();
_ERROR_MESSAGES.reset();
_YREC.reset();
_SCC_TXN_CODE.reset();
_SENDER_DETAILS.reset();
_TAPE_DATE.reset();
_PROC_DATE.reset();
_LOCKING_COUNT.reset();
_SCC_VARIABLE_2.reset();
_MAX_ALLOWED.reset();
_SCC_VARIABLE_1.reset();
_CODE_POS.reset();
_TRANSFER_CURRENCY.reset();
_SCC_VARIABLE_2_POS.reset();
_SCC_CONSTANT_POS.reset();
_SPLIT_REC.reset();
_PAYMENT_DETAILS.reset();
_FVFUNDS_TRANSFER.reset();
_TAPE_FILE.reset();
_DATE_TIME.reset();
_V_d_DATE.reset();
_FT_ID.reset();
_SCC_TAPE_REP.reset();
_RECORD_COUNT.reset();
_ER.reset();
_F_FUNDS_TRANSFER_d_NAU.reset();
_NOSTRO_POS.reset();
_VAR2_POS.reset();
_THIRD_BANK_CODE.reset();
_YACCT_NO.reset();
_SPEC2_POS.reset();
_LOCAL_TXN_CODE_REC.reset();
_YERR.reset();
_CLEARING_REF_NO.reset();
_SORT_CODE.reset();
_ACCT_FOUND.reset();
_R_NEW_REC.reset();
_SCC_TXN_CODE_POS.reset();
_SCC_VARIABLE_1_POS.reset();
_TAPE_NUMBER.reset();
_R_BC_SORT_CODE.reset();
_READ_FAILED.reset();
_F_FUNDS_TRANSFER_LOC.reset();
_GENERATE_FT.reset();
_SCC_TAPE_REP_ID.reset();
_YPOS.reset();
_tmp_TIME_STAMP.reset();
_VAR1_POS.reset();
_SPEC1_POS.reset();
_F_LIMIT.reset();
_LENGTH.reset();
_FT_TAPE_FILE.reset();
_V_d_TIME.reset();
_PRIMARY_DOC_NO.reset();
_SCC_SPECIFIC_2_POS.reset();
_HOLD.reset();
_CREDIT_ACCT_NO.reset();
_MSG.reset();
_REPORT_TXN.reset();
_APP_IND.reset();
_SPLIT_VAR.reset();
_tmp_ETEXT.reset();
_CNT.reset();
_ID.reset();
_FV_FUNDS_TRANSFERFUNDS_TRANSFER.reset();
_EXIT_PGM.reset();
_YTAPE_REF.reset();
_OUR_REF_NO.reset();
_NEW_POS.reset();
_REC_ID.reset();
_CREDIT_BANK_CODE.reset();
_SCC_SPECIFIC_1_POS.reset();
_R_CREDIT_ACCT_REC.reset();
_CONTRA_ACCT_NO.reset();
_R_FT.reset();
_LOC_CCY.reset();
_TAPE_REC_ID.reset();
_CREDIT_ACCT_NAME.reset();
}
/**
 * Unlike create and reset, also clears _file0001 and both parameter variables.
 */
public void CLEAR(){
_file0001.CLEAR();
_CONTRA_BANK_CODE.CLEAR();
_SCC_CONSTANT.CLEAR();
_tmp.CLEAR();
_CONS_POS.CLEAR();
_BANK_TO_BANK_INFO.CLEAR();
_CONTRA_ACCT_NAME.CLEAR();
_TRANSFER_AMOUNT.CLEAR();
_R_NEW_NAU.CLEAR();
_SCC_SPECIFIC_2.CLEAR();
_SCC_SPECIFIC_1.CLEAR();
_F_ACCOUNT_LOC.CLEAR();
_DEPT_CODE.CLEAR();
_PRIMARY_DOC_DATE.CLEAR();
_ERROR_MESSAGES.CLEAR();
_YREC.CLEAR();
_SCC_TXN_CODE.CLEAR();
_SENDER_DETAILS.CLEAR();
_TAPE_DATE.CLEAR();
_PROC_DATE.CLEAR();
_LOCKING_COUNT.CLEAR();
_SCC_VARIABLE_2.CLEAR();
_MAX_ALLOWED.CLEAR();
_SCC_VARIABLE_1.CLEAR();
_CODE_POS.CLEAR();
_TRANSFER_CURRENCY.CLEAR();
_SCC_VARIABLE_2_POS.CLEAR();
_SCC_CONSTANT_POS.CLEAR();
_SPLIT_REC.CLEAR();
_PAYMENT_DETAILS.CLEAR();
_FVFUNDS_TRANSFER.CLEAR();
_TAPE_FILE.CLEAR();
_DATE_TIME.CLEAR();
_V_d_DATE.CLEAR();
_FT_ID.CLEAR();
_SCC_TAPE_REP.CLEAR();
_RECORD_COUNT.CLEAR();
_ER.CLEAR();
_F_FUNDS_TRANSFER_d_NAU.CLEAR();
_NOSTRO_POS.CLEAR();
_VAR2_POS.CLEAR();
_THIRD_BANK_CODE.CLEAR();
_YACCT_NO.CLEAR();
_SPEC2_POS.CLEAR();
_LOCAL_TXN_CODE_REC.CLEAR();
_YERR.CLEAR();
_CLEARING_REF_NO.CLEAR();
_SORT_CODE.CLEAR();
_ACCT_FOUND.CLEAR();
_R_NEW_REC.CLEAR();
_TAPE_SEQ_NUMBER.CLEAR();
_SCC_TXN_CODE_POS.CLEAR();
_SCC_VARIABLE_1_POS.CLEAR();
_TAPE_NUMBER.CLEAR();
_R_BC_SORT_CODE.CLEAR();
_READ_FAILED.CLEAR();
_F_FUNDS_TRANSFER_LOC.CLEAR();
_GENERATE_FT.CLEAR();
_SCC_TAPE_REP_ID.CLEAR();
_YPOS.CLEAR();
_tmp_TIME_STAMP.CLEAR();
_VAR1_POS.CLEAR();
_SPEC1_POS.CLEAR();
_F_LIMIT.CLEAR();
_LENGTH.CLEAR();
_TAPE_NAME.CLEAR();
_FT_TAPE_FILE.CLEAR();
_V_d_TIME.CLEAR();
_PRIMARY_DOC_NO.CLEAR();
_SCC_SPECIFIC_2_POS.CLEAR();
_HOLD.CLEAR();
_CREDIT_ACCT_NO.CLEAR();
_MSG.CLEAR();
_REPORT_TXN.CLEAR();
_APP_IND.CLEAR();
_SPLIT_VAR.CLEAR();
_tmp_ETEXT.CLEAR();
_CNT.CLEAR();
_ID.CLEAR();
_FV_FUNDS_TRANSFERFUNDS_TRANSFER.CLEAR();
_EXIT_PGM.CLEAR();
_YTAPE_REF.CLEAR();
_OUR_REF_NO.CLEAR();
_NEW_POS.CLEAR();
_REC_ID.CLEAR();
_CREDIT_BANK_CODE.CLEAR();
_SCC_SPECIFIC_1_POS.CLEAR();
_R_CREDIT_ACCT_REC.CLEAR();
_CONTRA_ACCT_NO.CLEAR();
_R_FT.CLEAR();
_LOC_CCY.CLEAR();
_TAPE_REC_ID.CLEAR();
_CREDIT_ACCT_NAME.CLEAR();
}
/**
 * Called at the end of every invoke. It releases the working variables but not the two parameters.
 */
public void release(){
_CONTRA_BANK_CODE.release();
_SCC_CONSTANT.release();
_tmp.release();
_CONS_POS.release();
_BANK_TO_BANK_INFO.release();
_CONTRA_ACCT_NAME.release();
_TRANSFER_AMOUNT.release();
_R_NEW_NAU.release();
_SCC_SPECIFIC_2.release();
_SCC_SPECIFIC_1.release();
_F_ACCOUNT_LOC.release();
_DEPT_CODE.release();
_PRIMARY_DOC_DATE.release();
_ERROR_MESSAGES.release();
_YREC.release();
_SCC_TXN_CODE.release();
_SENDER_DETAILS.release();
_TAPE_DATE.release();
_PROC_DATE.release();
_LOCKING_COUNT.release();
_SCC_VARIABLE_2.release();
_MAX_ALLOWED.release();
_SCC_VARIABLE_1.release();
_CODE_POS.release();
_TRANSFER_CURRENCY.release();
_SCC_VARIABLE_2_POS.release();
_SCC_CONSTANT_POS.release();
_SPLIT_REC.release();
_PAYMENT_DETAILS.release();
_FVFUNDS_TRANSFER.release();
_TAPE_FILE.release();
_DATE_TIME.release();
_V_d_DATE.release();
_FT_ID.release();
_SCC_TAPE_REP.release();
_RECORD_COUNT.release();
_ER.release();
_F_FUNDS_TRANSFER_d_NAU.release();
_NOSTRO_POS.release();
_VAR2_POS.release();
_THIRD_BANK_CODE.release();
_YACCT_NO.release();
_SPEC2_POS.release();
_LOCAL_TXN_CODE_REC.release();
_YERR.release();
_CLEARING_REF_NO.release();
_SORT_CODE.release();
_ACCT_FOUND.release();
_R_NEW_REC.release();
_SCC_TXN_CODE_POS.release();
_SCC_VARIABLE_1_POS.release();
_TAPE_NUMBER.release();
_R_BC_SORT_CODE.release();
_READ_FAILED.release();
_F_FUNDS_TRANSFER_LOC.release();
_GENERATE_FT.release();
_SCC_TAPE_REP_ID.release();
_YPOS.release();
_tmp_TIME_STAMP.release();
_VAR1_POS.release();
_SPEC1_POS.release();
_F_LIMIT.release();
_LENGTH.release();
_FT_TAPE_FILE.release();
_V_d_TIME.release();
_PRIMARY_DOC_NO.release();
_SCC_SPECIFIC_2_POS.release();
_HOLD.release();
_CREDIT_ACCT_NO.release();
_MSG.release();
_REPORT_TXN.release();
_APP_IND.release();
_SPLIT_VAR.release();
_tmp_ETEXT.release();
_CNT.release();
_ID.release();
_FV_FUNDS_TRANSFERFUNDS_TRANSFER.release();
_EXIT_PGM.release();
_YTAPE_REF.release();
_OUR_REF_NO.release();
_NEW_POS.release();
_REC_ID.release();
_CREDIT_BANK_CODE.release();
_SCC_SPECIFIC_1_POS.release();
_R_CREDIT_ACCT_REC.release();
_CONTRA_ACCT_NO.release();
_R_FT.release();
_LOC_CCY.release();
_TAPE_REC_ID.release();
_CREDIT_ACCT_NAME.release();
}
/**
 * Parameter names in call order, matching getParams and the two-argument invoke.
 */
static String _paramList_[]=null;
static public String[] getParamListStatic(){
if(_paramList_ == null){
	_paramList_=new String[2];
	_paramList_[0]="TAPE.SEQ.NUMBER";
	_paramList_[1]="TAPE.NAME";
}
return _paramList_;}
public String[] getParamList(){return getParamListStatic();}
public jVar[] getParams(){
	jVar[] par=new jVar[2];
	par[0]=_TAPE_SEQ_NUMBER;
	par[1]=_TAPE_NAME;
	return par;
}
static public String[] getDependenciesStatic(){
	String[] arr = new String[0];
	return arr;
}
/**
 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks. With no such field the result is
 * empty.
 */
public jVar getDataStructureNames(){
StringBuffer s= new StringBuffer();
boolean b=true;
for(Field f:this.getClass().getFields()){
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (!b) s.append(sFM);
		b=false;
		s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(s.toString());}
/**
 * Looks up the public static String[] field for the given name, after the prefix and with dots
 * turned into underscores, and joins its entries with field marks. A missing field or any other
 * exception gives an empty value.
 */
public jVar getDataStructureFields(Object name){
String sName=name.toString();
StringBuffer s= new StringBuffer();
try{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
if (f != null){
	String[] arr=(String[]) f.get(null);
	boolean b=true;
	for(String val:arr){
		if (!b) s.append(sFM);
		b=false;
		s.append(val);
	}	
}
}
catch( Exception e){}
return jVarFactory.get(s.toString());}
/**
 * These getters return constant descriptive strings; nothing in this class's processing reads
 * them.
 */
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.SCC.IN.MAPPING.b";}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.SCC.IN.MAPPING.b";}
public static String getCompileInfoStatic(){return "1588019610812\t27 Apr 2020 20:33:30\tbuildhost-01.example\t0";}
public String getCompileInfo(){return "1588019610812\t27 Apr 2020 20:33:30\tbuildhost-01.example\t0";}
public static String getPackageBasicStatic(){return "FT.Clearing";}
public String getPackageBasic(){return "FT.Clearing";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getVersion(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}

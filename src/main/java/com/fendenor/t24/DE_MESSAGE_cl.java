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
 * Runtime class for the DE.MESSAGE routine. It builds the field definition tables for the message
 * record, then loops over key input, field input and validation. It stops on a RET message, or
 * straight after the definitions when the function is longer than one character. Its jVar fields
 * hold the routine's variables between steps.
 */
public class DE_MESSAGE_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until the session cache accepts this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String [] _varList_ = null;

	private String [] _componentList_ = null;

	/**
	 * Static and shared by every instance. The routine takes no parameters, so once built this is
	 * always an empty array.
	 */
	static String [] _paramList_ = null;

	public jVar _YCNT;
	public jVar _XX;
	public jVar _Z;
	public jVar _OBJECT_ID;
	public jVar _R_BC_PARM;
	public jVar _YMSG_TYPES;
	public jVar _REC_ID;
	public jVar _MAX_LEN;
	public jVar _POS;
	public jVar _SING_MUL_VAL;
	public jVar _PARM_NET;
	public jVar _RESERVED;
	public jVar _IND;
	public jVar _isAcInstalled;
	public jVar _R_PARM_REC;
	public jVar _AV_CNT4;
	public jVar _AV_CNT3;
	public jVar _ER;
	public jVar _AV_CNT2;
	public jVar _AV_CNT1;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _MAX_VALUES;
	public jVar _isFtInstalled;
	/**
	 * Scratch value used to change one position of a table or record field before writing the
	 * whole value back.
	 */
	public jVar _tmp;
	public jVar _TRANS_VALUE;
	public jVar _ID_NEW_VAL;
	public jVar _R_LOC_CLR;

	/**
	 * Each constant is a case id in codeblock0. The dispatch loop only stays inside the block for
	 * ids from MAIN_DE_MESSAGE (0) up to LABEL_118 (118), so a new label needs an unused id inside
	 * that range.
	 */
	private static final int LABEL_18=18;
	private static final int LABEL_11=11;
	private static final int LABEL_9=9;
	private static final int LABEL_8=8;
	private static final int LABEL_10=10;
	private static final int LABEL_6=6;
	private static final int LABEL_4=4;
	private static final int LABEL_3=3;
	private static final int LABEL_2=2;
	private static final int LABEL_1=1;
	private static final int LABEL_67=67;
	private static final int LABEL_68=68;
	private static final int LABEL_59=59;
	private static final int LABEL_58=58;
	private static final int LABEL_57=57;
	private static final int LABEL_55=55;
	private static final int LABEL_54=54;
	private static final int LABEL_56=56;
	private static final int LABEL_50=50;
	private static final int LABEL_51=51;
	private static final int lbl_CHECK_OLD_VS_NEW=113;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT=12;
	private static final int lbl_ID_ERROR=7;
	private static final int LABEL_48=48;
	private static final int LABEL_47=47;
	private static final int LABEL_45=45;
	private static final int LABEL_46=46;
	private static final int LABEL_44=44;
	private static final int LABEL_49=49;
	private static final int LABEL_43=43;
	private static final int LABEL_53=53;
	private static final int LABEL_52=52;
	private static final int LABEL_40=40;
	private static final int LABEL_39=39;
	private static final int LABEL_37=37;
	private static final int LABEL_38=38;
	private static final int LABEL_36=36;
	private static final int LABEL_35=35;
	private static final int LABEL_100=100;
	private static final int LABEL_42=42;
	private static final int LABEL_115=115;
	private static final int LABEL_99=99;
	private static final int LABEL_41=41;
	private static final int LABEL_114=114;
	private static final int LABEL_98=98;
	private static final int LABEL_32=32;
	private static final int LABEL_117=117;
	private static final int LABEL_97=97;
	private static final int LABEL_31=31;
	private static final int LABEL_96=96;
	private static final int lbl_ID_INPUT=5;
	private static final int LABEL_30=30;
	private static final int LABEL_94=94;
	private static final int LABEL_95=95;
	private static final int LABEL_93=93;
	private static final int LABEL_92=92;
	private static final int LABEL_91=91;
	/**
	 * Entry case of the state machine; invoke pushes it before anything else.
	 */
	private static final int MAIN_DE_MESSAGE=0;
	private static final int LABEL_116=116;
	private static final int LABEL_118=118;
	private static final int LABEL_29=29;
	private static final int LABEL_110=110;
	private static final int LABEL_28=28;
	private static final int LABEL_107=107;
	private static final int LABEL_34=34;
	private static final int LABEL_106=106;
	private static final int LABEL_33=33;
	private static final int LABEL_104=104;
	private static final int LABEL_27=27;
	private static final int LABEL_105=105;
	private static final int LABEL_90=90;
	private static final int LABEL_26=26;
	private static final int LABEL_103=103;
	private static final int LABEL_89=89;
	private static final int LABEL_25=25;
	private static final int LABEL_102=102;
	private static final int LABEL_87=87;
	private static final int LABEL_24=24;
	private static final int LABEL_101=101;
	private static final int LABEL_88=88;
	private static final int LABEL_70=70;
	private static final int LABEL_86=86;
	private static final int LABEL_23=23;
	private static final int LABEL_85=85;
	private static final int LABEL_84=84;
	private static final int LABEL_83=83;
	private static final int LABEL_82=82;
	private static final int LABEL_81=81;
	private static final int LABEL_22=22;
	private static final int LABEL_21=21;
	private static final int LABEL_112=112;
	private static final int LABEL_111=111;
	private static final int LABEL_17=17;
	private static final int LABEL_80=80;
	private static final int LABEL_16=16;
	private static final int LABEL_79=79;
	private static final int LABEL_15=15;
	private static final int LABEL_78=78;
	private static final int LABEL_14=14;
	private static final int LABEL_77=77;
	private static final int LABEL_13=13;
	private static final int LABEL_109=109;
	private static final int LABEL_19=19;
	private static final int LABEL_108=108;
	private static final int LABEL_76=76;
	private static final int LABEL_75=75;
	private static final int LABEL_74=74;
	private static final int LABEL_73=73;
	private static final int LABEL_72=72;
	private static final int lbl_HANDLE_MESSAGE=20;
	private static final int LABEL_71=71;
	private static final int LABEL_69=69;
	private static final int LABEL_63=63;
	private static final int LABEL_64=64;
	private static final int LABEL_66=66;
	private static final int LABEL_62=62;
	private static final int LABEL_61=61;
	private static final int LABEL_65=65;
	private static final int LABEL_60=60;
	/**
	 * Blocks the calling thread until stopMoving is called from another thread, waking every 200
	 * ms to recheck the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// Interrupts are swallowed, so an interrupt only cuts one 200 ms wait short and never
			// ends keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException ie){}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the routine as a state machine keyed by the label constants. A case either pushes its
	 * next label and breaks, or has no break and drops into the case written directly below it, so
	 * the textual order of the cases is part of the control flow and must not be rearranged. A
	 * break with nothing pushed acts as RETURN: it resumes at the label a pending GOSUB left on
	 * the stack, or ends the routine when the stack is empty.
	 */
	private jVar codeblock0(jStack stack){
		int lastBlock=stack.peek();
		stack.pop();
		do{
			switch(lastBlock){
				case 0:
					// SUBROUTINE DE.MESSAGE
					_l(113);
					// Every definition table is emptied before the definitions below are written,
					// so no entry from an earlier run survives beyond the positions rewritten
					// here.
					getEB_SystemTables().clearF();
					_l(114);
					getEB_SystemTables().clearN();
					_l(115);
					getEB_SystemTables().clearT();
					_l(116);
					// ID.T is emptied here and set to "A" once the key length has been chosen.
					getEB_SystemTables().setIdT("");
					_l(117);
					getEB_SystemTables().clearCheckfile();
					_l(118);
					getEB_SystemTables().clearConcatfile();
					_l(119);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(124);
					set(_isFtInstalled,""); // original: ISFTINSTALLED = ''
					_l(125);
					// The flag was blanked just above, so its value comes only from this call. The
					// FT flag gates the clearing check; the AC flag gates the NOINPUT marking of
					// NETTING.ALLOWED.
					getEB_API().ProductIsInCompany("FT",_isFtInstalled); // original: CALL EB.API.PRODUCT.IS.IN.COMPANY('FT',ISFTINSTALLED)
					_l(128);
					set(_isAcInstalled,""); // original: ISACINSTALLED = ''
					_l(129);
					getEB_API().ProductIsInCompany("AC",_isAcInstalled); // original: CALL EB.API.PRODUCT.IS.IN.COMPANY('AC',ISACINSTALLED)
					_l(131);
					getEB_SystemTables().setIdF("MESSAGE.TYPE"); // original: ID.F = 'MESSAGE.TYPE'
					_l(132);
					set(_MAX_LEN,""); // original: MAX.LEN = ''
					_l(133);
					set(_OBJECT_ID,"DE.MESSAGE"); // original: OBJECT.ID = 'DE.MESSAGE'
					_l(134);
					// GetObjectLength writes into MAX_LEN. An empty result gives the fixed key
					// length "10.1"; otherwise ".1" is appended, so 8 gives "8.1".
					getEB_API().GetObjectLength(_OBJECT_ID,_MAX_LEN); // original: CALL EB.API.GET.OBJECT.LENGTH(OBJECT.ID,MAX.LEN)
					_l(135);
					// A non-empty MAX_LEN jumps to LABEL_1. The empty case sets "10.1" and then
					// skips LABEL_1 by jumping to LABEL_2.
					if(!boolVal(op_equal(_MAX_LEN,""))){ // original: IF MAX.LEN EQ '' THEN
						stack.push(LABEL_1);
						break;
					}
					_l(136);
					getEB_SystemTables().setIdN("10.1"); // original: ID.N = '10.1'
					stack.push(LABEL_2);
					break;
				case LABEL_1:
					_l(137);
					// END ELSE
					_l(138);
					getEB_SystemTables().setIdN(op_cat(_MAX_LEN,".1")); // original: ID.N = MAX.LEN:'.1'
					_l(139);
				// LABEL_1 drops into here without a break, so both key-length paths continue with
				// the same field setup.
				case LABEL_2:
					// END
					_l(141);
					set(_tmp,getEB_SystemTables().getIdT()); // original: ID.T<1,0,0> = 'A'
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) ("A"));
					// Each update of one position reads the current value into _tmp, sets that
					// position and writes the whole value back. _tmp is shared scratch, so each
					// read, set and write must finish before the next begins.
					getEB_SystemTables().setIdT(_tmp);
					_l(142);
					getEB_SystemTables().setIdConcatfile("AR"); // original: ID.CONCATFILE = "AR"
					_l(143);
					getEB_SystemTables().setIdCheckfile(""); // original: ID.CHECKFILE = ""
					_l(145);
					// Fields 1 to 11 sit at fixed positions. From field 12 on, the position comes
					// from Z, so inserting a field here shifts every later position and V.
					getEB_SystemTables().setF(1,"XX.LL.DESCRIPTION"); // original: F<1> = 'XX.LL.DESCRIPTION'
					getEB_SystemTables().setN(1,"35.3"); // original: N<1> = '35.3'
					_l(146);
					set(_tmp,getEB_SystemTables().getT((Integer)(1))); // original: T<1,1,0> = 'A'
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) ("A"));
					getEB_SystemTables().setT(1,_tmp);
					_l(147);
					getEB_SystemTables().setF(2,"COPIES"); // original: F<2> = 'COPIES'
					getEB_SystemTables().setN(2,"2..C"); // original: N<2> = '2..C'
					_l(148);
					set(_tmp,getEB_SystemTables().getT((Integer)(2))); // original: T<2,1,0> = ''
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) (""));
					getEB_SystemTables().setT(2,_tmp);
					set(_tmp,getEB_SystemTables().getT((Integer)(2))); // original: T<2,2,0> = 'Y_NO'
					set(_tmp,(Integer)(2),(Integer)0,(Integer)0,(String) ("Y_NO"));
					getEB_SystemTables().setT(2,_tmp);
					_l(149);
					getEB_SystemTables().setF(3,"TRANSLATION"); // original: F<3> = 'TRANSLATION'
					getEB_SystemTables().setN(3,"2..C"); // original: N<3> = '2..C'
					_l(150);
					set(_tmp,getEB_SystemTables().getT((Integer)(3))); // original: T<3,1,0> = ''
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) (""));
					getEB_SystemTables().setT(3,_tmp);
					set(_tmp,getEB_SystemTables().getT((Integer)(3))); // original: T<3,2,0> = 'Y_NO'
					set(_tmp,(Integer)(2),(Integer)0,(Integer)0,(String) ("Y_NO"));
					getEB_SystemTables().setT(3,_tmp);
					_l(151);
					getEB_SystemTables().setF(4,"DELETE"); // original: F<4> = 'DELETE'
					getEB_SystemTables().setN(4,"2..C"); // original: N<4> = '2..C'
					_l(152);
					set(_tmp,getEB_SystemTables().getT((Integer)(4))); // original: T<4,1,0> = ''
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) (""));
					getEB_SystemTables().setT(4,_tmp);
					set(_tmp,getEB_SystemTables().getT((Integer)(4))); // original: T<4,2,0> = 'Y_NO'
					set(_tmp,(Integer)(2),(Integer)0,(Integer)0,(String) ("Y_NO"));
					getEB_SystemTables().setT(4,_tmp);
					_l(153);
					getEB_SystemTables().setF(5,"TEST.KEY.REQ"); // original: F<5> = 'TEST.KEY.REQ'
					getEB_SystemTables().setN(5,"2..C"); // original: N<5> = '2..C'
					_l(154);
					set(_tmp,getEB_SystemTables().getT((Integer)(5))); // original: T<5,1,0> = ''
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) (""));
					getEB_SystemTables().setT(5,_tmp);
					set(_tmp,getEB_SystemTables().getT((Integer)(5))); // original: T<5,2,0> = 'Y_NO'
					set(_tmp,(Integer)(2),(Integer)0,(Integer)0,(String) ("Y_NO"));
					getEB_SystemTables().setT(5,_tmp);
					_l(155);
					getEB_SystemTables().setF(6,"APPLICATION.QUEUE"); // original: F<6> = 'APPLICATION.QUEUE'
					getEB_SystemTables().setN(6,"5"); // original: N<6> = '5'
					_l(156);
					set(_tmp,getEB_SystemTables().getT((Integer)(6))); // original: T<6,1,0> = 'A'
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) ("A"));
					getEB_SystemTables().setT(6,_tmp);
					_l(157);
					// The check-file entry is three attributes joined by field marks: the file
					// name, the description field constant and a trailing literal.
					getEB_SystemTables().setCheckfile((Integer)(6),op_cat("EB.PRODUCT",jAtVariable.FM).concat(getEB_SystemTables()._Product_PrdDescription).concat(jAtVariable.FM).concat("L.A")); // original: EB.SystemTables.setCheckfile(6,"EB.PRODUCT":FM:EB.PRD.DESCRIPTION:FM:"L.A")
					_l(158);
					getEB_SystemTables().setF(7,"XX<FIELD.NAME"); // original: F<7> = 'XX<FIELD.NAME'
					getEB_SystemTables().setN(7,"35..C"); // original: N<7> = '35..C'
					_l(159);
					set(_tmp,getEB_SystemTables().getT((Integer)(7))); // original: T<7,1,0> = 'A'
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) ("A"));
					getEB_SystemTables().setT(7,_tmp);
					_l(160);
					getEB_SystemTables().setF(8,"XX-LENGTH"); // original: F<8> = 'XX-LENGTH'
					getEB_SystemTables().setN(8,"3"); // original: N<8> = '3'
					_l(161);
					getEB_SystemTables().setF(9,"XX-PRINT.TYPE"); // original: F<9> = 'XX-PRINT.TYPE'
					getEB_SystemTables().setN(9,"1..C"); // original: N<9> = '1..C'
					_l(162);
					set(_tmp,getEB_SystemTables().getT((Integer)(9))); // original: T<9,1,0> = ''
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) (""));
					getEB_SystemTables().setT(9,_tmp);
					set(_tmp,getEB_SystemTables().getT((Integer)(9))); // original: T<9,2,0> = 'A_N'
					set(_tmp,(Integer)(2),(Integer)0,(Integer)0,(String) ("A_N"));
					getEB_SystemTables().setT(9,_tmp);
					_l(163);
					getEB_SystemTables().setF(10,"XX-SINGLE.MULTI"); // original: F<10> = 'XX-SINGLE.MULTI'
					getEB_SystemTables().setN(10,"2..C"); // original: N<10> = '2..C'
					_l(164);
					set(_tmp,getEB_SystemTables().getT((Integer)(10))); // original: T<10,1,0> = ''
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) (""));
					getEB_SystemTables().setT(10,_tmp);
					set(_tmp,getEB_SystemTables().getT((Integer)(10))); // original: T<10,2,0> = 'S_M_V_ML_VL'
					set(_tmp,(Integer)(2),(Integer)0,(Integer)0,(String) ("S_M_V_ML_VL"));
					getEB_SystemTables().setT(10,_tmp);
					_l(165);
					getEB_SystemTables().setF(11,"XX>MANDATORY"); // original: F<11> = 'XX>MANDATORY'
					getEB_SystemTables().setN(11,"2..C"); // original: N<11> = '2..C'
					_l(166);
					set(_tmp,getEB_SystemTables().getT((Integer)(11))); // original: T<11,1,0> = ''
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) (""));
					getEB_SystemTables().setT(11,_tmp);
					set(_tmp,getEB_SystemTables().getT((Integer)(11))); // original: T<11,2,0> = 'Y_NO'
					set(_tmp,(Integer)(2),(Integer)0,(Integer)0,(String) ("Y_NO"));
					getEB_SystemTables().setT(11,_tmp);
					_l(167);
					set(_Z,(long)(11)); // original: Z = 11
					_l(169);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					// Z starts at 11 and each increment claims the next position. USR.FIELD.NAME
					// is 12, INWARD.OFS.RTN 17, OFS.SOURCE 21, NETTING.ALLOWED 22, and
					// IN.MSG.QUEUE ends the list at 25.
					getEB_SystemTables().setF(_Z,"XX<USR.FIELD.NAME"); // original: F<Z> = 'XX<USR.FIELD.NAME'
					getEB_SystemTables().setN(_Z,"18..C"); // original: N<Z> = '18..C'
					set(_tmp,getEB_SystemTables().getT(_Z)); // original: T<Z,1,0> = 'A'
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) ("A"));
					getEB_SystemTables().setT(_Z,_tmp);
					_l(170);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					getEB_SystemTables().setF(_Z,"XX-USR.LENGTH"); // original: F<Z> = 'XX-USR.LENGTH'
					getEB_SystemTables().setN(_Z,"3"); // original: N<Z> = '3'
					_l(171);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					getEB_SystemTables().setF(_Z,"XX-USR.PRINT.TYPE"); // original: F<Z> = 'XX-USR.PRINT.TYPE'
					getEB_SystemTables().setN(_Z,"1..C"); // original: N<Z> = '1..C'
					set(_tmp,getEB_SystemTables().getT(_Z)); // original: T<Z,1,0> = ''
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) (""));
					getEB_SystemTables().setT(_Z,_tmp);
					set(_tmp,getEB_SystemTables().getT(_Z)); // original: T<Z,2,0> = 'A_N'
					set(_tmp,(Integer)(2),(Integer)0,(Integer)0,(String) ("A_N"));
					getEB_SystemTables().setT(_Z,_tmp);
					_l(172);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					getEB_SystemTables().setF(_Z,"XX-USR.SING.MULT"); // original: F<Z> = 'XX-USR.SING.MULT'
					getEB_SystemTables().setN(_Z,"2..C"); // original: N<Z> = '2..C'
					_l(173);
					set(_tmp,getEB_SystemTables().getT(_Z)); // original: T<Z,1,0> = ''
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) (""));
					getEB_SystemTables().setT(_Z,_tmp);
					set(_tmp,getEB_SystemTables().getT(_Z)); // original: T<Z,2,0> = 'S_M_V_ML_VL'
					set(_tmp,(Integer)(2),(Integer)0,(Integer)0,(String) ("S_M_V_ML_VL"));
					getEB_SystemTables().setT(_Z,_tmp);
					_l(174);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					getEB_SystemTables().setF(_Z,"XX>USR.MANDATORY"); // original: F<Z> = 'XX>USR.MANDATORY'
					getEB_SystemTables().setN(_Z,"2..C"); // original: N<Z> = '2..C'
					set(_tmp,getEB_SystemTables().getT(_Z)); // original: T<Z,1,0> = ''
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) (""));
					getEB_SystemTables().setT(_Z,_tmp);
					set(_tmp,getEB_SystemTables().getT(_Z)); // original: T<Z,2,0> = 'Y_NO'
					set(_tmp,(Integer)(2),(Integer)0,(Integer)0,(String) ("Y_NO"));
					getEB_SystemTables().setT(_Z,_tmp);
					_l(176);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					getEB_SystemTables().setF(_Z,"INWARD.OFS.RTN"); // original: F<Z> = 'INWARD.OFS.RTN'
					getEB_SystemTables().setN(_Z,"35..C"); // original: N<Z> = '35..C'
					getEB_SystemTables().setT(_Z,"A"); // original: T<Z> = 'A'
					getEB_SystemTables().setCheckfile(_Z,op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle)); // original: EB.SystemTables.setCheckfile(Z,"PGM.FILE":FM:EB.PGM.SCREEN.TITLE)
					_l(177);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					getEB_SystemTables().setF(_Z,"XX.IN.OFS.VERSION"); // original: F<Z> = 'XX.IN.OFS.VERSION'
					getEB_SystemTables().setN(_Z,"35..C"); // original: N<Z> = '35..C'
					getEB_SystemTables().setT(_Z,"A"); // original: T<Z> = 'A'
					getEB_SystemTables().setCheckfile(_Z,op_cat("VERSION",jAtVariable.FM).concat(getEB_Versions()._Version_VerDescription)); // original: EB.SystemTables.setCheckfile(Z,"VERSION":FM:EB.VER.DESCRIPTION)
					_l(178);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					getEB_SystemTables().setF(_Z,"XX<IN.OFS.PARAM"); // original: F<Z> = 'XX<IN.OFS.PARAM'
					getEB_SystemTables().setN(_Z,"35..C"); // original: N<Z> = '35..C'
					getEB_SystemTables().setT(_Z,"A"); // original: T<Z> = 'A'
					_l(179);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					getEB_SystemTables().setF(_Z,"XX>IN.OFS.VALUE"); // original: F<Z> = 'XX>IN.OFS.VALUE'
					getEB_SystemTables().setN(_Z,"35..C"); // original: N<Z> = '35..C'
					getEB_SystemTables().setT(_Z,"ANY"); // original: T<Z> = 'ANY'
					_l(180);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					getEB_SystemTables().setF(_Z,"OFS.SOURCE"); // original: F<Z> = 'OFS.SOURCE'
					getEB_SystemTables().setN(_Z,"20"); // original: N<Z> = '20'
					getEB_SystemTables().setT(_Z,"A"); // original: T<Z> = 'A'
					_l(181);
					getEB_SystemTables().setCheckfile(_Z,op_cat("OFS.SOURCE",jAtVariable.FM).concat(getEB_Interface()._OfsSource_OfsSrcDescription)); // original: EB.SystemTables.setCheckfile(Z,"OFS.SOURCE":FM:EB.OFS.SRC.DESCRIPTION)
					_l(196);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					getEB_SystemTables().setF(_Z,"NETTING.ALLOWED"); // original: F<Z> = 'NETTING.ALLOWED'
					getEB_SystemTables().setN(_Z,"1"); // original: N<Z> = '1'
					// T<Z> is emptied first so that the allowed values at position 2, and the
					// NOINPUT flag at position 3 when it is set, build on a blank entry.
					getEB_SystemTables().setT(_Z,""); // original: T<Z> = ''
					set(_tmp,getEB_SystemTables().getT(_Z)); // original: T<Z,2,0> = 'Y_'
					set(_tmp,(Integer)(2),(Integer)0,(Integer)0,(String) ("Y_"));
					getEB_SystemTables().setT(_Z,_tmp);
					_l(199);
					// When AC is installed the NOINPUT marking is skipped by jumping to LABEL_3.
					// Only without AC does NETTING.ALLOWED become non-inputtable.
					if(!boolVal(NOT(_isAcInstalled))){ // original: IF NOT(ISACINSTALLED) THEN
						stack.push(LABEL_3);
						break;
					}
					_l(200);
					set(_tmp,getEB_SystemTables().getT(_Z)); // original: T<Z,3> = 'NOINPUT'
					_l(201);
					set(_tmp,(Integer)(3),(Integer)0,(Integer)0,(String) ("NOINPUT"));
					_l(202);
					getEB_SystemTables().setT(_Z,_tmp);
					_l(203);
				case LABEL_3:
					// END
					_l(207);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					getEB_SystemTables().setF(_Z,"CHECK.AGREEMENT"); // original: F<Z> = 'CHECK.AGREEMENT'
					getEB_SystemTables().setN(_Z,"1"); // original: N<Z> = '1'
					set(_tmp,getEB_SystemTables().getT(_Z)); // original: T<Z,2,0> = 'Y_'
					set(_tmp,(Integer)(2),(Integer)0,(Integer)0,(String) ("Y_"));
					getEB_SystemTables().setT(_Z,_tmp);
					_l(213);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					getEB_SystemTables().setF(_Z,"IN.MSG.POST.METHOD"); // original: F<Z> = 'IN.MSG.POST.METHOD'
					getEB_SystemTables().setN(_Z,"8"); // original: N<Z> = '8'
					_l(214);
					set(_tmp,getEB_SystemTables().getT(_Z)); // original: T<Z,1,0> = ''
					set(_tmp,(Integer)(1),(Integer)0,(Integer)0,(String) (""));
					getEB_SystemTables().setT(_Z,_tmp);
					set(_tmp,getEB_SystemTables().getT(_Z)); // original: T<Z,2,0> = 'INTERNAL_EXTERNAL'
					set(_tmp,(Integer)(2),(Integer)0,(Integer)0,(String) ("INTERNAL_EXTERNAL"));
					getEB_SystemTables().setT(_Z,_tmp);
					_l(215);
					set(_Z,op_add(_Z,(long)(1))); // original: Z += 1
					getEB_SystemTables().setF(_Z,"IN.MSG.QUEUE"); // original: F<Z> = 'IN.MSG.QUEUE'
					getEB_SystemTables().setN(_Z,"65"); // original: N<Z> = '65'
					getEB_SystemTables().setT(_Z,"A"); // original: T<Z> = 'A'
					_l(219);
					// V is set nine past the last defined field; with the last field at Z = 25
					// this gives V = 34.
					getEB_SystemTables().setV(op_add(_Z,(long)(9))); // original: V = Z+9
					_l(222);
					set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction()); // original: V$FUNCTION.VAL = EB.SystemTables.getVFunction()
					_l(223);
					// A function value longer than one character ends the routine here, after the
					// field definitions are built and before any screen handling. A value such as
					// "V" continues to LABEL_4.
					if(!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),(long)(1)))){ // original: IF LEN(V$FUNCTION.VAL) GT 1 THEN RETURN
						stack.push(LABEL_4);
					}
					break;
				case LABEL_4:
					_l(226);
					// Runs once per call, before the key-input loop; later passes re-enter at
					// lbl_ID_INPUT and skip it.
					getEB_Display().MatrixUpdate(); // original: mcRUN EB.Display.MatrixUpdate()
					_l(230);
					set(_RESERVED,""); // original: RESERVED = ''
					// RESERVED holds the names a field name may not take. The reserved-name tests
					// in the single-field checks search it.
					_l(231);
					set(_RESERVED,(Integer)(1),(Integer)0,(Integer)0,(String) ("PAGE.NO")); // original: RESERVED<1,0,0> = "PAGE.NO"
					_l(232);
					set(_RESERVED,(Integer)(2),(Integer)0,(Integer)0,(String) ("DATE")); // original: RESERVED<2,0,0> = "DATE"
					_l(233);
					set(_RESERVED,(Integer)(3),(Integer)0,(Integer)0,(String) ("TIME")); // original: RESERVED<3,0,0> = "TIME"
					_l(234);
					set(_RESERVED,(Integer)(4),(Integer)0,(Integer)0,(String) ("TO.ADDRESS")); // original: RESERVED<4,0,0> = "TO.ADDRESS"
					// * Key input input label Id
				case lbl_ID_INPUT:
					// ID.INPUT:
					_l(237);
					// Top of the key-input loop. Every finished, repeated or rejected record comes
					// back to this label.
					getEB_TransactionControl().RecordidInput(); // original: mcRUN EB.TRANSACTION.CONTROL.RECORDID.INPUT()
					_l(238);
					// A RET message ends the routine, because nothing is pushed and the stack
					// empties.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){ // original: IF EB.SystemTables.getMessage() EQ 'RET' THEN RETURN
						stack.push(LABEL_6);
					}
					break;
				case LABEL_6:
					// END
					_l(240);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){ // original: IF EB.SystemTables.getMessage() EQ 'NEW FUNCTION' THEN
						stack.push(LABEL_10);
						break;
					}
					_l(243);
					if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){ // original: IF EB.SystemTables.getVFunction() EQ "V" THEN
						stack.push(LABEL_8);
						break;
					}
					_l(244);
					// No break follows, so the error drops straight into lbl_ID_ERROR, which
					// reports it and restarts key input. That label is reached only by this
					// fall-through.
					getEB_SystemTables().setE("DE.DMS.INVALID.FUNT.PGM"); // original: EB.SystemTables.setE("DE.DMS.INVALID.FUNT.PGM")
					// * Error label for invalid key input
				case lbl_ID_ERROR:
					// ID.ERROR:
					_l(246);
					getEB_ErrorProcessing().Err(); // original: mcRUN EB.ERROR.PROCESSING.ERR()
					stack.push(lbl_ID_INPUT);
					break;
				case LABEL_8:
					// END
					_l(249);
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){ // original: IF EB.SystemTables.getVFunction() EQ "E" OR EB.SystemTables.getVFunction() EQ "L" THEN
						stack.push(LABEL_9);
						break;
					}
					_l(250);
					getEB_Display().FunctionDisplay(); // original: mcRUN EB.Display.FunctionDisplay()
					// The function is cleared after the function display so it does not carry into
					// the next key input.
					getEB_SystemTables().setVFunction(""); // original: EB.SystemTables.setVFunction("")
					_l(251);
				case LABEL_9:
					// END
					_l(252);
					stack.push(lbl_ID_INPUT);
					break;
				case LABEL_10:
					// END ELSE
					_l(257);
					// Reached for any message other than NEW FUNCTION. A REPEAT after the read
					// asks for the key again.
					getEB_TransactionControl().RecordRead(); // original: mcRUN EB.TRANSACTION.CONTROL.RECORD.READ()
					_l(258);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){ // original: IF EB.SystemTables.getMessage() EQ 'REPEAT' THEN
						stack.push(LABEL_11);
						break;
					}
					stack.push(lbl_ID_INPUT);
					break;
				case LABEL_11:
					// END ELSE
					_l(259);
					// No break follows: after MatrixAlter, control drops into field display or
					// input.
					getEB_Display().MatrixAlter(); // original: mcRUN EB.Display.MatrixAlter()
					// * Label for accepting value for field. Loop to the same if multivalue set.
				case lbl_FIELD_DISPLAY_OR_INPUT:
					// FIELD.DISPLAY.OR.INPUT:
					_l(264);
					stack.push(LABEL_18);
					break;
				case LABEL_13:
					_l(266);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){ // original: IF EB.SystemTables.getFileType() EQ 'I' THEN
						stack.push(LABEL_14);
						break;
					}
					_l(267);
					getEB_Display().FieldMultiInput(); // original: mcRUN EB.Display.FieldMultiInput()
					stack.push(LABEL_15);
					break;
				case LABEL_14:
					// END ELSE
					_l(268);
					_l(269);
					getEB_Display().FieldMultiDisplay(); // original: mcRUN EB.Display.FieldMultiDisplay()
					_l(270);
				case LABEL_15:
					// END
					stack.push(LABEL_19);
					break;
				case LABEL_16:
					_l(271);
					getEB_Display().FieldInput(); // original: mcRUN EB.Display.FieldInput()
					stack.push(LABEL_19);
					break;
				case LABEL_17:
					_l(272);
					getEB_Display().FieldDisplay(); // original: mcRUN EB.Display.FieldDisplay()
					stack.push(LABEL_19);
					break;
				case LABEL_18:
					// Dispatch on screen mode and file type
					if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){ // original: IF EB.SystemTables.getScreenMode() EQ 'MULTI' THEN
						_l(265);
						stack.push(LABEL_13);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){ // original: IF EB.SystemTables.getFileType() EQ 'I' THEN
						_l(271);
						stack.push(LABEL_16);
						break;
					}
					_l(272);
					stack.push(LABEL_17);
					break;
				case LABEL_19:
					_l(273);
				// LABEL_19 drops into here, so every screen pass ends with the message dispatch in
				// LABEL_111.
				case lbl_HANDLE_MESSAGE:
					// HANDLE.MESSAGE
					_l(276);
					stack.push(LABEL_111);
					break;
				case LABEL_21:
					_l(277);
					stack.push(LABEL_112);
					break;
				case LABEL_22:
					_l(279);
					// The message is cleared before validation, so the write and error steps that
					// follow set it afresh.
					getEB_SystemTables().setMessage(""); // original: EB.SystemTables.setMessage("")
					_l(280);
					// The D and R functions skip every cross-field check and default and go
					// straight to the unauthorised write at LABEL_70.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R")))){ // original: IF EB.SystemTables.getVFunction() EQ "D" OR EB.SystemTables.getVFunction() EQ 'R' THEN
						stack.push(LABEL_23);
						break;
					}
					_l(284);
					stack.push(LABEL_70);
					break;
				case LABEL_23:
					// END
					_l(285);
					// ===================
					// PROCESS PERFORMED
					// ===================
					// Set the incremental field values without specific messages
					// Instead as the default values are indicated itself in the field definition,
					// in order to display this assign the value to new values.
					_l(291);
					// A blank COPIES, TRANSLATION or DELETE becomes "Y" and a blank TEST.KEY.REQ
					// becomes "NO". Each test drops into the next whether or not it fired.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgCopies)),""))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgCopies) EQ '' THEN
						stack.push(LABEL_24);
						break;
					}
					getEB_SystemTables().setRNew(getDE_Config()._Message_MsgCopies,"Y"); // original: EB.SystemTables.setRNew(DE.Config.Message.MsgCopies,'Y')
				case LABEL_24:
					// END
					_l(295);
					// This default runs before TRANS_VALUE is read at LABEL_34, so a blank
					// TRANSLATION has already become "Y" and can never raise DE-TRANS.NOT.ALLOW
					// below.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgTranslation)),""))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgTranslation) EQ '' THEN
						stack.push(LABEL_25);
						break;
					}
					getEB_SystemTables().setRNew(getDE_Config()._Message_MsgTranslation,"Y"); // original: EB.SystemTables.setRNew(DE.Config.Message.MsgTranslation,'Y')
				case LABEL_25:
					// END
					_l(299);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgDelete)),""))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgDelete) EQ '' THEN
						stack.push(LABEL_26);
						break;
					}
					getEB_SystemTables().setRNew(getDE_Config()._Message_MsgDelete,"Y"); // original: EB.SystemTables.setRNew(DE.Config.Message.MsgDelete,'Y')
				case LABEL_26:
					// END
					_l(303);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgTestKeyReq)),""))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgTestKeyReq) EQ '' THEN
						stack.push(LABEL_27);
						break;
					}
					getEB_SystemTables().setRNew(getDE_Config()._Message_MsgTestKeyReq,"NO"); // original: EB.SystemTables.setRNew(DE.Config.Message.MsgTestKeyReq,'NO')
				case LABEL_27:
					// END
					_l(308);
					set(_MAX_VALUES,op_add(COUNT(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgFieldName)),jAtVariable.VM),(long)(1))); // original: MAX.VALUES = COUNT(EB.SystemTables.getRNew(DE.Config.Message.MsgFieldName),VM) + 1
					_l(309);
					// MAX_VALUES is one more than the value-mark count, so a list like A]B]C gives
					// 3 and an empty field still gives 1. The loop therefore always runs at least
					// once.
					if(!_ForAccepted_(1,_MAX_VALUES,1)){ // original: FOR AV.CNT1 = 1 TO MAX.VALUES STEP 1
						stack.push(LABEL_34);
						break;
					}
					set(_AV_CNT1,(long)(1));
					// original: AV.CNT1 = 1
				case LABEL_28:
					_l(310);
					// AV follows the loop counter so that any error stored in this pass is
					// attached to the value position being checked.
					getEB_SystemTables().setAv(_AV_CNT1); // original: EB.SystemTables.setAv(AV.CNT1)
					_l(311);
					stack.push(LABEL_30);
					break;
				case LABEL_29:
					set(_POS,(long)(0)); // original: POS = 0
					stack.push(LABEL_31);
					break;
				case LABEL_30:
					// Searches the whole field-name list for the name held at position AV_CNT1 and
					// leaves the position it finds in POS. A result of 1 goes through LABEL_29,
					// which zeroes POS.
					switch(LOCATE(get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgFieldName)),(Integer)(1),_AV_CNT1,0),getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgFieldName)),(Integer)(1),(Integer)(1),(Integer)(0),null,null,_POS,2)){ // original: LOCATE(EB.SystemTables.getRNew(DE.Config.Message.MsgFieldName)<1,AV.CNT1,0>,EB.SystemTables.getRNew(DE.Config.Message.MsgFieldName),1,1,0,'','',POS)
						case 1:
							stack.push(LABEL_29);
							break;
						default:
							stack.push(LABEL_31);
					}
					break;
				case LABEL_31:
					_l(312);
					// A name first found before the current position is a duplicate. With names
					// X]Y]X, position 3 finds POS 1, and 3 > 1 stores DE.DMS.DUP against the
					// field.
					if(!boolVal(op_gt(_AV_CNT1,_POS))){ // original: IF AV.CNT1 GT POS THEN
						stack.push(LABEL_32);
						break;
					}
					_l(313);
					getEB_SystemTables().setAf(getDE_Config()._Message_MsgFieldName); // original: EB.SystemTables.setAf(DE.Config.Message.MsgFieldName)
					_l(314);
					getEB_SystemTables().setEtext("DE.DMS.DUP"); // original: EB.SystemTables.setEtext("DE.DMS.DUP")
					_l(315);
					getEB_ErrorProcessing().StoreEndError(); // original: mcRUN EB.ERROR.PROCESSING.STORE.END.ERROR()
					_l(316);
				case LABEL_32:
					// END
					_l(317);
				// LABEL_32 drops into this increment. _TestFor_ then chooses between another pass
				// at LABEL_28 and the exit at LABEL_34.
				case LABEL_33:
					set(_AV_CNT1,op_add(_AV_CNT1,(long)(1))); // original: AV.CNT1 += 1
					_l(315);
					if(!_TestFor_(_AV_CNT1,_MAX_VALUES,(long)+1)){ // original: FOR AV.CNT1 = 1 TO MAX.VALUES STEP 1
						stack.push(LABEL_34);
						break;
					}
					stack.push(LABEL_28);
					break;
				case LABEL_34:
					// NEXT AV.CNT1
					_l(321);
					set(_TRANS_VALUE,getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgTranslation))); // original: TRANS.VALUE = EB.SystemTables.getRNew(DE.Config.Message.MsgTranslation)
					_l(322);
					if(!_ForAccepted_(1,_MAX_VALUES,1)){ // original: FOR AV.CNT2 = 1 TO MAX.VALUES STEP 1
						stack.push(LABEL_42);
						break;
					}
					set(_AV_CNT2,(long)(1));
					// original: AV.CNT2 = 1
				case LABEL_35:
					_l(323);
					getEB_SystemTables().setAv(_AV_CNT2); // original: EB.SystemTables.setAv(AV.CNT2)
					_l(324);
					// A blank single/multi flag is defaulted to "S" and jumps to LABEL_38, past
					// the ML/VL test, so a defaulted value is never rejected.
					if(!boolVal(op_equal(get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgSingleMulti)),(Integer)(1),_AV_CNT2,0),""))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgSingleMulti)<1,AV.CNT2,0> EQ '' THEN
						stack.push(LABEL_36);
						break;
					}
					_l(325);
					set(_tmp,getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgSingleMulti))); // original: EB.SystemTables.getRNew(DE.Config.Message.MsgSingleMulti)<1,AV.CNT2,0> = 'S'
					set(_tmp,(Integer)(1),_AV_CNT2,(Integer)0,(String) ("S"));
					getEB_SystemTables().setRNew(getDE_Config()._Message_MsgSingleMulti,_tmp);
					stack.push(LABEL_38);
					break;
				case LABEL_36:
					// END ELSE
					_l(326);
					_l(327);
					set(_SING_MUL_VAL,get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgSingleMulti)),(Integer)(1),_AV_CNT2,0)); // original: SING.MUL.VAL = EB.SystemTables.getRNew(DE.Config.Message.MsgSingleMulti)<1,AV.CNT2,0>
					_l(328);
					// An ML or VL value is allowed only when TRANSLATION is "Y"; any other
					// TRANS_VALUE stores DE-TRANS.NOT.ALLOW for this position.
					if(!boolVal(op_and(op_match(_SING_MUL_VAL,op_cat("ML",jAtVariable.VM).concat("VL")),op_ne(_TRANS_VALUE,"Y")))){ // original: IF SING.MUL.VAL MATCHES 'ML':VM:'VL' AND TRANS.VALUE NE 'Y' THEN
						stack.push(LABEL_37);
						break;
					}
					_l(329);
					getEB_SystemTables().setAf(getDE_Config()._Message_MsgSingleMulti); // original: EB.SystemTables.setAf(DE.Config.Message.MsgSingleMulti)
					_l(330);
					getEB_SystemTables().setAv(_AV_CNT2); // original: EB.SystemTables.setAv(AV.CNT2)
					_l(331);
					getEB_SystemTables().setEtext("DE-TRANS.NOT.ALLOW"); // original: EB.SystemTables.setEtext("DE-TRANS.NOT.ALLOW")
					_l(332);
					getEB_ErrorProcessing().StoreEndError(); // original: mcRUN EB.ERROR.PROCESSING.STORE.END.ERROR()
					_l(333);
				case LABEL_37:
					// END
					_l(334);
				case LABEL_38:
					// END
					// * Default values for all the file value fields
					_l(338);
					// A blank MANDATORY becomes "NO" and a blank PRINT.TYPE becomes "A" for every
					// position up to the field-name count. Positions beyond that count are left as
					// they are.
					if(!boolVal(op_equal(get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgMandatory)),(Integer)(1),_AV_CNT2,0),""))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgMandatory)<1,AV.CNT2,0> EQ '' THEN
						stack.push(LABEL_39);
						break;
					}
					set(_tmp,getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgMandatory))); // original: EB.SystemTables.getRNew(DE.Config.Message.MsgMandatory)<1,AV.CNT2,0> = 'NO'
					set(_tmp,(Integer)(1),_AV_CNT2,(Integer)0,(String) ("NO"));
					getEB_SystemTables().setRNew(getDE_Config()._Message_MsgMandatory,_tmp);
				case LABEL_39:
					// END
					_l(342);
					if(!boolVal(op_equal(get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgPrintType)),(Integer)(1),_AV_CNT2,0),""))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgPrintType)<1,AV.CNT2,0> EQ '' THEN
						stack.push(LABEL_40);
						break;
					}
					set(_tmp,getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgPrintType))); // original: EB.SystemTables.getRNew(DE.Config.Message.MsgPrintType)<1,AV.CNT2,0> = 'A'
					set(_tmp,(Integer)(1),_AV_CNT2,(Integer)0,(String) ("A"));
					getEB_SystemTables().setRNew(getDE_Config()._Message_MsgPrintType,_tmp);
				case LABEL_40:
					// END
					_l(343);
				case LABEL_41:
					set(_AV_CNT2,op_add(_AV_CNT2,(long)(1))); // original: AV.CNT2 += 1
					_l(342);
					if(!_TestFor_(_AV_CNT2,_MAX_VALUES,(long)+1)){ // original: FOR AV.CNT2 = 1 TO MAX.VALUES STEP 1
						stack.push(LABEL_42);
						break;
					}
					stack.push(LABEL_35);
					break;
				case LABEL_42:
					// NEXT AV.CNT2
					_l(349);
					// AF is set to the user field name before the loop, so errors stored in it
					// point at that field unless a branch below changes AF.
					getEB_SystemTables().setAf(getDE_Config()._Message_MsgUsrFieldName); // original: EB.SystemTables.setAf(DE.Config.Message.MsgUsrFieldName)
					_l(350);
					set(_MAX_VALUES,op_add(COUNT(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgUsrFieldName)),jAtVariable.VM),(long)(1))); // original: MAX.VALUES = COUNT(EB.SystemTables.getRNew(DE.Config.Message.MsgUsrFieldName),VM) + 1
					_l(351);
					set(_TRANS_VALUE,getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgTranslation))); // original: TRANS.VALUE = EB.SystemTables.getRNew(DE.Config.Message.MsgTranslation)
					_l(352);
					// MAX_VALUES is recomputed from the user field names, so this loop covers only
					// as many positions as there are user names, and always at least one.
					if(!_ForAccepted_(1,_MAX_VALUES,1)){ // original: FOR AV.CNT3 = 1 TO MAX.VALUES STEP 1
						stack.push(LABEL_53);
						break;
					}
					set(_AV_CNT3,(long)(1));
					// original: AV.CNT3 = 1
				case LABEL_43:
					_l(353);
					getEB_SystemTables().setAv(_AV_CNT3); // original: EB.SystemTables.setAv(AV.CNT3)
					_l(354);
					// A non-blank user field name gets the same defaults and the same ML/VL test
					// as the main fields. A blank one is only checked for stray attribute values
					// in LABEL_49.
					if(!boolVal(get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgUsrFieldName)),(Integer)(1),_AV_CNT3,0))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgUsrFieldName)<1,AV.CNT3,0> THEN
						stack.push(LABEL_49);
						break;
					}
					_l(355);
					if(!boolVal(op_equal(get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgUsrSingMult)),(Integer)(1),_AV_CNT3,0),""))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgUsrSingMult)<1,AV.CNT3,0> EQ "" THEN
						stack.push(LABEL_44);
						break;
					}
					_l(356);
					set(_tmp,getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgUsrSingMult))); // original: EB.SystemTables.getRNew(DE.Config.Message.MsgUsrSingMult)<1,AV.CNT3,0> = 'S'
					set(_tmp,(Integer)(1),_AV_CNT3,(Integer)0,(String) ("S"));
					getEB_SystemTables().setRNew(getDE_Config()._Message_MsgUsrSingMult,_tmp);
					stack.push(LABEL_46);
					break;
				case LABEL_44:
					// END ELSE
					_l(357);
					_l(358);
					set(_SING_MUL_VAL,get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgUsrSingMult)),(Integer)(1),_AV_CNT3,0)); // original: SING.MUL.VAL = EB.SystemTables.getRNew(DE.Config.Message.MsgUsrSingMult)<1,AV.CNT3,0>
					_l(359);
					if(!boolVal(op_and(op_match(_SING_MUL_VAL,op_cat("ML",jAtVariable.VM).concat("VL")),op_ne(_TRANS_VALUE,"Y")))){ // original: IF SING.MUL.VAL MATCHES 'ML':VM:'VL' AND TRANS.VALUE NE 'Y' THEN
						stack.push(LABEL_45);
						break;
					}
					_l(360);
					getEB_SystemTables().setAf(getDE_Config()._Message_MsgUsrSingMult); // original: EB.SystemTables.setAf(DE.Config.Message.MsgUsrSingMult)
					_l(361);
					getEB_SystemTables().setAv(_AV_CNT3); // original: EB.SystemTables.setAv(AV.CNT3)
					_l(362);
					getEB_SystemTables().setEtext("DE-TRANS.NOT.ALLOW"); // original: EB.SystemTables.setEtext("DE-TRANS.NOT.ALLOW")
					_l(363);
					getEB_ErrorProcessing().StoreEndError(); // original: mcRUN EB.ERROR.PROCESSING.STORE.END.ERROR()
					_l(364);
				case LABEL_45:
					// END
					_l(365);
				case LABEL_46:
					// END
					_l(366);
					if(!boolVal(op_equal(get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgUsrMandatory)),(Integer)(1),_AV_CNT3,0),""))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgUsrMandatory)<1,AV.CNT3,0> EQ '' THEN
						stack.push(LABEL_47);
						break;
					}
					set(_tmp,getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgUsrMandatory))); // original: EB.SystemTables.getRNew(DE.Config.Message.MsgUsrMandatory)<1,AV.CNT3,0> = 'NO'
					set(_tmp,(Integer)(1),_AV_CNT3,(Integer)0,(String) ("NO"));
					getEB_SystemTables().setRNew(getDE_Config()._Message_MsgUsrMandatory,_tmp);
				case LABEL_47:
					// END
					_l(367);
					if(!boolVal(op_equal(get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgUsrPrintType)),(Integer)(1),_AV_CNT3,0),""))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgUsrPrintType)<1,AV.CNT3,0> EQ '' THEN
						stack.push(LABEL_48);
						break;
					}
					set(_tmp,getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgUsrPrintType))); // original: EB.SystemTables.getRNew(DE.Config.Message.MsgUsrPrintType)<1,AV.CNT3,0> = 'A'
					set(_tmp,(Integer)(1),_AV_CNT3,(Integer)0,(String) ("A"));
					getEB_SystemTables().setRNew(getDE_Config()._Message_MsgUsrPrintType,_tmp);
				// Named entries skip the blank-name check and go straight on to the loop increment
				// at LABEL_51.
				case LABEL_48:
					// END
					stack.push(LABEL_51);
					break;
				case LABEL_49:
					// END ELSE
					_l(368);
					_l(369);
					// With no user field name at this position, a value in SING.MULT, MANDATORY or
					// PRINT.TYPE stores DE.DEM.FIELD.NAME.MUST.ENTERED.
					if(!boolVal(op_or(op_or(get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgUsrSingMult)),(Integer)(1),_AV_CNT3,0),get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgUsrMandatory)),(Integer)(1),_AV_CNT3,0)),get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgUsrPrintType)),(Integer)(1),_AV_CNT3,0)))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgUsrSingMult)<1,AV.CNT3,0> OR EB.SystemTables.getRNew(DE.Config.Message.MsgUsrMandatory)<1,AV.CNT3,0> OR EB.SystemTables.getRNew(DE.Config.Message.MsgUsrPrintType)<1,AV.CNT3,0> THEN
						stack.push(LABEL_50);
						break;
					}
					_l(370);
					getEB_SystemTables().setEtext("DE.DEM.FIELD.NAME.MUST.ENTERED"); // original: EB.SystemTables.setEtext("DE.DEM.FIELD.NAME.MUST.ENTERED")
					_l(371);
					getEB_ErrorProcessing().StoreEndError(); // original: mcRUN EB.ERROR.PROCESSING.STORE.END.ERROR()
					_l(372);
				case LABEL_50:
					// END
					_l(373);
				case LABEL_51:
					// END
					_l(374);
				case LABEL_52:
					set(_AV_CNT3,op_add(_AV_CNT3,(long)(1))); // original: AV.CNT3 += 1
					_l(371);
					if(!_TestFor_(_AV_CNT3,_MAX_VALUES,(long)+1)){ // original: FOR AV.CNT3 = 1 TO MAX.VALUES STEP 1
						stack.push(LABEL_53);
						break;
					}
					stack.push(LABEL_43);
					break;
				case LABEL_53:
					// NEXT AV.CNT3
					_l(376);
					getEB_Template().Dup(); // original: mcRUN EB.Template.Dup()
					_l(380);
					getEB_SystemTables().setAf(getDE_Config()._Message_MsgNettingAllowed); // original: EB.SystemTables.setAf(DE.Config.Message.MsgNettingAllowed)
					_l(381);
					// Both netting checks run only when NETTING.ALLOWED is set; otherwise control
					// jumps to LABEL_56.
					if(!boolVal(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgNettingAllowed)))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgNettingAllowed) THEN
						stack.push(LABEL_56);
						break;
					}
					// Check the system status when netting is allowed.
					_l(383);
					set(_R_PARM_REC,""); // original: R.PARM.REC = ''
					_l(384);
					set(_ER,""); // original: ER = ''
					_l(385);
					set(_R_PARM_REC,getDE_Config().Parm_CacheRead("SYSTEM.STATUS",_ER)); // original: R.PARM.REC = DE.Config.Parm.CacheRead("SYSTEM.STATUS",ER)
					_l(386);
					// The read error comes back through ER and is copied to ETEXT. A blank
					// netting-payment value on SYSTEM.STATUS then replaces ETEXT with
					// DE.DEM.NETTING.NOT.ALLOWED.
					getEB_SystemTables().setEtext(_ER); // original: EB.SystemTables.setEtext(ER)
					_l(387);
					set(_PARM_NET,get(_R_PARM_REC,getDE_Config()._Parm_ParNettingPayment,0,0)); // original: PARM.NET = R.PARM.REC<DE.Config.Parm.ParNettingPayment>
					_l(388);
					if(!boolVal(op_equal(_PARM_NET,""))){ // original: IF PARM.NET EQ '' THEN
						stack.push(LABEL_54);
						break;
					}
					_l(389);
					getEB_SystemTables().setEtext("DE.DEM.NETTING.NOT.ALLOWED"); // original: EB.SystemTables.setEtext("DE.DEM.NETTING.NOT.ALLOWED")
					_l(390);
					getEB_ErrorProcessing().StoreEndError(); // original: mcRUN EB.ERROR.PROCESSING.STORE.END.ERROR()
					_l(392);
				case LABEL_54:
					// END
					_l(395);
					set(_ID_NEW_VAL,getEB_SystemTables().getIdNew()); // original: ID.NEW.VAL = EB.SystemTables.getIdNew()
					_l(396);
					// Netting is limited to record ids 202, 203 and 103. This check is reached by
					// falling through after the parameter check, so both errors can be stored for
					// one record.
					if(!boolVal(NOT(op_match(_ID_NEW_VAL,op_cat("202",jAtVariable.VM).concat("203").concat(jAtVariable.VM).concat("103"))))){ // original: IF NOT(ID.NEW.VAL MATCHES "202":VM:"203":VM:"103") THEN
						stack.push(LABEL_55);
						break;
					}
					_l(397);
					getEB_SystemTables().setEtext("DE.DEM.NETT.ALLOWED.202.203.103"); // original: EB.SystemTables.setEtext("DE.DEM.NETT.ALLOWED.202.203.103")
					_l(398);
					getEB_ErrorProcessing().StoreEndError(); // original: mcRUN EB.ERROR.PROCESSING.STORE.END.ERROR()
					_l(399);
				case LABEL_55:
					// END
					_l(400);
				case LABEL_56:
					// END
					_l(403);
					getEB_SystemTables().setAf(getDE_Config()._Message_MsgCheckAgreement); // original: EB.SystemTables.setAf(DE.Config.Message.MsgCheckAgreement)
					_l(405);
					set(_ID_NEW_VAL,getEB_SystemTables().getIdNew()); // original: ID.NEW.VAL = EB.SystemTables.getIdNew()
					_l(406);
					// CHECK.AGREEMENT is accepted only on record ids 101 and 102.
					if(!boolVal(op_and(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgCheckAgreement)),NOT(op_match(_ID_NEW_VAL,op_cat("101",jAtVariable.VM).concat("102")))))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgCheckAgreement) AND NOT(ID.NEW.VAL MATCHES "101":VM:"102") THEN
						stack.push(LABEL_57);
						break;
					}
					_l(407);
					getEB_SystemTables().setEtext("DE.DEM.ALLOWED.FOR.101.102.MSG"); // original: EB.SystemTables.setEtext ("DE.DEM.ALLOWED.FOR.101.102.MSG")
					_l(408);
					getEB_ErrorProcessing().StoreEndError(); // original: mcRUN EB.ERROR.PROCESSING.STORE.END.ERROR()
					_l(409);
				case LABEL_57:
					// END
					_l(417);
					getEB_SystemTables().setAf(getDE_Config()._Message_MsgInwardOfsRtn); // original: EB.SystemTables.setAf(DE.Config.Message.MsgInwardOfsRtn)
					_l(418);
					// The inward OFS routine and OFS version must be given together. A version
					// without a routine stores an error here.
					if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgInwardOfsRtn)),""),getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgInOfsVersion))))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgInwardOfsRtn) EQ '' AND EB.SystemTables.getRNew(DE.Config.Message.MsgInOfsVersion) THEN
						stack.push(LABEL_58);
						break;
					}
					_l(419);
					getEB_SystemTables().setEtext("DE.DMS.INP.ROUTINE.WITH.VERSION"); // original: EB.SystemTables.setEtext("DE.DMS.INP.ROUTINE.WITH.VERSION")
					_l(420);
					getEB_ErrorProcessing().StoreEndError(); // original: mcRUN EB.ERROR.PROCESSING.STORE.END.ERROR()
					_l(421);
				case LABEL_58:
					// END
					_l(422);
					getEB_SystemTables().setAf(getDE_Config()._Message_MsgInOfsVersion); // original: EB.SystemTables.setAf(DE.Config.Message.MsgInOfsVersion)
					_l(423);
					// A routine without a version stores the matching error here.
					if(!boolVal(op_and(getEB_SystemTables().getRNew(getDE_Config()._Message_MsgInwardOfsRtn),op_equal(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgInOfsVersion)),"")))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgInwardOfsRtn) AND EB.SystemTables.getRNew(DE.Config.Message.MsgInOfsVersion) EQ '' THEN
						stack.push(LABEL_59);
						break;
					}
					_l(424);
					getEB_SystemTables().setEtext("DE.DMS.INP.VERSION.WITH.ROUTINE"); // original: EB.SystemTables.setEtext("DE.DMS.INP.VERSION.WITH.ROUTINE")
					_l(425);
					getEB_ErrorProcessing().StoreEndError(); // original: mcRUN EB.ERROR.PROCESSING.STORE.END.ERROR()
					_l(426);
				case LABEL_59:
					// END
					_l(427);
					getEB_SystemTables().setAf(getDE_Config()._Message_MsgInOfsParam); // original: EB.SystemTables.setAf(DE.Config.Message.MsgInOfsParam)
					_l(428);
					getEB_Template().Dup(); // original: mcRUN EB.Template.Dup()
					_l(435);
					// The diverted-message check runs only when FT is installed; without FT,
					// LABEL_68 clears ETEXT instead.
					if(!boolVal(_isFtInstalled)){ // original: IF ISFTINSTALLED THEN
						stack.push(LABEL_68);
						break;
					}
					_l(436);
					set(_YMSG_TYPES,""); // original: YMSG.TYPES = ''
					_l(437);
					set(_R_LOC_CLR,getFT_Clearing().LocalClearing_Read("SYSTEM",_ER)); // original: R.LOC.CLR = FT.Clearing.LocalClearing.Read("SYSTEM",ER)
					_l(438);
					getEB_SystemTables().setEtext(_ER); // original: EB.SystemTables.setEtext(ER)
					// The clearing system named on the "SYSTEM" local clearing record is the key
					// for the BC parameter read below.
					_l(439);
					set(_REC_ID,get(_R_LOC_CLR,getFT_Clearing()._LocalClearing_LcClearingSystem,0,0)); // original: REC.ID = R.LOC.CLR<FT.Clearing.LocalClearing.LcClearingSystem>
					_l(440);
					set(_ER,""); // original: ER = ''
					// ER is blanked between the two reads so that the second read's result is not
					// mixed with the first.
					_l(441);
					set(_R_BC_PARM,getFT_Clearing().BcParameter_Read(_REC_ID,_ER)); // original: R.BC.PARM = FT.Clearing.BcParameter.Read(REC.ID, ER)
					_l(442);
					getEB_SystemTables().setEtext(_ER); // original: EB.SystemTables.setEtext(ER)
					_l(443);
					set(_YMSG_TYPES,get(_R_BC_PARM,getFT_Clearing()._BcParameter_BcDivertedMsg,0,0)); // original: YMSG.TYPES = R.BC.PARM<FT.Clearing.BcParameter.BcDivertedMsg>
					_l(444);
					// Any error from the two reads above skips the diverted-message check and goes
					// straight to LABEL_67.
					if(!boolVal(NOT(_ER))){ // original: IF NOT(ER) THEN
						stack.push(LABEL_67);
						break;
					}
					_l(445);
					stack.push(LABEL_65);
					break;
				case LABEL_60:
					// GOSUB CHECK.OLD.VS.NEW
					_l(446, 180);
					stack.push(LABEL_61);
					// GOSUB: the return label is pushed first and the subroutine label on top, so
					// the RETURN at LABEL_118 pops LABEL_61 and carries on from there.
					stack.push(lbl_CHECK_OLD_VS_NEW);
					break;
				case LABEL_61:
					stack.push(LABEL_66);
					break;
				case LABEL_62:
					_l(447);
					_l(448);
					// The id is compared with the numbers 1200 and 1300, so an id of 1250 runs the
					// check and 1300 does not.
					if(!boolVal(op_and(op_ge(getEB_SystemTables().getIdNew(),1200L),op_lt(getEB_SystemTables().getIdNew(),1300L)))){ // original: IF EB.SystemTables.getIdNew() GE "1200" AND EB.SystemTables.getIdNew() LT "1300" THEN
						stack.push(LABEL_64);
						break;
					}
					_l(449, 180);
					stack.push(LABEL_63);
					// Same GOSUB pattern; here the RETURN resumes at LABEL_63.
					stack.push(lbl_CHECK_OLD_VS_NEW);
					break;
				case LABEL_63:
					_l(450);
				case LABEL_64:
					// END
					stack.push(LABEL_66);
					break;
				case LABEL_65:
					_l(451);
					// Looks for the record id in the diverted message types. A return of 0 runs
					// CHECK.OLD.VS.NEW directly, a return of 1 runs it only for ids in a fixed
					// range, and any other return skips it.
					switch(LOCATE(getEB_SystemTables().getIdNew(),_YMSG_TYPES,(Integer)(1),(Integer)(1),(Integer)(0),null,null,_XX,10)){ // original: LOCATE(EB.SystemTables.getIdNew(),YMSG.TYPES,1,1,0,'','',XX,10)
						case 0:
							stack.push(LABEL_60);
							break;
						case 1:
							stack.push(LABEL_62);
							break;
						default:
							stack.push(LABEL_66);
					}
					break;
				case LABEL_66:
					_l(452);
				case LABEL_67:
					// END
					stack.push(LABEL_69);
					break;
				case LABEL_68:
					_l(453);
					// Without FT no clearing read ran, so ETEXT is cleared to drop any text left
					// by earlier steps.
					getEB_SystemTables().setEtext(""); // original: EB.SystemTables.setEtext('')
				case LABEL_69:
					// END
					_l(459);
				case LABEL_70:
					_l(460);
					// Both the VAL path and the D and R functions reach the unauthorised write
					// here. An ERROR message returns to field input so the record can be
					// corrected.
					getEB_TransactionControl().UnauthRecordWrite(); // original: mcRUN EB.TRANSACTION.CONTROL.UNAUTH.RECORD.WRITE()
					_l(461);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){ // original: IF EB.SystemTables.getMessage() EQ 'ERROR' THEN
						stack.push(LABEL_71);
						break;
					}
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case LABEL_71:
					// END
					_l(462);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){ // original: IF EB.SystemTables.getMessage() EQ 'AUT' THEN
						stack.push(LABEL_72);
						break;
					}
					// An AUT message after the unauthorised write goes back through
					// HANDLE_MESSAGE. There it takes the AUT branch and writes the authorised
					// record in the same pass.
					stack.push(lbl_HANDLE_MESSAGE);
					break;
				// Any other outcome of the write ends at LABEL_112, which returns to key input.
				case LABEL_72:
					// END ELSE
					stack.push(LABEL_112);
					break;
				case LABEL_73:
					_l(474);
					// A blank IN.MSG.POST.METHOD becomes "INTERNAL" before the authorised write.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgInMsgPostMethod)),""))){ // original: IF EB.SystemTables.getRNew(DE.Config.Message.MsgInMsgPostMethod) EQ '' THEN
						stack.push(LABEL_74);
						break;
					}
					_l(475);
					getEB_SystemTables().setRNew(getDE_Config()._Message_MsgInMsgPostMethod,"INTERNAL"); // original: EB.SystemTables.setRNew(DE.Config.Message.MsgInMsgPostMethod,'INTERNAL')
					_l(476);
				case LABEL_74:
					// END
					_l(478);
					getEB_TransactionControl().AuthRecordWrite(); // original: mcRUN EB.TRANSACTION.CONTROL.AUTH.RECORD.WRITE()
					_l(479);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){ // original: IF EB.SystemTables.getMessage() EQ 'ERROR' THEN
						stack.push(LABEL_75);
						break;
					}
					// An ERROR from the authorised write also sends the user back to field input.
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case LABEL_75:
					// END
					stack.push(LABEL_112);
					break;
				case LABEL_76:
					_l(483);
					// Reached for any message other than REPEAT, VAL or AUT; it leads on to the
					// single-field checks in LABEL_108.
					stack.push(LABEL_108);
					break;
				case LABEL_77:
					_l(488);
					// A blank input is defaulted per field: COPIES, TRANSLATION and DELETE take
					// "Y", TEST.KEY.REQ and MANDATORY take "NO", PRINT.TYPE takes "A" and
					// SINGLE.MULTI takes "S".
					if(!boolVal(op_equal(getEB_SystemTables().getComi(),""))){ // original: IF EB.SystemTables.getComi() EQ '' THEN
						stack.push(LABEL_78);
						break;
					}
					getEB_SystemTables().setComi("Y"); // original: EB.SystemTables.setComi('Y')
				case LABEL_78:
					// END
					stack.push(LABEL_109);
					break;
				case LABEL_79:
					_l(493);
					if(!boolVal(op_equal(getEB_SystemTables().getComi(),""))){ // original: IF EB.SystemTables.getComi() EQ '' THEN
						stack.push(LABEL_80);
						break;
					}
					getEB_SystemTables().setComi("Y"); // original: EB.SystemTables.setComi('Y')
				case LABEL_80:
					// END
					stack.push(LABEL_109);
					break;
				case LABEL_81:
					_l(498);
					if(!boolVal(op_equal(getEB_SystemTables().getComi(),""))){ // original: IF EB.SystemTables.getComi() EQ '' THEN
						stack.push(LABEL_82);
						break;
					}
					getEB_SystemTables().setComi("Y"); // original: EB.SystemTables.setComi('Y')
				case LABEL_82:
					// END
					stack.push(LABEL_109);
					break;
				case LABEL_83:
					_l(503);
					if(!boolVal(op_equal(getEB_SystemTables().getComi(),""))){ // original: IF EB.SystemTables.getComi() EQ '' THEN
						stack.push(LABEL_84);
						break;
					}
					getEB_SystemTables().setComi("NO"); // original: EB.SystemTables.setComi('NO')
				case LABEL_84:
					// END
					stack.push(LABEL_109);
					break;
				case LABEL_85:
					_l(510);
					stack.push(LABEL_88);
					break;
				case LABEL_86:
					_l(511);
					set(_IND,(long)(0)); // original: IND = 0
					_l(512);
					// Compares the first six characters of COMI with "TOTAL.".
					if(!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),(Integer)(1),(Integer)(6)),"TOTAL."))){ // original: IF EB.SystemTables.getComi()[1,6] EQ 'TOTAL.' THEN
						stack.push(LABEL_87);
						break;
					}
					set(_IND,(long)(1)); // original: IND = 1
				case LABEL_87:
					// END
					stack.push(LABEL_89);
					break;
				case LABEL_88:
					_l(513);
					// Reserved-name test. A return of 1 goes to LABEL_86, which resets IND and
					// sets it to 1 only for names that start with "TOTAL."; any other return keeps
					// IND as LOCATE left it. A nonzero IND rejects the name, so "TOTAL.AMT" is
					// refused.
					switch(LOCATE(getEB_SystemTables().getComi(),_RESERVED,_IND,2)){ // original: LOCATE(EB.SystemTables.getComi(),RESERVED,IND,2)
						case 1:
							stack.push(LABEL_86);
							break;
						default:
							stack.push(LABEL_89);
					}
					break;
				case LABEL_89:
					_l(514);
					if(!boolVal(_IND)){ // original: IF IND THEN
						stack.push(LABEL_90);
						break;
					}
					_l(515);
					getEB_SystemTables().setE("DE.DMS.FLD.NAME.RESERVED.WORD"); // original: EB.SystemTables.setE("DE.DMS.FLD.NAME.RESERVED.WORD")
					_l(516);
					// A single-field error sets TSEQU to "IFLD" and goes straight back to field
					// input, skipping the TSEQU append at LABEL_109.
					getEB_SystemTables().setTSequ("IFLD"); // original: EB.SystemTables.setTSequ('IFLD')
					getEB_ErrorProcessing().Err(); // original: mcRUN EB.ERROR.PROCESSING.ERR()
					_l(517);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case LABEL_90:
					// END
					_l(522);
					stack.push(LABEL_92);
					break;
				case LABEL_91:
					set(_POS,(long)(0)); // original: POS = 0
					stack.push(LABEL_93);
					break;
				case LABEL_92:
					// Duplicate-name test on input. POS is the first position already holding the
					// entered name, and it is zeroed when LOCATE returns 1.
					switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgFieldName)),(Integer)(1),(Integer)(1),(Integer)(0),null,null,_POS,2)){ // original: LOCATE(EB.SystemTables.getComi(),EB.SystemTables.getRNew(DE.Config.Message.MsgFieldName),1,1,0,'','',POS)
						case 1:
							stack.push(LABEL_91);
							break;
						default:
							stack.push(LABEL_93);
					}
					break;
				case LABEL_93:
					_l(523);
					// A name already held at an earlier position is rejected, while re-entering a
					// name at its own position is allowed. With names A]B, entering A at AV 3
					// finds POS 1 and fails, and entering B at AV 2 finds POS 2 and passes. A
					// blank input never fails.
					if(!boolVal(op_and(_POS,op_gt(getEB_SystemTables().getAv(),_POS)))){ // original: IF POS AND AV GT POS THEN
						stack.push(LABEL_95);
						break;
					}
					_l(524);
					if(!boolVal(op_ne(getEB_SystemTables().getComi(),""))){ // original: IF EB.SystemTables.getComi() NE '' THEN
						stack.push(LABEL_94);
						break;
					}
					_l(525);
					getEB_SystemTables().setE("DE.DMS.DUP"); // original: EB.SystemTables.setE("DE.DMS.DUP")
					_l(526);
					getEB_SystemTables().setTSequ("IFLD"); // original: EB.SystemTables.setTSequ('IFLD')
					getEB_ErrorProcessing().Err(); // original: mcRUN EB.ERROR.PROCESSING.ERR()
					_l(527);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case LABEL_94:
					// END
					_l(529);
				case LABEL_95:
					// END
					stack.push(LABEL_109);
					break;
				case LABEL_96:
					_l(535);
					if(!boolVal(op_equal(getEB_SystemTables().getComi(),""))){ // original: IF EB.SystemTables.getComi() EQ '' THEN
						stack.push(LABEL_97);
						break;
					}
					getEB_SystemTables().setComi("A"); // original: EB.SystemTables.setComi('A')
				case LABEL_97:
					// END
					stack.push(LABEL_109);
					break;
				case LABEL_98:
					_l(541);
					if(!boolVal(op_equal(getEB_SystemTables().getComi(),""))){ // original: IF EB.SystemTables.getComi() EQ '' THEN
						stack.push(LABEL_99);
						break;
					}
					getEB_SystemTables().setComi("S"); // original: EB.SystemTables.setComi('S')
				case LABEL_99:
					// END
					stack.push(LABEL_109);
					break;
				case LABEL_100:
					_l(547);
					if(!boolVal(op_equal(getEB_SystemTables().getComi(),""))){ // original: IF EB.SystemTables.getComi() EQ '' THEN
						stack.push(LABEL_101);
						break;
					}
					getEB_SystemTables().setComi("NO"); // original: EB.SystemTables.setComi('NO')
				case LABEL_101:
					// END
					stack.push(LABEL_109);
					break;
				case LABEL_102:
					_l(554);
					stack.push(LABEL_105);
					break;
				case LABEL_103:
					_l(555);
					set(_IND,(long)(0)); // original: IND = 0
					_l(556);
					if(!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),(Integer)(1),(Integer)(6)),"TOTAL."))){ // original: IF EB.SystemTables.getComi()[1,6] EQ 'TOTAL.' THEN
						stack.push(LABEL_104);
						break;
					}
					set(_IND,(long)(1)); // original: IND = 1
				case LABEL_104:
					// END
					stack.push(LABEL_106);
					break;
				case LABEL_105:
					_l(557);
					switch(LOCATE(getEB_SystemTables().getComi(),_RESERVED,_IND,2)){ // original: LOCATE(EB.SystemTables.getComi(),RESERVED,IND,2)
						case 1:
							stack.push(LABEL_103);
							break;
						default:
							stack.push(LABEL_106);
					}
					break;
				case LABEL_106:
					_l(558);
					if(!boolVal(_IND)){ // original: IF IND THEN
						stack.push(LABEL_107);
						break;
					}
					_l(559);
					getEB_SystemTables().setE("DE.DMS.FLD.NAME.RESERVED.WORD"); // original: EB.SystemTables.setE("DE.DMS.FLD.NAME.RESERVED.WORD")
					_l(560);
					getEB_SystemTables().setTSequ("IFLD"); // original: EB.SystemTables.setTSequ('IFLD')
					getEB_ErrorProcessing().Err(); // original: mcRUN EB.ERROR.PROCESSING.ERR()
					_l(561);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case LABEL_107:
					// END
					stack.push(LABEL_109);
					break;
				case LABEL_108:
					// Single-field checks run on COMI for the field named in AF. An AF not listed
					// here drops through the last test into LABEL_109 with COMI untouched.
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Message_MsgCopies))){ // original: BEGIN CASE EB.SystemTables.getAf() EQ DE.Config.Message.MsgCopies     ;* Copies
						_l(487);
						stack.push(LABEL_77);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Message_MsgTranslation))){ // original: CASE EB.SystemTables.getAf() EQ DE.Config.Message.MsgTranslation    ;* Translation
						_l(492);
						stack.push(LABEL_79);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Message_MsgDelete))){ // original: CASE EB.SystemTables.getAf() EQ DE.Config.Message.MsgDelete         ;* Delete
						_l(497);
						stack.push(LABEL_81);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Message_MsgTestKeyReq))){ // original: CASE EB.SystemTables.getAf() EQ DE.Config.Message.MsgTestKeyReq     ;* TestKeyReq
						_l(502);
						stack.push(LABEL_83);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Message_MsgFieldName))){ // original: CASE EB.SystemTables.getAf() EQ DE.Config.Message.MsgFieldName      ;* Name
						_l(505);
						stack.push(LABEL_85);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Message_MsgPrintType))){ // original: CASE EB.SystemTables.getAf() EQ DE.Config.Message.MsgPrintType     ;* Print Type
						_l(531);
						stack.push(LABEL_96);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Message_MsgSingleMulti))){ // original: CASE EB.SystemTables.getAf() EQ DE.Config.Message.MsgSingleMulti   ;* Single or multi value field
						_l(537);
						stack.push(LABEL_98);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Message_MsgMandatory))){ // original: CASE EB.SystemTables.getAf() EQ DE.Config.Message.MsgMandatory      ;* Mandatory field flag
						_l(543);
						stack.push(LABEL_100);
						break;
					}
					// User field names get only the reserved-name test, not the duplicate test.
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Message_MsgUsrFieldName))){ // original: CASE EB.SystemTables.getAf() EQ DE.Config.Message.MsgUsrFieldName   ;* User field Name
						_l(553);
						stack.push(LABEL_102);
						break;
					}
				case LABEL_109:
					// END  CASE
					_l(574);
					_l(576);
					// When TSEQU is already set, A + 1 is appended to it as a new last attribute,
					// so A = 5 appends 6. A blank TSEQU is left as it is.
					if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){ // original: IF EB.SystemTables.getTSequ() NE '' THEN
						stack.push(LABEL_110);
						break;
					}
					set(_tmp,getEB_SystemTables().getTSequ()); // original: EB.SystemTables.getTSequ()<-1,0,0> = EB.SystemTables.getA() + 1
					set(_tmp,op_neg((long)(1)),(Integer)0,(Integer)0,op_add(getEB_SystemTables().getA(),(long)(1)));
					getEB_SystemTables().setTSequ(_tmp);
				case LABEL_110:
					// END
					_l(577);
					// Every single-field check ends by returning to field input.
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				// Message dispatch after each screen pass. REPEAT goes back to key input, VAL runs
				// the cross-field validation and the unauthorised write, AUT defaults the post
				// method and runs the authorised write, and any other message runs the
				// single-field checks for the current AF.
				case LABEL_111:
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){ // original: IF EB.SystemTables.getMessage() EQ "REPEAT" THEN
						_l(277);
						stack.push(LABEL_21);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){ // original: IF EB.SystemTables.getMessage() EQ "VAL" THEN
						_l(278);
						stack.push(LABEL_22);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){ // original: IF EB.SystemTables.getMessage() EQ "AUT" THEN
						_l(463);
						stack.push(LABEL_73);
						break;
					}
					_l(480);
					stack.push(LABEL_76);
					break;
				case LABEL_112:
					_l(579);
					_l(580);
					// Common exit for a record: back to key input for the next one.
					stack.push(lbl_ID_INPUT);
					break;
				// Existing field names may be followed by new ones but may not be changed or
				// removed. The check runs only when ID.OLD is set; otherwise control jumps
				// straight to LABEL_118 and returns.
				case lbl_CHECK_OLD_VS_NEW:
					// CHECK.OLD.VS.NEW:
					// Start of Internal Subroutine CHECK.OLD.VS.NEW
					_l(587);
					if(!boolVal(getEB_SystemTables().getIdOld())){ // original: IF EB.SystemTables.getIdOld() THEN
						stack.push(LABEL_118);
						break;
					}
					// YCNT counts the old names as value marks plus one, but adds the one only
					// when the old list is non-blank, so A]B gives 2 and a blank list gives 0 and
					// skips the loop entirely.
					_l(588);
					set(_YCNT,op_add(COUNT(getEB_SystemTables().getROld((Integer)(getDE_Config()._Message_MsgFieldName)),jAtVariable.VM),op_ne(getEB_SystemTables().getROld((Integer)(getDE_Config()._Message_MsgFieldName)),""))); // original: YCNT = COUNT(EB.SystemTables.getROld(DE.Config.Message.MsgFieldName),VM) + ( EB.SystemTables.getROld(DE.Config.Message.MsgFieldName) NE '')
					_l(589);
					if(!_ForAccepted_(1,_YCNT,1)){ // original: FOR AV.CNT4 = 1 TO YCNT STEP 1
						stack.push(LABEL_117);
						break;
					}
					set(_AV_CNT4,(long)(1));
					// original: AV.CNT4 = 1
				case LABEL_114:
					_l(590);
					getEB_SystemTables().setAv(_AV_CNT4); // original: EB.SystemTables.setAv(AV.CNT4)
					_l(591);
					// Each old name must stay at its own position. Old A]B with new A]C]D fails at
					// position 2, while new A]B]C passes. AV is set to the position first so the
					// stored error points at that value.
					if(!boolVal(op_ne(get(getEB_SystemTables().getROld((Integer)(getDE_Config()._Message_MsgFieldName)),(Integer)(1),_AV_CNT4,0),get(getEB_SystemTables().getRNew((Integer)(getDE_Config()._Message_MsgFieldName)),(Integer)(1),_AV_CNT4,0)))){ // original: IF EB.SystemTables.getROld(DE.Config.Message.MsgFieldName)<1,AV.CNT4,0> NE EB.SystemTables.getRNew(DE.Config.Message.MsgFieldName)<1,AV.CNT4,0> THEN
						stack.push(LABEL_115);
						break;
					}
					_l(592);
					getEB_SystemTables().setEtext("DE.DMS.NEW.FIELDS.APPENDED,CANT.REMOVE.OLD.FIELDS"); // original: EB.SystemTables.setEtext("DE.DMS.NEW.FIELDS.APPENDED,CANT.REMOVE.OLD.FIELDS")
					_l(593);
					getEB_SystemTables().setAf(getDE_Config()._Message_MsgFieldName); // original: EB.SystemTables.setAf(DE.Config.Message.MsgFieldName)
					_l(594);
					getEB_ErrorProcessing().StoreEndError(); // original: mcRUN EB.ERROR.PROCESSING.STORE.END.ERROR()
					_l(595);
				case LABEL_115:
					// END
					_l(596);
				case LABEL_116:
					set(_AV_CNT4,op_add(_AV_CNT4,(long)(1))); // original: AV.CNT4 += 1
					_l(594);
					if(!_TestFor_(_AV_CNT4,_YCNT,(long)+1)){ // original: FOR AV.CNT4 = 1 TO YCNT STEP 1
						stack.push(LABEL_117);
						break;
					}
					stack.push(LABEL_114);
					break;
				case LABEL_117:
					// NEXT AV.CNT4
					_l(597);
				// End of CHECK.OLD.VS.NEW. The break with nothing pushed returns to whichever
				// label the caller pushed below the subroutine label.
				case LABEL_118:
					// END
					_l(599, 257);
					// RETURN
					break;
			}
			// An empty stack means a RETURN was reached with no GOSUB pending, so the whole
			// routine is finished and codeblock0 hands back null.
			if(stack.empty()){
				return null;
			}
			lastBlock = stack.peek();
			stack.pop();
		} while(lastBlock>=MAIN_DE_MESSAGE&&lastBlock<=LABEL_118);
		// Hand a target outside this block back to the caller
		if(lastBlock<MAIN_DE_MESSAGE||lastBlock>LABEL_118){
			stack.push(lastBlock);
		}
		return null;
	}

	/**
	 * INSTANCE provides the instance of the class.
	 */
	public static jRunTime INSTANCE(jSession session){
		 jRunTime instance = null;
		 // The cache key is the class name. A cached instance is returned without calling init
		 // again; a new one is initialised here and cached only when invoke finishes.
		 instance = session.getRuntimeCache("DE_MESSAGE_cl");
		 if (instance==null){
			 instance = new DE_MESSAGE_cl();
			 instance.init(session);
		 }
		 return instance;
	 }

	/**
	 * STACK instance method stores the DE_MESSAGE_cl instance in the session runtime cache.
	 */
	public void stack(DE_MESSAGE_cl instance){
		// The flag is cleared only when the cache accepts the instance, so a refused instance
		// creates fresh variables on its next init.
		if (session.setRuntimeCache("DE_MESSAGE_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * INVOKE method in the case of subroutine,
	 * @Param args provide the arguments of the subroutine
	 * @return if defined the return value of the subroutine, otherwise return null.
	 */
	@Override
	public jVar invoke(Object ... args){
		// DE.MESSAGE takes no arguments; any argument is rejected before the run starts.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : DE.MESSAGE has 0 arguments ");
		 // A NeedRestartException reruns the whole routine from MAIN_DE_MESSAGE with freshly
		 // created variables, not from where it stopped.
		 while(true){ // Re-run in case of NeedRestartException
		   try {
			 return invoke();
		   } catch (NeedRestartException re) {
			  // Clean up and re-create event
			  invokeRestart("DE_MESSAGE_cl",false, new jVar[0]);
			  super.setNeedRestart(false);
			  create();
		  }
		} // End while
	}

	/**
	 * INVOKE subroutine invoke the DE_MESSAGE_cl subroutine
	 */
	 public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("DE_MESSAGE_cl",false, new jVar[0]);
		// A fresh stack per call, so no GOSUB return label survives from an earlier run.
		jStack stack = new jStack();
		jVar localVar = null;
		stack.push(MAIN_DE_MESSAGE);
		while (!stack.empty()){
			int lastDest = stack.peek();
			if (lastDest>=MAIN_DE_MESSAGE&&lastDest<=LABEL_118){
				localVar = codeblock0(stack);
			}
		}
		release();
		invokeStop("DE_MESSAGE_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return localVar;
	}

	 public String getBASICName(){ // get jBASIC name of the object
		return "DE.MESSAGE";
	}

	public static String getBASICNameStatic(){ // get jBASIC name of the object
		return "DE.MESSAGE";
	}

	public int getNbLines(){ // get the number of lines of the basic
		return 295;
	}

	public static int getNbLinesStatic(){ // get the number of lines of the basic
		return 295;
	}

	/**
	 * Names are in display form with a type suffix. getVarValue and setVarValue accept these
	 * strings and map them back to the Java fields.
	 */
	public String [] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[27];
			_varList_[0] = "AV.CNT1(jVar)";
			_varList_[1] = "AV.CNT2(jVar)";
			_varList_[2] = "AV.CNT3(jVar)";
			_varList_[3] = "AV.CNT4(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "ID.NEW.VAL(jVar)";
			_varList_[6] = "IND(jVar)";
			_varList_[7] = "MAX.LEN(jVar)";
			_varList_[8] = "MAX.VALUES(jVar)";
			_varList_[9] = "OBJECT.ID(jVar)";
			_varList_[10] = "PARM.NET(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "R.BC.PARM(jVar)";
			_varList_[13] = "R.LOC.CLR(jVar)";
			_varList_[14] = "R.PARM.REC(jVar)";
			_varList_[15] = "REC.ID(jVar)";
			_varList_[16] = "RESERVED(jVar)";
			_varList_[17] = "SING.MUL.VAL(jVar)";
			_varList_[18] = "TRANS.VALUE(jVar)";
			_varList_[19] = "V$FUNCTION.VAL(jVar)";
			_varList_[20] = "XX(jVar)";
			_varList_[21] = "YCNT(jVar)";
			_varList_[22] = "YMSG.TYPES(jVar)";
			_varList_[23] = "Z(jVar)";
			_varList_[24] = "isAcInstalled(jVar)";
			_varList_[25] = "isFtInstalled(jVar)";
			_varList_[26] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name, so "AV.CNT1(jVar)" splits into name "AV.CNT1" and type
	 * "jVar". Any failure, including an unknown name, gives "N/A" rather than an exception.
	 */
	public String getVarValue(String varName){
		String varType ="jVar", valResult;
		Class cl;
		Field fld;
		java.lang.Object obj=null;
		// With pos > 0 as the test, a name that starts with "(" is treated as having no type
		// suffix.
		int pos = varName.lastIndexOf("(");
		if (pos>0){ varType =varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl= obj==null?this.getClass():obj.getClass();
			try{
				fld= cl.getDeclaredField(varName);
				// Once the field is found, its declared type replaces the suffix, so the suffix
				// has no effect on how the value is read.
				varType= fld.getType().getName();
			} catch (NoSuchFieldException ex){
				// Fields not declared here are searched one level up, in the direct superclass
				// only.
				cl= this.getClass().getSuperclass();
				fld= cl.getDeclaredField(varName);
				varType= fld.getType().getName();
			}
			if (varType.equals("long")){
				valResult =String.valueOf(((Long)fld.get(this)).longValue());
			} else if (varType.equals("String")){
				valResult =(String)fld.get(this);
			} else if (!(varType.equals("unknow"))){
				valResult =((jVar)fld.get(this)).toExternalString();
			} else {
				try{
					valResult =((jVar)fld.get(this)).toExternalString();
				} catch(Exception ex1){
					try{
						valResult =(String)fld.get(this);
					} catch(Exception ex2){
						try{
							valResult =String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception ex3){
							valResult ="N/A";
						}
					}
				}
			}
		} catch (Exception ex){
			valResult ="N/A";
		}
		return valResult;
	}

	/**
	 * Unlike reading, the type suffix chooses how the value is written. "long" sets a primitive,
	 * "String" assigns the text, and anything else stores the text into the existing jVar object.
	 * Returns the value on success and "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String varValue){
		String varType ="jVar", newValue ="! Failure !";
		Class cl;
		Field fld;
		java.lang.Object obj=null;
		int pos = varName.lastIndexOf("(");
		if (pos>0){ varType =varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			cl= obj==null?this.getClass():obj.getClass();
			try{
				fld= cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex){
				cl= this.getClass().getSuperclass();
				fld= cl.getDeclaredField(varName);
			}
			if (varType.equals("long")){
				fld.setLong(this,Long.parseLong(varValue));
			} else if (varType.equals("String")){
				fld.set(this,varValue);
			} else {
				((jVar)fld.get(this)).set(varValue);
			}
			newValue =varValue;
		} catch (Exception ex){
			newValue ="! Failure !";
		}
		return newValue;
	}

	@Override
	public void init(jSession jses){
		// The superclass init runs first. The first init then creates all variables, and later
		// ones only reset them.
		super.init(jses);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	// ============================================================================================
	// Next pieces of code use for Component Cache
	// ============================================================================================
	// ====================== component EB.Display ======================
	public component_EB_Display_15_cl EB_Display=null;
	/**
	 * Each component is looked up first in this instance, then in the session's component cache,
	 * and is built only when neither has it. The value returned by putComponentInCache is kept,
	 * not the newly built object.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display!=null) {
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	// ====================== component EB.Versions ======================
	public component_EB_Versions_16_cl EB_Versions=null;
	private component_EB_Versions_16_cl getEB_Versions(){
		if (EB_Versions!=null) {
			return EB_Versions;
		}

		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions==null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
	// ====================== component FT.Clearing ======================
	public component_FT_Clearing_16_cl FT_Clearing=null;
	private component_FT_Clearing_16_cl getFT_Clearing(){
		if (FT_Clearing!=null) {
			return FT_Clearing;
		}

		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing==null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	// ====================== component EB.ErrorProcessing ======================
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	// ====================== component EB.TransactionControl ======================
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl!=null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	// ====================== component EB.Interface ======================
	public component_EB_Interface_17_cl EB_Interface=null;
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface!=null) {
			return EB_Interface;
		}

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	// ====================== component ST.CompanyCreation ======================
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	// ====================== component EB.SystemTables ======================
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	// ====================== component DE.Config ======================
	public component_DE_Config_14_cl DE_Config=null;
	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config!=null) {
			return DE_Config;
		}

		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config==null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	// ====================== component EB.Template ======================
	public component_EB_Template_16_cl EB_Template=null;
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	// ====================== component EB.API ======================
	public component_EB_API_9_cl EB_API=null;
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the components this class has getters for, in getter order; filled on first call.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[12];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "FT.Clearing";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "EB.Template";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from the factory for every variable; runs on the first init and after a
	 * restart.
	 */
	public void create(){
		_YCNT = jVarFactory.get();
		_XX = jVarFactory.get();
		_Z = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_R_BC_PARM = jVarFactory.get();
		_YMSG_TYPES = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
		_POS = jVarFactory.get();
		_SING_MUL_VAL = jVarFactory.get();
		_PARM_NET = jVarFactory.get();
		_RESERVED = jVarFactory.get();
		_IND = jVarFactory.get();
		_isAcInstalled = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_AV_CNT4 = jVarFactory.get();
		_AV_CNT3 = jVarFactory.get();
		_ER = jVarFactory.get();
		_AV_CNT2 = jVarFactory.get();
		_AV_CNT1 = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_MAX_VALUES = jVarFactory.get();
		_isFtInstalled = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TRANS_VALUE = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_R_LOC_CLR = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place instead of replacing them; used by init once the
	 * instance is cached.
	 */
	public void reset(){ // reset all the variables and objects of the routine
		_YCNT.reset(); // original:YCNT Reset
		_XX.reset(); // original:XX Reset
		_Z.reset(); // original:Z Reset
		_OBJECT_ID.reset(); // original:OBJECT.ID Reset
		_R_BC_PARM.reset(); // original:R.BC.PARM Reset
		_YMSG_TYPES.reset(); // original:YMSG.TYPES Reset
		_REC_ID.reset(); // original:REC.ID Reset
		_MAX_LEN.reset(); // original:MAX.LEN Reset
		_POS.reset(); // original:POS Reset
		_SING_MUL_VAL.reset(); // original:SING.MUL.VAL Reset
		_PARM_NET.reset(); // original:PARM.NET Reset
		_RESERVED.reset(); // original:RESERVED Reset
		_IND.reset(); // original:IND Reset
		_isAcInstalled.reset(); // original:isAcInstalled Reset
		_R_PARM_REC.reset(); // original:R.PARM.REC Reset
		_AV_CNT4.reset(); // original:AV.CNT4 Reset
		_AV_CNT3.reset(); // original:AV.CNT3 Reset
		_ER.reset(); // original:ER Reset
		_AV_CNT2.reset(); // original:AV.CNT2 Reset
		_AV_CNT1.reset(); // original:AV.CNT1 Reset
		_V_d_FUNCTION_VAL.reset(); // original:V$FUNCTION.VAL Reset
		_MAX_VALUES.reset(); // original:MAX.VALUES Reset
		_isFtInstalled.reset(); // original:isFtInstalled Reset
		_tmp.reset(); // original:tmp Reset
		_TRANS_VALUE.reset(); // original:TRANS.VALUE Reset
		_ID_NEW_VAL.reset(); // original:ID.NEW.VAL Reset
		_R_LOC_CLR.reset(); // original:R.LOC.CLR Reset
	}

	public void CLEAR(){ // clear all the variables and objects of the routine
		_file0001.CLEAR();
		_YCNT.CLEAR(); // original:YCNT Clear
		_XX.CLEAR(); // original:XX Clear
		_Z.CLEAR(); // original:Z Clear
		_OBJECT_ID.CLEAR(); // original:OBJECT.ID Clear
		_R_BC_PARM.CLEAR(); // original:R.BC.PARM Clear
		_YMSG_TYPES.CLEAR(); // original:YMSG.TYPES Clear
		_REC_ID.CLEAR(); // original:REC.ID Clear
		_MAX_LEN.CLEAR(); // original:MAX.LEN Clear
		_POS.CLEAR(); // original:POS Clear
		_SING_MUL_VAL.CLEAR(); // original:SING.MUL.VAL Clear
		_PARM_NET.CLEAR(); // original:PARM.NET Clear
		_RESERVED.CLEAR(); // original:RESERVED Clear
		_IND.CLEAR(); // original:IND Clear
		_isAcInstalled.CLEAR(); // original:isAcInstalled Clear
		_R_PARM_REC.CLEAR(); // original:R.PARM.REC Clear
		_AV_CNT4.CLEAR(); // original:AV.CNT4 Clear
		_AV_CNT3.CLEAR(); // original:AV.CNT3 Clear
		_ER.CLEAR(); // original:ER Clear
		_AV_CNT2.CLEAR(); // original:AV.CNT2 Clear
		_AV_CNT1.CLEAR(); // original:AV.CNT1 Clear
		_V_d_FUNCTION_VAL.CLEAR(); // original:V$FUNCTION.VAL Clear
		_MAX_VALUES.CLEAR(); // original:MAX.VALUES Clear
		_isFtInstalled.CLEAR(); // original:isFtInstalled Clear
		_tmp.CLEAR(); // original:tmp Clear
		_TRANS_VALUE.CLEAR(); // original:TRANS.VALUE Clear
		_ID_NEW_VAL.CLEAR(); // original:ID.NEW.VAL Clear
		_R_LOC_CLR.CLEAR(); // original:R.LOC.CLR Clear
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release(){ // release all the variables and objects of the routine
		_YCNT.release(); // original:YCNT Release
		_XX.release(); // original:XX Release
		_Z.release(); // original:Z Release
		_OBJECT_ID.release(); // original:OBJECT.ID Release
		_R_BC_PARM.release(); // original:R.BC.PARM Release
		_YMSG_TYPES.release(); // original:YMSG.TYPES Release
		_REC_ID.release(); // original:REC.ID Release
		_MAX_LEN.release(); // original:MAX.LEN Release
		_POS.release(); // original:POS Release
		_SING_MUL_VAL.release(); // original:SING.MUL.VAL Release
		_PARM_NET.release(); // original:PARM.NET Release
		_RESERVED.release(); // original:RESERVED Release
		_IND.release(); // original:IND Release
		_isAcInstalled.release(); // original:isAcInstalled Release
		_R_PARM_REC.release(); // original:R.PARM.REC Release
		_AV_CNT4.release(); // original:AV.CNT4 Release
		_AV_CNT3.release(); // original:AV.CNT3 Release
		_ER.release(); // original:ER Release
		_AV_CNT2.release(); // original:AV.CNT2 Release
		_AV_CNT1.release(); // original:AV.CNT1 Release
		_V_d_FUNCTION_VAL.release(); // original:V$FUNCTION.VAL Release
		_MAX_VALUES.release(); // original:MAX.VALUES Release
		_isFtInstalled.release(); // original:isFtInstalled Release
		_tmp.release(); // original:tmp Release
		_TRANS_VALUE.release(); // original:TRANS.VALUE Release
		_ID_NEW_VAL.release(); // original:ID.NEW.VAL Release
		_R_LOC_CLR.release(); // original:R.LOC.CLR Release
	}

	/**
	 * Built on first call and shared with getParamListStatic through the static field.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

       	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields that carry the hidden-fields prefix. The prefix is removed,
	 * underscores become dots, and the names are joined with field marks, so a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
        	java.lang.reflect.Field [] fields = this.getClass().getFields();
        	StringBuilder strList = new StringBuilder();
        	boolean first=true;
        	for (java.lang.reflect.Field field : fields) {
            	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                	if (!first) {
                    		strList.append(sFM);
                	}
                	first=false;
                	strList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            	}
       	}

        	return jVarFactory.get(strList.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the field, and
     * that field's static String array is joined with field marks. Any failure, including an
     * unknown name, gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        	String dsName = dataStructureName.toString();
        	StringBuilder strList = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null){
				String [] fields = (String[])field.get(null);
            			boolean first=true;
            			for (String str:fields){
                			if (!first) {
                    				strList.append(sFM);
                			}
                			first=false;
                			strList.append(str);
   	         		}
			}
		}catch(Exception e){
			// Nothing to Do. Return empty
		}
        	return jVarFactory.get(strList.toString());
    }

	public static String [] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MESSAGE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MESSAGE.b";
	}

	public String getCompileInfo(){
		return "1588019133110\t27 Apr 2020 20:25:33\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019133110\t27 Apr 2020 20:25:33\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "DE.Config";
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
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

/*
 * Tests one application record against the rules of a condition record read for its application,
 * and returns the id values and message key of the rule that matches. It runs as a label-driven
 * state machine: invoke stores the seven parameters in fields, then feeds codeblock0 a jStack of
 * label numbers. Each case pushes its successor, and a call pushes its return label and then the
 * target, so a case that ends without pushing resumes whatever label is on top. INITIALISE and
 * MATCH_CONDITION drive the work, calling helper labels that read field values, follow links, work
 * out levels and combine results. All routines share the jVar fields, so the order in which they
 * set and read them matters, and results land in the last four parameter fields.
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
 * Instances are cached per session under the class name by stack and reused through INSTANCE, so
 * every local of the routine lives in a field that create, reset or release manages between runs.
 */
public class TX_MATCH_TE_CONDITION_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first needs them; the getter then fills the
	 * field from the session's component cache or a new component.
	 */
	public component_TX_Contract_16_cl TX_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

//TX.MATCH.TE.CONDITION

    public void keepMoving(){
        // Spins in 200 ms sleeps until stopMoving clears _inMove_; no other member of this class
        // sets it to false.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move(){
        try {
            // An interrupt is swallowed, so it only cuts one sleep short and keepMoving's loop
            // carries on.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	/**
	 * While true, init builds fresh jVars with create; once stack has cached this instance in the
	 * session it becomes false and init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first use by getVarList and getComponentList and then kept.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Working variables of the routine. create, reset and release handle all but the seven
	 * parameter fields (Y_APPLICATION, Y_APPL_ID, Y_APPL_RECORD and the four outputs), which
	 * invoke binds from its arguments instead.
	 */
	public jVar _TX_CLASS_ID;
	public jVar _Y_MULT_VAL;
	public jVar _DEF_TE_MAPPING_ID;
	public jVar _FLD_POS;
	public jVar _R_TE_CONDITION;
	public jVar _CL_OPERAND;
	public jVar _DEF_TXN_BASE_ID;
	public jVar _CLASS_DEC;
	public jVar _SV_NO;
	public jVar _Y_SYS_POS;
	public jVar _Y_IJ_TYPE;
	public jVar _Y_EVENT_ID;
	public jVar _Y_COND_CNT;
	public jVar _Y_NO_VAL;
	public jVar _Y_SEC_COND;
	public jVar _Y_APPL_FIELD;
	public jVar _Y_FLD_POS;
	public jVar _Y_FIELD;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _CLA;
	public jVar _Y_RES;
	public jVar _MV_NO;
	public jVar _Y_REC_ID;
	public jVar _MAIN_ARRY;
	public jVar _POS;
	public jVar _Y_TE_MAPP_ARR;
	public jVar _COND;
	public jVar _R_APPL_REC;
	public jVar _ER2;
	public jVar _Y_CTR;
	public jVar _ER1;
	public jVar _DE_PROC;
	public jVar _CLASS_EVE;
	public jVar _Y_RET_VALUE;
	public jVar _Y_CUR_LEVEL;
	public jVar _YAF;
	public jVar _Y_TEMP;
	public jVar _Y_SWAP_NO;
	public jVar _DEF_DE_MSG;
	public jVar _Y_APPL_ID;
	public jVar _Y_APPL_NAME;
	public jVar _SS_REC;
	public jVar _Y_VALUE_TO;
	public jVar _Y_TXN_BASE_ID;
	public jVar _SPOS;
	public jVar _CLASS_ID_PR;
	public jVar _FIELD_NO;
	public jVar _MSG_NUM;
	public jVar _Y_APPL_NO;
	public jVar _Y_NO_SUB_COND;
	public jVar _Y_PREV_LEVEL;
	public jVar _P_VAL;
	public jVar _Y_SEARCH_TYPE;
	public jVar _TX_DEC_FLD;
	public jVar _MV_COUNT;
	public jVar _YFD;
	public jVar _Y_NEXT_LEVEL;
	public jVar _LINK_FIELD;
	public jVar _CTR_SM;
	public jVar _Y_OPT;
	public jVar _X;
	public jVar _Y_FIELD_OUT;
	public jVar _Y_MV_ARRY;
	public jVar _Y_TXN_BASE_ARR;
	public jVar _YPOS;
	public jVar _Y_SV_NOS;
	public jVar _Q;
	public jVar _CL_COUNT;
	public jVar _Y_NO_OF_COND;
	public jVar _CLPOS;
	public jVar _DEF_EVENT_ID;
	public jVar _Y_APPLICATION;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _Y_OPERAND;
	public jVar _CLASS_APPL;
	public jVar _FN_MAIN_APPL;
	public jVar _Y_VALUE_FR;
	public jVar _Y_CURR_NO;
	public jVar _CLASS_REC;
	public jVar _ERR1;
	public jVar _F_MAIN_APPL;
	public jVar _FN_APPL_NAME;
	public jVar _COND_ARRY;
	public jVar _Y_SS_REC;
	public jVar _CL_DEC;
	public jVar _DATA_TYPE;
	public jVar _Y_RECORD;
	public jVar _Y_ROUTINE;
	public jVar _Y_FIELD_IN;
	public jVar _CLASS_ID;
	public jVar _Y_FIRST_COND;
	public jVar _COND_OPT;
	public jVar _Y_SUB_VAL;
	public jVar _CLASS_EVENT_ID;
	public jVar _CL_DEC_FLD;
	public jVar _CTR;
	public jVar _Y_TE_MAPPING_ID;
	public jVar _F_APPL_NAME;
	public jVar _Y_DE_MSG;
	public jVar _CL_EVENT;
	public jVar _LEVEL_ARRY;
	public jVar _R_APPL;
	public jVar _CLASS_COUNT;
	public jVar _Y_APPL_RECORD;
	public jVar _CONDITION;
	public jVar _APPLICATION_ID;
	public jVar _Y_COUNT;
	public jVar _DECIS_CONV;
	public jVar _ERR_MSG;
	public jVar _Y_APPL;

/**
 * State numbers that codeblock0 switches on; each lies in 0..159, the range that both codeblock0's
 * loop and invoke's dispatch accept.
 */
private static final int lbl_112=125;
private static final int lbl_111=124;
private static final int lbl_110=123;
private static final int lbl_69=77;
private static final int lbl_68=75;
private static final int lbl_67=78;
private static final int lbl_66=74;
private static final int lbl_65=68;
private static final int lbl_64=67;
private static final int lbl_63=70;
private static final int lbl_62=69;
private static final int lbl_109=117;
private static final int lbl_61=66;
private static final int lbl_108=116;
private static final int lbl_60=65;
private static final int lbl_107=119;
private static final int lbl_106=118;
private static final int lbl_105=115;
private static final int lbl_104=121;
private static final int lbl_103=120;
private static final int lbl_INSERT_CLASS=126;
private static final int lbl_102=114;
private static final int lbl_101=111;
private static final int lbl_100=110;
private static final int lbl_59=64;
private static final int lbl_58=63;
private static final int lbl_57=62;
private static final int lbl_56=61;
/**
 * Entry label, the first one invoke pushes.
 */
private static final int MAIN_TX_MATCH_TE_CONDITION= 0;
private static final int lbl_55=60;
private static final int lbl_INITIALISE= 3;
private static final int lbl_54=59;
private static final int lbl_53=58;
private static final int lbl_52=57;
private static final int lbl_51=56;
private static final int lbl_50=55;
private static final int lbl_49=54;
private static final int lbl_48=53;
private static final int lbl_47=52;
private static final int lbl_46=51;
private static final int lbl_45=50;
private static final int lbl_44=49;
private static final int lbl_43=48;
private static final int lbl_42=72;
private static final int lbl_41=71;
private static final int lbl_40=44;
private static final int lbl_CLASSII=24;
private static final int lbl_CHECK_CONDITION=47;
private static final int lbl_39=43;
private static final int lbl_38=46;
private static final int lbl_37=45;
private static final int lbl_36=40;
private static final int lbl_35=41;
private static final int lbl_34=38;
private static final int lbl_33=39;
private static final int lbl_32=35;
private static final int lbl_31=34;
private static final int lbl_30=32;
private static final int lbl_29=33;
private static final int lbl_28=28;
private static final int lbl_27=26;
private static final int lbl_26=27;
private static final int lbl_25=25;
private static final int lbl_24=23;
private static final int lbl_23=21;
private static final int lbl_22=20;
private static final int lbl_21=18;
private static final int lbl_20=19;
private static final int lbl_GET_CONV_VALUE=97;
private static final int lbl_GET_LINK_DATA=73;
private static final int lbl_19=22;
private static final int lbl_18=17;
private static final int lbl_17=16;
private static final int lbl_16=15;
private static final int lbl_15=13;
private static final int lbl_14=14;
private static final int lbl_13=12;
private static final int lbl_12=31;
private static final int lbl_11=30;
private static final int lbl_10=11;
private static final int lbl_GET_FIELD_VALUE=79;
private static final int lbl_9=10;
private static final int lbl_8=37;
private static final int lbl_7=36;
private static final int lbl_6=9;
private static final int lbl_5=8;
private static final int lbl_4=6;
private static final int lbl_3=7;
private static final int lbl_2=5;
private static final int lbl_CLASS_FIN=29;
private static final int lbl_1=2;
private static final int lbl_0=1;
private static final int lbl_CLASS_EVALUATE=141;
private static final int lbl_144=156;
private static final int lbl_143=154;
private static final int lbl_142=153;
private static final int lbl_141=155;
private static final int lbl_140=152;
private static final int lbl_GET_IJDESC=99;
private static final int lbl_99=106;
private static final int lbl_98=105;
private static final int lbl_97=104;
private static final int lbl_96=103;
private static final int lbl_95=107;
private static final int lbl_94=102;
private static final int lbl_93=109;
private static final int lbl_139=151;
private static final int lbl_92=108;
private static final int lbl_138=150;
private static final int lbl_91=101;
private static final int lbl_137=149;
private static final int lbl_90=113;
private static final int lbl_136=158;
private static final int lbl_135=157;
private static final int lbl_134=159;
private static final int lbl_133=148;
private static final int lbl_132=147;
private static final int lbl_131=146;
private static final int lbl_130=145;
private static final int lbl_89=112;
private static final int lbl_88=98;
private static final int lbl_87=96;
private static final int lbl_86=92;
private static final int lbl_85=91;
private static final int lbl_84=90;
private static final int lbl_EVALUATE_RESULT=42;
private static final int lbl_83=94;
private static final int lbl_129=143;
private static final int lbl_82=93;
private static final int lbl_128=144;
private static final int lbl_81=95;
private static final int lbl_80=88;
private static final int lbl_127=142;
private static final int lbl_126=134;
private static final int lbl_125=133;
private static final int lbl_124=132;
private static final int lbl_123=131;
private static final int lbl_122=135;
private static final int lbl_121=130;
private static final int lbl_120=129;
private static final int lbl_MANIPULATE_LEVEL=122;
private static final int lbl_SELECT_FIT=100;
private static final int lbl_MATCH_CONDITION=4;
private static final int lbl_79=86;
private static final int lbl_78=87;
private static final int lbl_77=85;
private static final int lbl_76=84;
private static final int lbl_75=83;
private static final int lbl_74=82;
private static final int lbl_73=89;
private static final int lbl_72=80;
private static final int lbl_119=136;
private static final int lbl_71=81;
private static final int lbl_118=128;
private static final int lbl_70=76;
private static final int lbl_117=138;
private static final int lbl_116=137;
private static final int lbl_115=127;
private static final int lbl_114=140;
private static final int lbl_113=139;

	public TX_MATCH_TE_CONDITION_cl(){
	}

    /**
     * Runs labels until the stack empties: it pops the top label, executes its case, then pops the
     * next. A case that breaks without pushing hands control to the return label left by the last
     * call, which is how subroutine returns work, and cases without a break run on into the next
     * case. Both exits return null.
     */
    private jVar codeblock0(jStack s){
        	int e = s.peek();
        	s.pop();
        	do{
        		switch (e){
        		case MAIN_TX_MATCH_TE_CONDITION:
        			// Main path: INITIALISE, then MATCH_CONDITION; when lbl_1 ends without
        			// pushing, the stack is empty and the run is over.
        			_l(88,180);
        			s.push(lbl_0);//pcode CALL
        			s.push(lbl_INITIALISE);
        			break;
        		case lbl_0:
        			_l(89,180);
        			s.push(lbl_1);//pcode CALL
        			s.push(lbl_MATCH_CONDITION);
        			break;
        		case lbl_1:
        			_l(90,257);
        			break;
        		case lbl_INITIALISE:
        			// Prefixes F. to the application name (application X gives F.X) and opens that
        			// file through Opf. R_APPL becomes the record passed in. All four outputs and
        			// their DEF counterparts are cleared, so a failed lookup returns them empty.
        			// CLA and DECIS_CONV are cleared because CLASSII and GET_CONV_VALUE branch on
        			// whether they are empty.
        			_l(96);
        			set(_FN_MAIN_APPL,op_cat("F.",_Y_APPLICATION)); //pcode ASSIGNC
        			_l(97);
        			set(_F_MAIN_APPL,""); //pcode ASSIGNC
        			_l(98);
        			getEB_DataAccess().Opf(_FN_MAIN_APPL,_F_MAIN_APPL); //pcode CALLC
        			_l(100);
        			set(_R_APPL,_Y_APPL_RECORD); //pcode ASSIGNC
        			_l(101);
        			set(_Y_TE_MAPPING_ID,""); //pcode ASSIGNC
        			_l(102);
        			set(_Y_TXN_BASE_ID,""); //pcode ASSIGNC
        			_l(103);
        			set(_Y_EVENT_ID,""); //pcode ASSIGNC
        			_l(104);
        			set(_Y_DE_MSG,""); //pcode ASSIGNC
        			_l(106);
        			set(_DEF_TE_MAPPING_ID,""); //pcode ASSIGNC
        			set(_DEF_TXN_BASE_ID,""); //pcode ASSIGNC
        			_l(107);
        			set(_DEF_EVENT_ID,""); //pcode ASSIGNC
        			_l(108);
        			set(_DEF_DE_MSG,""); //pcode ASSIGNC
        			_l(110);
        			set(_CLA,""); //pcode ASSIGNC
        			_l(111);
        			set(_DECIS_CONV,""); //pcode ASSIGNC
        			_l(113,257);
        			break;
        		case lbl_MATCH_CONDITION:
        			// Reads the condition record keyed by the application name. A non-empty ER1
        			// ends MATCH_CONDITION here with nothing pushed, leaving the outputs as
        			// INITIALISE cleared them.
        			_l(119);
        			set(_R_TE_CONDITION,getTX_Contract().Condition_CacheRead(_Y_APPLICATION,_ER1)); //pcode ASSIGNC
        			_l(121);
        			if(!boolVal(_ER1)){
	        			s.push(lbl_2);//pcode IF
        			}
        			break;
        		case lbl_2:
        			// Number of rules is the count of VM marks in the decision field plus one: A
        			// VM B VM C gives 3, and an empty field still gives 1. Y_RES starts at 0, so
        			// an outer loop that never runs ends as no match.
        			_l(123);
        			set(_Y_NO_OF_COND,op_add(COUNT(get(_R_TE_CONDITION,getTX_Contract()._Condition_TeCondDecision,0,0),jAtVariable.VM),1L)); //pcode ASSIGNC
        			_l(125);
        			set(_Y_TXN_BASE_ARR,""); //pcode ASSIGNC
        			set(_Y_TE_MAPP_ARR,""); //pcode ASSIGNC
        			_l(126);
        			set(_COND_ARRY,""); //pcode ASSIGNC
        			set(_COND_OPT,""); //pcode ASSIGNC
        			set(_Y_RES,0L); //pcode ASSIGNC
        			// SS_REC holds the application's standard selection, which GET_FIELD_VALUE
        			// uses to turn field names into field numbers.
        			_l(128);
        			getEB_API().GetStandardSelectionDets(_Y_APPLICATION,_SS_REC); //pcode CALLC
        			// Shortcut: a single rule whose decision is blank takes the first value of
        			// each id field and the message key outright and returns without evaluating
        			// anything. A single rule with a decision, or several rules, go on to the full
        			// match.
        			_l(131);
        			if(!boolVal(op_equal(_Y_NO_OF_COND,1L))){
	        			s.push(lbl_3);//pcode IF
	        			break;
        			}
        			_l(132);
        			if(!boolVal(op_equal(get(_R_TE_CONDITION,getTX_Contract()._Condition_TeCondDecision,0,0),""))){
	        			s.push(lbl_4);//pcode IF
	        			break;
        			}
        			_l(133);
        			set(_Y_TE_MAPPING_ID,get(_R_TE_CONDITION,getTX_Contract()._Condition_TeCondTeMappingId,1,0)); //pcode ASSIGNC
        			_l(134);
        			set(_Y_TXN_BASE_ID,get(_R_TE_CONDITION,getTX_Contract()._Condition_TeCondTxnBaseId,1,0)); //pcode ASSIGNC
        			_l(135);
        			set(_Y_EVENT_ID,get(_R_TE_CONDITION,getTX_Contract()._Condition_TeCondEventId,1,0)); //pcode ASSIGNC
        			_l(138);
        			set(_MSG_NUM,get(_R_TE_CONDITION,getTX_Contract()._Condition_TeCondMsgNumber,1,0)); //pcode ASSIGNC
        			_l(139);
        			set(_DE_PROC,get(_R_TE_CONDITION,getTX_Contract()._Condition_TeCondDeProcess,1,0)); //pcode ASSIGNC
        			// The message key joins message number and process with an asterisk, so 12 and
        			// P give 12*P.
        			_l(140);
        			set(_Y_DE_MSG,op_cat(_MSG_NUM,"*").concat(_DE_PROC)); //pcode ASSIGNC
        			_l(142,257);
        			break;
        		case lbl_4:
        			// lbl_4 falls into lbl_3, so a single rule with a non-blank decision is
        			// evaluated like the general case.
        			_l(144);
        		case lbl_3:
        			// INSERT_CLASS must run before SELECT_FIT, because SELECT_FIT reads the CL_DEC
        			// counts and the CLASS_REC that INSERT_CLASS leaves behind.
        			_l(147,180);
        			s.push(lbl_5);//pcode CALL
        			s.push(lbl_INSERT_CLASS);
        			break;
        		case lbl_5:
        			_l(150,180);
        			s.push(lbl_6);//pcode CALL
        			s.push(lbl_SELECT_FIT);
        			break;
        		case lbl_6:
        			_l(152);
        			if(!_ForAccepted_(1,_Y_NO_OF_COND,1)){
	        			s.push(lbl_8);//pcode FORNEXT
	        			break;
        			}
        			set(_I,1L);
        		case lbl_9:
        			_l(154);
        			set(_MV_NO,get(_Y_MV_ARRY,_I,0,0)); //pcode ASSIGNC
        			// Y_NO_SUB_COND is the number of SM sub-values in this rule's decision-field
        			// entry, one per sub-condition; a blank entry gives 0.
        			_l(156);
        			set(_Y_NO_SUB_COND,DCOUNT(get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondDecisionFld),_MV_NO,0),Character.valueOf(jAtVariable.SM))); //pcode ASSIGNC
        			_l(157);
        			set(_LEVEL_ARRY,""); //pcode ASSIGNC
        			set(_MAIN_ARRY,""); //pcode ASSIGNC
        			set(_Y_PREV_LEVEL,0L); //pcode ASSIGNC
        			// A rule with a blank decision field is the default: its ids and message key
        			// go to the DEF fields and are used only when no rule matches. A later blank
        			// rule overwrites an earlier one.
        			_l(160);
        			if(!boolVal(NOT(get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondDecisionFld),_MV_NO,0)))){
	        			s.push(lbl_10);//pcode IF
	        			break;
        			}
        			_l(161);
        			set(_DEF_TXN_BASE_ID,get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondTxnBaseId),_MV_NO,0)); //pcode ASSIGNC
        			_l(162);
        			set(_DEF_TE_MAPPING_ID,get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondTeMappingId),_MV_NO,0)); //pcode ASSIGNC
        			_l(163);
        			set(_DEF_EVENT_ID,get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondEventId),_MV_NO,0)); //pcode ASSIGNC
        			_l(166);
        			set(_MSG_NUM,get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondMsgNumber),_MV_NO,0)); //pcode ASSIGNC
        			_l(167);
        			set(_DE_PROC,get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondDeProcess),_MV_NO,0)); //pcode ASSIGNC
        			_l(168);
        			set(_DEF_DE_MSG,op_cat(_MSG_NUM,"*").concat(_DE_PROC)); //pcode ASSIGNC
        			_l(171);
        		case lbl_10:
        			// Inner loop over the sub-conditions of rule MV_NO; when _ForAccepted_ rejects
        			// the bounds, as with a count of 0, control goes straight to lbl_12.
        			_l(173);
        			if(!_ForAccepted_(1,_Y_NO_SUB_COND,1)){
	        			s.push(lbl_12);//pcode FORNEXT
	        			break;
        			}
        			set(_J,1L);
        		case lbl_13:
        			_l(174);
        			set(_CONDITION,get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondDecision,_MV_NO,_J})); //pcode ASSIGNC
        			// A decision holding both - and *, shaped like CLASS-APPL*EVENT, is a class
        			// block. CLASS_EVALUATE tests it and does its own level bookkeeping, so after
        			// it returns CLA is cleared and the loop skips to the next sub-condition.
        			_l(176);
        			if(!boolVal(op_and(INDEX(_CONDITION,"-",Integer.valueOf(1)),INDEX(_CONDITION,"*",Integer.valueOf(1))))){
	        			s.push(lbl_14);//pcode IF
	        			break;
        			}
        			_l(177,180);
        			s.push(lbl_15);//pcode CALL
        			s.push(lbl_CLASS_EVALUATE);
        			break;
        		case lbl_15:
        			_l(178);
        			set(_CLA,""); //pcode ASSIGNC
        			_l(180);
        			s.push(lbl_CLASS_FIN);//pcode GOTO
        			break;
        		case lbl_14:
        			// Plain sub-condition. A from-value written as two single quotes or two double
        			// quotes becomes an empty string, so EQ and NE can test for a blank field.
        			_l(183);
        			set(_Y_VALUE_FR,get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondDecisionFrm,_MV_NO,_J})); //pcode ASSIGNC
        			_l(184);
        			set(_Y_VALUE_TO,get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondDecisionTo,_MV_NO,_J})); //pcode ASSIGNC
        			_l(185);
        			set(_Y_OPERAND,get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondOperand,_MV_NO,_J})); //pcode ASSIGNC
        			_l(187);
        			if(!boolVal(op_or(op_equal(_Y_VALUE_FR,"''"),op_equal(_Y_VALUE_FR,"\"\"")))){
	        			s.push(lbl_16);//pcode IF
	        			break;
        			}
        			set(_Y_VALUE_FR,""); //pcode ASSIGNC
        		case lbl_16:
        			// Each plain sub-condition reads its field spec and starts again from the main
        			// record, selection, file name and key, because an earlier link or class step
        			// may have swapped them for another record's. Y_RES and Y_FIELD are reset
        			// since CHECK_CONDITION only ever sets Y_RES to 1.
        			_l(190);
        			set(_Y_FLD_POS,get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondDecisionFld,_MV_NO,_J})); //pcode ASSIGNC
        			_l(191);
        			set(_Y_RECORD,_R_APPL); //pcode ASSIGNC
        			_l(192);
        			set(_Y_SS_REC,_SS_REC); //pcode ASSIGNC
        			_l(193);
        			set(_Y_APPL_NAME,_FN_MAIN_APPL); //pcode ASSIGNC
        			_l(194);
        			set(_Y_REC_ID,_Y_APPL_ID); //pcode ASSIGNC
        			_l(195);
        			set(_Y_RES,0L); //pcode ASSIGNC
        			set(_Y_FIELD,""); //pcode ASSIGNC
        			// MANIPULATE_LEVEL fills Y_CUR_LEVEL and Y_NEXT_LEVEL, which the CLASSII step
        			// compares to decide when a group closes.
        			_l(198,180);
        			s.push(lbl_17);//pcode CALL
        			s.push(lbl_MANIPULATE_LEVEL);
        			break;
        		case lbl_17:
        			// A decision starting with @ names a routine: @R calls R, taking up to 99
        			// characters after the @. The routine's fourth argument becomes this
        			// sub-condition's result, and no field is read or compared.
        			_l(201);
        			if(!boolVal(op_equal(fGet(_CONDITION,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
	        			s.push(lbl_18);//pcode IF
	        			break;
        			}
        			_l(202);
        			set(_Y_ROUTINE,fGet(_CONDITION,Integer.valueOf(2),Integer.valueOf(99))); //pcode ASSIGNC
        			_l(203);
        			CALL_AT(_Y_ROUTINE.toString(),new Object[]{_Y_APPL_ID,_Y_APPL_RECORD,_Y_FLD_POS,_Y_RET_VALUE});
        			// If the session state reads -3 after the call, the rest of this case is
        			// skipped and control resumes at the continuation on top of the stack.
        			if(session.getStateSubroutineAfterCall()==-3) break;
        			_l(204);
        			set(_Y_RES,_Y_RET_VALUE); //pcode ASSIGNC
        			s.push(lbl_19);//pcode GOTO
        			break;
        		case lbl_18:
        			// A comma in the field spec means the value lives in a linked record;
        			// GET_LINK_DATA loads that record and rewrites Y_FLD_POS before the value is
        			// read. DECIS_CONV is loaded only after the link has been followed.
        			_l(205);
        			_l(208);
        			set(_LINK_FIELD,INDEX(_Y_FLD_POS,",",Integer.valueOf(1))); //pcode ASSIGNC
        			_l(209);
        			if(!boolVal(_LINK_FIELD)){
	        			s.push(lbl_20);//pcode IF
	        			break;
        			}
        			s.push(lbl_21);//pcode CALL
        			s.push(lbl_GET_LINK_DATA);
        			break;
        		case lbl_21:
        		case lbl_20:
        			_l(211);
        			set(_DECIS_CONV,get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondDecisConv,_MV_NO,_J})); //pcode ASSIGNC
        			// Reads the field into Y_FIELD. CHECK_CONDITION then compares it using the
        			// operator held in CONDITION, such as EQ or RG.
        			_l(212,180);
        			s.push(lbl_22);//pcode CALL
        			s.push(lbl_GET_FIELD_VALUE);
        			break;
        		case lbl_22:
        			_l(213,180);
        			s.push(lbl_23);//pcode CALL
        			s.push(lbl_CHECK_CONDITION);
        			break;
        		case lbl_23:
        			_l(214);
        		case lbl_19:
        			// With a single sub-condition its own result is the rule's result, so the
        			// level grouping and the final fold are both skipped.
        			_l(217);
        			if(!boolVal(op_equal(_Y_NO_SUB_COND,1L))){
	        			s.push(lbl_24);//pcode IF
	        			break;
        			}
        			s.push(lbl_12);//pcode GOTO
        			break;
        		// Level grouping, also reached as a call from CLASS_EVALUATE. While the next
        		// sub-condition is on the same level, the result goes to LEVEL_ARRY as
        		// result:operand. On a level change, or at the last one where Y_NEXT_LEVEL is -1,
        		// the bare result closes the group. EVALUATE_RESULT then folds the group, and the
        		// group result with this operand is appended to MAIN_ARRY.
        		case lbl_24:
        		case lbl_CLASSII:
        			_l(222);
        			if(!boolVal(op_equal(_Y_CUR_LEVEL,_Y_NEXT_LEVEL))){
	        			s.push(lbl_25);//pcode IF
	        			break;
        			}
        			_l(224);
        			set(_LEVEL_ARRY,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_RES,":").concat(_Y_OPERAND)); //pcode ASSIGNC
        			s.push(lbl_26);//pcode GOTO
        			break;
        		case lbl_25:
        			_l(225);
        			_l(226);
        			set(_LEVEL_ARRY,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_RES); //pcode ASSIGNC
        			_l(227);
        			set(_COND_ARRY,_LEVEL_ARRY); //pcode ASSIGNC
        			_l(228,180);
        			s.push(lbl_27);//pcode CALL
        			s.push(lbl_EVALUATE_RESULT);
        			break;
        		case lbl_27:
        			_l(229);
        			set(_MAIN_ARRY,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_RES,":").concat(_Y_OPERAND)); //pcode ASSIGNC
        			_l(230);
        			set(_LEVEL_ARRY,""); //pcode ASSIGNC
        			_l(231);
        		case lbl_26:
        			_l(232);
        			set(_Y_PREV_LEVEL,_Y_CUR_LEVEL); //pcode ASSIGNC
        			// CLA is non-empty only while CLASS_EVALUATE's class loop runs, so the break
        			// without a push returns into that loop; in the main loop CLA is blank and
        			// control moves to the next sub-condition.
        			_l(234);
        			if(!boolVal(_CLA)){
	        			s.push(lbl_28);//pcode IF
        			}
        			break;
        		case lbl_28:
        		case lbl_CLASS_FIN:
        			_l(237);
        		case lbl_11:
        			set(_J,op_add(_J,1L));
        			_l(236);
        			if(!_TestFor_(_J,_Y_NO_SUB_COND,1L)){
	        			s.push(lbl_12);//pcode FORNEXT
	        			break;
        			}
        			s.push(lbl_13);//pcode FORNEXT
        			break;
        		case lbl_12:
        			// With several sub-conditions, MAIN_ARRY holds one result:operand entry per
        			// level group and is folded into the rule's result. For example, levels 1,1,2
        			// with results 1,0,1 and operands OR,AND,blank give LEVEL_ARRY 1:OR FM 0. That
        			// folds to 1 and MAIN_ARRY gets 1:AND; the third closes alone as 1, and 1:AND
        			// FM 1: folds to 1.
        			_l(240);
        			if(!boolVal(op_gt(_Y_NO_SUB_COND,1L))){
	        			s.push(lbl_29);//pcode IF
	        			break;
        			}
        			_l(241);
        			set(_COND_ARRY,_MAIN_ARRY); //pcode ASSIGNC
        			_l(242,180);
        			s.push(lbl_30);//pcode CALL
        			s.push(lbl_EVALUATE_RESULT);
        			break;
        		case lbl_30:
        			_l(243);
        		case lbl_29:
        			// Search type M collects instead of picking: each rule's ids are appended as
        			// new sub-values of the first value of the outputs, without Y_RES being tested
        			// first.
        			_l(244);
        			if(!boolVal(op_equal(_Y_SEARCH_TYPE,"M"))){
	        			s.push(lbl_31);//pcode IF
	        			break;
        			}
        			_l(245);
        			set(_Y_TXN_BASE_ID,Integer.valueOf(1),Integer.valueOf(1),op_neg(1L),get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondTxnBaseId),_MV_NO,0)); //pcode ASSIGNC
        			_l(246);
        			set(_Y_TE_MAPPING_ID,Integer.valueOf(1),Integer.valueOf(1),op_neg(1L),get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondTeMappingId),_MV_NO,0)); //pcode ASSIGNC
        			_l(247);
        			set(_Y_EVENT_ID,Integer.valueOf(1),Integer.valueOf(1),op_neg(1L),get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondEventId),_MV_NO,0)); //pcode ASSIGNC
        			_l(248);
        		case lbl_31:
        			// Outside M mode, the first rule whose result is true ends the outer loop,
        			// with MV_NO still naming it.
        			_l(251);
        			if(!boolVal(op_and(_Y_RES,op_ne(_Y_SEARCH_TYPE,"M")))){
	        			s.push(lbl_32);//pcode IF
	        			break;
        			}
        			s.push(lbl_8);//pcode GOTO
        			break;
        		case lbl_32:
        			_l(253);
        		case lbl_7:
        			set(_I,op_add(_I,1L));
        			_l(251);
        			if(!_TestFor_(_I,_Y_NO_OF_COND,1L)){
	        			s.push(lbl_8);//pcode FORNEXT
	        			break;
        			}
        			s.push(lbl_9);//pcode FORNEXT
        			break;
        		case lbl_8:
        			// On a match outside M mode, the ids come from rule MV_NO; the message key is
        			// taken from MV_NO in both modes. If the outer loop ran to its end, MV_NO is
        			// the last rule tried.
        			_l(257);
        			if(!boolVal(_Y_RES)){
	        			s.push(lbl_33);//pcode IF
	        			break;
        			}
        			_l(258);
        			if(!boolVal(op_ne(_Y_SEARCH_TYPE,"M"))){
	        			s.push(lbl_34);//pcode IF
	        			break;
        			}
        			_l(259);
        			set(_Y_TXN_BASE_ID,get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondTxnBaseId),_MV_NO,0)); //pcode ASSIGNC
        			_l(260);
        			set(_Y_TE_MAPPING_ID,get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondTeMappingId),_MV_NO,0)); //pcode ASSIGNC
        			_l(261);
        			set(_Y_EVENT_ID,get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondEventId),_MV_NO,0)); //pcode ASSIGNC
        			_l(262);
        		case lbl_34:
        			_l(265);
        			set(_MSG_NUM,get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondMsgNumber),_MV_NO,0)); //pcode ASSIGNC
        			_l(266);
        			set(_DE_PROC,get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondDeProcess),_MV_NO,0)); //pcode ASSIGNC
        			_l(267);
        			set(_Y_DE_MSG,op_cat(_MSG_NUM,"*").concat(_DE_PROC)); //pcode ASSIGNC
        			s.push(lbl_35);//pcode GOTO
        			break;
        		case lbl_33:
        			// No match: outside M mode the DEF values from a blank-decision rule are
        			// returned, and they are empty if there was no such rule; in M mode the
        			// outputs keep what the loop appended.
        			_l(269);
        			_l(270);
        			if(!boolVal(op_ne(_Y_SEARCH_TYPE,"M"))){
	        			s.push(lbl_36);//pcode IF
	        			break;
        			}
        			_l(271);
        			set(_Y_TXN_BASE_ID,_DEF_TXN_BASE_ID); //pcode ASSIGNC
        			_l(272);
        			set(_Y_TE_MAPPING_ID,_DEF_TE_MAPPING_ID); //pcode ASSIGNC
        			_l(273);
        			set(_Y_EVENT_ID,_DEF_EVENT_ID); //pcode ASSIGNC
        			_l(274);
        			set(_Y_DE_MSG,_DEF_DE_MSG); //pcode ASSIGNC
        			_l(275);
        		case lbl_36:
        			_l(276);
        		case lbl_35:
        			_l(278,257);
        			break;
        		case lbl_EVALUATE_RESULT:
        			// Folds COND_ARRY strictly left to right with no precedence. Each FM entry is
        			// result:operand, and its operand joins it to the next entry. Starting from
        			// true and AND lets the first entry through unchanged. Example: 1:OR FM 0:AND
        			// FM 1 runs AND(1,1)=1, OR(1,0)=1, AND(1,1)=1. CONDITION is overwritten here,
        			// so callers must not rely on it afterwards.
        			_l(285);
        			set(_Y_COND_CNT,DCOUNT(_COND_ARRY,Character.valueOf(jAtVariable.FM))); //pcode ASSIGNC
        			_l(286);
        			set(_Y_FIRST_COND,1L); //pcode ASSIGNC
        			_l(287);
        			set(_CONDITION,"AND"); //pcode ASSIGNC
        			_l(289);
        			if(!_ForAccepted_(1,_Y_COND_CNT,1)){
	        			s.push(lbl_38);//pcode FORNEXT
	        			break;
        			}
        			set(_K,1L);
        		case lbl_39:
        			_l(290);
        			set(_Y_SEC_COND,FIELD(get(_COND_ARRY,_K,0,0),":",Integer.valueOf(1))); //pcode ASSIGNC
        			_l(292);
        			set(_Y_RES,0L); //pcode ASSIGNC
        			_l(293,180);
        			s.push(lbl_40);//pcode CALL
        			s.push(lbl_CHECK_CONDITION);
        			break;
        		case lbl_40:
        			_l(294);
        			set(_Y_FIRST_COND,_Y_RES); //pcode ASSIGNC
        			_l(296);
        			set(_CONDITION,FIELD(get(_COND_ARRY,_K,0,0),":",Integer.valueOf(2))); //pcode ASSIGNC
        			_l(298);
        		case lbl_37:
        			set(_K,op_add(_K,1L));
        			_l(296);
        			if(!_TestFor_(_K,_Y_COND_CNT,1L)){
	        			s.push(lbl_38);//pcode FORNEXT
	        			break;
        			}
        			s.push(lbl_39);//pcode FORNEXT
        			break;
        		case lbl_38:
        			_l(300,257);
        			break;
        		case lbl_CHECK_CONDITION:
        			// Dispatches on CONDITION. AND and OR combine Y_FIRST_COND with Y_SEC_COND,
        			// and the other operators compare Y_FIELD with Y_VALUE_FR. Each branch only
        			// ever sets Y_RES to 1 when its test holds, so callers reset Y_RES to 0 first;
        			// an unknown or blank operator leaves it unchanged.
        			_l(306);
        			s.push(lbl_41);//pcode GOTO
        			break;
        		case lbl_43:
        			_l(309);
        			if(!boolVal(op_and(_Y_FIRST_COND,_Y_SEC_COND))){
	        			s.push(lbl_44);//pcode IF
	        			break;
        			}
        			set(_Y_RES,1L);
        		case lbl_44:
        			s.push(lbl_42);//pcode GOTO
        			break;
        		case lbl_45:
        			_l(312);
        			if(!boolVal(op_or(_Y_FIRST_COND,_Y_SEC_COND))){
	        			s.push(lbl_46);//pcode IF
	        			break;
        			}
        			set(_Y_RES,1L);
        		case lbl_46:
        			s.push(lbl_42);//pcode GOTO
        			break;
        		case lbl_47:
        			_l(315);
        			if(!boolVal(op_equal(_Y_FIELD,_Y_VALUE_FR))){
	        			s.push(lbl_48);//pcode IF
	        			break;
        			}
        			set(_Y_RES,1L);
        		case lbl_48:
        			s.push(lbl_42);//pcode GOTO
        			break;
        		case lbl_49:
        			_l(318);
        			if(!boolVal(op_ne(_Y_FIELD,_Y_VALUE_FR))){
	        			s.push(lbl_50);//pcode IF
	        			break;
        			}
        			set(_Y_RES,1L);
        		case lbl_50:
        			s.push(lbl_42);//pcode GOTO
        			break;
        		case lbl_51:
        			_l(321);
        			if(!boolVal(op_le(_Y_FIELD,_Y_VALUE_FR))){
	        			s.push(lbl_52);//pcode IF
	        			break;
        			}
        			set(_Y_RES,1L);
        		case lbl_52:
        			s.push(lbl_42);//pcode GOTO
        			break;
        		case lbl_53:
        			_l(324);
        			if(!boolVal(op_ge(_Y_FIELD,_Y_VALUE_FR))){
	        			s.push(lbl_54);//pcode IF
	        			break;
        			}
        			set(_Y_RES,1L);
        		case lbl_54:
        			s.push(lbl_42);//pcode GOTO
        			break;
        		case lbl_55:
        			_l(327);
        			if(!boolVal(op_lt(_Y_FIELD,_Y_VALUE_FR))){
	        			s.push(lbl_56);//pcode IF
	        			break;
        			}
        			set(_Y_RES,1L);
        		case lbl_56:
        			s.push(lbl_42);//pcode GOTO
        			break;
        		case lbl_57:
        			_l(330);
        			if(!boolVal(op_gt(_Y_FIELD,_Y_VALUE_FR))){
	        			s.push(lbl_58);//pcode IF
	        			break;
        			}
        			set(_Y_RES,1L);
        		case lbl_58:
        			s.push(lbl_42);//pcode GOTO
        			break;
        		case lbl_59:
        			// RG is an inclusive range: from 10 and to 20 accept 10, 15 and 20 alike.
        			_l(333);
        			if(!boolVal(op_and(op_ge(_Y_FIELD,_Y_VALUE_FR),op_le(_Y_FIELD,_Y_VALUE_TO)))){
	        			s.push(lbl_60);//pcode IF
	        			break;
        			}
        			set(_Y_RES,1L);
        		case lbl_60:
        			s.push(lbl_42);//pcode GOTO
        			break;
        		case lbl_61:
        			// IN splits Y_VALUE_FR on commas, trims each piece and stops at the first one
        			// equal to the field; A, B with field B matches on the second piece.
        			_l(336);
        			set(_Y_NO_VAL,DCOUNT(_Y_VALUE_FR,",")); //pcode ASSIGNC
        			_l(337);
        			if(!_ForAccepted_(1,_Y_NO_VAL,1)){
	        			s.push(lbl_63);//pcode FORNEXT
	        			break;
        			}
        			set(_Y_CTR,1L);
        		case lbl_64:
        			_l(338);
        			set(_Y_OPT,TRIM(FIELD(_Y_VALUE_FR,",",_Y_CTR))); //pcode ASSIGNC
        			_l(339);
        			if(!boolVal(op_equal(_Y_FIELD,_Y_OPT))){
	        			s.push(lbl_65);//pcode IF
	        			break;
        			}
        			_l(340);
        			set(_Y_RES,1L); //pcode ASSIGNC
        			_l(341);
        			s.push(lbl_63);//pcode GOTO
        			break;
        		case lbl_65:
        			_l(343);
        		case lbl_62:
        			set(_Y_CTR,op_add(_Y_CTR,1L));
        			_l(341);
        			if(!_TestFor_(_Y_CTR,_Y_NO_VAL,1L)){
	        			s.push(lbl_63);//pcode FORNEXT
	        			break;
        			}
        			s.push(lbl_64);//pcode FORNEXT
        			break;
        		case lbl_63:
        			s.push(lbl_42);//pcode GOTO
        			break;
        		case lbl_41:
        			// dispatch on the operator held in CONDITION
        			if(boolVal(op_equal(_CONDITION,"AND"))){
        				_l(308);
        				s.push(lbl_43);
        				break;
        			}
        			if(boolVal(op_equal(_CONDITION,"OR"))){
        				_l(311);
        				s.push(lbl_45);
        				break;
        			}
        			if(boolVal(op_equal(_CONDITION,"EQ"))){
        				_l(314);
        				s.push(lbl_47);
        				break;
        			}
        			if(boolVal(op_equal(_CONDITION,"NE"))){
        				_l(317);
        				s.push(lbl_49);
        				break;
        			}
        			if(boolVal(op_equal(_CONDITION,"LE"))){
        				_l(320);
        				s.push(lbl_51);
        				break;
        			}
        			if(boolVal(op_equal(_CONDITION,"GE"))){
        				_l(323);
        				s.push(lbl_53);
        				break;
        			}
        			if(boolVal(op_equal(_CONDITION,"LT"))){
        				_l(326);
        				s.push(lbl_55);
        				break;
        			}
        			if(boolVal(op_equal(_CONDITION,"GT"))){
        				_l(329);
        				s.push(lbl_57);
        				break;
        			}
        			if(boolVal(op_equal(_CONDITION,"RG"))){
        				_l(332);
        				s.push(lbl_59);
        				break;
        			}
        			if(boolVal(op_equal(_CONDITION,"IN"))){
        				_l(335);
        				s.push(lbl_61);
        				break;
        			}
        		// Reached by fall-through when no operator matched, and by every branch through
        		// its GOTO; this is the common return.
        		case lbl_42:
        			_l(344);
        			_l(345,257);
        			break;
        		case lbl_GET_LINK_DATA:
        			// A field spec A,B,C names field A in the linked application B, and C says how
        			// to find that record's key. Normally field C is read from the main record,
        			// F.B is read with that value as key, and A is left in Y_FLD_POS for the
        			// caller's GET_FIELD_VALUE.
        			_l(352);
        			set(_Y_APPL_FIELD,FIELD(_Y_FLD_POS,",",Integer.valueOf(1))); //pcode ASSIGNC
        			_l(353);
        			set(_Y_APPL,FIELD(_Y_FLD_POS,",",Integer.valueOf(2))); //pcode ASSIGNC
        			_l(354);
        			set(_Y_APPL_NO,FIELD(_Y_FLD_POS,",",Integer.valueOf(3))); //pcode ASSIGNC
        			_l(356);
        			// When the first part is SECURITY.TRANS, the parts shift: the second part is
        			// the field, the application is SECURITY.TRANS, and the key is the second
        			// field of Y_APPL_ID.
        			if(!boolVal(op_equal(_Y_APPL_FIELD,"SECURITY.TRANS"))){
	        			s.push(lbl_66);//pcode IF
	        			break;
        			}
        			_l(357);
        			set(_Y_APPL_FIELD,_Y_APPL); //pcode ASSIGNC
        			_l(358);
        			set(_Y_RECORD,get(_R_APPL,2L,0,0)); //pcode ASSIGNC
        			_l(359);
        			set(_Y_APPL,"SECURITY.TRANS"); //pcode ASSIGNC
        			_l(360);
        			set(_Y_SS_REC,_SS_REC); //pcode ASSIGNC
        			_l(361);
        			set(_Y_REC_ID,get(_Y_APPL_ID,2L,0,0)); //pcode ASSIGNC
        			s.push(lbl_67);//pcode GOTO
        			break;
        		case lbl_66:
        			_l(362);
        			// Otherwise the link field C is looked up in the main record with the main
        			// selection and file name, unless C is quoted.
        			_l(363);
        			set(_Y_FLD_POS,_Y_APPL_NO); //pcode ASSIGNC
        			_l(364);
        			set(_Y_RECORD,_R_APPL); //pcode ASSIGNC
        			_l(365);
        			set(_Y_SS_REC,_SS_REC); //pcode ASSIGNC
        			_l(366);
        			set(_Y_APPL_NAME,_FN_MAIN_APPL); //pcode ASSIGNC
        			_l(369);
        			// A C part starting with a double quote is a literal key: the text between the
        			// first two quotes is used unchanged.
        			if(!boolVal(op_equal(fGet(_Y_APPL_NO,Integer.valueOf(1),Integer.valueOf(1)),"\""))){
	        			s.push(lbl_68);//pcode IF
	        			break;
        			}
        			_l(370);
        			set(_Y_REC_ID,FIELD(_Y_APPL_NO,"\"",Integer.valueOf(2))); //pcode ASSIGNC
        			s.push(lbl_69);//pcode GOTO
        			break;
        		case lbl_68:
        			_l(371);
        			_l(372);
        			set(_Y_REC_ID,_Y_APPL_ID); //pcode ASSIGNC
        			// Reuses GET_FIELD_VALUE on the main record to read the link field; the value
        			// it leaves in Y_FIELD becomes the linked record's key.
        			_l(373,180);
        			s.push(lbl_70);//pcode CALL
        			s.push(lbl_GET_FIELD_VALUE);
        			break;
        		case lbl_70:
        			_l(374);
        			set(_Y_REC_ID,_Y_FIELD); //pcode ASSIGNC
        			_l(375);
        		case lbl_69:
        			_l(377);
        		case lbl_67:
        			// Opens the linked file, reads the record into R_APPL_REC and loads its
        			// standard selection. It then points Y_APPL_NAME, Y_FLD_POS and Y_RECORD at
        			// that record, so the caller's next GET_FIELD_VALUE reads the linked field.
        			_l(378);
        			set(_FN_APPL_NAME,op_cat("F.",_Y_APPL)); //pcode ASSIGNC
        			_l(379);
        			set(_F_APPL_NAME,""); //pcode ASSIGNC
        			_l(380);
        			getEB_DataAccess().Opf(_FN_APPL_NAME,_F_APPL_NAME); //pcode CALLC
        			_l(382);
        			getEB_DataAccess().FRead(_FN_APPL_NAME,_Y_REC_ID,_R_APPL_REC,_F_APPL_NAME,_ERR1); //pcode CALLC
        			_l(383);
        			getEB_API().GetStandardSelectionDets(_Y_APPL,_Y_SS_REC); //pcode CALLC
        			_l(385);
        			set(_Y_APPL_NAME,_FN_APPL_NAME); //pcode ASSIGNC
        			_l(386);
        			set(_Y_FLD_POS,_Y_APPL_FIELD); //pcode ASSIGNC
        			_l(387);
        			set(_Y_RECORD,_R_APPL_REC); //pcode ASSIGNC
        			_l(389,257);
        			break;
        		case lbl_GET_FIELD_VALUE:
        			// A spec of @ID returns the record key in Y_REC_ID instead of a field.
        			_l(397);
        			if(!boolVal(op_equal(_Y_FLD_POS,"@ID"))){
	        			s.push(lbl_71);//pcode IF
	        			break;
        			}
        			// The key still passes through GET_CONV_VALUE, so a pending conversion applies
        			// to it too.
        			_l(398);
        			set(_Y_FIELD,_Y_REC_ID); //pcode ASSIGNC
        			_l(399,180);
        			s.push(lbl_72);//pcode CALL
        			s.push(lbl_GET_CONV_VALUE);
        			break;
        		case lbl_72:
        			_l(400,257);
        			break;
        		case lbl_71:
        			// A spec NAME-M.S names a field with an optional value and sub-value:
        			// AMOUNT-2.3 gives name AMOUNT, value 2, sub-value 3. A bare NAME leaves both
        			// blank, and the whole field is read.
        			_l(402);
        			set(_Y_MULT_VAL,FIELD(FIELD(_Y_FLD_POS,"-",Integer.valueOf(2)),".",Integer.valueOf(1))); //pcode ASSIGNC
        			_l(403);
        			set(_Y_SUB_VAL,FIELD(FIELD(_Y_FLD_POS,"-",Integer.valueOf(2)),".",Integer.valueOf(2))); //pcode ASSIGNC
        			_l(404);
        			set(_Y_FLD_POS,FIELD(_Y_FLD_POS,"-",Integer.valueOf(1))); //pcode ASSIGNC
        			_l(406);
        			set(_ERR_MSG,""); //pcode ASSIGNC
        			// FieldNamesToNumbers resolves the name through the selection record into
        			// FIELD_NO; a non-empty ERR_MSG sends the name to the system-field lookup
        			// instead.
        			_l(407);
        			getEB_API().FieldNamesToNumbers(_Y_FLD_POS,_Y_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG); //pcode CALLC
        			_l(410);
        			if(!boolVal(_ERR_MSG)){
	        			s.push(lbl_73);//pcode IF
	        			break;
        			}
        			// Y_FIELD is cleared first, so a name that cannot be resolved yields an empty
        			// value.
        			_l(411);
        			set(_Y_FIELD,""); //pcode ASSIGNC
        			_l(413);
        			s.push(lbl_75);//pcode GOTO
        			break;
        		// Taken when LOCATE returns 1; a position of 0 makes the test below treat the name
        		// as absent.
        		case lbl_74:
        			set(_Y_SYS_POS,0L);
        			s.push(lbl_76);
        			break;
        		case lbl_75:
        			// look the field up among the system fields of the standard selection
        			switch (LOCATE(_Y_FLD_POS,_Y_SS_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_SYS_POS,2)){
        				case 1:
        					s.push(lbl_74);
        					break;
        				default:
        					s.push(lbl_76);
        					break;
        			}
        			break;
        		case lbl_76:
        			_l(415);
        			if(!boolVal(op_gt(_Y_SYS_POS,0L))){
	        			s.push(lbl_77);//pcode IF
	        			break;
        			}
        			set(_Y_IJ_TYPE,get(_Y_SS_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType),_Y_SYS_POS,0)); //pcode ASSIGNC
        		case lbl_77:
        			_l(417);
        			if(!boolVal(op_or(op_equal(_Y_IJ_TYPE,"I"),op_equal(_Y_IJ_TYPE,"J")))){
	        			s.push(lbl_78);//pcode IF
	        			break;
        			}
        			_l(418,180);
        			s.push(lbl_79);//pcode CALL
        			s.push(lbl_GET_IJDESC);
        			break;
        		case lbl_79:
        			s.push(lbl_80);//pcode GOTO
        			break;
        		case lbl_78:
        			_l(419);
        			_l(420);
        			set(_Y_FIELD,""); //pcode ASSIGNC
        			_l(421);
        		case lbl_80:
        			s.push(lbl_81);//pcode GOTO
        			break;
        		case lbl_73:
        			_l(422);
        			_l(424);
        			s.push(lbl_82);//pcode GOTO
        			break;
        		case lbl_84:
        			_l(426);
        			set(_Y_FIELD,get(_Y_RECORD,new Object[]{_FIELD_NO,_Y_MULT_VAL,_Y_SUB_VAL})); //pcode ASSIGNC
        			s.push(lbl_83);//pcode GOTO
        			break;
        		case lbl_85:
        			_l(428);
        			set(_Y_FIELD,get(_Y_RECORD,_FIELD_NO,_Y_MULT_VAL,0)); //pcode ASSIGNC
        			s.push(lbl_83);//pcode GOTO
        			break;
        		case lbl_86:
        			_l(430);
        			set(_Y_FIELD,get(_Y_RECORD,_FIELD_NO,0,0)); //pcode ASSIGNC
        			s.push(lbl_83);//pcode GOTO
        			break;
        		// Extracts the narrowest level given: the sub-value when one is set, else the
        		// value, else the whole field.
        		case lbl_82:
        			if(boolVal(_Y_SUB_VAL)){
        				_l(425);
        				s.push(lbl_84);
        				break;
        			}
        			if(boolVal(_Y_MULT_VAL)){
        				_l(427);
        				s.push(lbl_85);
        				break;
        			}
        			// This third test holds whenever the first two fail, so one of the three
        			// extracts runs.
        			if(boolVal(NOT(Long.valueOf(op_or(_Y_SUB_VAL,_Y_MULT_VAL))))){
        				_l(429);
        				s.push(lbl_86);
        				break;
        			}
        		case lbl_83:
        			_l(431);
        			_l(432);
        		case lbl_81:
        			// Like the @ID path, each value passes through GET_CONV_VALUE before
        			// returning.
        			_l(433,180);
        			s.push(lbl_87);//pcode CALL
        			s.push(lbl_GET_CONV_VALUE);
        			break;
        		case lbl_87:
        			_l(435,257);
        			break;
        		case lbl_GET_CONV_VALUE:
        			// If DECIS_CONV names a routine, it is called with Y_FIELD as input and its
        			// output replaces Y_FIELD. DECIS_CONV is then cleared, so a conversion applies
        			// to one value only and later reads return raw values.
        			_l(439);
        			if(!boolVal(_DECIS_CONV)){
	        			s.push(lbl_88);//pcode IF
	        			break;
        			}
        			_l(440);
        			set(_Y_FIELD_IN,_Y_FIELD); //pcode ASSIGNC
        			_l(441);
        			CALL_AT(_DECIS_CONV.toString(),new Object[]{_Y_FIELD_IN,_Y_FIELD_OUT});
        			// A -3 session state skips the rest of this case, so Y_FIELD keeps its
        			// unconverted value and DECIS_CONV stays set.
        			if(session.getStateSubroutineAfterCall()==-3) break;
        			_l(442);
        			set(_Y_FIELD,_Y_FIELD_OUT); //pcode ASSIGNC
        			_l(443);
        			set(_DECIS_CONV,""); //pcode ASSIGNC
        			_l(444);
        		case lbl_88:
        			_l(445,257);
        			break;
        		case lbl_GET_IJDESC:
        			// Idesc computes the system field from the file name, key and record currently
        			// held in the Y fields, so all three must describe the same record when this
        			// runs.
        			_l(451);
        			getEB_API().Idesc(_Y_APPL_NAME,_Y_REC_ID,_Y_RECORD,_Y_FLD_POS,_YFD); //pcode CALLC
        			_l(452);
        			set(_Y_FIELD,_YFD); //pcode ASSIGNC
        			_l(453,257);
        			break;
        		case lbl_SELECT_FIT:
        			// Builds Y_MV_ARRY, the order in which rules are tried, and Y_SV_NOS, each
        			// rule's sub-condition count with class blocks expanded. The search type is
        			// taken from the whole search-type field.
        			_l(460);
        			set(_Y_SEARCH_TYPE,get(_R_TE_CONDITION,getTX_Contract()._Condition_TeCondSearchType,0,0)); //pcode ASSIGNC
        			_l(463);
        			set(_Y_MV_ARRY,""); //pcode ASSIGNC
        			_l(464);
        			set(_Y_SV_NOS,""); //pcode ASSIGNC
        			_l(465);
        			set(_CL_EVENT,""); //pcode ASSIGNC
        			_l(466);
        			set(_SPOS,""); //pcode ASSIGNC
        			_l(467);
        			if(!_ForAccepted_(1,_Y_NO_OF_COND,1)){
	        			s.push(lbl_90);//pcode FORNEXT
	        			break;
        			}
        			set(_I,1L);
        		case lbl_91:
        			_l(470);
        			set(_SV_NO,0L); //pcode ASSIGNC
        			_l(471);
        			set(_CTR,0L); //pcode ASSIGNC
        			// Y_MV_ARRY starts as 1,2,...,N in record order.
        			_l(472);
        			set(_Y_MV_ARRY,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_I); //pcode ASSIGNC
        			_l(473);
        			set(_CL_COUNT,op_add(COUNT(get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondDecision),_I,0),jAtVariable.SM),1L)); //pcode ASSIGNC
        			_l(474);
        			if(!_ForAccepted_(1,_CL_COUNT,1)){
	        			s.push(lbl_93);//pcode FORNEXT
	        			break;
        			}
        			set(_J,1L);
        		case lbl_94:
        			_l(475);
        			// For each decision starting with CLASS, the event after * is located in
        			// CLASS_REC, which is whichever class record INSERT_CLASS read last. Each hit
        			// adds that event's count from CL_DEC to SV_NO and one to CTR.
        			if(!boolVal(op_equal(fGet(get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondDecision,_I,_J}),Integer.valueOf(1),Integer.valueOf(5)),"CLASS"))){
	        			s.push(lbl_95);//pcode IF
	        			break;
        			}
        			_l(476);
        			set(_CL_EVENT,FIELD(get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondDecision,_I,_J}),"*",Integer.valueOf(2))); //pcode ASSIGNC
        			_l(477);
        			s.push(lbl_97);//pcode GOTO
        			break;
        		// Taken when LOCATE returns 1; clearing CLPOS makes the event count as not found.
        		case lbl_96:
        			set(_CLPOS,"");
        			s.push(lbl_98);
        			break;
        		case lbl_97:
        			switch (LOCATE(_CL_EVENT,_CLASS_REC,Integer.valueOf(getTX_Contract()._Condition_TeCondEventId),Integer.valueOf(1),Integer.valueOf(0),null,null,_CLPOS,2)){
        				case 1:
        					s.push(lbl_96);
        					break;
        				default:
        					s.push(lbl_98);
        					break;
        			}
        			break;
        		case lbl_98:
        			_l(478);
        			if(!boolVal(_CLPOS)){
	        			s.push(lbl_99);//pcode IF
	        			break;
        			}
        			_l(479);
        			set(_CTR,op_add(_CTR,1L)); //pcode ASSIGNC
        			_l(480);
        			set(_SV_NO,op_add(_SV_NO,get(_CL_DEC,_I,_CLPOS,0))); //pcode ASSIGNC
        			_l(481);
        		case lbl_99:
        			_l(482);
        		case lbl_95:
        			_l(483);
        		case lbl_92:
        			set(_J,op_add(_J,1L));
        			_l(480);
        			if(!_TestFor_(_J,_CL_COUNT,1L)){
	        			s.push(lbl_93);//pcode FORNEXT
	        			break;
        			}
        			s.push(lbl_94);//pcode FORNEXT
        			break;
        		case lbl_93:
        			_l(484);
        			// Each class entry is replaced by its class count: 3 sub-conditions, one of
        			// them a class event with 4, give 3 + 4 - 1 = 6.
        			if(!boolVal(op_gt(_SV_NO,0L))){
	        			s.push(lbl_100);//pcode IF
	        			break;
        			}
        			_l(485);
        			set(_Y_SV_NOS,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_sub(op_add(DCOUNT(get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondDecision),_I,0),Character.valueOf(jAtVariable.SM)),_SV_NO),_CTR)); //pcode ASSIGNC
        			s.push(lbl_101);//pcode GOTO
        			break;
        		case lbl_100:
        			_l(486);
        			_l(487);
        			set(_Y_SV_NOS,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),DCOUNT(get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondDecision),_I,0),Character.valueOf(jAtVariable.SM))); //pcode ASSIGNC
        			_l(488);
        		case lbl_101:
        			_l(489);
        		case lbl_89:
        			set(_I,op_add(_I,1L));
        			_l(487);
        			if(!_TestFor_(_I,_Y_NO_OF_COND,1L)){
	        			s.push(lbl_90);//pcode FORNEXT
	        			break;
        			}
        			s.push(lbl_91);//pcode FORNEXT
        			break;
        		case lbl_90:
        			_l(491);
        			// Search types F, blank and M keep the rules in record order and return here;
        			// any other type sorts them.
        			if(!boolVal(op_or(op_or(op_equal(_Y_SEARCH_TYPE,"F"),op_equal(_Y_SEARCH_TYPE,"")),op_equal(_Y_SEARCH_TYPE,"M")))){
	        			s.push(lbl_102);//pcode IF
	        			break;
        			}
        			_l(492,257);
        			break;
        		case lbl_102:
        			// Sorts Y_SV_NOS into descending order by comparing each position with all
        			// later ones and swapping when a later one is larger. Y_MV_ARRY moves in step,
        			// so rules with more sub-conditions are tried first. Counts 2,5,3 for rules
        			// 1,2,3 become 5,3,2 with order 2,3,1.
        			_l(497);
        			set(_Q,1L); //pcode ASSIGNC
        			_l(498);
        			set(_Y_COUNT,DCOUNT(_Y_SV_NOS,Character.valueOf(jAtVariable.FM))); //pcode ASSIGNC
        			_l(499);
        			if(!_ForAccepted_(1,_Y_COUNT,1)){
	        			s.push(lbl_104);//pcode FORNEXT
	        			break;
        			}
        			set(_P_VAL,1L);
        		case lbl_105:
        			_l(500);
        			set(_Y_CURR_NO,get(_Y_SV_NOS,_P_VAL,0,0)); //pcode ASSIGNC
        			_l(501);
        			if(!_ForAccepted_(op_add(_P_VAL,1L),_Y_COUNT,1)){
	        			s.push(lbl_107);//pcode FORNEXT
	        			break;
        			}
        			set(_Q,op_add(_P_VAL,1L));
        		case lbl_108:
        			_l(502);
        			set(_Y_SWAP_NO,get(_Y_SV_NOS,_Q,0,0)); //pcode ASSIGNC
        			_l(503);
        			if(!boolVal(op_lt(_Y_CURR_NO,_Y_SWAP_NO))){
	        			s.push(lbl_109);//pcode IF
	        			break;
        			}
        			_l(504);
        			set(_Y_SV_NOS,_P_VAL,Integer.valueOf(0),Integer.valueOf(0),_Y_SWAP_NO); //pcode ASSIGNC
        			_l(505);
        			set(_Y_SV_NOS,_Q,Integer.valueOf(0),Integer.valueOf(0),_Y_CURR_NO); //pcode ASSIGNC
        			_l(506);
        			set(_Y_CURR_NO,_Y_SWAP_NO); //pcode ASSIGNC
        			_l(509);
        			set(_Y_TEMP,get(_Y_MV_ARRY,_P_VAL,0,0)); //pcode ASSIGNC
        			_l(510);
        			set(_Y_MV_ARRY,_P_VAL,Integer.valueOf(0),Integer.valueOf(0),get(_Y_MV_ARRY,_Q,0,0)); //pcode ASSIGNC
        			_l(511);
        			set(_Y_MV_ARRY,_Q,Integer.valueOf(0),Integer.valueOf(0),_Y_TEMP); //pcode ASSIGNC
        			_l(512);
        		case lbl_109:
        			_l(513);
        		case lbl_106:
        			set(_Q,op_add(_Q,1L));
        			_l(511);
        			if(!_TestFor_(_Q,_Y_COUNT,1L)){
	        			s.push(lbl_107);//pcode FORNEXT
	        			break;
        			}
        			s.push(lbl_108);//pcode FORNEXT
        			break;
        		case lbl_107:
        			_l(514);
        		case lbl_103:
        			set(_P_VAL,op_add(_P_VAL,1L));
        			_l(511);
        			if(!_TestFor_(_P_VAL,_Y_COUNT,1L)){
	        			s.push(lbl_104);//pcode FORNEXT
	        			break;
        			}
        			s.push(lbl_105);//pcode FORNEXT
        			break;
        		case lbl_104:
        			_l(515);
        			// Runs only after the sort; it passes the loop's final P_VAL to setP of the
        			// SystemTables component.
        			getEB_SystemTables().setP(_P_VAL);
        			_l(516,257);
        			break;
        		case lbl_MANIPULATE_LEVEL:
        			// Derives the level of sub-condition J and of J+1 in rule MV_NO. A blank level
        			// inherits the previous level, and a blank next level equals the current one,
        			// so levels 1,blank,2 read as 1,1,2.
        			_l(521);
        			set(_Y_CUR_LEVEL,get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondLevel,_MV_NO,_J})); //pcode ASSIGNC
        			_l(522);
        			if(!boolVal(op_equal(_Y_CUR_LEVEL,""))){
	        			s.push(lbl_110);//pcode IF
	        			break;
        			}
        			set(_Y_CUR_LEVEL,_Y_PREV_LEVEL); //pcode ASSIGNC
        		case lbl_110:
        			_l(524);
        			set(_Y_NEXT_LEVEL,get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondLevel,_MV_NO,op_add(_J,1L)})); //pcode ASSIGNC
        			_l(525);
        			if(!boolVal(op_equal(_Y_NEXT_LEVEL,""))){
	        			s.push(lbl_111);//pcode IF
	        			break;
        			}
        			set(_Y_NEXT_LEVEL,_Y_CUR_LEVEL); //pcode ASSIGNC
        		case lbl_111:
        			_l(526);
        			// At the last sub-condition the next level is forced to -1, so CLASSII closes
        			// the final group.
        			if(!boolVal(op_equal(_J,_Y_NO_SUB_COND))){
	        			s.push(lbl_112);//pcode IF
	        			break;
        			}
        			set(_Y_NEXT_LEVEL,op_neg(1L)); //pcode ASSIGNC
        		case lbl_112:
        			_l(528,257);
        			break;
        		case lbl_INSERT_CLASS:
        			// For each sub-condition shaped CLASS-...*EVENT, reads the class record and
        			// stores in CL_DEC<I,pos> how many sub-conditions that event has. Here pos is
        			// the event's position in the class record, not J. SELECT_FIT adds these
        			// counts to the rule sizes.
        			_l(536);
        			set(_CLASS_ID_PR,""); //pcode ASSIGNC
        			_l(537);
        			set(_YPOS,""); //pcode ASSIGNC
        			_l(538);
        			set(_CL_DEC,""); //pcode ASSIGNC
        			_l(540);
        			set(_MV_COUNT,op_add(COUNT(get(_R_TE_CONDITION,getTX_Contract()._Condition_TeCondDecision,0,0),jAtVariable.VM),1L)); //pcode ASSIGNC
        			_l(542);
        			if(!_ForAccepted_(1,_MV_COUNT,1)){
	        			s.push(lbl_114);//pcode FORNEXT
	        			break;
        			}
        			set(_I,1L);
        		case lbl_115:
        			_l(544);
        			set(_CLASS_COUNT,op_add(COUNT(get(_R_TE_CONDITION,Integer.valueOf(getTX_Contract()._Condition_TeCondDecision),_I,0),jAtVariable.SM),1L)); //pcode ASSIGNC
        			_l(545);
        			if(!_ForAccepted_(1,_CLASS_COUNT,1)){
	        			s.push(lbl_117);//pcode FORNEXT
	        			break;
        			}
        			set(_J,1L);
        		case lbl_118:
        			// Only decisions containing - are examined. The part before * is the class id
        			// and the part after it is the event; without * the whole value is the id.
        			_l(546);
        			set(_X,INDEX(get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondDecision,_I,_J}),"-",Integer.valueOf(1))); //pcode ASSIGNC
        			_l(547);
        			if(!boolVal(op_ne(_X,0L))){
	        			s.push(lbl_119);//pcode IF
	        			break;
        			}
        			_l(548);
        			set(_CLASS_ID_PR,1L); //pcode ASSIGNC
        			_l(549);
        			set(_CLASS_EVE,FIELD(get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondDecision,_I,_J}),"*",Integer.valueOf(2))); //pcode ASSIGNC
        			_l(550);
        			if(!boolVal(op_ne(_CLASS_EVE,""))){
	        			s.push(lbl_120);//pcode IF
	        			break;
        			}
        			_l(551);
        			set(_TX_CLASS_ID,FIELD(get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondDecision,_I,_J}),"*",Integer.valueOf(1))); //pcode ASSIGNC
        			s.push(lbl_121);//pcode GOTO
        			break;
        		case lbl_120:
        			_l(552);
        			_l(553);
        			set(_TX_CLASS_ID,get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondDecision,_I,_J})); //pcode ASSIGNC
        			_l(554);
        		case lbl_121:
        			_l(555);
        			set(_TX_DEC_FLD,FIELD(_TX_CLASS_ID,"-",Integer.valueOf(1))); //pcode ASSIGNC
        			// Only ids whose part before the first - is exactly CLASS are read; others are
        			// passed over.
        			_l(556);
        			if(!boolVal(op_equal(_TX_DEC_FLD,"CLASS"))){
	        			s.push(lbl_122);//pcode IF
	        			break;
        			}
        			_l(557);
        			set(_CLASS_REC,getTX_Contract().Condition_CacheRead(_TX_CLASS_ID,_ER2)); //pcode ASSIGNC
        			_l(558);
        			s.push(lbl_124);//pcode GOTO
        			break;
        		// Taken when LOCATE returns 1; clearing YPOS makes the event count as absent.
        		case lbl_123:
        			set(_YPOS,"");
        			s.push(lbl_125);
        			break;
        		case lbl_124:
        			switch (LOCATE(_CLASS_EVE,_CLASS_REC,Integer.valueOf(getTX_Contract()._Condition_TeCondEventId),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,2)){
        				case 1:
        					s.push(lbl_123);
        					break;
        				default:
        					s.push(lbl_125);
        					break;
        			}
        			break;
        		case lbl_125:
        			_l(559);
        			if(!boolVal(_YPOS)){
	        			s.push(lbl_126);//pcode IF
	        			break;
        			}
        			// CL_DEC gets one more than the SM marks in the event's decision entry, so X
        			// SM Y SM Z stores 3.
        			_l(561);
        			set(_CL_DEC_FLD,op_add(COUNT(get(_CLASS_REC,getTX_Contract()._Condition_TeCondDecisionFld,0,0),jAtVariable.VM),1L)); //pcode ASSIGNC
        			_l(564);
        			set(_CL_DEC,_I,_YPOS,Integer.valueOf(0),op_add(COUNT(get(_CLASS_REC,Integer.valueOf(getTX_Contract()._Condition_TeCondDecision),_YPOS,0),jAtVariable.SM),1L)); //pcode ASSIGNC
        			_l(565);
        		case lbl_126:
        			_l(566);
        		case lbl_122:
        			_l(567);
        		case lbl_119:
        			_l(568);
        		case lbl_116:
        			set(_J,op_add(_J,1L));
        			_l(564);
        			if(!_TestFor_(_J,_CLASS_COUNT,1L)){
	        			s.push(lbl_117);//pcode FORNEXT
	        			break;
        			}
        			s.push(lbl_118);//pcode FORNEXT
        			break;
        		case lbl_117:
        			_l(569);
        		case lbl_113:
        			set(_I,op_add(_I,1L));
        			_l(564);
        			if(!_TestFor_(_I,_MV_COUNT,1L)){
	        			s.push(lbl_114);//pcode FORNEXT
	        			break;
        			}
        			s.push(lbl_115);//pcode FORNEXT
        			break;
        		case lbl_114:
        			_l(570,257);
        			break;
        		case lbl_CLASS_EVALUATE:
        			// Evaluates a class block. The main sub-condition's field spec is read first,
        			// following a link if it has a comma, and its value is a record key in the
        			// application named after - in the class id. The class record keyed by the
        			// part before * is read through Condition_Read, and the event after * is
        			// located in it. Each of that event's sub-conditions is then tested against
        			// the keyed record.
        			_l(576);
        			set(_COND,_CONDITION); //pcode ASSIGNC
        			_l(578);
        			set(_Y_FLD_POS,get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondDecisionFld,_MV_NO,_J})); //pcode ASSIGNC
        			_l(579);
        			set(_DECIS_CONV,get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondDecisConv,_MV_NO,_J})); //pcode ASSIGNC
        			// CL_OPERAND is the operand that follows the whole block in the main rule; it
        			// replaces the last class sub-condition's own operand.
        			_l(580);
        			set(_CL_OPERAND,get(_R_TE_CONDITION,new Object[]{getTX_Contract()._Condition_TeCondOperand,_MV_NO,_J})); //pcode ASSIGNC
        			_l(583);
        			set(_Y_RECORD,_R_APPL); //pcode ASSIGNC
        			_l(584);
        			set(_Y_SS_REC,_SS_REC); //pcode ASSIGNC
        			_l(585);
        			set(_Y_RES,0L); //pcode ASSIGNC
        			set(_Y_FIELD,""); //pcode ASSIGNC
        			_l(586);
        			set(_Y_APPL_NAME,_FN_MAIN_APPL); //pcode ASSIGNC
        			_l(587);
        			set(_Y_REC_ID,_Y_APPL_ID); //pcode ASSIGNC
        			_l(588);
        			set(_Y_RES,0L); //pcode ASSIGNC
        			set(_Y_FIELD,""); //pcode ASSIGNC
        			_l(589,180);
        			s.push(lbl_127);//pcode CALL
        			s.push(lbl_MANIPULATE_LEVEL);
        			break;
        		case lbl_127:
        			_l(595);
        			set(_LINK_FIELD,INDEX(_Y_FLD_POS,",",Integer.valueOf(1))); //pcode ASSIGNC
        			_l(596);
        			if(!boolVal(_LINK_FIELD)){
	        			s.push(lbl_128);//pcode IF
	        			break;
        			}
        			s.push(lbl_129);//pcode CALL
        			s.push(lbl_GET_LINK_DATA);
        			break;
        		case lbl_129:
        		case lbl_128:
        			_l(598,180);
        			s.push(lbl_130);//pcode CALL
        			s.push(lbl_GET_FIELD_VALUE);
        			break;
        		case lbl_130:
        			_l(599);
        			set(_DECIS_CONV,""); //pcode ASSIGNC
        			_l(600);
        			set(_CLASS_ID,_Y_FIELD); //pcode ASSIGNC
        			_l(601);
        			set(_CLASS_EVENT_ID,FIELD(_COND,"*",Integer.valueOf(2))); //pcode ASSIGNC
        			_l(602);
        			set(_CLASS_DEC,FIELD(_COND,"*",Integer.valueOf(1))); //pcode ASSIGNC
        			_l(603);
        			set(_CLASS_APPL,FIELD(_CLASS_DEC,"-",Integer.valueOf(2))); //pcode ASSIGNC
        			_l(605);
        			set(_CLASS_REC,getTX_Contract().Condition_Read(_CLASS_DEC,_ER2)); //pcode ASSIGNC
        			_l(607);
        			s.push(lbl_132);//pcode GOTO
        			break;
        		// Taken when LOCATE returns 1; clearing POS makes the event count as not found.
        		case lbl_131:
        			set(_POS,"");
        			s.push(lbl_133);
        			break;
        		case lbl_132:
        			switch (LOCATE(_CLASS_EVENT_ID,_CLASS_REC,Integer.valueOf(getTX_Contract()._Condition_TeCondEventId),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
        				case 1:
        					s.push(lbl_131);
        					break;
        				default:
        					s.push(lbl_133);
        					break;
        			}
        			break;
        		case lbl_133:
        			_l(608);
        			// An event not found in the class record leaves the block unevaluated:
        			// CLASS_EVALUATE returns with Y_RES at 0 and nothing added to the level
        			// arrays.
        			if(!boolVal(_POS)){
	        			s.push(lbl_134);//pcode IF
	        			break;
        			}
        			_l(609);
        			set(_CTR_SM,op_add(COUNT(get(_CLASS_REC,Integer.valueOf(getTX_Contract()._Condition_TeCondDecision),_POS,0),jAtVariable.SM),1L)); //pcode ASSIGNC
        			_l(610);
        			// CLA is the class loop counter, and its being non-empty is what makes CLASSII
        			// return here instead of moving the main loop on.
        			if(!_ForAccepted_(1,_CTR_SM,1)){
	        			s.push(lbl_136);//pcode FORNEXT
	        			break;
        			}
        			set(_CLA,1L);
        		case lbl_137:
        			// CONDITION now holds the class sub-condition's operator, overwriting the main
        			// loop's copy; COND keeps the class id copied on entry.
        			_l(614);
        			set(_CONDITION,get(_CLASS_REC,new Object[]{getTX_Contract()._Condition_TeCondDecision,_POS,_CLA})); //pcode ASSIGNC
        			_l(615);
        			set(_Y_VALUE_FR,get(_CLASS_REC,new Object[]{getTX_Contract()._Condition_TeCondDecisionFrm,_POS,_CLA})); //pcode ASSIGNC
        			_l(616);
        			set(_Y_VALUE_TO,get(_CLASS_REC,new Object[]{getTX_Contract()._Condition_TeCondDecisionTo,_POS,_CLA})); //pcode ASSIGNC
        			_l(617);
        			set(_Y_OPERAND,get(_CLASS_REC,new Object[]{getTX_Contract()._Condition_TeCondOperand,_POS,_CLA})); //pcode ASSIGNC
        			// Same empty-literal handling as for a plain sub-condition.
        			_l(619);
        			if(!boolVal(op_or(op_equal(_Y_VALUE_FR,"''"),op_equal(_Y_VALUE_FR,"\"\"")))){
	        			s.push(lbl_138);//pcode IF
	        			break;
        			}
        			set(_Y_VALUE_FR,""); //pcode ASSIGNC
        		case lbl_138:
        			_l(622);
        			set(_Y_FLD_POS,get(_CLASS_REC,new Object[]{getTX_Contract()._Condition_TeCondDecisionFld,_POS,_CLA})); //pcode ASSIGNC
        			_l(623);
        			set(_Y_SS_REC,_SS_REC); //pcode ASSIGNC
        			_l(624);
        			set(_Y_RES,0L); //pcode ASSIGNC
        			set(_Y_FIELD,""); //pcode ASSIGNC
        			_l(626);
        			set(_FLD_POS,_Y_FLD_POS); //pcode ASSIGNC
        			_l(627);
        			set(_APPLICATION_ID,_Y_APPL_ID); //pcode ASSIGNC
        			_l(628);
        			set(_Y_REC_ID,_CLASS_ID); //pcode ASSIGNC
        			// Each class sub-condition re-opens F. plus the class application, re-reads
        			// the keyed record into R_APPL_REC and reloads its selection before the field
        			// is read.
        			_l(630);
        			set(_FN_APPL_NAME,op_cat("F.",_CLASS_APPL)); //pcode ASSIGNC
        			_l(631);
        			set(_F_APPL_NAME,""); //pcode ASSIGNC
        			_l(632);
        			getEB_DataAccess().Opf(_FN_APPL_NAME,_F_APPL_NAME); //pcode CALLC
        			_l(634);
        			getEB_DataAccess().FRead(_FN_APPL_NAME,_Y_REC_ID,_R_APPL_REC,_F_APPL_NAME,_ERR1); //pcode CALLC
        			_l(635);
        			getEB_API().GetStandardSelectionDets(_CLASS_APPL,_Y_SS_REC); //pcode CALLC
        			_l(637);
        			set(_Y_APPL_NAME,_FN_APPL_NAME); //pcode ASSIGNC
        			_l(638);
        			set(_Y_RECORD,_R_APPL_REC); //pcode ASSIGNC
        			_l(640,180);
        			s.push(lbl_139);//pcode CALL
        			s.push(lbl_GET_FIELD_VALUE);
        			break;
        		case lbl_139:
        			_l(641,180);
        			s.push(lbl_140);//pcode CALL
        			s.push(lbl_CHECK_CONDITION);
        			break;
        		case lbl_140:
        			// After the last class sub-condition with a single main sub-condition, the
        			// block's last result stays in Y_RES and the block returns without level
        			// bookkeeping. With several sub-conditions, the levels are recomputed and
        			// CLASSII records the result with CL_OPERAND.
        			_l(643);
        			if(!boolVal(op_equal(_CLA,_CTR_SM))){
	        			s.push(lbl_141);//pcode IF
	        			break;
        			}
        			_l(644);
        			set(_Y_OPERAND,_CL_OPERAND); //pcode ASSIGNC
        			_l(646);
        			if(!boolVal(op_equal(_Y_NO_SUB_COND,1L))){
	        			s.push(lbl_142);//pcode IF
        			}
        			break;
        		case lbl_142:
        			_l(647,180);
        			s.push(lbl_143);//pcode CALL
        			s.push(lbl_MANIPULATE_LEVEL);
        			break;
        		case lbl_143:
        			_l(648);
        		case lbl_141:
        			// Earlier class sub-conditions go through CLASSII with their own operands,
        			// grouped by the main sub-condition's levels.
        			_l(650,180);
        			s.push(lbl_144);//pcode CALL
        			s.push(lbl_CLASSII);
        			break;
        		case lbl_144:
        			_l(652);
        		case lbl_135:
        			set(_CLA,op_add(_CLA,1L));
        			_l(651);
        			if(!_TestFor_(_CLA,_CTR_SM,1L)){
	        			s.push(lbl_136);//pcode FORNEXT
	        			break;
        			}
        			s.push(lbl_137);//pcode FORNEXT
        			break;
        		case lbl_136:
        			_l(654);
        		case lbl_134:
        			_l(656,257);
        			break;
        		default:
        			break;
        		}
		// When a return leaves the stack empty, the run is over.
		if (s.empty()) return null;
		e = s.peek();
		s.pop();
        } while ((e>=0) && (e<160));
        // A label outside 0..159 is pushed back and left on the stack for invoke's loop.
        if ((e<0) || (e>=160)) s.push(e);
        return null;
    }

	/**
	 * Returns the session's cached instance, or builds and initialises a new one; caching happens
	 * later, in stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session){
	        jVar result = null;
		jRunTime r = session.getRuntimeCache("TX_MATCH_TE_CONDITION_cl");
		if(r==null){
			r = new TX_MATCH_TE_CONDITION_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Caches r in the session; once that succeeds, later init calls reset the variables instead of
	 * creating new ones.
	 */
	public void stack(TX_MATCH_TE_CONDITION_cl r){
		if(session.setRuntimeCache("TX_MATCH_TE_CONDITION_cl",r)) _NeedInitialise_ = false;
	}

	/**
	 * Accepts exactly seven arguments in parameter order. On NeedRestartException it signals a
	 * restart with the current parameter values, clears the restart flag, recreates the working
	 * variables and runs the whole routine again.
	 */
	public jVar invoke(Object... args){
		if (!(args.length==7)) throw new RuntimeException("Wrong number of arguments : TX.MATCH.TE.CONDITION has 7 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("TX_MATCH_TE_CONDITION_cl",false,new jVar[]{_Y_APPLICATION,_Y_APPL_ID,_Y_APPL_RECORD,_Y_TE_MAPPING_ID,_Y_TXN_BASE_ID,_Y_EVENT_ID,_Y_DE_MSG});
   				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Binds each argument into its parameter field and runs the label machine from the entry label
	 * until the stack is empty. It then releases the working variables and caches this instance.
	 * The session precision is saved before the run and restored after it, and the result is null.
	 */
	public jVar invoke(Object Y_APPLICATION, Object Y_APPL_ID, Object Y_APPL_RECORD, Object Y_TE_MAPPING_ID, Object Y_TXN_BASE_ID, Object Y_EVENT_ID, Object Y_DE_MSG){
		jVar result = null;
		_Y_APPLICATION = toVarNoCache(Y_APPLICATION);
		_Y_APPL_ID = toVarNoCache(Y_APPL_ID);
		_Y_APPL_RECORD = toVarNoCache(Y_APPL_RECORD);
		_Y_TE_MAPPING_ID = toVarNoCache(Y_TE_MAPPING_ID);
		_Y_TXN_BASE_ID = toVarNoCache(Y_TXN_BASE_ID);
		_Y_EVENT_ID = toVarNoCache(Y_EVENT_ID);
		_Y_DE_MSG = toVarNoCache(Y_DE_MSG);
		int previousPrecision = session.getPrecision();
		invokeStart("TX_MATCH_TE_CONDITION_cl",false,new jVar[]{_Y_APPLICATION,_Y_APPL_ID,_Y_APPL_RECORD,_Y_TE_MAPPING_ID,_Y_TXN_BASE_ID,_Y_EVENT_ID,_Y_DE_MSG});
        		jStack stack = new jStack();
        		stack.push(MAIN_TX_MATCH_TE_CONDITION);
        		while (!stack.empty()){
               			int e = stack.peek();
               			// Only labels in 0..159 are handed to codeblock0.
               			if ((e>=0) && (e<160)) result = codeblock0(stack);
        		}
        		release();
		invokeStop("TX_MATCH_TE_CONDITION_cl",false,new jVar[]{_Y_APPLICATION,_Y_APPL_ID,_Y_APPL_RECORD,_Y_TE_MAPPING_ID,_Y_TXN_BASE_ID,_Y_EVENT_ID,_Y_DE_MSG});
    		session.setPrecision(previousPrecision);
	        stack(this);
		return result;
	}

	public String getBASICName() {
		return "TX.MATCH.TE.CONDITION";
	}

	public static String getBASICNameStatic() {
		return "TX.MATCH.TE.CONDITION";
	}

	public int getNbLines() {
		return 367;
	}

	public static int getNbLinesStatic() {
		return 367;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[113];
			_varList_[0]="APPLICATION.ID(jVar)";
			_varList_[1]="CL.COUNT(jVar)";
			_varList_[2]="CL.DEC(jVar)";
			_varList_[3]="CL.DEC.FLD(jVar)";
			_varList_[4]="CL.EVENT(jVar)";
			_varList_[5]="CL.OPERAND(jVar)";
			_varList_[6]="CLA(jVar)";
			_varList_[7]="CLASS.APPL(jVar)";
			_varList_[8]="CLASS.COUNT(jVar)";
			_varList_[9]="CLASS.DEC(jVar)";
			_varList_[10]="CLASS.EVE(jVar)";
			_varList_[11]="CLASS.EVENT.ID(jVar)";
			_varList_[12]="CLASS.ID(jVar)";
			_varList_[13]="CLASS.ID.PR(jVar)";
			_varList_[14]="CLASS.REC(jVar)";
			_varList_[15]="CLPOS(jVar)";
			_varList_[16]="COND(jVar)";
			_varList_[17]="COND.ARRY(jVar)";
			_varList_[18]="COND.OPT(jVar)";
			_varList_[19]="CONDITION(jVar)";
			_varList_[20]="CTR(jVar)";
			_varList_[21]="CTR.SM(jVar)";
			_varList_[22]="DATA.TYPE(jVar)";
			_varList_[23]="DE.PROC(jVar)";
			_varList_[24]="DECIS.CONV(jVar)";
			_varList_[25]="DEF.DE.MSG(jVar)";
			_varList_[26]="DEF.EVENT.ID(jVar)";
			_varList_[27]="DEF.TE.MAPPING.ID(jVar)";
			_varList_[28]="DEF.TXN.BASE.ID(jVar)";
			_varList_[29]="ER1(jVar)";
			_varList_[30]="ER2(jVar)";
			_varList_[31]="ERR.MSG(jVar)";
			_varList_[32]="ERR1(jVar)";
			_varList_[33]="F.APPL.NAME(jVar)";
			_varList_[34]="F.MAIN.APPL(jVar)";
			_varList_[35]="FIELD.NO(jVar)";
			_varList_[36]="FLD.POS(jVar)";
			_varList_[37]="FN.APPL.NAME(jVar)";
			_varList_[38]="FN.MAIN.APPL(jVar)";
			_varList_[39]="I(jVar)";
			_varList_[40]="J(jVar)";
			_varList_[41]="K(jVar)";
			_varList_[42]="LEVEL.ARRY(jVar)";
			_varList_[43]="LINK.FIELD(jVar)";
			_varList_[44]="MAIN.ARRY(jVar)";
			_varList_[45]="MSG.NUM(jVar)";
			_varList_[46]="MV.COUNT(jVar)";
			_varList_[47]="MV.NO(jVar)";
			_varList_[48]="P.VAL(jVar)";
			_varList_[49]="POS(jVar)";
			_varList_[50]="Q(jVar)";
			_varList_[51]="R.APPL(jVar)";
			_varList_[52]="R.APPL.REC(jVar)";
			_varList_[53]="R.TE.CONDITION(jVar)";
			_varList_[54]="SPOS(jVar)";
			_varList_[55]="SS.REC(jVar)";
			_varList_[56]="SV.NO(jVar)";
			_varList_[57]="TX.CLASS.ID(jVar)";
			_varList_[58]="TX.DEC.FLD(jVar)";
			_varList_[59]="X(jVar)";
			_varList_[60]="Y.APPL(jVar)";
			_varList_[61]="Y.APPL.FIELD(jVar)";
			_varList_[62]="Y.APPL.ID(jVar)";
			_varList_[63]="Y.APPL.NAME(jVar)";
			_varList_[64]="Y.APPL.NO(jVar)";
			_varList_[65]="Y.APPL.RECORD(jVar)";
			_varList_[66]="Y.APPLICATION(jVar)";
			_varList_[67]="Y.COND.CNT(jVar)";
			_varList_[68]="Y.COUNT(jVar)";
			_varList_[69]="Y.CTR(jVar)";
			_varList_[70]="Y.CUR.LEVEL(jVar)";
			_varList_[71]="Y.CURR.NO(jVar)";
			_varList_[72]="Y.DE.MSG(jVar)";
			_varList_[73]="Y.EVENT.ID(jVar)";
			_varList_[74]="Y.FIELD(jVar)";
			_varList_[75]="Y.FIELD.IN(jVar)";
			_varList_[76]="Y.FIELD.OUT(jVar)";
			_varList_[77]="Y.FIRST.COND(jVar)";
			_varList_[78]="Y.FLD.POS(jVar)";
			_varList_[79]="Y.IJ.TYPE(jVar)";
			_varList_[80]="Y.MULT.VAL(jVar)";
			_varList_[81]="Y.MV.ARRY(jVar)";
			_varList_[82]="Y.NEXT.LEVEL(jVar)";
			_varList_[83]="Y.NO.OF.COND(jVar)";
			_varList_[84]="Y.NO.SUB.COND(jVar)";
			_varList_[85]="Y.NO.VAL(jVar)";
			_varList_[86]="Y.OPERAND(jVar)";
			_varList_[87]="Y.OPT(jVar)";
			_varList_[88]="Y.PREV.LEVEL(jVar)";
			_varList_[89]="Y.REC.ID(jVar)";
			_varList_[90]="Y.RECORD(jVar)";
			_varList_[91]="Y.RES(jVar)";
			_varList_[92]="Y.RET.VALUE(jVar)";
			_varList_[93]="Y.ROUTINE(jVar)";
			_varList_[94]="Y.SEARCH.TYPE(jVar)";
			_varList_[95]="Y.SEC.COND(jVar)";
			_varList_[96]="Y.SS.REC(jVar)";
			_varList_[97]="Y.SUB.VAL(jVar)";
			_varList_[98]="Y.SV.NOS(jVar)";
			_varList_[99]="Y.SWAP.NO(jVar)";
			_varList_[100]="Y.SYS.POS(jVar)";
			_varList_[101]="Y.TE.MAPP.ARR(jVar)";
			_varList_[102]="Y.TE.MAPPING.ID(jVar)";
			_varList_[103]="Y.TEMP(jVar)";
			_varList_[104]="Y.TXN.BASE.ARR(jVar)";
			_varList_[105]="Y.TXN.BASE.ID(jVar)";
			_varList_[106]="Y.VALUE.FR(jVar)";
			_varList_[107]="Y.VALUE.TO(jVar)";
			_varList_[108]="YAF(jVar)";
			_varList_[109]="YAS(jVar)";
			_varList_[110]="YAV(jVar)";
			_varList_[111]="YFD(jVar)";
			_varList_[112]="YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by display name, dropping an optional (type) suffix, converting the name
	 * through jSystem.convertNameVar and checking this class, then the superclass. A long field is
	 * printed as a number, and a field whose type name is neither long nor String is read through
	 * the jVar cast. Any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varN){
		String suffix = "";
		int p=varN.lastIndexOf("(");
		String typeVarN="jVar";
		if (p>0) {
			suffix = varN.substring(p+1,varN.length()-1);
			varN = varN.substring(0,p);
		}
		String var = jSystem.convertNameVar(varN);
		try{
			Class cdecl = this.getClass();
			Field f=null;
			String type="";
			try{
				f = cdecl.getDeclaredField(var);
				type = f.getType().getName();
			}catch(NoSuchFieldException nsf){
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return  String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (!type.equals("unknow")) {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			try{
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}catch(Exception e2){}
			try{
				String v = (String)f.get(this);
				return v;
			}catch(Exception e2){}
			try{
				long t = f.getLong(this);
				return  String.valueOf(t);
			}catch(Exception e2){}
			return "N/A";
		} catch(Exception e){
			return "N/A"; 
		}
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the name's (suffix), not by the field's
	 * type. long parses the text and String stores it, while anything else, as in Y.RES(jVar),
	 * sets the jVar in place. A failure returns ! Failure !, otherwise the text given.
	 */
	public String setVarValue(String varN, String valS){
	String suffix = "";
	int p=varN.lastIndexOf("(");
	String typeVarN="jVar";
	if (p>0) {
		suffix = varN.substring(p+1,varN.length()-1);
		varN = varN.substring(0,p);
	}
	String var = jSystem.convertNameVar(varN);
	try{
		Class cdecl = this.getClass();
		Field f=null;
		try{
			f = cdecl.getDeclaredField(var);
		}catch(NoSuchFieldException nsf){
			f = this.getClass().getSuperclass().getDeclaredField(var);
		}
		String type = suffix;
		if (type.equals("long")) f.setLong(this,Long.parseLong(valS));
		else {
			if (type.equals("String")) f.set(this,valS);
			else {
				jVar t = (jVar)f.get(this);
				t.set(valS);
			}
		}
		return valS;
	}catch(Exception e){
		return "! Failure !";
	}
	}

	/**
	 * After super.init, create runs on first use and reset runs when the instance has come back
	 * from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Component getters share one pattern: the field first, then the session cache by name, and
	 * only then a new component put into the cache, so later instances in the session find it
	 * there.
	 */
	private component_TX_Contract_16_cl getTX_Contract(){
		if (TX_Contract!=null) return TX_Contract;
		TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
		if (TX_Contract==null)
				TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));
		return TX_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ET_Contract_16_cl getET_Contract(){
		if (ET_Contract!=null) return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract==null)
				ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession()));
		return ET_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null)
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Component names matching the getters, built once.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[6];
			_componentList_[0]="TX.Contract";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ET.Contract";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a fresh jVar; the parameter fields are left to invoke.
	 */
	public void create() {
		_TX_CLASS_ID = jVarFactory.get(); //create jVar
		_Y_MULT_VAL = jVarFactory.get(); //create jVar
		_DEF_TE_MAPPING_ID = jVarFactory.get(); //create jVar
		_FLD_POS = jVarFactory.get(); //create jVar
		_R_TE_CONDITION = jVarFactory.get(); //create jVar
		_CL_OPERAND = jVarFactory.get(); //create jVar
		_DEF_TXN_BASE_ID = jVarFactory.get(); //create jVar
		_CLASS_DEC = jVarFactory.get(); //create jVar
		_SV_NO = jVarFactory.get(); //create jVar
		_Y_SYS_POS = jVarFactory.get(); //create jVar
		_Y_IJ_TYPE = jVarFactory.get(); //create jVar
		_Y_COND_CNT = jVarFactory.get(); //create jVar
		_Y_NO_VAL = jVarFactory.get(); //create jVar
		_Y_SEC_COND = jVarFactory.get(); //create jVar
		_Y_APPL_FIELD = jVarFactory.get(); //create jVar
		_Y_FLD_POS = jVarFactory.get(); //create jVar
		_Y_FIELD = jVarFactory.get(); //create jVar
		_YAV = jVarFactory.get(); //create jVar
		_YAS = jVarFactory.get(); //create jVar
		_CLA = jVarFactory.get(); //create jVar
		_Y_RES = jVarFactory.get(); //create jVar
		_MV_NO = jVarFactory.get(); //create jVar
		_Y_REC_ID = jVarFactory.get(); //create jVar
		_MAIN_ARRY = jVarFactory.get(); //create jVar
		_POS = jVarFactory.get(); //create jVar
		_Y_TE_MAPP_ARR = jVarFactory.get(); //create jVar
		_COND = jVarFactory.get(); //create jVar
		_R_APPL_REC = jVarFactory.get(); //create jVar
		_ER2 = jVarFactory.get(); //create jVar
		_Y_CTR = jVarFactory.get(); //create jVar
		_ER1 = jVarFactory.get(); //create jVar
		_DE_PROC = jVarFactory.get(); //create jVar
		_CLASS_EVE = jVarFactory.get(); //create jVar
		_Y_RET_VALUE = jVarFactory.get(); //create jVar
		_Y_CUR_LEVEL = jVarFactory.get(); //create jVar
		_YAF = jVarFactory.get(); //create jVar
		_Y_TEMP = jVarFactory.get(); //create jVar
		_Y_SWAP_NO = jVarFactory.get(); //create jVar
		_DEF_DE_MSG = jVarFactory.get(); //create jVar
		_Y_APPL_NAME = jVarFactory.get(); //create jVar
		_SS_REC = jVarFactory.get(); //create jVar
		_Y_VALUE_TO = jVarFactory.get(); //create jVar
		_SPOS = jVarFactory.get(); //create jVar
		_CLASS_ID_PR = jVarFactory.get(); //create jVar
		_FIELD_NO = jVarFactory.get(); //create jVar
		_MSG_NUM = jVarFactory.get(); //create jVar
		_Y_APPL_NO = jVarFactory.get(); //create jVar
		_Y_NO_SUB_COND = jVarFactory.get(); //create jVar
		_Y_PREV_LEVEL = jVarFactory.get(); //create jVar
		_P_VAL = jVarFactory.get(); //create jVar
		_Y_SEARCH_TYPE = jVarFactory.get(); //create jVar
		_TX_DEC_FLD = jVarFactory.get(); //create jVar
		_MV_COUNT = jVarFactory.get(); //create jVar
		_YFD = jVarFactory.get(); //create jVar
		_Y_NEXT_LEVEL = jVarFactory.get(); //create jVar
		_LINK_FIELD = jVarFactory.get(); //create jVar
		_CTR_SM = jVarFactory.get(); //create jVar
		_Y_OPT = jVarFactory.get(); //create jVar
		_X = jVarFactory.get(); //create jVar
		_Y_FIELD_OUT = jVarFactory.get(); //create jVar
		_Y_MV_ARRY = jVarFactory.get(); //create jVar
		_Y_TXN_BASE_ARR = jVarFactory.get(); //create jVar
		_YPOS = jVarFactory.get(); //create jVar
		_Y_SV_NOS = jVarFactory.get(); //create jVar
		_Q = jVarFactory.get(); //create jVar
		_CL_COUNT = jVarFactory.get(); //create jVar
		_Y_NO_OF_COND = jVarFactory.get(); //create jVar
		_CLPOS = jVarFactory.get(); //create jVar
		_DEF_EVENT_ID = jVarFactory.get(); //create jVar
		_K = jVarFactory.get(); //create jVar
		_J = jVarFactory.get(); //create jVar
		_I = jVarFactory.get(); //create jVar
		_Y_OPERAND = jVarFactory.get(); //create jVar
		_CLASS_APPL = jVarFactory.get(); //create jVar
		_FN_MAIN_APPL = jVarFactory.get(); //create jVar
		_Y_VALUE_FR = jVarFactory.get(); //create jVar
		_Y_CURR_NO = jVarFactory.get(); //create jVar
		_CLASS_REC = jVarFactory.get(); //create jVar
		_ERR1 = jVarFactory.get(); //create jVar
		_F_MAIN_APPL = jVarFactory.get(); //create jVar
		_FN_APPL_NAME = jVarFactory.get(); //create jVar
		_COND_ARRY = jVarFactory.get(); //create jVar
		_Y_SS_REC = jVarFactory.get(); //create jVar
		_CL_DEC = jVarFactory.get(); //create jVar
		_DATA_TYPE = jVarFactory.get(); //create jVar
		_Y_RECORD = jVarFactory.get(); //create jVar
		_Y_ROUTINE = jVarFactory.get(); //create jVar
		_Y_FIELD_IN = jVarFactory.get(); //create jVar
		_CLASS_ID = jVarFactory.get(); //create jVar
		_Y_FIRST_COND = jVarFactory.get(); //create jVar
		_COND_OPT = jVarFactory.get(); //create jVar
		_Y_SUB_VAL = jVarFactory.get(); //create jVar
		_CLASS_EVENT_ID = jVarFactory.get(); //create jVar
		_CL_DEC_FLD = jVarFactory.get(); //create jVar
		_CTR = jVarFactory.get(); //create jVar
		_F_APPL_NAME = jVarFactory.get(); //create jVar
		_CL_EVENT = jVarFactory.get(); //create jVar
		_LEVEL_ARRY = jVarFactory.get(); //create jVar
		_R_APPL = jVarFactory.get(); //create jVar
		_CLASS_COUNT = jVarFactory.get(); //create jVar
		_CONDITION = jVarFactory.get(); //create jVar
		_APPLICATION_ID = jVarFactory.get(); //create jVar
		_Y_COUNT = jVarFactory.get(); //create jVar
		_DECIS_CONV = jVarFactory.get(); //create jVar
		_ERR_MSG = jVarFactory.get(); //create jVar
		_Y_APPL = jVarFactory.get(); //create jVar
	}

	/**
	 * Resets the working variables for reuse on a cached instance; the parameter fields are not
	 * touched.
	 */
	public void reset() {
		_TX_CLASS_ID.reset();
		_Y_MULT_VAL.reset();
		_DEF_TE_MAPPING_ID.reset();
		_FLD_POS.reset();
		_R_TE_CONDITION.reset();
		_CL_OPERAND.reset();
		_DEF_TXN_BASE_ID.reset();
		_CLASS_DEC.reset();
		_SV_NO.reset();
		_Y_SYS_POS.reset();
		_Y_IJ_TYPE.reset();
		_Y_COND_CNT.reset();
		_Y_NO_VAL.reset();
		_Y_SEC_COND.reset();
		_Y_APPL_FIELD.reset();
		_Y_FLD_POS.reset();
		_Y_FIELD.reset();
		_YAV.reset();
		_YAS.reset();
		_CLA.reset();
		_Y_RES.reset();
		_MV_NO.reset();
		_Y_REC_ID.reset();
		_MAIN_ARRY.reset();
		_POS.reset();
		_Y_TE_MAPP_ARR.reset();
		_COND.reset();
		_R_APPL_REC.reset();
		_ER2.reset();
		_Y_CTR.reset();
		_ER1.reset();
		_DE_PROC.reset();
		_CLASS_EVE.reset();
		_Y_RET_VALUE.reset();
		_Y_CUR_LEVEL.reset();
		_YAF.reset();
		_Y_TEMP.reset();
		_Y_SWAP_NO.reset();
		_DEF_DE_MSG.reset();
		_Y_APPL_NAME.reset();
		_SS_REC.reset();
		_Y_VALUE_TO.reset();
		_SPOS.reset();
		_CLASS_ID_PR.reset();
		_FIELD_NO.reset();
		_MSG_NUM.reset();
		_Y_APPL_NO.reset();
		_Y_NO_SUB_COND.reset();
		_Y_PREV_LEVEL.reset();
		_P_VAL.reset();
		_Y_SEARCH_TYPE.reset();
		_TX_DEC_FLD.reset();
		_MV_COUNT.reset();
		_YFD.reset();
		_Y_NEXT_LEVEL.reset();
		_LINK_FIELD.reset();
		_CTR_SM.reset();
		_Y_OPT.reset();
		_X.reset();
		_Y_FIELD_OUT.reset();
		_Y_MV_ARRY.reset();
		_Y_TXN_BASE_ARR.reset();
		_YPOS.reset();
		_Y_SV_NOS.reset();
		_Q.reset();
		_CL_COUNT.reset();
		_Y_NO_OF_COND.reset();
		_CLPOS.reset();
		_DEF_EVENT_ID.reset();
		_K.reset();
		_J.reset();
		_I.reset();
		_Y_OPERAND.reset();
		_CLASS_APPL.reset();
		_FN_MAIN_APPL.reset();
		_Y_VALUE_FR.reset();
		_Y_CURR_NO.reset();
		_CLASS_REC.reset();
		_ERR1.reset();
		_F_MAIN_APPL.reset();
		_FN_APPL_NAME.reset();
		_COND_ARRY.reset();
		_Y_SS_REC.reset();
		_CL_DEC.reset();
		_DATA_TYPE.reset();
		_Y_RECORD.reset();
		_Y_ROUTINE.reset();
		_Y_FIELD_IN.reset();
		_CLASS_ID.reset();
		_Y_FIRST_COND.reset();
		_COND_OPT.reset();
		_Y_SUB_VAL.reset();
		_CLASS_EVENT_ID.reset();
		_CL_DEC_FLD.reset();
		_CTR.reset();
		_F_APPL_NAME.reset();
		_CL_EVENT.reset();
		_LEVEL_ARRY.reset();
		_R_APPL.reset();
		_CLASS_COUNT.reset();
		_CONDITION.reset();
		_APPLICATION_ID.reset();
		_Y_COUNT.reset();
		_DECIS_CONV.reset();
		_ERR_MSG.reset();
		_Y_APPL.reset();
	}

        /**
         * Unlike reset and release, CLEAR also covers the seven parameter fields.
         */
        public void CLEAR()
        {
            _file0001.CLEAR();
	    _TX_CLASS_ID.CLEAR();
	    _Y_MULT_VAL.CLEAR();
	    _DEF_TE_MAPPING_ID.CLEAR();
	    _FLD_POS.CLEAR();
	    _R_TE_CONDITION.CLEAR();
	    _CL_OPERAND.CLEAR();
	    _DEF_TXN_BASE_ID.CLEAR();
	    _CLASS_DEC.CLEAR();
	    _SV_NO.CLEAR();
	    _Y_SYS_POS.CLEAR();
	    _Y_IJ_TYPE.CLEAR();
	    _Y_EVENT_ID.CLEAR();
	    _Y_COND_CNT.CLEAR();
	    _Y_NO_VAL.CLEAR();
	    _Y_SEC_COND.CLEAR();
	    _Y_APPL_FIELD.CLEAR();
	    _Y_FLD_POS.CLEAR();
	    _Y_FIELD.CLEAR();
	    _YAV.CLEAR();
	    _YAS.CLEAR();
	    _CLA.CLEAR();
	    _Y_RES.CLEAR();
	    _MV_NO.CLEAR();
	    _Y_REC_ID.CLEAR();
	    _MAIN_ARRY.CLEAR();
	    _POS.CLEAR();
	    _Y_TE_MAPP_ARR.CLEAR();
	    _COND.CLEAR();
	    _R_APPL_REC.CLEAR();
	    _ER2.CLEAR();
	    _Y_CTR.CLEAR();
	    _ER1.CLEAR();
	    _DE_PROC.CLEAR();
	    _CLASS_EVE.CLEAR();
	    _Y_RET_VALUE.CLEAR();
	    _Y_CUR_LEVEL.CLEAR();
	    _YAF.CLEAR();
	    _Y_TEMP.CLEAR();
	    _Y_SWAP_NO.CLEAR();
	    _DEF_DE_MSG.CLEAR();
	    _Y_APPL_ID.CLEAR();
	    _Y_APPL_NAME.CLEAR();
	    _SS_REC.CLEAR();
	    _Y_VALUE_TO.CLEAR();
	    _Y_TXN_BASE_ID.CLEAR();
	    _SPOS.CLEAR();
	    _CLASS_ID_PR.CLEAR();
	    _FIELD_NO.CLEAR();
	    _MSG_NUM.CLEAR();
	    _Y_APPL_NO.CLEAR();
	    _Y_NO_SUB_COND.CLEAR();
	    _Y_PREV_LEVEL.CLEAR();
	    _P_VAL.CLEAR();
	    _Y_SEARCH_TYPE.CLEAR();
	    _TX_DEC_FLD.CLEAR();
	    _MV_COUNT.CLEAR();
	    _YFD.CLEAR();
	    _Y_NEXT_LEVEL.CLEAR();
	    _LINK_FIELD.CLEAR();
	    _CTR_SM.CLEAR();
	    _Y_OPT.CLEAR();
	    _X.CLEAR();
	    _Y_FIELD_OUT.CLEAR();
	    _Y_MV_ARRY.CLEAR();
	    _Y_TXN_BASE_ARR.CLEAR();
	    _YPOS.CLEAR();
	    _Y_SV_NOS.CLEAR();
	    _Q.CLEAR();
	    _CL_COUNT.CLEAR();
	    _Y_NO_OF_COND.CLEAR();
	    _CLPOS.CLEAR();
	    _DEF_EVENT_ID.CLEAR();
	    _Y_APPLICATION.CLEAR();
	    _K.CLEAR();
	    _J.CLEAR();
	    _I.CLEAR();
	    _Y_OPERAND.CLEAR();
	    _CLASS_APPL.CLEAR();
	    _FN_MAIN_APPL.CLEAR();
	    _Y_VALUE_FR.CLEAR();
	    _Y_CURR_NO.CLEAR();
	    _CLASS_REC.CLEAR();
	    _ERR1.CLEAR();
	    _F_MAIN_APPL.CLEAR();
	    _FN_APPL_NAME.CLEAR();
	    _COND_ARRY.CLEAR();
	    _Y_SS_REC.CLEAR();
	    _CL_DEC.CLEAR();
	    _DATA_TYPE.CLEAR();
	    _Y_RECORD.CLEAR();
	    _Y_ROUTINE.CLEAR();
	    _Y_FIELD_IN.CLEAR();
	    _CLASS_ID.CLEAR();
	    _Y_FIRST_COND.CLEAR();
	    _COND_OPT.CLEAR();
	    _Y_SUB_VAL.CLEAR();
	    _CLASS_EVENT_ID.CLEAR();
	    _CL_DEC_FLD.CLEAR();
	    _CTR.CLEAR();
	    _Y_TE_MAPPING_ID.CLEAR();
	    _F_APPL_NAME.CLEAR();
	    _Y_DE_MSG.CLEAR();
	    _CL_EVENT.CLEAR();
	    _LEVEL_ARRY.CLEAR();
	    _R_APPL.CLEAR();
	    _CLASS_COUNT.CLEAR();
	    _Y_APPL_RECORD.CLEAR();
	    _CONDITION.CLEAR();
	    _APPLICATION_ID.CLEAR();
	    _Y_COUNT.CLEAR();
	    _DECIS_CONV.CLEAR();
	    _ERR_MSG.CLEAR();
	    _Y_APPL.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameter fields are skipped.
	 */
	public void release() {
		_TX_CLASS_ID.release();
		_Y_MULT_VAL.release();
		_DEF_TE_MAPPING_ID.release();
		_FLD_POS.release();
		_R_TE_CONDITION.release();
		_CL_OPERAND.release();
		_DEF_TXN_BASE_ID.release();
		_CLASS_DEC.release();
		_SV_NO.release();
		_Y_SYS_POS.release();
		_Y_IJ_TYPE.release();
		_Y_COND_CNT.release();
		_Y_NO_VAL.release();
		_Y_SEC_COND.release();
		_Y_APPL_FIELD.release();
		_Y_FLD_POS.release();
		_Y_FIELD.release();
		_YAV.release();
		_YAS.release();
		_CLA.release();
		_Y_RES.release();
		_MV_NO.release();
		_Y_REC_ID.release();
		_MAIN_ARRY.release();
		_POS.release();
		_Y_TE_MAPP_ARR.release();
		_COND.release();
		_R_APPL_REC.release();
		_ER2.release();
		_Y_CTR.release();
		_ER1.release();
		_DE_PROC.release();
		_CLASS_EVE.release();
		_Y_RET_VALUE.release();
		_Y_CUR_LEVEL.release();
		_YAF.release();
		_Y_TEMP.release();
		_Y_SWAP_NO.release();
		_DEF_DE_MSG.release();
		_Y_APPL_NAME.release();
		_SS_REC.release();
		_Y_VALUE_TO.release();
		_SPOS.release();
		_CLASS_ID_PR.release();
		_FIELD_NO.release();
		_MSG_NUM.release();
		_Y_APPL_NO.release();
		_Y_NO_SUB_COND.release();
		_Y_PREV_LEVEL.release();
		_P_VAL.release();
		_Y_SEARCH_TYPE.release();
		_TX_DEC_FLD.release();
		_MV_COUNT.release();
		_YFD.release();
		_Y_NEXT_LEVEL.release();
		_LINK_FIELD.release();
		_CTR_SM.release();
		_Y_OPT.release();
		_X.release();
		_Y_FIELD_OUT.release();
		_Y_MV_ARRY.release();
		_Y_TXN_BASE_ARR.release();
		_YPOS.release();
		_Y_SV_NOS.release();
		_Q.release();
		_CL_COUNT.release();
		_Y_NO_OF_COND.release();
		_CLPOS.release();
		_DEF_EVENT_ID.release();
		_K.release();
		_J.release();
		_I.release();
		_Y_OPERAND.release();
		_CLASS_APPL.release();
		_FN_MAIN_APPL.release();
		_Y_VALUE_FR.release();
		_Y_CURR_NO.release();
		_CLASS_REC.release();
		_ERR1.release();
		_F_MAIN_APPL.release();
		_FN_APPL_NAME.release();
		_COND_ARRY.release();
		_Y_SS_REC.release();
		_CL_DEC.release();
		_DATA_TYPE.release();
		_Y_RECORD.release();
		_Y_ROUTINE.release();
		_Y_FIELD_IN.release();
		_CLASS_ID.release();
		_Y_FIRST_COND.release();
		_COND_OPT.release();
		_Y_SUB_VAL.release();
		_CLASS_EVENT_ID.release();
		_CL_DEC_FLD.release();
		_CTR.release();
		_F_APPL_NAME.release();
		_CL_EVENT.release();
		_LEVEL_ARRY.release();
		_R_APPL.release();
		_CLASS_COUNT.release();
		_CONDITION.release();
		_APPLICATION_ID.release();
		_Y_COUNT.release();
		_DECIS_CONV.release();
		_ERR_MSG.release();
		_Y_APPL.release();
	}

	/**
	 * Parameter names in the order invoke takes them; the array is static and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[7];
			_paramList_[0]="Y.APPLICATION";
			_paramList_[1]="Y.APPL.ID";
			_paramList_[2]="Y.APPL.RECORD";
			_paramList_[3]="Y.TE.MAPPING.ID";
			_paramList_[4]="Y.TXN.BASE.ID";
			_paramList_[5]="Y.EVENT.ID";
			_paramList_[6]="Y.DE.MSG";
		}
		return _paramList_;
	}

	/**
	 * Current parameter fields in the same order, so after a run the last four hold the match
	 * results.
	 */
	public jVar[] getParams(){
		return new jVar[]{_Y_APPLICATION,_Y_APPL_ID,_Y_APPL_RECORD,_Y_TE_MAPPING_ID,_Y_TXN_BASE_ID,_Y_EVENT_ID,_Y_DE_MSG};
	}

	static String[] _paramList_ = null;
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[7];
			_paramList_[0]="Y.APPLICATION";
			_paramList_[1]="Y.APPL.ID";
			_paramList_[2]="Y.APPL.RECORD";
			_paramList_[3]="Y.TE.MAPPING.ID";
			_paramList_[4]="Y.TXN.BASE.ID";
			_paramList_[5]="Y.EVENT.ID";
			_paramList_[6]="Y.DE.MSG";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields carrying the hidden-fields prefix, drops the prefix, turns _ into
	 * ., and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reads the static String[] for the named structure, with dots turned into underscores, and
	 * joins its entries with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object o){
		String name = o.toString();
		StringBuilder s = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			boolean first = true;
			if (f!=null) for(String fld:(String[])f.get(null)){
				if (!first) s.append(sFM);
				first = false;
				s.append(fld);
			}
		}catch(Exception e){}
		return jVarFactory.get(s.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	 * This getter and the ones after it return fixed descriptive strings about the routine.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.MATCH.TE.CONDITION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.MATCH.TE.CONDITION.b";
	}

	public String getCompileInfo() {
		return "1588022724323\t27 Apr 2020 21:25:24\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022724323\t27 Apr 2020 21:25:24\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "TX.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TX.Contract";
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

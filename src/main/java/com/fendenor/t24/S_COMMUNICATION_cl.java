/*
 * Runs one exchange with a desktop client over the session's terminal. Called with SEND.RECEIVE,
 * OPERATION and DETAILS, it either sends an operation and its details between &START& and &END&
 * markers, or reads the client's &SOT&…&EOT& reply into DETAILS and OPERATION. Every routine is a
 * numbered case in codeblock0, driven by a jStack: a call pushes its return label and then its
 * target, and a routine returns by breaking without pushing anything. Delimiter characters are
 * translated between HIGH.ORDER and the SUB, LOW or custom sets, chosen by field 1 of the GUI
 * parameter, and a client may set its own set through a DELIMITERS message. With a level number
 * set, reading also checks the user's allowed time windows and an input time-out, which end in a
 * fatal error or in a sign-off that first frees record locks.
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

/**
 * Extends jRunTime, whose helpers (set, get, CONVERT_STMT, LOCATE, INPUT, CRT and others) carry
 * the multi-value work below. All working variables are fields of the instance, so every routine
 * in codeblock0 reads and overwrites the same values, and an instance reused through the session
 * cache carries them between calls until reset.
 */
public class S_COMMUNICATION_cl extends jRunTime  {

	/**
	 * Component handles start null and are filled on first use by the getEB_* accessors, from the
	 * session component cache or a new instance.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack manages to cache this instance in the session; after that, init resets the
	 * existing jVars instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then reused; _paramList_ is static, so every instance and
	 * getParamListStatic share one array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * The three parameters _SEND_RECEIVE, _OPERATION and _DETAILS are bound anew by each invoke;
	 * every other variable here is allocated in create and cleared by reset and release.
	 */
	public jVar _USER_TIME_OUT_MINUTES;
	public jVar _OPERATION;
	public jVar _FMC;
	public jVar _POS;
	public jVar _NMC;
	public jVar _PROPER_REL;
	public jVar _LOCK_TYPE;
	public jVar _FULL_TEXT;
	public jVar _SEND_RECEIVE;
	public jVar _VMC;
	public jVar _REP_TMC;
	public jVar _MSG;
	/**
	 * HIGH.ORDER, LOW.ORDER and SUB.ORDER are five-character sets built in INITIALISATION; CONVERT
	 * swaps characters between them by position, so the three must keep the same length and order.
	 */
	public jVar _HIGH_ORDER;
	public jVar _LOW_ORDER;
	public jVar _USER_END_TIME;
	public jVar _REP_SMC;
	public jVar _DETAILS;
	public jVar _INPUT_START_TIME;
	public jVar _VM_FIELD_COUNT;
	public jVar _USER_START_TIME;
	public jVar _IDX;
	public jVar _TMC;
	public jVar _INPUT_END_TIME;
	public jVar _REP_IMC;
	public jVar _REP_FOUND;
	public jVar _SMC;
	public jVar _TOTAL_TIME;
	public jVar _CUR_REL;
	public jVar _SYSDATE;
	public jVar _DATA_STREAM;
	public jVar _CUS_ORDER2;
	public jVar _SUB_ORDER;
	public jVar _IMC;
	public jVar _F_FILENAME;
	public jVar _BANK_DATE;
	public jVar _END_POS;
	/**
	 * Holds the awaiting application and the awaiting function id as separate fields;
	 * RECEIVE_DETAILS searches it with LOCATE to decide whether to split DETAILS into the input
	 * buffer.
	 */
	public jVar _IBUF_LIST;
	public jVar _tmp;
	public jVar _FOUND_POS;
	public jVar _CTIME;
	public jVar _REP_FMC;
	public jVar _UNLOCK_ID;
	public jVar _TERM;
	public jVar _REP_NMC;
	public jVar _BANNED_FOUND;
	public jVar _DELIMS;
	public jVar _FN_FILENAME;
	public jVar _USER_POS;
	public jVar _REP_VMC;

	/**
	 * Case numbers for the switch in codeblock0. Values lie between 0 and 108, and both codeblock0
	 * and invoke treat anything outside that range as the end of a run, so a new label must stay
	 * inside it.
	 */
	private static final int _int_lbl_9 = 14;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 11;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int MAIN_S_COMMUNICATION = 0;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 2;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 6;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 62;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_52 = 63;
	private static final int _int_lbl_51 = 55;
	private static final int _int_lbl_50 = 54;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_41 = 45;
	private static final int lbl_CLEAR_RECORD_LOCKS = 106;
	private static final int _int_lbl_40 = 44;
	private static final int lbl_SEND_DETAILS = 9;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_99 = 108;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_98 = 107;
	private static final int _int_lbl_33 = 68;
	private static final int _int_lbl_97 = 105;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_96 = 104;
	private static final int _int_lbl_31 = 37;
	private static final int _int_lbl_95 = 103;
	private static final int _int_lbl_30 = 34;
	private static final int _int_lbl_94 = 102;
	private static final int _int_lbl_93 = 95;
	private static final int _int_lbl_92 = 96;
	private static final int _int_lbl_91 = 94;
	private static final int _int_lbl_90 = 93;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 35;
	private static final int _int_lbl_26 = 31;
	private static final int lbl_CHECK_AFTER_INPUT = 101;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_89 = 92;
	private static final int lbl_BUILD_STATUS = 78;
	private static final int _int_lbl_24 = 30;
	private static final int _int_lbl_88 = 98;
	private static final int _int_lbl_23 = 27;
	private static final int _int_lbl_87 = 97;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_86 = 100;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_85 = 91;
	private static final int _int_lbl_20 = 26;
	private static final int _int_lbl_84 = 87;
	private static final int _int_lbl_83 = 88;
	private static final int _int_lbl_82 = 86;
	private static final int lbl_INITIALISATION = 8;
	private static final int _int_lbl_81 = 85;
	private static final int _int_lbl_80 = 84;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_79 = 90;
	private static final int _int_lbl_14 = 21;
	private static final int _int_lbl_78 = 89;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_77 = 99;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_76 = 83;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_75 = 82;
	private static final int _int_lbl_10 = 15;
	private static final int _int_lbl_74 = 80;
	private static final int lbl_RECEIVE_DETAILS = 16;
	private static final int _int_lbl_73 = 79;
	private static final int _int_lbl_72 = 75;
	private static final int _int_lbl_71 = 74;
	private static final int _int_lbl_70 = 73;
	private static final int lbl_CHECK_TIME_RANGE = 81;
	private static final int _int_lbl_69 = 72;
	private static final int _int_lbl_68 = 71;
	private static final int _int_lbl_67 = 70;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_65 = 77;
	private static final int _int_lbl_64 = 76;
	private static final int _int_lbl_63 = 67;
	private static final int _int_lbl_62 = 66;
	private static final int _int_lbl_61 = 65;
	private static final int _int_lbl_60 = 64;
	private static final int lbl_RECEIVE_INPUT = 28;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; it
	 * does no other work.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){}
	}

	/**
	 * Ends keepMoving's loop at its next wake-up, not at once.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs labelled cases starting from the label on top of the stack, until the stack is empty or
	 * holds a label outside 0..108. It returns null in every case. Each pass pops one label. A
	 * case that calls a routine pushes its return label first and the routine's label second, so
	 * the routine runs next, and when the routine breaks without pushing, the return label comes
	 * off. When the stack is empty after a case, the whole program has finished.
	 */
	private jVar codeblock0(jStack s)
	{
		// Takes the starting label; invoke pushes MAIN_S_COMMUNICATION, so a run always begins at
		// the entry case.
		int next = s.peek(); s.pop();

		while (true)
		{
			switch (next)
			{
			// Entry point: calls INITIALISATION and resumes at _int_lbl_0 when it returns.
			case MAIN_S_COMMUNICATION:
				_l(152,180);
				s.push(_int_lbl_0);
				s.push(lbl_INITIALISATION);
				break;
			case _int_lbl_0:
				_l(156);
				// Auto-logout is switched on for the exchange and switched off again in
				// _int_lbl_2, which each of the three branches of the dispatch below reaches.
				getEB_API().AutoLogout("ON");
				_l(157);
				s.push(_int_lbl_1);
				break;
			case _int_lbl_3:
				_l(159,180);
				s.push(_int_lbl_4);
				s.push(lbl_SEND_DETAILS);
				break;
			case _int_lbl_4:
				s.push(_int_lbl_2);
				break;
			case _int_lbl_5:
				_l(161,180);
				s.push(_int_lbl_6);
				s.push(lbl_RECEIVE_DETAILS);
				break;
			case _int_lbl_6:
				s.push(_int_lbl_2);
				break;
			case _int_lbl_1:
				// SEND.RECEIVE = 1 sends details to the client, 0 receives input from it
				if ( boolVal(op_equal(_SEND_RECEIVE,1L)))
				{
					_l(158);
					s.push(_int_lbl_3);
					break;
				}
				// Any SEND.RECEIVE other than 1 or 0 falls through to _int_lbl_2 without sending
				// or reading anything.
				if ( boolVal(op_equal(_SEND_RECEIVE,0L)))
				{
					_l(160);
					s.push(_int_lbl_5);
					break;
				}
			case _int_lbl_2:
				_l(162);
				_l(163);
				getEB_API().AutoLogout("OFF");
				_l(165,257);
				break;
			case lbl_INITIALISATION:
				_l(173);
				set(_IBUF_LIST,op_cat(getEB_Desktop()._CAwaitingApplication," ").concat(getEB_Desktop()._CAwaitingFunctionId));
				_l(174);
				CONVERT_STMT(" ",jAtVariable.FM,_IBUF_LIST,null,null,null);
				_l(176);
				_l(177);
				set(_HIGH_ORDER,op_cat(fCHARX(Integer.valueOf(255)),fCHARX(Integer.valueOf(254))).concat(fCHARX(Integer.valueOf(253))).concat(fCHARX(Integer.valueOf(252))).concat(fCHARX(Integer.valueOf(251))));
				_l(178);
				set(_LOW_ORDER,op_cat(fCHARX(Integer.valueOf(127)),fCHARX(Integer.valueOf(126))).concat(fCHARX(Integer.valueOf(125))).concat(fCHARX(Integer.valueOf(124))).concat(fCHARX(Integer.valueOf(123))));
				_l(179);
				set(_SUB_ORDER,op_cat(fCHARX(Integer.valueOf(12)),fCHARX(Integer.valueOf(11))).concat(fCHARX(Integer.valueOf(7))).concat(fCHARX(Integer.valueOf(6))).concat(fCHARX(Integer.valueOf(5))));
				_l(180);
				// Sets an empty prompt, which the later INPUT calls in RECEIVE_INPUT use.
				PROMPT("");
				_l(185,257);
				break;
			case lbl_SEND_DETAILS:
				// In silent running mode, operations listed as silent are not sent
				_l(189);
				// Only a silent-running value of 2 turns on the suppression check; any other value
				// goes straight to building the message.
				if ( !boolVal(op_equal(getEB_Desktop().getCSilentRunning(),2L)))
				{
					s.push(_int_lbl_7);
					break;
				}
				_l(190);
				// When OPERATION matches the silent-operations pattern, the routine returns at
				// once and nothing is written to the terminal.
				if ( !boolVal(op_match(_OPERATION,getEB_Desktop().getCSilentOperations())))
				{
					s.push(_int_lbl_8);
					break;
				}
				_l(191,257);
				break;
			case _int_lbl_8:
				_l(193);
			case _int_lbl_7:
				_l(199);
				set(_MSG,"&START&");
				_l(200);
				_MSG.concat(_OPERATION);
				_l(201);
				set(_MSG ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), Long.valueOf(LEN(_DETAILS)));
				_l(202);
				set(_MSG ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), op_cat(_DETAILS,"&END&"));
				_l(204);
				s.push(_int_lbl_9);
				break;
			case _int_lbl_11:
				_l(206);
				// The message is built with HIGH.ORDER characters; SUB mode swaps each one for the
				// SUB.ORDER character in the same position.
				CONVERT_STMT(_HIGH_ORDER,_SUB_ORDER,_MSG,null,null,null);
				s.push(_int_lbl_10);
				break;
			case _int_lbl_12:
				_l(209);
				// CUSTOM mode swaps them for the custom order that a DELIMITERS exchange stored.
				CONVERT_STMT(_HIGH_ORDER,getEB_Desktop().getCusOrder(),_MSG,null,null,null);
				s.push(_int_lbl_10);
				break;
			case _int_lbl_9:
				// Field 1 of the GUI parameter picks the character set of the outgoing message.
				// Values other than SUB and CUSTOM, HIGH and empty included, fall through to
				// _int_lbl_10 and send MSG as built.
				if ( boolVal(op_equal(get(getEB_Desktop().getGuiParam(),1L,0,0),"SUB")))
				{
					_l(205);
					s.push(_int_lbl_11);
					break;
				}
				if ( boolVal(op_equal(get(getEB_Desktop().getGuiParam(),1L,0,0),"CUSTOM")))
				{
					_l(207);
					s.push(_int_lbl_12);
					break;
				}
			case _int_lbl_10:
				_l(210);
				_l(211);
				// The whole message goes out in a single CRT call.
				CRT(_MSG,false);
				_l(213,257);
				break;
			case lbl_RECEIVE_DETAILS:
				_l(219);
				// A non-empty input buffer is handed to SProcessInputBuffer, which fills DETAILS,
				// and the status round trip is skipped. An empty buffer starts a full exchange
				// with the client.
				if ( !boolVal(op_ne(getEB_SystemTables().getInputBuffer(),"")))
				{
					s.push(_int_lbl_13);
					break;
				}
				_l(220);
				getEB_Desktop().SProcessInputBuffer(_DETAILS);
				s.push(_int_lbl_14);
				break;
			case _int_lbl_13:
				_l(221);
				_l(222);
				set(_OPERATION,getEB_Desktop()._CInput);
				_l(223,180);
				s.push(_int_lbl_15);
				s.push(lbl_BUILD_STATUS);
				break;
			case _int_lbl_15:
				_l(224,180);
				s.push(_int_lbl_16);
				s.push(lbl_SEND_DETAILS);
				break;
			case _int_lbl_16:
				_l(225,180);
				s.push(_int_lbl_17);
				s.push(lbl_RECEIVE_INPUT);
				break;
			case _int_lbl_17:
				_l(226);
			case _int_lbl_14:
				// A numeric first field means the input is not an operation yet; read again
				_l(228);
				// Per the code, a numeric first field goes on to _int_lbl_18, where it is taken as
				// the operation. A non-numeric one jumps back to RECEIVE_DETAILS without pushing a
				// return label, so the caller's return label stays on the stack and the round trip
				// repeats.
				if ( !boolVal(NOT(Long.valueOf(NUM(get(_DETAILS,1L,0,0))))))
				{
					s.push(_int_lbl_18);
					break;
				}
				_l(229);
				s.push(lbl_RECEIVE_DETAILS);
				break;
			case _int_lbl_18:
				_l(231);
				set(_OPERATION,get(_DETAILS,1L,0,0));
				_l(232);
				DEL(_DETAILS,1,0,0);
				_l(234);
				s.push(_int_lbl_20);
				break;
			case _int_lbl_19:
				_l(235);
				// Runs after a LOCATE result of 0 on IBUF.LIST. If DETAILS has a second
				// space-separated word, words 2 onward go into the input buffer and DETAILS keeps
				// only the first word. For "APP I 100", the buffer gets "I 100" and DETAILS
				// becomes "APP".
				if ( !boolVal(fGet(_DETAILS," ",Integer.valueOf(2),Integer.valueOf(1))))
				{
					s.push(_int_lbl_21);
					break;
				}
				_l(236);
				if ( !boolVal(getEB_SystemTables().getInputBuffer()))
				{
					s.push(_int_lbl_22);
					break;
				}
				_l(237);
				getEB_SystemTables().setInputBuffer(" ");
				_l(238);
			case _int_lbl_22:
				_l(239);
				getEB_SystemTables().setInputBuffer(fGet(_DETAILS," ",Integer.valueOf(2),Integer.valueOf(999)));
				_l(240);
				set(_DETAILS,fGet(_DETAILS," ",Integer.valueOf(1),Integer.valueOf(1)));
				_l(241);
			case _int_lbl_21:
				s.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				_l(242);
				// A LOCATE result of 0 leads to the split in _int_lbl_19; any other result returns
				// with DETAILS unchanged.
				switch(LOCATE(_OPERATION,_IBUF_LIST,_POS,8))
				{
				case 0:
					s.push(_int_lbl_19);
					break;
				default:
					s.push(_int_lbl_23);
					break;
				}
				break;
			case _int_lbl_23:
				_l(244,257);
				break;
			case lbl_RECEIVE_INPUT:
				_l(250);
				set(_FULL_TEXT,"");
				_l(251);
				set(_INPUT_START_TIME,TIME());
				_l(252);
				// The login window is checked before reading only when a level number is set.
				if ( !boolVal(getEB_SystemTables().getLevelNo()))
				{
					s.push(_int_lbl_24);
					break;
				}
				_l(253,180);
				s.push(_int_lbl_25);
				s.push(lbl_CHECK_TIME_RANGE);
				break;
			case _int_lbl_25:
				_l(254);
			case _int_lbl_24:
				_l(255);
			case _int_lbl_26:
				// Read chunks until the &EOT& marker arrives
				_l(256);
				// Chunk size: when getRunningInJbase is true the length argument is the string
				// "1025"; otherwise it is the number 1024.
				if ( !boolVal(getEB_SystemTables().getRunningInJbase()))
				{
					s.push(_int_lbl_28);
					break;
				}
				_l(257);
				INPUT(_DATA_STREAM,op_cat(1025,""),"",true,"",0,0);
				s.push(_int_lbl_29);
				break;
			case _int_lbl_28:
				_l(258);
				_l(259);
				INPUT(_DATA_STREAM,1024,"",true,"",0,0);
				_l(260);
			case _int_lbl_29:
				_l(261);
				// Each chunk is appended before the marker tests, so an &EOT& split across two
				// chunks is still found on a later pass.
				_FULL_TEXT.concat(_DATA_STREAM);
				_l(262);
				// A first chunk that does not begin with &SOT& is taken at once as complete plain
				// text, and no more chunks are read. Once FULL.TEXT starts with &SOT&, it keeps
				// doing so on every later pass.
				if ( !boolVal(op_ne(fGet(_FULL_TEXT,Integer.valueOf(1),Integer.valueOf(5)),"&SOT&")))
				{
					s.push(_int_lbl_30);
					break;
				}
				// Plain text without a start marker: map '@', '#' and '~' to the marks
				_l(263);
				set(_DETAILS,_FULL_TEXT);
				_l(264);
				CONVERT_STMT("@",jAtVariable.FM,_DETAILS,null,null,null);
				_l(265);
				CONVERT_STMT("#",jAtVariable.IM,_DETAILS,null,null,null);
				_l(266);
				CONVERT_STMT("~",jAtVariable.VM,_DETAILS,null,null,null);
				_l(268,257);
				break;
			case _int_lbl_30:
				_l(270);
				// With no &EOT& anywhere in FULL.TEXT, control loops back to _int_lbl_26 for
				// another chunk; nothing limits the number of passes.
				if ( boolVal(INDEX(_FULL_TEXT,"&EOT&",Integer.valueOf(1))))
				{
					s.push(_int_lbl_27);
					break;
				}
				_l(271);
				s.push(_int_lbl_26);
				break;
			case _int_lbl_27:
				_l(272);
				set(_INPUT_END_TIME,TIME());
				_l(273);
				if ( !boolVal(getEB_SystemTables().getLevelNo()))
				{
					s.push(_int_lbl_31);
					break;
				}
				_l(274,180);
				s.push(_int_lbl_32);
				s.push(lbl_CHECK_AFTER_INPUT);
				break;
			case _int_lbl_32:
				_l(275);
			case _int_lbl_31:
				// Strip the start and end markers
				_l(276);
				set(_END_POS,INDEX(_FULL_TEXT,"&EOT&",Integer.valueOf(1)));
				_l(277);
				set(_DETAILS,fGet(_FULL_TEXT,Integer.valueOf(6),op_sub(_END_POS,6L)));
				// The client may announce its own delimiters, in the order IM,FM,VM,SM,TM,NM
				_l(280);
				// Characters 5 to 14 must read DELIMITERS. Everything from position 15 on is split
				// at commas into six character codes, which fCHARX later turns into characters.
				if ( !boolVal(op_equal(fGet(_DETAILS,Integer.valueOf(5),Integer.valueOf(10)),"DELIMITERS")))
				{
					s.push(_int_lbl_33);
					break;
				}
				_l(281);
				set(_DELIMS,fGet(_DETAILS,Integer.valueOf(15),Long.valueOf(LEN(_DETAILS))));
				_l(282);
				set(_IMC,FIELD(_DELIMS,",",Integer.valueOf(1)));
				_l(283);
				set(_FMC,FIELD(_DELIMS,",",Integer.valueOf(2)));
				_l(284);
				set(_VMC,FIELD(_DELIMS,",",Integer.valueOf(3)));
				_l(285);
				set(_SMC,FIELD(_DELIMS,",",Integer.valueOf(4)));
				_l(286);
				set(_TMC,FIELD(_DELIMS,",",Integer.valueOf(5)));
				_l(287);
				set(_NMC,FIELD(_DELIMS,",",Integer.valueOf(6)));
				_l(289);
				set(_REP_IMC,"");
				_l(290);
				set(_REP_FMC,"");
				_l(291);
				set(_REP_VMC,"");
				_l(292);
				set(_REP_SMC,"");
				_l(293);
				set(_REP_TMC,"");
				_l(294);
				set(_REP_NMC,"");
				_l(295);
				set(_REP_FOUND,"");
				_l(297);
				set(_BANNED_FOUND,"");
				_l(298);
				s.push(_int_lbl_35);
				break;
			case _int_lbl_34:
				_l(299);
				set(_BANNED_FOUND,_IMC);
				_l(300);
				set(_REP_IMC,get(getEB_Desktop().getCDesktopParameter(),Integer.valueOf(getEB_Desktop()._DesktopParameter_DpReplaceDelim),_FOUND_POS,0));
				s.push(_int_lbl_36);
				break;
			case _int_lbl_35:
				// Banned delimiters are swapped for their replacement from DESKTOP.PARAMETER
				_l(301);
				// Each of the six codes is looked up in the banned-delimiters field of the desktop
				// parameter record. On a result of 0, FOUND.POS selects that code's replacement
				// and BANNED.FOUND records the code. Later hits overwrite BANNED.FOUND, so it ends
				// up holding the last banned code in the order IM, FM, VM, SM, TM, NM.
				switch(LOCATE(_IMC,getEB_Desktop().getCDesktopParameter(),Integer.valueOf(getEB_Desktop()._DesktopParameter_DpBannedDelims),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POS,8))
				{
				case 0:
					s.push(_int_lbl_34);
					break;
				default:
					s.push(_int_lbl_36);
					break;
				}
				break;
			case _int_lbl_36:
				_l(303);
				s.push(_int_lbl_38);
				break;
			case _int_lbl_37:
				_l(304);
				set(_BANNED_FOUND,_FMC);
				_l(305);
				set(_REP_FMC,get(getEB_Desktop().getCDesktopParameter(),Integer.valueOf(getEB_Desktop()._DesktopParameter_DpReplaceDelim),_FOUND_POS,0));
				s.push(_int_lbl_39);
				break;
			case _int_lbl_38:
				_l(306);
				switch(LOCATE(_FMC,getEB_Desktop().getCDesktopParameter(),Integer.valueOf(getEB_Desktop()._DesktopParameter_DpBannedDelims),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POS,8))
				{
				case 0:
					s.push(_int_lbl_37);
					break;
				default:
					s.push(_int_lbl_39);
					break;
				}
				break;
			case _int_lbl_39:
				_l(308);
				s.push(_int_lbl_41);
				break;
			case _int_lbl_40:
				_l(309);
				set(_BANNED_FOUND,_VMC);
				_l(310);
				set(_REP_VMC,get(getEB_Desktop().getCDesktopParameter(),Integer.valueOf(getEB_Desktop()._DesktopParameter_DpReplaceDelim),_FOUND_POS,0));
				s.push(_int_lbl_42);
				break;
			case _int_lbl_41:
				_l(311);
				switch(LOCATE(_VMC,getEB_Desktop().getCDesktopParameter(),Integer.valueOf(getEB_Desktop()._DesktopParameter_DpBannedDelims),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POS,8))
				{
				case 0:
					s.push(_int_lbl_40);
					break;
				default:
					s.push(_int_lbl_42);
					break;
				}
				break;
			case _int_lbl_42:
				_l(313);
				s.push(_int_lbl_44);
				break;
			case _int_lbl_43:
				_l(314);
				set(_BANNED_FOUND,_SMC);
				_l(315);
				set(_REP_SMC,get(getEB_Desktop().getCDesktopParameter(),Integer.valueOf(getEB_Desktop()._DesktopParameter_DpReplaceDelim),_FOUND_POS,0));
				s.push(_int_lbl_45);
				break;
			case _int_lbl_44:
				_l(316);
				switch(LOCATE(_SMC,getEB_Desktop().getCDesktopParameter(),Integer.valueOf(getEB_Desktop()._DesktopParameter_DpBannedDelims),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POS,8))
				{
				case 0:
					s.push(_int_lbl_43);
					break;
				default:
					s.push(_int_lbl_45);
					break;
				}
				break;
			case _int_lbl_45:
				_l(318);
				s.push(_int_lbl_47);
				break;
			case _int_lbl_46:
				_l(319);
				set(_BANNED_FOUND,_TMC);
				_l(320);
				set(_REP_TMC,get(getEB_Desktop().getCDesktopParameter(),Integer.valueOf(getEB_Desktop()._DesktopParameter_DpReplaceDelim),_FOUND_POS,0));
				s.push(_int_lbl_48);
				break;
			case _int_lbl_47:
				_l(321);
				switch(LOCATE(_TMC,getEB_Desktop().getCDesktopParameter(),Integer.valueOf(getEB_Desktop()._DesktopParameter_DpBannedDelims),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POS,8))
				{
				case 0:
					s.push(_int_lbl_46);
					break;
				default:
					s.push(_int_lbl_48);
					break;
				}
				break;
			case _int_lbl_48:
				_l(322);
				s.push(_int_lbl_50);
				break;
			case _int_lbl_49:
				_l(323);
				set(_BANNED_FOUND,_NMC);
				_l(324);
				set(_REP_NMC,get(getEB_Desktop().getCDesktopParameter(),Integer.valueOf(getEB_Desktop()._DesktopParameter_DpReplaceDelim),_FOUND_POS,0));
				s.push(_int_lbl_51);
				break;
			case _int_lbl_50:
				_l(325);
				switch(LOCATE(_NMC,getEB_Desktop().getCDesktopParameter(),Integer.valueOf(getEB_Desktop()._DesktopParameter_DpBannedDelims),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POS,8))
				{
				case 0:
					s.push(_int_lbl_49);
					break;
				default:
					s.push(_int_lbl_51);
					break;
				}
				break;
			case _int_lbl_51:
				_l(327);
				// An empty BANNED.FOUND skips to _int_lbl_52, which stores the five codes IM
				// through TM, as characters, as the custom order.
				if ( !boolVal(op_ne(_BANNED_FOUND,"")))
				{
					s.push(_int_lbl_52);
					break;
				}
				_l(329);
				set(_REP_FOUND,op_or(op_or(op_or(op_or(_REP_IMC,_REP_FMC),_REP_VMC),_REP_SMC),_REP_TMC));
				_l(330);
				if ( !boolVal(_REP_FOUND))
				{
					s.push(_int_lbl_53);
					break;
				}
				_l(331);
				// Each banned code that has a replacement is swapped for it; codes without a
				// replacement keep their value.
				if ( !boolVal(op_ne(_REP_IMC,"")))
				{
					s.push(_int_lbl_54);
					break;
				}
				set(_IMC,_REP_IMC);
			case _int_lbl_54:
				_l(332);
				if ( !boolVal(op_ne(_REP_FMC,"")))
				{
					s.push(_int_lbl_55);
					break;
				}
				set(_FMC,_REP_FMC);
			case _int_lbl_55:
				_l(333);
				if ( !boolVal(op_ne(_REP_VMC,"")))
				{
					s.push(_int_lbl_56);
					break;
				}
				set(_VMC,_REP_VMC);
			case _int_lbl_56:
				_l(334);
				if ( !boolVal(op_ne(_REP_SMC,"")))
				{
					s.push(_int_lbl_57);
					break;
				}
				set(_SMC,_REP_SMC);
			case _int_lbl_57:
				_l(335);
				if ( !boolVal(op_ne(_REP_TMC,"")))
				{
					s.push(_int_lbl_58);
					break;
				}
				set(_TMC,_REP_TMC);
			case _int_lbl_58:
				_l(337);
				// The custom order holds the five characters in IM, FM, VM, SM, TM order, matching
				// the positions of HIGH.ORDER for CONVERT. CUS.ORDER2 holds the same characters
				// separated by commas for the reply. REP.FOUND is then set to "1", which selects
				// the REPLACE reply.
				getEB_Desktop().setCusOrder(op_cat(fCHARX(_IMC),fCHARX(_FMC)).concat(fCHARX(_VMC)).concat(fCHARX(_SMC)).concat(fCHARX(_TMC)));
				_l(338);
				set(_CUS_ORDER2,op_cat(fCHARX(_IMC),",").concat(fCHARX(_FMC)).concat(",").concat(fCHARX(_VMC)).concat(",").concat(fCHARX(_SMC)).concat(",").concat(fCHARX(_TMC)));
				_l(339);
				set(_REP_FOUND,"1");
				s.push(_int_lbl_59);
				break;
			case _int_lbl_53:
				_l(340);
				_l(342);
				// When banned codes exist but none has a replacement, the custom order is set to a
				// text naming the last banned code instead of a character set.
				getEB_Desktop().setCusOrder(op_cat("Character ",_BANNED_FOUND).concat(" is banned in DESKTOP.PARAMETER"));
				_l(343);
			case _int_lbl_59:
				s.push(_int_lbl_60);
				break;
			case _int_lbl_52:
				_l(344);
				_l(345);
				getEB_Desktop().setCusOrder(op_cat(fCHARX(_IMC),fCHARX(_FMC)).concat(fCHARX(_VMC)).concat(fCHARX(_SMC)).concat(fCHARX(_TMC)));
				_l(346);
			case _int_lbl_60:
				_l(351);
				// With REP.FOUND at "1", the GUI mode becomes CUSTOM and the client receives the
				// replaced set. Otherwise the custom order, or the banned-character text, is
				// echoed back between &START& and &END&.
				if ( !boolVal(op_equal(_REP_FOUND,"1")))
				{
					s.push(_int_lbl_61);
					break;
				}
				_l(352);
				set(_tmp,getEB_Desktop().getGuiParam());
				set(_tmp ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "CUSTOM");
				getEB_Desktop().setGuiParam(_tmp);
				_l(353);
				CRT(op_cat("&START&REPLACE,",_CUS_ORDER2).concat("&END&"));
				s.push(_int_lbl_62);
				break;
			case _int_lbl_61:
				_l(354);
				_l(356);
				CRT(op_cat("&START&",getEB_Desktop().getCusOrder()).concat("&END&"));
				_l(357);
			case _int_lbl_62:
				_l(359);
				set(_DETAILS,"");
				_l(360);
				// A custom order that differs from HIGH.ORDER switches the GUI mode to CUSTOM and
				// is copied into field 3 of the GUI parameter. An order equal to HIGH.ORDER leaves
				// the parameter as it was.
				if ( !boolVal(op_ne(getEB_Desktop().getCusOrder(),_HIGH_ORDER)))
				{
					s.push(_int_lbl_63);
					break;
				}
				_l(361);
				set(_tmp,getEB_Desktop().getGuiParam());
				set(_tmp ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "CUSTOM");
				getEB_Desktop().setGuiParam(_tmp);
				_l(362);
				set(_tmp,getEB_Desktop().getGuiParam());
				set(_tmp ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), getEB_Desktop().getCusOrder());
				getEB_Desktop().setGuiParam(_tmp);
				_l(363);
			case _int_lbl_63:
				_l(364,257);
				break;
			case _int_lbl_33:
				_l(373);
				s.push(_int_lbl_64);
				break;
			case _int_lbl_66:
				s.push(_int_lbl_65);
				break;
			case _int_lbl_67:
				_l(376);
				CONVERT_STMT(_SUB_ORDER,_HIGH_ORDER,_DETAILS,null,null,null);
				s.push(_int_lbl_65);
				break;
			case _int_lbl_68:
				_l(378);
				CONVERT_STMT(getEB_Desktop().getCusOrder(),_HIGH_ORDER,_DETAILS,null,null,null);
				s.push(_int_lbl_65);
				break;
			case _int_lbl_69:
				_l(380);
				CONVERT_STMT(_LOW_ORDER,_HIGH_ORDER,_DETAILS,null,null,null);
				s.push(_int_lbl_65);
				break;
			case _int_lbl_70:
				_l(382);
				CONVERT_STMT(_LOW_ORDER,_HIGH_ORDER,_DETAILS,null,null,null);
				_l(383);
				set(_tmp,getEB_Desktop().getGuiParam());
				set(_tmp ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "LOW");
				getEB_Desktop().setGuiParam(_tmp);
				s.push(_int_lbl_65);
				break;
			case _int_lbl_71:
				_l(386);
				CONVERT_STMT(_SUB_ORDER,_HIGH_ORDER,_DETAILS,null,null,null);
				_l(387);
				set(_tmp,getEB_Desktop().getGuiParam());
				set(_tmp ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "SUB");
				getEB_Desktop().setGuiParam(_tmp);
				s.push(_int_lbl_65);
				break;
			case _int_lbl_72:
				_l(389);
				set(_tmp,getEB_Desktop().getGuiParam());
				set(_tmp ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "HIGH");
				getEB_Desktop().setGuiParam(_tmp);
				s.push(_int_lbl_65);
				break;
			case _int_lbl_64:
				// Use the known delimiter set, otherwise guess it from the first characters
				if ( boolVal(op_equal(get(getEB_Desktop().getGuiParam(),1L,0,0),"HIGH")))
				{
					_l(374);
					s.push(_int_lbl_66);
					break;
				}
				if ( boolVal(op_equal(get(getEB_Desktop().getGuiParam(),1L,0,0),"SUB")))
				{
					_l(375);
					s.push(_int_lbl_67);
					break;
				}
				if ( boolVal(op_equal(get(getEB_Desktop().getGuiParam(),1L,0,0),"CUSTOM")))
				{
					_l(377);
					s.push(_int_lbl_68);
					break;
				}
				if ( boolVal(op_equal(get(getEB_Desktop().getGuiParam(),1L,0,0),"LOW")))
				{
					_l(379);
					s.push(_int_lbl_69);
					break;
				}
				// With no known mode, the first ten characters are probed. A '~' selects LOW, the
				// character of code 11 selects SUB, and the character of code 254 selects HIGH;
				// each converts as needed and saves the mode in field 1 of the GUI parameter for
				// later calls. The code-11 and code-254 probes are the second characters of
				// SUB.ORDER and HIGH.ORDER.
				if ( boolVal(INDEX(fGet(_DETAILS,Integer.valueOf(1),Integer.valueOf(10)),"~",Integer.valueOf(1))))
				{
					_l(381);
					s.push(_int_lbl_70);
					break;
				}
				if ( boolVal(INDEX(fGet(_DETAILS,Integer.valueOf(1),Integer.valueOf(10)),fCHARX(Integer.valueOf(11)),Integer.valueOf(1))))
				{
					_l(385);
					s.push(_int_lbl_71);
					break;
				}
				if ( boolVal(INDEX(fGet(_DETAILS,Integer.valueOf(1),Integer.valueOf(10)),fCHARX(Integer.valueOf(254)),Integer.valueOf(1))))
				{
					_l(388);
					s.push(_int_lbl_72);
					break;
				}
			// Also reached when no probe matches, which leaves DETAILS and the mode unchanged.
			case _int_lbl_65:
				_l(390);
				_l(391,257);
				break;
			case lbl_BUILD_STATUS:
				_l(397);
				set(_SYSDATE,OCONV(Long.valueOf(DATE()),"D-"));
				_l(398);
				set(_SYSDATE,op_cat(fGet(_SYSDATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_SYSDATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_SYSDATE,Integer.valueOf(4),Integer.valueOf(2))));
				_l(399);
				set(_SYSDATE,op_cat(fGet(_SYSDATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_SYSDATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_SYSDATE,Integer.valueOf(1),Integer.valueOf(4))));
				_l(400);
				set(_BANK_DATE,getEB_SystemTables().getToday());
				_l(401);
				// The bank date is reformatted the same way, so TODAY must already be in
				// year-month-day order. An empty TODAY is sent empty in field 1.
				if ( !boolVal(getEB_SystemTables().getToday()))
				{
					s.push(_int_lbl_73);
					break;
				}
				_l(402);
				set(_BANK_DATE,op_cat(fGet(_BANK_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_BANK_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_BANK_DATE,Integer.valueOf(1),Integer.valueOf(4))));
				_l(403);
			case _int_lbl_73:
				_l(405);
				set(_CTIME,fGet(OCONV(Long.valueOf(TIME()),"MT"),Integer.valueOf(1),Integer.valueOf(5)));
				_l(406);
				set(_TERM,op_cat(getEB_SystemTables().getTno(),",").concat(FIELD(jAtVariable.TTY,"/",Integer.valueOf(4))));
				_l(408);
				set(_DETAILS,_BANK_DATE);
				_l(409);
				set(_DETAILS ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getOperator());
				_l(410);
				set(_DETAILS ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), _TERM);
				_l(411);
				set(_DETAILS ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), op_cat(_SYSDATE," ").concat(_CTIME));
				_l(413);
				set(_CUR_REL,DOWNCASE(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfCurrentRelease,0,0)));
				_l(414);
				set(_PROPER_REL,_CUR_REL);
				_l(415);
				set(_CUR_REL,UPCASE(_CUR_REL));
				_l(416);
				// A release that does not start with G is replaced in field 5 by a fixed value,
				// while field 6 keeps the stored release. Both go out in lower case.
				if ( !boolVal(op_ne(LEFT(_CUR_REL,1),"G")))
				{
					s.push(_int_lbl_74);
					break;
				}
				_l(417);
				set(_CUR_REL,"G15.0.00");
				_l(418);
			case _int_lbl_74:
				_l(419);
				set(_DETAILS ,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), DOWNCASE(_CUR_REL));
				_l(420);
				set(_DETAILS ,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), DOWNCASE(_PROPER_REL));
				_l(423,257);
				break;
			case lbl_CHECK_TIME_RANGE:
				// The allowed login window is only checked outside batch
				_l(429);
				if ( !boolVal(getEB_SystemTables().getRunningUnderBatch()))
				{
					s.push(_int_lbl_75);
				}
				break;
			case _int_lbl_75:
				_l(430);
				set(_USER_POS,"");
				_l(431);
				s.push(_int_lbl_77);
				break;
			case _int_lbl_76:
				_l(432);
				set(_VM_FIELD_COUNT,DCOUNT(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDayStTime,0,0),Character.valueOf(jAtVariable.SM)));
				_l(433);
				if ( !_ForAccepted_(1,_VM_FIELD_COUNT,1))
				{
					s.push(_int_lbl_79);
					break;
				}
				set(_IDX,1L);
			case _int_lbl_80:
				_l(434);
				set(_USER_START_TIME,get(getEB_SystemTables().getRUser(),new Object[] {getEB_Security()._User_UseDayStTime,_USER_POS,_IDX}));
				_l(435);
				set(_USER_END_TIME,get(getEB_SystemTables().getRUser(),new Object[] {getEB_Security()._User_UseDayEndTime,_USER_POS,_IDX}));
				_l(436);
				// A range of 0 to 0 means no restriction, and an empty start time also accepts;
				// either case returns at once with the login allowed.
				if ( !boolVal(op_and(op_equal(_USER_START_TIME,0L),op_equal(_USER_END_TIME,0L))))
				{
					s.push(_int_lbl_81);
					break;
				}
				_l(437,257);
				break;
			case _int_lbl_81:
				_l(439);
				if ( !boolVal(op_equal(_USER_START_TIME,"")))
				{
					s.push(_int_lbl_82);
					break;
				}
				_l(440,257);
				break;
			case _int_lbl_82:
				_l(442);
				// Both bounds are strict. With start 32400 and end 61200, a TIME() of exactly
				// 32400 falls outside this range, and the next range is tried.
				if ( !boolVal(op_gt(TIME(),_USER_START_TIME)))
				{
					s.push(_int_lbl_83);
					break;
				}
				_l(443);
				if ( !boolVal(op_lt(TIME(),_USER_END_TIME)))
				{
					s.push(_int_lbl_84);
					break;
				}
				_l(444,257);
				break;
			case _int_lbl_84:
				_l(446);
			case _int_lbl_83:
				_l(447);
			case _int_lbl_78:
				set(_IDX,op_add(_IDX,1L));
				_l(444);
				if ( !_TestFor_(_IDX,_VM_FIELD_COUNT,1L))
				{
					s.push(_int_lbl_79);
					break;
				}
				s.push(_int_lbl_80);
				break;
			case _int_lbl_79:
				_l(448);
				set(_tmp, getEB_SystemTables().getRUser());
				set(_tmp ,Integer.valueOf(getEB_Security()._User_UseDayStTime),Integer.valueOf(0),Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setRUser(_tmp);
				_l(449);
				set(_tmp, getEB_SystemTables().getRUser());
				set(_tmp ,Integer.valueOf(getEB_Security()._User_UseDayEndTime),Integer.valueOf(0),Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setRUser(_tmp);
				s.push(_int_lbl_86);
				break;
			case _int_lbl_85:
				_l(450);
				_l(451);
				set(_VM_FIELD_COUNT,DCOUNT(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseStartTime,0,0),Character.valueOf(jAtVariable.VM)));
				_l(452);
				if ( !_ForAccepted_(1,_VM_FIELD_COUNT,1))
				{
					s.push(_int_lbl_88);
					break;
				}
				set(_IDX,1L);
			case _int_lbl_89:
				_l(453);
				set(_USER_START_TIME,get(getEB_SystemTables().getRUser(),Integer.valueOf(getEB_Security()._User_UseStartTime),_IDX,0));
				_l(454);
				set(_USER_END_TIME,get(getEB_SystemTables().getRUser(),Integer.valueOf(getEB_Security()._User_UseEndTime),_IDX,0));
				_l(455);
				if ( !boolVal(op_and(op_equal(_USER_START_TIME,0L),op_equal(_USER_END_TIME,0L))))
				{
					s.push(_int_lbl_90);
					break;
				}
				_l(456,257);
				break;
			case _int_lbl_90:
				_l(458);
				if ( !boolVal(op_equal(_USER_START_TIME,"")))
				{
					s.push(_int_lbl_91);
					break;
				}
				_l(459,257);
				break;
			case _int_lbl_91:
				_l(461);
				if ( !boolVal(op_gt(TIME(),_USER_START_TIME)))
				{
					s.push(_int_lbl_92);
					break;
				}
				_l(462);
				if ( !boolVal(op_lt(TIME(),_USER_END_TIME)))
				{
					s.push(_int_lbl_93);
					break;
				}
				_l(463,257);
				break;
			case _int_lbl_93:
				_l(465);
			case _int_lbl_92:
				_l(466);
			case _int_lbl_87:
				set(_IDX,op_add(_IDX,1L));
				_l(463);
				if ( !_TestFor_(_IDX,_VM_FIELD_COUNT,1L))
				{
					s.push(_int_lbl_88);
					break;
				}
				s.push(_int_lbl_89);
				break;
			case _int_lbl_88:
				_l(467);
				set(_tmp, getEB_SystemTables().getRUser());
				set(_tmp ,Integer.valueOf(getEB_Security()._User_UseStartTime),Integer.valueOf(0),Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setRUser(_tmp);
				_l(468);
				set(_tmp, getEB_SystemTables().getRUser());
				set(_tmp ,Integer.valueOf(getEB_Security()._User_UseEndTime),Integer.valueOf(0),Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setRUser(_tmp);
				s.push(_int_lbl_86);
				break;
			case _int_lbl_77:
				// Today's weekday decides which time ranges of the user apply
				_l(469);
				// The weekday number from the DW conversion is searched in the allowed-days field
				// of the user record. A result of 0 uses the per-day ranges at USER.POS, 1 uses
				// the general ranges, and any other result goes to the out-of-time error.
				switch(LOCATE(OCONV(DATE(),"DW"),getEB_SystemTables().getRUser(),Integer.valueOf(getEB_Security()._User_UseAllowedDays),Integer.valueOf(1),Integer.valueOf(0),null,null,_USER_POS,10))
				{
				case 0:
					s.push(_int_lbl_76);
					break;
				case 1:
					s.push(_int_lbl_85);
					break;
				default:
					s.push(_int_lbl_86);
					break;
				}
				break;
			case _int_lbl_86:
				_l(471);
				// Sets the error text and raises a fatal error naming this routine.
				getEB_SystemTables().setText("Out of Start/End Time");
				_l(472);
				getEB_ErrorProcessing().FatalError("S.COMMUNICATION");
				_l(474,257);
				break;
			case lbl_CHECK_AFTER_INPUT:
				// The login window is checked again after the reply, and then the reply's duration
				// is compared with the user's time-out.
				_l(477,180);
				s.push(_int_lbl_94);
				s.push(lbl_CHECK_TIME_RANGE);
				break;
			case _int_lbl_94:
				_l(478);
				set(_USER_TIME_OUT_MINUTES,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseTimeOutMinutes,1,0));
				_l(479);
				set(_TOTAL_TIME,op_sub(_INPUT_END_TIME,_INPUT_START_TIME));
				// Input crossed midnight
				_l(481);
				if ( !boolVal(op_lt(_TOTAL_TIME,0L)))
				{
					s.push(_int_lbl_95);
					break;
				}
				_l(482);
				set(_TOTAL_TIME,op_add(op_sub(86400L,_INPUT_START_TIME),_INPUT_END_TIME));
				_l(483);
			case _int_lbl_95:
				_l(484);
				// The duration is compared with the time-out value exactly as stored. A smaller
				// duration returns with no action; any other leads to the time-out sign-off.
				if ( !boolVal(op_lt(_TOTAL_TIME,_USER_TIME_OUT_MINUTES)))
				{
					s.push(_int_lbl_96);
					break;
				}
				_l(485,257);
				break;
			case _int_lbl_96:
				_l(487);
				getEB_SystemTables().setText("Time Out Effective");
				_l(488);
				set(_tmp, getEB_SystemTables().getRUser());
				set(_tmp ,Integer.valueOf(getEB_Security()._User_UseStartTime),Integer.valueOf(0),Integer.valueOf(0), "");
				getEB_SystemTables().setRUser(_tmp);
				_l(489,180);
				s.push(_int_lbl_97);
				s.push(lbl_CLEAR_RECORD_LOCKS);
				break;
			case _int_lbl_97:
				_l(490);
				getEB_Security().SignOff();
				_l(491,257);
				break;
			case lbl_CLEAR_RECORD_LOCKS:
				_l(496);
				set(_LOCK_TYPE,"UNLOCK.ALL");
				_l(497);
				set(_UNLOCK_ID,"ALL");
				// Live file for W and L program types, unauthorised file otherwise
				_l(498);
				// The first character of the program type chooses the file. For an application "X"
				// of type W or L, the name is "F.X"; for any other type, it is "F.X$NAU".
				if ( !boolVal(op_or(op_equal(fGet(getEB_SystemTables().getPgmType(),Integer.valueOf(1),Integer.valueOf(1)),"W"),op_equal(fGet(getEB_SystemTables().getPgmType(),Integer.valueOf(1),Integer.valueOf(1)),"L"))))
				{
					s.push(_int_lbl_98);
					break;
				}
				_l(499);
				set(_FN_FILENAME,op_cat("F.",getEB_SystemTables().getApplication()));
				s.push(_int_lbl_99);
				break;
			case _int_lbl_98:
				_l(500);
				_l(501);
				set(_FN_FILENAME,op_cat("F.",getEB_SystemTables().getApplication()).concat("$NAU"));
				_l(502);
			case _int_lbl_99:
				_l(503);
				set(_F_FILENAME,"");
				_l(504);
				// Asks EbRecordLock to unlock all records on that file, passing an empty file
				// variable.
				getEB_TransactionControl().EbRecordLock(_LOCK_TYPE,_FN_FILENAME,_F_FILENAME,_UNLOCK_ID);
				_l(506,257);
				break;
			default:
				break;
			}
			// An empty stack after a case means the top-level program has finished, and null is
			// returned.
			if (s.empty())
				return null;
			next = s.peek(); s.pop();
			// A label outside 0..108 is pushed back and the loop stops, leaving that label on the
			// stack.
			if (next < 0 || next >= 109) { s.push(next);break;}
		}

		return null;
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it creates a new instance
	 * and runs init, which allocates its variables. The new instance is not cached here; stack
	 * does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime aRuntime = null;
		aRuntime = (jRunTime)aSession.getRuntimeCache("S_COMMUNICATION_cl");
		boolean isNew = (aRuntime == null);
		if (isNew)
		{
			aRuntime = new S_COMMUNICATION_cl();
			aRuntime.init(aSession);
		}
		return   aRuntime;
	}

	/**
	 * Caches this instance under the class name. Once that succeeds, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(S_COMMUNICATION_cl c)
	{
				if(session.setRuntimeCache("S_COMMUNICATION_cl", c))
					_NeedInitialise_ = false;
	}

	/**
	 * Entry point with an argument array; exactly three arguments are required, and any other
	 * count throws before any work is done.
	 */
	public jVar invoke(Object... args) {
		if(args.length!=3)
			throw new RuntimeException("Wrong number of arguments : S.COMMUNICATION has 3 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// On a restart request, the restart is reported, the flag is cleared and all
				// working variables are recreated; the loop then calls again with the same three
				// arguments.
				invokeRestart("S_COMMUNICATION_cl", false , new jVar[] {_SEND_RECEIVE, _OPERATION, _DETAILS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Runs one call. It wraps the arguments, records the start and runs codeblock0 from
	 * MAIN_S_COMMUNICATION until the label stack empties. Then it releases the working variables,
	 * records the stop, restores the session precision saved at entry and caches the instance. The
	 * result is always null, because codeblock0 returns only null.
	 */
	public jVar invoke(Object aSEND_RECEIVE, Object aOPERATION, Object aDETAILS)
	{
		// Parameters are bound anew on each call; create does not allocate them.
		_SEND_RECEIVE = toVarNoCache(aSEND_RECEIVE);
		_OPERATION = toVarNoCache(aOPERATION);
		_DETAILS = toVarNoCache(aDETAILS);

		jVar rtnValue = null;

		// Saved at entry and restored before returning, so a precision change made during the call
		// does not outlast it.
		int lastPrecision = session.getPrecision();
		

		invokeStart("S_COMMUNICATION_cl", false, new jVar[] {_SEND_RECEIVE, _OPERATION, _DETAILS});

		jStack s = new jStack();

		s.push(0);

		while (!s.empty())
		{
			int next = s.peek();

			// codeblock0 runs for as long as the top label is within the case range.
			if ( next >= 0 && next < 109)
				rtnValue = codeblock0(s);
		}
		this.release();
		invokeStop("S_COMMUNICATION_cl", false, new jVar[] {_SEND_RECEIVE, _OPERATION, _DETAILS});
		session.setPrecision(lastPrecision);
		// Caching comes last, so the next INSTANCE call for this session returns this object.
		stack(this);
		return  rtnValue;
	}

	public String getBASICName()             {return "S.COMMUNICATION";}

	public static String getBASICNameStatic()
	{
		return "S.COMMUNICATION";
	}

	/**
	 * Fixed line count of the BASIC routine; the static variant returns the same value.
	 */
	public int getNbLines()              {return 263;}

	public static int getNbLinesStatic()
	{
		return 263;
	}


	/**
	 * Built once and cached: 49 display names sorted with tmp last, each with its type in
	 * parentheses, in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[49];

		_varList_[0] = "BANK.DATE(jVar)";
		_varList_[1] = "BANNED.FOUND(jVar)";
		_varList_[2] = "CTIME(jVar)";
		_varList_[3] = "CUR.REL(jVar)";
		_varList_[4] = "CUS.ORDER2(jVar)";
		_varList_[5] = "DATA.STREAM(jVar)";
		_varList_[6] = "DELIMS(jVar)";
		_varList_[7] = "DETAILS(jVar)";
		_varList_[8] = "END.POS(jVar)";
		_varList_[9] = "F.FILENAME(jVar)";
		_varList_[10] = "FMC(jVar)";
		_varList_[11] = "FN.FILENAME(jVar)";
		_varList_[12] = "FOUND.POS(jVar)";
		_varList_[13] = "FULL.TEXT(jVar)";
		_varList_[14] = "HIGH.ORDER(jVar)";
		_varList_[15] = "IBUF.LIST(jVar)";
		_varList_[16] = "IDX(jVar)";
		_varList_[17] = "IMC(jVar)";
		_varList_[18] = "INPUT.END.TIME(jVar)";
		_varList_[19] = "INPUT.START.TIME(jVar)";
		_varList_[20] = "LOCK.TYPE(jVar)";
		_varList_[21] = "LOW.ORDER(jVar)";
		_varList_[22] = "MSG(jVar)";
		_varList_[23] = "NMC(jVar)";
		_varList_[24] = "OPERATION(jVar)";
		_varList_[25] = "POS(jVar)";
		_varList_[26] = "PROPER.REL(jVar)";
		_varList_[27] = "REP.FMC(jVar)";
		_varList_[28] = "REP.FOUND(jVar)";
		_varList_[29] = "REP.IMC(jVar)";
		_varList_[30] = "REP.NMC(jVar)";
		_varList_[31] = "REP.SMC(jVar)";
		_varList_[32] = "REP.TMC(jVar)";
		_varList_[33] = "REP.VMC(jVar)";
		_varList_[34] = "SEND.RECEIVE(jVar)";
		_varList_[35] = "SMC(jVar)";
		_varList_[36] = "SUB.ORDER(jVar)";
		_varList_[37] = "SYSDATE(jVar)";
		_varList_[38] = "TERM(jVar)";
		_varList_[39] = "TMC(jVar)";
		_varList_[40] = "TOTAL.TIME(jVar)";
		_varList_[41] = "UNLOCK.ID(jVar)";
		_varList_[42] = "USER.END.TIME(jVar)";
		_varList_[43] = "USER.POS(jVar)";
		_varList_[44] = "USER.START.TIME(jVar)";
		_varList_[45] = "USER.TIME.OUT.MINUTES(jVar)";
		_varList_[46] = "VM.FIELD.COUNT(jVar)";
		_varList_[47] = "VMC(jVar)";
		_varList_[48] = "tmp(jVar)";

		return _varList_;
	}

	/**
	 * Accepts a name with an optional type suffix, such as "DETAILS(jVar)". The suffix is split
	 * off, jSystem.convertNameVar maps the name to a field name, and the field is looked up on
	 * this class, then on its superclass. Any failure during lookup or access yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String rtnValue = "N/A";

		java.lang.reflect.Field field;

		int i = varName.lastIndexOf("(");
		String mvsArg = "jVar";
		if (i > 0)
		{
			mvsArg = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(varName);

		String fieldDataType = "N/A";

		S_COMMUNICATION_cl myRuntime = this;
		field = null;
		try
		{
			try
			{
				field = myRuntime.getClass().getDeclaredField(fieldName);
				fieldDataType = field.getType().getName();}
			catch (NoSuchFieldException e10)
			{
				field = myRuntime.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldDataType = field.getType().getName();
			}
			// The branch is chosen by the field's declared type name; jVar fields reach the final
			// else and are shown through toExternalString.
			if (fieldDataType.equals("long"))
				rtnValue = String.valueOf(((Long)field.get(myRuntime)).longValue());
			else if (fieldDataType.equals("String"))
				rtnValue = (String)field.get(myRuntime);
			else if (fieldDataType.equals("unknow"))
			{
				try
				{
					rtnValue = ((jVar)field.get(myRuntime)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						rtnValue = (String)field.get(myRuntime);
					}
					catch (Exception e2)
					{
						try
						{
							rtnValue = String.valueOf(((Long)field.get(myRuntime)).longValue());
						}
						catch (Exception e3)
						{
							rtnValue = "N/A";
						}
					}
				}
			}
			else
				rtnValue = ((jVar)field.get(myRuntime)).toExternalString();

		}
		catch (Exception e)
		{
			rtnValue = "N/A";
		}

		return rtnValue;
	}

	/**
	 * Here the type suffix of the name, not the field's own type, decides how the value is stored:
	 * long parses it, String assigns it, and anything else (jVar by default) sets the jVar's
	 * content. Returns the value on success, and "! Failure !" on any exception, such as a missing
	 * field or a non-numeric long.
	 */
	public String setVarValue(String varName, String theValue)
	{
		String rtnValue = "! Failure !" ;
		java.lang.reflect.Field field;

		int i = varName.lastIndexOf("(");
		String mvsArg = "jVar";
		if (i > 0)
		{
			mvsArg = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(varName);

		S_COMMUNICATION_cl myRuntime = this;
		field = null;
		try
		{
			try
			{
				field = myRuntime.getClass().getDeclaredField(fieldName);
				}
			catch (NoSuchFieldException e)
			{
				{
					field = myRuntime.getClass().getSuperclass().getDeclaredField(fieldName);
				}
			}
			if (mvsArg.equals("long"))
				field.setLong(myRuntime, Long.parseLong(theValue));
			else if (mvsArg.equals("String"))
				field.set(myRuntime, theValue);
			else
				((jVar)field.get(myRuntime)).set(theValue);
			rtnValue = theValue;
		}
		catch (Exception e)
		{
			rtnValue = "! Failure !" ;
		}

		return rtnValue;
	}



	/**
	 * In unit-test sessions, CHARX goes to the session's stub; otherwise the session's CHARX_cl
	 * instance is invoked with the single argument.
	 */
	protected jVar fCHARX(Object aRexp_s) {
		if (session.isUnitTest()) {
			return (session.findStub(new String [] {"CHARX"})).invoke(new Object[] {aRexp_s});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {aRexp_s});
	}

	/**
	 * create allocates fresh jVars for a new instance; reset clears the existing ones once stack
	 * has cached this instance.
	 */
	public void init(jSession aSession)	{
				super.init(aSession);
				if(_NeedInitialise_)
					create();
				else
					reset();
	}

	/**
	 * Each accessor returns the field if it is set, else the session's cached component, else a
	 * new component placed in the cache. The object returned by putComponentInCache is the one
	 * kept in the field.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names the session cache keys used by the getEB_* accessors; the array is built once and
	 * reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[7];

		_componentList_[0] = "EB.Desktop";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.Security";
		_componentList_[5] = "EB.API";

		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every working variable except the three parameters, which invoke
	 * binds.
	 */
	public void create()
	{

		_USER_TIME_OUT_MINUTES = jVarFactory.get();
		_FMC = jVarFactory.get();
		_POS = jVarFactory.get();
		_NMC = jVarFactory.get();
		_PROPER_REL = jVarFactory.get();
		_LOCK_TYPE = jVarFactory.get();
		_FULL_TEXT = jVarFactory.get();
		_VMC = jVarFactory.get();
		_REP_TMC = jVarFactory.get();
		_MSG = jVarFactory.get();
		_HIGH_ORDER = jVarFactory.get();
		_LOW_ORDER = jVarFactory.get();
		_USER_END_TIME = jVarFactory.get();
		_REP_SMC = jVarFactory.get();
		_INPUT_START_TIME = jVarFactory.get();
		_VM_FIELD_COUNT = jVarFactory.get();
		_USER_START_TIME = jVarFactory.get();
		_IDX = jVarFactory.get();
		_TMC = jVarFactory.get();
		_INPUT_END_TIME = jVarFactory.get();
		_REP_IMC = jVarFactory.get();
		_REP_FOUND = jVarFactory.get();
		_SMC = jVarFactory.get();
		_TOTAL_TIME = jVarFactory.get();
		_CUR_REL = jVarFactory.get();
		_SYSDATE = jVarFactory.get();
		_DATA_STREAM = jVarFactory.get();
		_CUS_ORDER2 = jVarFactory.get();
		_SUB_ORDER = jVarFactory.get();
		_IMC = jVarFactory.get();
		_F_FILENAME = jVarFactory.get();
		_BANK_DATE = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_IBUF_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_CTIME = jVarFactory.get();
		_REP_FMC = jVarFactory.get();
		_UNLOCK_ID = jVarFactory.get();
		_TERM = jVarFactory.get();
		_REP_NMC = jVarFactory.get();
		_BANNED_FOUND = jVarFactory.get();
		_DELIMS = jVarFactory.get();
		_FN_FILENAME = jVarFactory.get();
		_USER_POS = jVarFactory.get();
		_REP_VMC = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place, for an instance reused from the session cache.
	 */
	public void reset()
	{

		_USER_TIME_OUT_MINUTES.reset();
		_FMC.reset();
		_POS.reset();
		_NMC.reset();
		_PROPER_REL.reset();
		_LOCK_TYPE.reset();
		_FULL_TEXT.reset();
		_VMC.reset();
		_REP_TMC.reset();
		_MSG.reset();
		_HIGH_ORDER.reset();
		_LOW_ORDER.reset();
		_USER_END_TIME.reset();
		_REP_SMC.reset();
		_INPUT_START_TIME.reset();
		_VM_FIELD_COUNT.reset();
		_USER_START_TIME.reset();
		_IDX.reset();
		_TMC.reset();
		_INPUT_END_TIME.reset();
		_REP_IMC.reset();
		_REP_FOUND.reset();
		_SMC.reset();
		_TOTAL_TIME.reset();
		_CUR_REL.reset();
		_SYSDATE.reset();
		_DATA_STREAM.reset();
		_CUS_ORDER2.reset();
		_SUB_ORDER.reset();
		_IMC.reset();
		_F_FILENAME.reset();
		_BANK_DATE.reset();
		_END_POS.reset();
		_IBUF_LIST.reset();
		_tmp.reset();
		_FOUND_POS.reset();
		_CTIME.reset();
		_REP_FMC.reset();
		_UNLOCK_ID.reset();
		_TERM.reset();
		_REP_NMC.reset();
		_BANNED_FOUND.reset();
		_DELIMS.reset();
		_FN_FILENAME.reset();
		_USER_POS.reset();
		_REP_VMC.reset();
	}

	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_USER_TIME_OUT_MINUTES.CLEAR();
		_OPERATION.CLEAR();
		_FMC.CLEAR();
		_POS.CLEAR();
		_NMC.CLEAR();
		_PROPER_REL.CLEAR();
		_LOCK_TYPE.CLEAR();
		_FULL_TEXT.CLEAR();
		_SEND_RECEIVE.CLEAR();
		_VMC.CLEAR();
		_REP_TMC.CLEAR();
		_MSG.CLEAR();
		_HIGH_ORDER.CLEAR();
		_LOW_ORDER.CLEAR();
		_USER_END_TIME.CLEAR();
		_REP_SMC.CLEAR();
		_DETAILS.CLEAR();
		_INPUT_START_TIME.CLEAR();
		_VM_FIELD_COUNT.CLEAR();
		_USER_START_TIME.CLEAR();
		_IDX.CLEAR();
		_TMC.CLEAR();
		_INPUT_END_TIME.CLEAR();
		_REP_IMC.CLEAR();
		_REP_FOUND.CLEAR();
		_SMC.CLEAR();
		_TOTAL_TIME.CLEAR();
		_CUR_REL.CLEAR();
		_SYSDATE.CLEAR();
		_DATA_STREAM.CLEAR();
		_CUS_ORDER2.CLEAR();
		_SUB_ORDER.CLEAR();
		_IMC.CLEAR();
		_F_FILENAME.CLEAR();
		_BANK_DATE.CLEAR();
		_END_POS.CLEAR();
		_IBUF_LIST.CLEAR();
		_tmp.CLEAR();
		_FOUND_POS.CLEAR();
		_CTIME.CLEAR();
		_REP_FMC.CLEAR();
		_UNLOCK_ID.CLEAR();
		_TERM.CLEAR();
		_REP_NMC.CLEAR();
		_BANNED_FOUND.CLEAR();
		_DELIMS.CLEAR();
		_FN_FILENAME.CLEAR();
		_USER_POS.CLEAR();
		_REP_VMC.CLEAR();
	}

	/**
	 * Called at the end of every invoke, on the same variables that create allocates.
	 */
	public void release()
	{

		_USER_TIME_OUT_MINUTES.release();
		_FMC.release();
		_POS.release();
		_NMC.release();
		_PROPER_REL.release();
		_LOCK_TYPE.release();
		_FULL_TEXT.release();
		_VMC.release();
		_REP_TMC.release();
		_MSG.release();
		_HIGH_ORDER.release();
		_LOW_ORDER.release();
		_USER_END_TIME.release();
		_REP_SMC.release();
		_INPUT_START_TIME.release();
		_VM_FIELD_COUNT.release();
		_USER_START_TIME.release();
		_IDX.release();
		_TMC.release();
		_INPUT_END_TIME.release();
		_REP_IMC.release();
		_REP_FOUND.release();
		_SMC.release();
		_TOTAL_TIME.release();
		_CUR_REL.release();
		_SYSDATE.release();
		_DATA_STREAM.release();
		_CUS_ORDER2.release();
		_SUB_ORDER.release();
		_IMC.release();
		_F_FILENAME.release();
		_BANK_DATE.release();
		_END_POS.release();
		_IBUF_LIST.release();
		_tmp.release();
		_FOUND_POS.release();
		_CTIME.release();
		_REP_FMC.release();
		_UNLOCK_ID.release();
		_TERM.release();
		_REP_NMC.release();
		_BANNED_FOUND.release();
		_DELIMS.release();
		_FN_FILENAME.release();
		_USER_POS.release();
		_REP_VMC.release();
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
	 * array that both return.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];

		_paramList_[0] = "SEND.RECEIVE";
		_paramList_[1] = "OPERATION";
		_paramList_[2] = "DETAILS";

		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in call order, in a new array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] ret = new jVar[3];

				ret[0] = _SEND_RECEIVE;
				ret[1] = _OPERATION;
				ret[2] = _DETAILS;

		return ret;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];

		_paramList_[0] = "SEND.RECEIVE";
		_paramList_[1] = "OPERATION";
		_paramList_[2] = "DETAILS";

		return _paramList_;
	}


	/**
	 * Lists data structures from the public fields whose names start with the long prefix tested
	 * below. The rest of each name has its underscores turned into dots, and the entries are
	 * joined with field marks; the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps the dotted name back to a field name, reads that field's static String[] and joins it
	 * with field marks. Any exception, including a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object adsname)
	{
		String dsname = adsname.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
			if (field != null)
			{
				String[] flds = (String[])field.get(null);
				boolean first = true;
				for (String fld : flds)
				{
					if (!first) res.append(sFM);
					first = false;
					res.append(fld);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names the single external routine called here, CHARX, which fCHARX uses.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
{
"CHARX",
};
	}

	/**
	 * Fixed source path string, the same as the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.COMMUNICATION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.COMMUNICATION.b";
	}

	/**
	 * Fixed tab-separated build record, the same as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588019381806\t27 Apr 2020 20:29:41\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019381806\t27 Apr 2020 20:29:41\tbuildhost.example\t0";
	}

	/**
	 * Fixed package name, the same as the static variant.
	 */
	public String getPackageBasic()
	{
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Desktop";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version text, shared with the static variant.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Reports "false" as a string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}

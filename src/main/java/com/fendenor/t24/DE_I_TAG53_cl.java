/*
 * Maps a tag 53 value with option A, B, C, D or none into output data: from TAG and CORRESPONDENT
 * it fills OFS_DATA with field assignments, DE_I_FIELD_DATA with field-name/value pairs and
 * TAG_ERR with an error text. invoke copies the nine arguments into fields and runs main. main
 * calls lbl_INITIALISE to choose field names by application, then lbl_GET_IND_ACCT_NO to split a
 * leading account line off the correspondent. It then branches on the option and may call
 * lbl_GET_ACCOUNT_NO or lbl_FIND_ACCOUNT_NO for an account lookup. The labels share state only
 * through instance jVar fields and return -1 to continue, while the session caches one instance so
 * locals are either created or reset before each use.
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
 * Every working value is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection, and the whole instance is reused across calls through the session runtime cache.
 */
public class DE_I_TAG53_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_FT_Delivery_16_cl FT_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SF_Foundation_18_cl SF_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs only while it is
	 * true.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create for
	 * later reuse.
	 */
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * The nine parameter fields (TAG, CORRESPONDENT, OFS_DATA, SENDING_CUSTOMER, CCY, SPARE3,
	 * SPARE4, DE_I_FIELD_DATA, TAG_ERR) are assigned by invoke; the rest are allocated by create.
	 */
	public jVar _FIELD_DATA;
	public jVar _SPARE4;
	public jVar _POS;
	public jVar _SPARE3;
	public jVar _SLASH;
	public jVar _TEMP_CORRESPONDENT;
	public jVar _ACCOUNT_ERROR;
	public jVar _LEN_CRLF;
	public jVar _TAG;
	public jVar _FIELD_NAME;
	public jVar _CCY;
	public jVar _C_CRLF;
	public jVar _CORRESPONDENT;
	public jVar _SAVE_CORRESPONDENT;
	public jVar _CRLF;
	public jVar _ACCOUNT_COUNT;
	public jVar _CRLF_POS;
	public jVar _ACCOUNT_IN;
	public jVar _TAG_ERR;
	public jVar _DE_I_FIELD_DATA;
	public jVar _ACCOUNT;
	public jVar _SENDING_CUSTOMER;
	public jVar _PASSEDNO;
	public jVar _SCORR_ACCT_DATA;
	public jVar _ACCOUNT_CATEGORY;
	public jVar _COMMA_SEP;
	public jVar _TXN_TYPE;
	public jVar _DEPREFIX;
	public jVar _COMP_ID;
	public jVar _NO_CRLF;
	public jVar _ACCOUNT_NO;
	public jVar _ACCOUNT_FIELD;
	public jVar _OFS_DATA;
	public jVar _LEN_CORRESPONDENT;
	public jVar _ACCOUNT_CLASS;
	public jVar _CUSTOMER_NO;


	protected static final int LABEL_EXIT = -3;	//To exit normally the program
	protected static final int LABEL_STOP = -2;	//To exit with an error
	protected static final int LABEL_NULL = -1;	//To execute the normal sequence of statements
	/**
	 * Label ids: GOSUB dispatches only main, while getLabelName turns the other four into names
	 * for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_IND_ACCT_NO = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_ACCOUNT_NO = 3;
	protected static final int lbl_FIND_ACCOUNT_NO = 4;




	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Returns -1 when it finishes normally; any other value from a label is passed straight back
	 * to the caller.
	 */
	protected int main()
	{
		_l(71);
		set(_PASSEDNO,"");
		_l(72);
		_l(73,180);
		// INITIALISE must run first: it builds CRLF and records LEN_CORRESPONDENT and
		// SAVE_CORRESPONDENT from the full correspondent before GET_IND_ACCT_NO shortens it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(74);
		// TAG_ERR is set by INITIALISE only when the application is neither FUNDS.TRANSFER nor
		// CHEQUE.ADVICE, and in that case no output field is written.
		if (boolVal(_TAG_ERR))
		{
			_l(75,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(76);
		_l(77);
		// For CHEQUE.ADVICE the lines go into TEMP_CORRESPONDENT, leaving CORRESPONDENT unchanged,
		// and the routine returns without any account extraction.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"CHEQUE.ADVICE")))
		{
			_l(78);
			set(_TEMP_CORRESPONDENT,CONVERT(_CRLF,Character.valueOf(jAtVariable.VM),_CORRESPONDENT));
			_l(79);
			set(_NO_CRLF,DCOUNT(_TEMP_CORRESPONDENT,Character.valueOf(jAtVariable.VM)));
			_l(80);
			set(_COMMA_SEP,",");
			_l(81);
			jVar crlfIndex = jVarFactory.get(1);
			// Walks the lines from 1 to NO_CRLF; each pass copies the counter into C_CRLF and then
			// advances it by one.
			while (_TestFor_(crlfIndex,_NO_CRLF,1L))
			{
				set(_C_CRLF,crlfIndex);
				_isContinue_ = false;
				_l(82);
				// Example: lines "BANK A" and "CITY" add SENDER.CORR.BANK:1= with the quoted first
				// line, then SENDER.CORR.BANK:2= with the quoted second, each followed by a comma.
				_OFS_DATA.concat("SENDER.CORR.BANK").concat(":").concat(_C_CRLF).concat("=").concat(QUOTE(get(_TEMP_CORRESPONDENT,Integer.valueOf(1),_C_CRLF,0))).concat(_COMMA_SEP);
				_l(83);
				set(crlfIndex,_C_CRLF);
				set(crlfIndex,_inc2(_C_CRLF,1L));
			}
			// Loop-control flags go back to their defaults so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// CHEQUE.ADVICE output lands in field 3 of DE_I_FIELD_DATA: the quoted name, the
			// fCHARX(251) separator, then the line-separated correspondent.
			_l(84);
			set(_DE_I_FIELD_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),op_cat("\"","SENDER.CORR.BANK").concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_TEMP_CORRESPONDENT));
			_l(85);
			set(_OFS_DATA,TRIM(_OFS_DATA,",","T"));
			_l(86,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(87);
		_l(88,180);
		// Runs before the option dispatch, so each branch sees CORRESPONDENT with any account line
		// removed and SCORR_ACCT_DATA holding that account.
		_Sys_PostGlobus = lbl_GET_IND_ACCT_NO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(90);
		// The match is on the whole tag text; any value other than these four falls to
		// FIND_ACCOUNT_NO.
		if (boolVal(op_equal(_TAG,"53A")))
		{
			_l(92);
			_l(93);
			set(_COMP_ID,getEB_SystemTables().getIdCompany());
			_l(94);
			// SwiftBic gets the correspondent and the company id, and CUSTOMER_NO is read back
			// afterwards as the resolved customer.
			getDE_API().SwiftBic(_CORRESPONDENT, _COMP_ID, _CUSTOMER_NO);
			_l(95);
			// With no customer found the code builds the fallback: under FUNDS.TRANSFER, DEPREFIX
			// "SW-" and correspondent "ABCDUS33" give "SW-ABCDUS33".
			if (boolVal(op_equal(_CUSTOMER_NO,"")))
			{
				_l(96);
				set(_CUSTOMER_NO,op_cat(_DEPREFIX,_CORRESPONDENT));
			}
			_l(97);
			_l(98);
			_OFS_DATA.concat(_FIELD_NAME).concat(":1=").concat(QUOTE(_CUSTOMER_NO));
			_l(99);
			set(_DE_I_FIELD_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_CUSTOMER_NO));
		}
		else if (boolVal(op_equal(_TAG,"53B")))
		{
			_l(101);
			_l(103);
			// Option B writes the remaining correspondent text as the single party value before
			// any account work.
			_OFS_DATA.concat(_FIELD_NAME).concat(":1=").concat(QUOTE(_CORRESPONDENT));
			_l(104);
			set(_DE_I_FIELD_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_CORRESPONDENT));
			_l(105);
			// No account line was found, so option B ends with only the party identifier written.
			if (boolVal(op_equal(_SCORR_ACCT_DATA,"")))
			{
				_l(106,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(107);
			_l(109,180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_NO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_TAG,"53C")))
		{
			_l(111);
			_l(113);
			// Option C writes nothing of its own: the only output comes from GET_ACCOUNT_NO
			// through field 2, so a missing account leaves the outputs untouched.
			if (boolVal(op_equal(_SCORR_ACCT_DATA,"")))
			{
				_l(114,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(115);
			_l(117,180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_NO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_TAG,"53D")))
		{
			_l(119);
			_l(120);
			// Converts CORRESPONDENT in place, so field 1 written after the loop holds the
			// value-mark-separated lines, not the CRLF text.
			CONVERT_STMT(_CRLF, jAtVariable.VM,_CORRESPONDENT,null,null,null);
			_l(121);
			set(_NO_CRLF,DCOUNT(_CORRESPONDENT,Character.valueOf(jAtVariable.VM)));
			_l(122);
			jVar corrIndex = jVarFactory.get(1);
			while (_TestFor_(corrIndex,_NO_CRLF,1L))
			{
				set(_C_CRLF,corrIndex);
				_isContinue_ = false;
				_l(123);
				set(_FIELD_DATA,get(_CORRESPONDENT,Integer.valueOf(1),_C_CRLF,0));
				_l(124);
				set(_FIELD_DATA,QUOTE(_FIELD_DATA));
				_l(125);
				if (boolVal(op_equal(_C_CRLF,_NO_CRLF)))
				{
					_l(126);
					set(_COMMA_SEP,"");
				}
				else
				{
					_l(127);
					_l(128);
					set(_COMMA_SEP,",");
				}
				_l(129);
				_l(131);
				_OFS_DATA.concat(_FIELD_NAME).concat(":").concat(_C_CRLF).concat("=").concat(_FIELD_DATA).concat(_COMMA_SEP);
				_l(133);
				set(corrIndex,_C_CRLF);
				set(corrIndex,_inc2(_C_CRLF,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(135);
			set(_DE_I_FIELD_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_CORRESPONDENT));
		}
		else
		{
			// Every other tag finds the account from the sending customer alone, not from the
			// correspondent text.
			_l(140);
			_l(141,180);
			_Sys_PostGlobus = lbl_FIND_ACCOUNT_NO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(143);
		_l(145,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears the outputs and work fields and picks field names by application; it always returns
	 * -1, and it reports an unsupported application only through TAG_ERR.
	 */
	protected int lbl_INITIALISE()
	{
		_l(151);
		set(_OFS_DATA,"");
		_l(152);
		set(_FIELD_NAME,"");
		_l(153);
		set(_TAG_ERR,"");
		_l(154);
		set(_ACCOUNT_NO,"");
		_l(157);
		set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));
		_l(158);
		set(_LEN_CRLF,LEN(_CRLF));
		// Measured before any stripping, this length serves as an upper bound for the "rest of
		// string" substring calls in GET_IND_ACCT_NO.
		_l(159);
		set(_LEN_CORRESPONDENT,LEN(_CORRESPONDENT));
		_l(160);
		set(_SAVE_CORRESPONDENT,_CORRESPONDENT);
		_l(162);
		set(_DE_I_FIELD_DATA,"");
		_l(163);
		set(_SCORR_ACCT_DATA,"");
		_l(164);
		set(_DEPREFIX,"");
		_l(167);
		// Only FUNDS.TRANSFER sets FIELD_NAME, ACCOUNT_FIELD and the "SW-" prefix; CHEQUE.ADVICE
		// leaves them empty because its branch in main writes a fixed field name.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER")))
		{
			_l(169);
			_l(171);
			set(_FIELD_NAME,"IN.SEND.CORR.BK");
			_l(172);
			set(_ACCOUNT_FIELD,"IN.SEND.CORR.ACC");
			_l(173);
			set(_DEPREFIX,"SW-");
		}
		else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"CHEQUE.ADVICE")))
		{
			_l(176);
			_l(177);
		}
		else
		{
			_l(178);
			_l(179);
			set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
		}
		_l(181);
		_l(183,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Separates an optional leading account line from CORRESPONDENT, stores it in SCORR_ACCT_DATA
	 * and field 2, and leaves the rest in CORRESPONDENT.
	 */
	protected int lbl_GET_IND_ACCT_NO()
	{
		_l(191);
		set(_SCORR_ACCT_DATA,"");
		_l(193);
		// The outer test passes if a slash appears anywhere; the branches below then check the
		// leading characters.
		if (boolVal(INDEX(_CORRESPONDENT,"/",Integer.valueOf(1))))
		{
			_l(194);
			set(_CRLF_POS,INDEX(_CORRESPONDENT,_CRLF,Integer.valueOf(1)));
			_l(196);
			if (boolVal(op_and(op_equal(fGet(_CORRESPONDENT,Integer.valueOf(1),Integer.valueOf(2)),"//"),jVarFactory.get(_CRLF_POS))))
			{
				// Example: "//ACC123" + CRLF + "BANKNAME" gives CRLF_POS 9 and SLASH 2, so 6
				// characters from position 3 give "ACC123", and CORRESPONDENT becomes the text
				// from position 11, "BANKNAME".
				_l(197);
				_l(198);
				set(_SLASH,INDEX(_CORRESPONDENT,"/",Integer.valueOf(2)));
				_l(199);
				set(_SCORR_ACCT_DATA,fGet(_CORRESPONDENT,op_add(_SLASH,1L),op_sub(_CRLF_POS,op_add(_SLASH,1L))));
				_l(200);
				set(_CORRESPONDENT,fGet(_CORRESPONDENT,op_add(_CRLF_POS,_LEN_CRLF),_LEN_CORRESPONDENT));
			}
			else if (boolVal(op_and(op_match(fGet(_CORRESPONDENT,Integer.valueOf(1),Integer.valueOf(3)),op_cat("/C/",Character.valueOf(jAtVariable.VM)).concat("/D/")),jVarFactory.get(_CRLF_POS))))
			{
				// The pattern list matches either "/C/" or "/D/": for "/C/12345" + CRLF + "X",
				// SLASH is 3 and CRLF_POS is 9, so 5 characters from position 4 give "12345".
				_l(202);
				_l(203);
				set(_SLASH,INDEX(_CORRESPONDENT,"/",Integer.valueOf(2)));
				_l(204);
				set(_SCORR_ACCT_DATA,fGet(_CORRESPONDENT,op_add(_SLASH,1L),op_sub(_CRLF_POS,op_add(_SLASH,1L))));
				_l(205);
				set(_CORRESPONDENT,fGet(_CORRESPONDENT,op_add(_CRLF_POS,_LEN_CRLF),_LEN_CORRESPONDENT));
			}
			else if (boolVal(op_and(op_equal(fGet(_CORRESPONDENT,Integer.valueOf(1),Integer.valueOf(1)),"/"),jVarFactory.get(_CRLF_POS))))
			{
				// A single leading slash: "/12345" + CRLF + "NAME" gives SLASH 1, so the account
				// is "12345" and "NAME" remains.
				_l(207);
				_l(208);
				set(_SLASH,INDEX(_CORRESPONDENT,"/",Integer.valueOf(1)));
				_l(209);
				set(_SCORR_ACCT_DATA,fGet(_CORRESPONDENT,op_add(_SLASH,1L),op_sub(_CRLF_POS,op_add(_SLASH,1L))));
				_l(210);
				set(_CORRESPONDENT,fGet(_CORRESPONDENT,op_add(_CRLF_POS,_LEN_CRLF),_LEN_CORRESPONDENT));
			}
			else if (boolVal(NOT(_CRLF_POS)))
			{
				// Single line: the whole remainder after the leading slash(es) is the account
				_l(212);
				_l(213);
				// SLASH is set here only when the text starts with a slash; a double slash or /C/
				// or /D/ prefix then moves it to the second slash.
				if (boolVal(op_equal(fGet(_CORRESPONDENT,Integer.valueOf(1),Integer.valueOf(1)),"/")))
				{
					_l(214);
					set(_SLASH,INDEX(_CORRESPONDENT,"/",Integer.valueOf(1)));
				}
				_l(215);
				_l(217);
				if (boolVal(op_or(op_equal(fGet(_CORRESPONDENT,Integer.valueOf(1),Integer.valueOf(2)),"//"),op_match(fGet(_CORRESPONDENT,Integer.valueOf(1),Integer.valueOf(3)),op_cat("/C/",Character.valueOf(jAtVariable.VM)).concat("/D/")))))
				{
					_l(218);
					set(_SLASH,INDEX(_CORRESPONDENT,"/",Integer.valueOf(2)));
				}
				_l(219);
				_l(221);
				set(_SCORR_ACCT_DATA,fGet(_CORRESPONDENT,op_add(_SLASH,1L),_LEN_CORRESPONDENT));
				_l(222);
				set(_CORRESPONDENT,"");
			}
			_l(223);
			_l(225);
			// Field 2 is written only when an account was found, using ACCOUNT_FIELD as the name.
			if (boolVal(_SCORR_ACCT_DATA))
			{
				_l(226);
				set(_DE_I_FIELD_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),op_cat("\"",_ACCOUNT_FIELD).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_SCORR_ACCT_DATA));
			}
			_l(227);
		}
		_l(228);
		_l(230,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Checks the extracted account through DeIGetAcctNo and writes the account value that lookup
	 * leaves in ACCOUNT_IN to field 2.
	 */
	protected int lbl_GET_ACCOUNT_NO()
	{
		_l(236);
		set(_ACCOUNT_NO,_SCORR_ACCT_DATA);
		_l(240);
		set(_CUSTOMER_NO,_SENDING_CUSTOMER);
		_l(241);
		set(_TXN_TYPE,"");
		_l(242);
		set(_ACCOUNT_IN,_ACCOUNT_NO);
		_l(243);
		set(_ACCOUNT,"");
		_l(244);
		set(_ACCOUNT_CATEGORY,"");
		_l(245);
		set(_ACCOUNT_COUNT,"");
		_l(246);
		set(_ACCOUNT_CLASS,"");
		_l(247);
		set(_ACCOUNT_ERROR,"");
		_l(248);
		// The five result fields are blanked just before this call so no values from an earlier
		// lookup survive.
		getFT_Delivery().DeIGetAcctNo( _CUSTOMER_NO , _CCY , _TXN_TYPE , _ACCOUNT_IN , _ACCOUNT , _ACCOUNT_CATEGORY , _ACCOUNT_COUNT , _ACCOUNT_CLASS , _ACCOUNT_ERROR ) ;
		_l(252);
		// LOCATE searches ACCOUNT_CATEGORY for value 2 of ACCOUNT_IN and sets POS; only outcome 0
		// is acted on, reading the class at the same POS.
		switch(LOCATE(get(_ACCOUNT_IN,2L,0,0),_ACCOUNT_CATEGORY,_POS,1))
		{
			case 0:
				_l(253);
				if (boolVal(op_equal(get(_ACCOUNT_CLASS,_POS,0,0),"NOSTRO")))
				{
					_l(254);
					set(_TAG_ERR,"ERROR - ACCOUNT IS A NOSTRO");
				}
				_l(255);
				break;
			default:
				break;
		}
		_l(256);
		_l(260);
		// An empty SENDING_CUSTOMER skips the ownership check entirely.
		if (boolVal(op_and(op_ne(_SENDING_CUSTOMER,""),op_ne(_SENDING_CUSTOMER,_CUSTOMER_NO))))
		{
			_l(261);
			set(_TAG_ERR,"ERROR - ACCOUNT DOES NOT BELONG TO SENDING.CUSTOMER");
		}
		_l(262);
		_l(264);
		set(_ACCOUNT_NO,get(_ACCOUNT_IN,1L,0,0));
		_l(266);
		if (boolVal(_ACCOUNT_NO))
		{
			_l(267);
			set(_DE_I_FIELD_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),op_cat("\"",_ACCOUNT_FIELD).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_ACCOUNT_NO));
		}
		_l(268);
		_l(269,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * With no option letter, this label looks up the sending customer's accounts in CCY and picks
	 * the one classed VOSTRO.
	 */
	protected int lbl_FIND_ACCOUNT_NO()
	{
		_l(276);
		set(_CUSTOMER_NO,_SENDING_CUSTOMER);
		_l(277);
		set(_TXN_TYPE,"");
		_l(278);
		set(_ACCOUNT,"");
		_l(279);
		set(_ACCOUNT_CATEGORY,"");
		_l(280);
		set(_ACCOUNT_COUNT,"");
		_l(281);
		set(_ACCOUNT_CLASS,"");
		_l(282);
		set(_ACCOUNT_ERROR,"");
		// ACCOUNT_IN is blank, so the lookup runs on customer and currency alone.
		_l(283);
		set(_ACCOUNT_IN,"");
		_l(284);
		getFT_Delivery().DeIGetAcctNo( _SENDING_CUSTOMER , _CCY , _TXN_TYPE , _ACCOUNT_IN , _ACCOUNT , _ACCOUNT_CATEGORY , _ACCOUNT_COUNT , _ACCOUNT_CLASS , _ACCOUNT_ERROR ) ;
		_l(288);
		switch(LOCATE("VOSTRO",_ACCOUNT_CLASS,_POS,1))
		{
			case 0:
				_l(289);
				// Example: a count of 2 at POS sets the error and clears ACCOUNT_NO, while a count
				// of 1 takes value 1 of ACCOUNT at POS.
				if (boolVal(op_gt(get(_ACCOUNT_COUNT,_POS,0,0),1L)))
				{
					_l(290);
					set(_TAG_ERR,"ERROR - MORE THAN ONE ACCOUNT AVAILABLE");
					_l(291);
					set(_ACCOUNT_NO,"");
				}
				else
				{
					_l(292);
					_l(293);
					set(_ACCOUNT_NO,get(_ACCOUNT,_POS,1,0));
				}
				_l(294);
				break;
			default:
				break;
		}
		_l(295);
		_l(298);
		// Field 1 and the OFS entry carry the whole correspondent here, since no option letter
		// split it further.
		_OFS_DATA.concat(_FIELD_NAME).concat(":1=").concat(QUOTE(_CORRESPONDENT));
		_l(299);
		set(_DE_I_FIELD_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_CORRESPONDENT));
		_l(300);
		// ACCOUNT_NO stays empty, as INITIALISE left it, when no VOSTRO entry was taken, and field
		// 2 is then not written.
		if (boolVal(_ACCOUNT_NO))
		{
			_l(301);
			set(_DE_I_FIELD_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),op_cat("\"",_ACCOUNT_FIELD).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_ACCOUNT_NO));
		}
		_l(302);
		_l(304,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point for dynamic calls; it requires exactly nine arguments and retries the typed
	 * invoke as long as the runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=9 )
		{
			throw new RuntimeException("Wrong number of arguments : DE.I.TAG53 has 9 arguments ");
		}
		// Repeat the call whenever the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			}
			catch (NeedRestartException restartE) 
			{
				// Reports the restart with the current parameter values, clears the restart flag
				// so the retry does not loop again at once, and re-creates the locals.
				invokeRestart("DE_I_TAG53_cl",false,new jVar[]{_TAG,_CORRESPONDENT,_OFS_DATA,_SENDING_CUSTOMER,_CCY,_SPARE3,_SPARE4,_DE_I_FIELD_DATA,_TAG_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime instance cached in the session; a new one is built and initialised only
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{

		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("DE_I_TAG53_cl");
		if (runtimeCache == null) 
		{
			runtimeCache = new DE_I_TAG53_cl();
			runtimeCache.init(session);
		} 
		return runtimeCache;
	}

	/**
	 * Puts this instance back in the session cache; only when the cache accepts it does a later
	 * init reset the locals rather than create them.
	 */
	public void stack(DE_I_TAG53_cl runtime) 
	{
		if (session.setRuntimeCache("DE_I_TAG53_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}



	
	/**
	 * Binds the arguments to the parameter fields, runs main, then cleans up and recaches the
	 * instance even when main threw a catchable error.
	 */
	public jVar invoke (Object TAG ,Object CORRESPONDENT ,Object OFS_DATA ,Object SENDING_CUSTOMER ,Object CCY ,Object SPARE3 ,Object SPARE4 ,Object DE_I_FIELD_DATA ,Object TAG_ERR )
	{

		_TAG = toVarNoCache(TAG);
		_CORRESPONDENT = toVarNoCache(CORRESPONDENT);
		_OFS_DATA = toVarNoCache(OFS_DATA);
		_SENDING_CUSTOMER = toVarNoCache(SENDING_CUSTOMER);
		_CCY = toVarNoCache(CCY);
		_SPARE3 = toVarNoCache(SPARE3);
		_SPARE4 = toVarNoCache(SPARE4);
		_DE_I_FIELD_DATA = toVarNoCache(DE_I_FIELD_DATA);
		_TAG_ERR = toVarNoCache(TAG_ERR);

		// grab a copy of the session precision
		int precision = session.getPrecision();

		invokeStart("DE_I_TAG53_cl",false,new jVar[]{_TAG,_CORRESPONDENT,_OFS_DATA,_SENDING_CUSTOMER,_CCY,_SPARE3,_SPARE4,_DE_I_FIELD_DATA,_TAG_ERR});

		JBCCatchableException catchable = null;
		int result = 0;

		try 
		{
			// JBCCatchableException is the only exception caught; any other exception skips
			// release, invokeStop, the precision restore and stack.
			result = main();
		} 
		catch (JBCCatchableException cE) 
		{
			try 
			{
				// When the error label returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow after cleanup; an exception thrown by that label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = cE;
				}
			} 
			catch (JBCCatchableException cE2) 
			{
				catchable = cE2;
			}
		}

		// A positive result is a label to run, which CB does without the call-stack check; zero or
		// negative goes to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}

		// Releases only the locals; the nine parameter fields are left alone because they carry
		// the results.
		release();

		invokeStop("DE_I_TAG53_cl",false,new jVar[]{_TAG,_CORRESPONDENT,_OFS_DATA,_SENDING_CUSTOMER,_CCY,_SPARE3,_SPARE4,_DE_I_FIELD_DATA,_TAG_ERR});

		// restore the session precision
		session.setPrecision(precision);
		// Recaching happens before the rethrow, so the instance is back in the session cache even
		// when the call fails.
		stack(this);

		if (catchable != null)
		{
			throw catchable;
		}

		return _Sys_RetRoutine;



	}



	/**
	 * The name, line-count and other descriptor getters below return fixed values, and each static
	 * twin must return the same value as its instance method.
	 */
	public String getBASICName()
	{
		return "DE.I.TAG53";
	}

	public static String getBASICNameStatic()
	{
		return "DE.I.TAG53";
	}

	public int getNbLines()
	{
		return 156;
	}

	public static int getNbLinesStatic()
	{
		return 156;
	}

	/**
	 * Built once: 36 dotted names, each with its type in brackets, in alphabetical order, covering
	 * both parameters and locals.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "ACCOUNT(jVar)";
			_varList_[1] = "ACCOUNT.CATEGORY(jVar)";
			_varList_[2] = "ACCOUNT.CLASS(jVar)";
			_varList_[3] = "ACCOUNT.COUNT(jVar)";
			_varList_[4] = "ACCOUNT.ERROR(jVar)";
			_varList_[5] = "ACCOUNT.FIELD(jVar)";
			_varList_[6] = "ACCOUNT.IN(jVar)";
			_varList_[7] = "ACCOUNT.NO(jVar)";
			_varList_[8] = "C.CRLF(jVar)";
			_varList_[9] = "CCY(jVar)";
			_varList_[10] = "COMMA.SEP(jVar)";
			_varList_[11] = "COMP.ID(jVar)";
			_varList_[12] = "CORRESPONDENT(jVar)";
			_varList_[13] = "CRLF(jVar)";
			_varList_[14] = "CRLF.POS(jVar)";
			_varList_[15] = "CUSTOMER.NO(jVar)";
			_varList_[16] = "DE.I.FIELD.DATA(jVar)";
			_varList_[17] = "DEPREFIX(jVar)";
			_varList_[18] = "FIELD.DATA(jVar)";
			_varList_[19] = "FIELD.NAME(jVar)";
			_varList_[20] = "LEN.CORRESPONDENT(jVar)";
			_varList_[21] = "LEN.CRLF(jVar)";
			_varList_[22] = "NO.CRLF(jVar)";
			_varList_[23] = "OFS.DATA(jVar)";
			_varList_[24] = "PASSEDNO(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "SAVE.CORRESPONDENT(jVar)";
			_varList_[27] = "SCORR.ACCT.DATA(jVar)";
			_varList_[28] = "SENDING.CUSTOMER(jVar)";
			_varList_[29] = "SLASH(jVar)";
			_varList_[30] = "SPARE3(jVar)";
			_varList_[31] = "SPARE4(jVar)";
			_varList_[32] = "TAG(jVar)";
			_varList_[33] = "TAG.ERR(jVar)";
			_varList_[34] = "TEMP.CORRESPONDENT(jVar)";
			_varList_[35] = "TXN.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its listed name for display; it returns "N/A" when the field cannot be
	 * found or read.
	 */
	public String getVarValue(String varName)
	{
		java.lang.reflect.Field f;

		String value="";
		// Example: "TAG.ERR(jVar)" splits into type "jVar" and name "TAG.ERR" before the name is
		// converted to a field name.
		int posParam = varName.lastIndexOf("(");
		String type = "jVar";
		if (posParam > 0)
		{
			type = varName.substring(posParam+1, varName.length()-1);
			varName = varName.substring(0, posParam);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String typeField = "";
			Class classe =this.getClass();
			// Looks in this class first, then in the direct superclass, for fields the runtime
			// declares.
			try {
				f = classe.getDeclaredField(varName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException ee ) {
				classe = this.getClass().getSuperclass();
				f = classe.getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long")) {
				value = String.valueOf( ((Long) f.get(this)).longValue());
				return value;
			}
			if (typeField.equals("String")) {
				value = (String) f.get(this);
				return value;
			}
			if (!typeField.equals("unknow")) {
				// Any field type other than long goes through this cast, so a value that is not a
				// jVar ends in the outer catch and "N/A".
				jVar jbc = (jVar) f.get(this);
				return jbc.toExternalString();
			}

			try {
				jVar jbc = (jVar) f.get(this);
				return jbc.toExternalString();
			} catch  (Exception e) {
				try {
					value = (String) f.get(this);
					return value;
				} catch  (Exception e1) {
					try {
						value = String.valueOf( ((Long) f.get(this)).longValue());
						return value;
					} catch  (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a value into a field found as in getVarValue; it returns the value on success or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		java.lang.reflect.Field f;
		int posParam = varName.lastIndexOf("(");
		String type = "jVar";
		if (posParam > 0)
		{
			type = varName.substring(posParam+1, varName.length()-1);
			varName = varName.substring(0, posParam);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classe =this.getClass();
			try {
				f = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException ee ) {
				classe = this.getClass().getSuperclass();
				f = classe.getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			// For jVar the existing object's content is replaced, so references other code already
			// holds see the new value.
			jVar dn = (jVar) f.get(this);
			dn.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

/**
 * Builds a character from its code; under unit test the session's CHARX stub answers, otherwise
 * the CHARX routine instance.
 */
protected jVar  fCHARX(Object i1)
{
	if (session.isUnitTest()) 
	{
        return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{i1});
    } 
	return CHARX_cl.INSTANCE(session).invoke(new Object[]{i1});
}

/**
 * After the base init, a fresh instance allocates its locals while a cached one only resets them.
 */
@Override
public void init(jSession session) 
{
	super.init(session);
	if (_NeedInitialise_) 
	{
		create();
	}
	else 
	{
		reset();
	}
}



/**
 * Order of lookup: the field, then the session cache, then a new component placed in the cache;
 * getFT_Delivery, getEB_SystemTables and getSF_Foundation work the same way.
 */
private component_DE_API_9_cl getDE_API()
{
	if (DE_API != null)
	{
		return DE_API;
	}
	DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
	if (DE_API == null)
	{
		DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
	}
	return DE_API;
}


private component_FT_Delivery_16_cl getFT_Delivery()
{
	if (FT_Delivery != null)
	{
		return FT_Delivery;
	}
	FT_Delivery = (component_FT_Delivery_16_cl) getSession().getComponentCache("FT.Delivery");
	if (FT_Delivery == null)
	{
		FT_Delivery = (component_FT_Delivery_16_cl) getSession().putComponentInCache("FT.Delivery", new component_FT_Delivery_16_cl(getSession()));
	}
	return FT_Delivery;
}


private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}


private component_SF_Foundation_18_cl getSF_Foundation()
{
	if (SF_Foundation != null)
	{
		return SF_Foundation;
	}
	SF_Foundation = (component_SF_Foundation_18_cl) getSession().getComponentCache("SF.Foundation");
	if (SF_Foundation == null)
	{
		SF_Foundation = (component_SF_Foundation_18_cl) getSession().putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(getSession()));
	}
	return SF_Foundation;
}





/**
 * The array has five slots, but only the first four hold component names.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "DE.API";
		_componentList_[1] = "FT.Delivery";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "SF.Foundation";
	}
	return _componentList_;
}




/**
 * Allocates the 27 locals; the parameter fields are not touched here because invoke assigns them
 * on each call.
 */
public void create()
{
	_FIELD_DATA = jVarFactory.get();
	_POS = jVarFactory.get();
	_SLASH = jVarFactory.get();
	_TEMP_CORRESPONDENT = jVarFactory.get();
	_ACCOUNT_ERROR = jVarFactory.get();
	_LEN_CRLF = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
	_C_CRLF = jVarFactory.get();
	_SAVE_CORRESPONDENT = jVarFactory.get();
	_CRLF = jVarFactory.get();
	_ACCOUNT_COUNT = jVarFactory.get();
	_CRLF_POS = jVarFactory.get();
	_ACCOUNT_IN = jVarFactory.get();
	_ACCOUNT = jVarFactory.get();
	_PASSEDNO = jVarFactory.get();
	_SCORR_ACCT_DATA = jVarFactory.get();
	_ACCOUNT_CATEGORY = jVarFactory.get();
	_COMMA_SEP = jVarFactory.get();
	_TXN_TYPE = jVarFactory.get();
	_DEPREFIX = jVarFactory.get();
	_COMP_ID = jVarFactory.get();
	_NO_CRLF = jVarFactory.get();
	_ACCOUNT_NO = jVarFactory.get();
	_ACCOUNT_FIELD = jVarFactory.get();
	_LEN_CORRESPONDENT = jVarFactory.get();
	_ACCOUNT_CLASS = jVarFactory.get();
	_CUSTOMER_NO = jVarFactory.get();
}

/**
 * Resets the same 27 locals as create, keeping the objects for reuse by a cached instance.
 */
public void reset()
{
	_FIELD_DATA.reset();
	_POS.reset();
	_SLASH.reset();
	_TEMP_CORRESPONDENT.reset();
	_ACCOUNT_ERROR.reset();
	_LEN_CRLF.reset();
	_FIELD_NAME.reset();
	_C_CRLF.reset();
	_SAVE_CORRESPONDENT.reset();
	_CRLF.reset();
	_ACCOUNT_COUNT.reset();
	_CRLF_POS.reset();
	_ACCOUNT_IN.reset();
	_ACCOUNT.reset();
	_PASSEDNO.reset();
	_SCORR_ACCT_DATA.reset();
	_ACCOUNT_CATEGORY.reset();
	_COMMA_SEP.reset();
	_TXN_TYPE.reset();
	_DEPREFIX.reset();
	_COMP_ID.reset();
	_NO_CRLF.reset();
	_ACCOUNT_NO.reset();
	_ACCOUNT_FIELD.reset();
	_LEN_CORRESPONDENT.reset();
	_ACCOUNT_CLASS.reset();
	_CUSTOMER_NO.reset();
}


/**
 * Unlike reset and release, this also clears the nine parameter fields.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_FIELD_DATA.CLEAR();
	_SPARE4.CLEAR();
	_POS.CLEAR();
	_SPARE3.CLEAR();
	_SLASH.CLEAR();
	_TEMP_CORRESPONDENT.CLEAR();
	_ACCOUNT_ERROR.CLEAR();
	_LEN_CRLF.CLEAR();
	_TAG.CLEAR();
	_FIELD_NAME.CLEAR();
	_CCY.CLEAR();
	_C_CRLF.CLEAR();
	_CORRESPONDENT.CLEAR();
	_SAVE_CORRESPONDENT.CLEAR();
	_CRLF.CLEAR();
	_ACCOUNT_COUNT.CLEAR();
	_CRLF_POS.CLEAR();
	_ACCOUNT_IN.CLEAR();
	_TAG_ERR.CLEAR();
	_DE_I_FIELD_DATA.CLEAR();
	_ACCOUNT.CLEAR();
	_SENDING_CUSTOMER.CLEAR();
	_PASSEDNO.CLEAR();
	_SCORR_ACCT_DATA.CLEAR();
	_ACCOUNT_CATEGORY.CLEAR();
	_COMMA_SEP.CLEAR();
	_TXN_TYPE.CLEAR();
	_DEPREFIX.CLEAR();
	_COMP_ID.CLEAR();
	_NO_CRLF.CLEAR();
	_ACCOUNT_NO.CLEAR();
	_ACCOUNT_FIELD.CLEAR();
	_OFS_DATA.CLEAR();
	_LEN_CORRESPONDENT.CLEAR();
	_ACCOUNT_CLASS.CLEAR();
	_CUSTOMER_NO.CLEAR();
}


/**
 * Releases the same 27 locals that create allocates.
 */
public void release()
{
	_FIELD_DATA.release();
	_POS.release();
	_SLASH.release();
	_TEMP_CORRESPONDENT.release();
	_ACCOUNT_ERROR.release();
	_LEN_CRLF.release();
	_FIELD_NAME.release();
	_C_CRLF.release();
	_SAVE_CORRESPONDENT.release();
	_CRLF.release();
	_ACCOUNT_COUNT.release();
	_CRLF_POS.release();
	_ACCOUNT_IN.release();
	_ACCOUNT.release();
	_PASSEDNO.release();
	_SCORR_ACCT_DATA.release();
	_ACCOUNT_CATEGORY.release();
	_COMMA_SEP.release();
	_TXN_TYPE.release();
	_DEPREFIX.release();
	_COMP_ID.release();
	_NO_CRLF.release();
	_ACCOUNT_NO.release();
	_ACCOUNT_FIELD.release();
	_LEN_CORRESPONDENT.release();
	_ACCOUNT_CLASS.release();
	_CUSTOMER_NO.release();
}


/**
 * Stacked form: the call goes through the call-stack check first.
 */
protected void GOSUB(int returnTo)
{
	GOSUB(returnTo, true);
}

protected void GOSUB(int returnTo, boolean stacked)
{

	int result = -1;

	if (stacked)
	{
		try 
		{
			// When the call-stack check throws, the subroutine state becomes -3 and the call exits
			// with -3 instead of running the label.
			checkCallStack("-gs:"+getLabelName(returnTo));
		} 
		catch (Exception cutLoopE) 
		{
			session.setStateSubroutine(-3);
			returnTo = LABEL_EXIT;
			result = -3;
		}
	}

	// main is the only label dispatched; any other id leaves result at -1, or at -3 after a failed
	// stack check, and nothing runs.
	switch(returnTo) 
	{

		case main:
		{
			result = main();
			break;

		}
		default:
			break;
	}

	check(result);

}

/**
 * Used by invoke for positive results; it skips the call-stack check.
 */
protected void CB(int returnTo)
{
	GOSUB(returnTo, false);
}

/**
 * Names only the four subroutine labels; main and unknown ids give "".
 */
private String getLabelName(int label)
{
	if (label == DE_I_TAG53_cl.lbl_GET_IND_ACCT_NO) 
	{
		return "GET_IND_ACCT_NO";
	}
	if (label == DE_I_TAG53_cl.lbl_INITIALISE) 
	{
		return "INITIALISE";
	}
	if (label == DE_I_TAG53_cl.lbl_GET_ACCOUNT_NO) 
	{
		return "GET_ACCOUNT_NO";
	}
	if (label == DE_I_TAG53_cl.lbl_FIND_ACCOUNT_NO) 
	{
		return "FIND_ACCOUNT_NO";
	}
	return "";
} 


/**
 * The order here matches the argument order of invoke and the array built by getParams.
 */
public String[] getParamList() 
{
	if (_paramList_ == null) 
	{
		_paramList_ = new String[9];
		_paramList_[0] = "TAG";
		_paramList_[1] = "CORRESPONDENT";
		_paramList_[2] = "OFS.DATA";
		_paramList_[3] = "SENDING.CUSTOMER";
		_paramList_[4] = "CCY";
		_paramList_[5] = "SPARE3";
		_paramList_[6] = "SPARE4";
		_paramList_[7] = "DE.I.FIELD.DATA";
		_paramList_[8] = "TAG.ERR";
	}
	return _paramList_;
}
/**
 * A new array on each call, holding the current parameter objects.
 */
public jVar[] getParams() 
{
	return new jVar[] {_TAG,_CORRESPONDENT,_OFS_DATA,_SENDING_CUSTOMER,_CCY,_SPARE3,_SPARE4,_DE_I_FIELD_DATA,_TAG_ERR};
}

public static String[] getParamListStatic() 
{
	if (_paramList_ == null) 
	{
		_paramList_ = new String[9];
		_paramList_[0] = "TAG";
		_paramList_[1] = "CORRESPONDENT";
		_paramList_[2] = "OFS.DATA";
		_paramList_[3] = "SENDING.CUSTOMER";
		_paramList_[4] = "CCY";
		_paramList_[5] = "SPARE3";
		_paramList_[6] = "SPARE4";
		_paramList_[7] = "DE.I.FIELD.DATA";
		_paramList_[8] = "TAG.ERR";
	}
	return _paramList_;

}

/**
 * Collects public fields whose names start with the hidden-fields prefix and joins the rest of
 * each name, with underscores turned into dots, using sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean firstName = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstName) {
				names.append(sFM);
			}
			firstName = false;
			// Example: a field named with the prefix followed by "CUST_REC" yields "CUST.REC".
			String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			names.append(fileName);
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Turns dots back into underscores to find the static String[] field and joins its entries with
 * sFM; any failure gives an empty result.
 */
public jVar getDataStructureFields(Object structureName)
{
	String dataStructureName = structureName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if (field != null) {
			String[] dataStructureFields = (String[]) field.get(null);
			boolean firstField = true;
			for (String fieldName : dataStructureFields) {
				if (!firstField) {
					fields.append(sFM);
				}
				firstField = false;
				fields.append(fieldName);
			}
		}
	} catch (Exception ingnored) {
		// ignore
	}
	return jVarFactory.get(fields.toString());
}

/**
 * Lists CHARX, the one routine this class calls through fCHARX.
 */
public static String[] getDependenciesStatic() 
{
	String[] dependencies = new String[1];
	dependencies[0] = "CHARX";
	return dependencies;

}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG53.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG53.b";
}

public String getCompileInfo()
{
	return "1588022433221\t27 Apr 2020 21:20:33\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022433221\t27 Apr 2020 21:20:33\tbuild-host.example\t3";
}

public String getPackageBasic()
{
	return "SF.Foundation";
}

public static String getPackageBasicStatic()
{
	return "SF.Foundation";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}	
public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}	

public String getReplacementInfo()
{
	return "false";
}

}

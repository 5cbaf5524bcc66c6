package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Java runtime of the BASIC enquiry routine ENQ.L.APAP.SWIFT.INFO
 *
 */
public class ENQ_L_APAP_SWIFT_INFO_cl extends jRunTime 
{

	public ENQ_L_APAP_SWIFT_INFO_cl()
	{
	}

	private boolean _NeedInitialise_ = true;

	// Point to the generated java class of the call component APAP.LAPAP.9
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	//
	private String[] _varList_ = null, _componentList_ = null;
	//
	private static String[] _paramList_ = null;
	// Generate Variable
	public jVar _PASSED_CHAR = null;
	public jVar _R_ALT_ACC = null;
	public jVar _D_FIELDS = null;
	public jVar _FN_CUS_L_CU_CIDENT = null;
	public jVar _Y_STATUS_CLIENTE = null;
	public jVar _F_CUS_L_CU_CIDENT = null;
	public jVar _Y_L_AC_STATUS1 = null;
	public jVar _ACC_ERR = null;
	public jVar _R_CUS = null;
	public jVar _Y_CUS_DIRECCION = null;
	public jVar _FV_ACC = null;
	public jVar _Y_ACC_CUSTOMER = null;
	public jVar _Y_JOINT_PRIMERO = null;
	public jVar _CUS_POS = null;
	public jVar _Y_ACCOUNT_VALID = null;
	public jVar _FN_CUS_LEGAL_ID = null;
	public jVar _R_ACC = null;
	public jVar _Y_CUS_NOMBRE = null;
	public jVar _D_RANGE_AND_VALUE = null;
	public jVar _CUSTOMER_IDE = null;
	public jVar _ACC_POS = null;
	public jVar _CUSTOMER_NO = null;
	public jVar _ACC_ALT_ERR = null;
	public jVar _FN_CUS = null;
	public jVar _R_CUS_CIDENT = null;
	public jVar _F_CUS_L_CU_RNC = null;
	public jVar _F_ACCOUNT = null;
	public jVar _R_CUS_RNC = null;
	public jVar _PASSED_NO = null;
	public jVar _FV_ALT_ACC = null;
	public jVar _DOCUMENT_TYPE = null;
	public jVar _FN_CARD_CUSTOMER = null;
	public jVar _Y_ALT_ACCOUNT = null;
	public jVar _Y_CUS_APELLIDO = null;
	public jVar _L_AC_STATUS1_POS = null;
	public jVar _CID_ERR = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_CUS_EMAIL = null;
	public jVar _Y_DOCUMENT_PASSPORT = null;
	public jVar _R_CUS_LEGAL = null;
	public jVar _FN_ACC = null;
	public jVar _RNC_ERR = null;
	public jVar _FN_CUS_L_CU_RNC = null;
	public jVar _F_CUS_LEGAL_ID = null;
	public jVar _F_CARD_CUSTOMER = null;
	public jVar _Y_JOINT_SEGUNDO = null;
	public jVar _Y_FINAL = null;
	public jVar _FN_ALT_ACC = null;
	public jVar _CUS_ERR = null;
	public jVar _FV_CUS = null;
	public jVar _LEGAL_ERR = null;

	/*@TabNext reset used by Class transaction to dereference variable */	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_ALT_ACC.reset();
		_FN_CUS_L_CU_CIDENT.reset();
		_Y_STATUS_CLIENTE.reset();
		_F_CUS_L_CU_CIDENT.reset();
		_Y_L_AC_STATUS1.reset();
		_ACC_ERR.reset();
		_R_CUS.reset();
		_Y_CUS_DIRECCION.reset();
		_FV_ACC.reset();
		_Y_ACC_CUSTOMER.reset();
		_Y_JOINT_PRIMERO.reset();
		_CUS_POS.reset();
		_Y_ACCOUNT_VALID.reset();
		_FN_CUS_LEGAL_ID.reset();
		_R_ACC.reset();
		_Y_CUS_NOMBRE.reset();
		_CUSTOMER_IDE.reset();
		_ACC_POS.reset();
		_CUSTOMER_NO.reset();
		_ACC_ALT_ERR.reset();
		_FN_CUS.reset();
		_R_CUS_CIDENT.reset();
		_F_CUS_L_CU_RNC.reset();
		_F_ACCOUNT.reset();
		_R_CUS_RNC.reset();
		_PASSED_NO.reset();
		_FV_ALT_ACC.reset();
		_DOCUMENT_TYPE.reset();
		_FN_CARD_CUSTOMER.reset();
		_Y_ALT_ACCOUNT.reset();
		_Y_CUS_APELLIDO.reset();
		_L_AC_STATUS1_POS.reset();
		_CID_ERR.reset();
		_Y_CUS_EMAIL.reset();
		_Y_DOCUMENT_PASSPORT.reset();
		_R_CUS_LEGAL.reset();
		_FN_ACC.reset();
		_RNC_ERR.reset();
		_FN_CUS_L_CU_RNC.reset();
		_F_CUS_LEGAL_ID.reset();
		_F_CARD_CUSTOMER.reset();
		_Y_JOINT_SEGUNDO.reset();
		_FN_ALT_ACC.reset();
		_CUS_ERR.reset();
		_FV_CUS.reset();
		_LEGAL_ERR.reset();
	}

	// runtime state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Interrupts are
	 * swallowed, so they do not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move()
	{
		try
		{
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

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Body of the BASIC routine
	 *
	 */
	protected int main()
	{
		// Line: 15 [SUBROUTINE ENQ.L.APAP.SWIFT.INFO(Y.FINAL)]

		// ** Internal dependent instructions
		_l(15 ,true/* dep Line*/);
		INSERT__I__COMMON();
		// End of Insert


		// ** Internal dependent instructions
		_l(16 ,true/* dep Line*/);
		INSERT__I__EQUATE();
		// End of Insert


		// ** Internal dependent instructions
		_l(17 ,true/* dep Line*/);
		INSERT__I__ENQUIRY_COMMON();
		// End of Insert


		// ** Internal dependent instructions
		_l(18 ,true/* dep Line*/);
		INSERT__I__F_CUSTOMER();
		// End of Insert


		// ** Internal dependent instructions
		_l(19 ,true/* dep Line*/);
		INSERT__I__F_ACCOUNT();
		// End of Insert


		// ** Internal dependent instructions
		_l(20 ,true/* dep Line*/);
		INSERT__I__F_LATAM_CARD_CUSTOMER();
		// End of Insert


		// ** Internal dependent instructions
		_l(21 ,true/* dep Line*/);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		// End of Insert


		// Line: 26 [FN.CUS = "F.CUSTOMER"]
		_l(26);
		set(_FN_CUS,"F.CUSTOMER");
		// Line: 27 [FV.CUS = ""]
		_l(27);
		set(_FV_CUS,"");
		// Line: 28 [R.CUS = ""]
		_l(28);
		set(_R_CUS,"");
		// Line: 29 [CUS.ERR = ""]
		_l(29);
		set(_CUS_ERR,"");
		// Line: 30 [CALL OPF(FN.CUS,FV.CUS)]
		_l(30);
		// Under a unit-test session the named stub receives the same arguments instead of the real
		// OPF runtime. The same switch is repeated for every call below.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_CUS,_FV_CUS);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CUS,_FV_CUS);
		}
		// Every external call is followed by this check. On LABEL_EXIT the routine returns at
		// once, and nothing is appended to Y.FINAL for this call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Line: 36 [FN.ACC = "F.ACCOUNT"]
		_l(36);
		set(_FN_ACC,"F.ACCOUNT");
		// Line: 37 [FV.ACC = ""]
		_l(37);
		set(_FV_ACC,"");
		// Line: 38 [R.ACC = ""]
		_l(38);
		set(_R_ACC,"");
		// Line: 39 [ACC.ERR = ""]
		_l(39);
		set(_ACC_ERR,"");
		// Line: 41 [FN.ALT.ACC = "F.ALTERNATE.ACCOUNT"]
		_l(41);
		set(_FN_ALT_ACC,"F.ALTERNATE.ACCOUNT");
		// Line: 42 [FV.ALT.ACC = ""]
		_l(42);
		set(_FV_ALT_ACC,"");
		// Line: 43 [R.ALT.ACC = ""]
		_l(43);
		set(_R_ALT_ACC,"");
		// Line: 44 [ACC.ALT.ERR = ""]
		_l(44);
		set(_ACC_ALT_ERR,"");
		// Line: 46 [FN.CARD.CUSTOMER = "F.LATAM.CARD.CUSTOMER"]
		_l(46);
		set(_FN_CARD_CUSTOMER,"F.LATAM.CARD.CUSTOMER");
		// Line: 47 [F.CARD.CUSTOMER = ""]
		_l(47);
		set(_F_CARD_CUSTOMER,"");
		// Line: 48 [CALL OPF(FN.CARD.CUSTOMER,F.CARD.CUSTOMER)]
		_l(48);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_CARD_CUSTOMER,_F_CARD_CUSTOMER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CARD_CUSTOMER,_F_CARD_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Line: 55 [FN.CUS.L.CU.RNC = "F.CUSTOMER.L.CU.RNC"]
		_l(55);
		set(_FN_CUS_L_CU_RNC,"F.CUSTOMER.L.CU.RNC");
		// Line: 56 [F.CUS.L.CU.RNC = ""]
		_l(56);
		set(_F_CUS_L_CU_RNC,"");
		// Line: 57 [CALL OPF(FN.CUS.L.CU.RNC,F.CUS.L.CU.RNC)]
		_l(57);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_CUS_L_CU_RNC,_F_CUS_L_CU_RNC);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CUS_L_CU_RNC,_F_CUS_L_CU_RNC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Line: 62 [FN.CUS.L.CU.CIDENT = "F.CUSTOMER.L.CU.CIDENT"]
		_l(62);
		set(_FN_CUS_L_CU_CIDENT,"F.CUSTOMER.L.CU.CIDENT");
		// Line: 63 [F.CUS.L.CU.CIDENT = ""]
		_l(63);
		set(_F_CUS_L_CU_CIDENT,"");
		// Line: 64 [CALL OPF(FN.CUS.L.CU.CIDENT,F.CUS.L.CU.CIDENT)]
		_l(64);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_CUS_L_CU_CIDENT,_F_CUS_L_CU_CIDENT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CUS_L_CU_CIDENT,_F_CUS_L_CU_CIDENT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Line: 69 [FN.CUS.LEGAL.ID = "F.REDO.CUSTOMER.LEGAL.ID"]
		_l(69);
		set(_FN_CUS_LEGAL_ID,"F.REDO.CUSTOMER.LEGAL.ID");
		// Line: 70 [F.CUS.LEGAL.ID = ""]
		_l(70);
		set(_F_CUS_LEGAL_ID,"");
		// Line: 71 [CALL OPF(FN.CUS.LEGAL.ID,F.CUS.LEGAL.ID)]
		_l(71);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_CUS_LEGAL_ID,_F_CUS_LEGAL_ID);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CUS_LEGAL_ID,_F_CUS_LEGAL_ID);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Line: 78 [LOCATE "DOCUMENT" IN D.FIELDS<1> SETTING CUS.POS THEN]
		_l(78);
		// LOCATE yields 0 when "DOCUMENT" is found. Its position is then the attribute index into
		// D.RANGE.AND.VALUE. When it is not found, CUSTOMER.IDE is not assigned here.
		switch (LOCATE("DOCUMENT",_D_FIELDS,_CUS_POS,1 ))
		{
			case 0:
			{
				// Line: 79 [CUSTOMER.IDE = D.RANGE.AND.VALUE<CUS.POS>]
				_l(79);
				set(_CUSTOMER_IDE,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
				break;
			}
			default : break;
		}
		// Line: 80 [END]
		_l(80);
		// Line: 82 [LOCATE "CUSTOMER.ACCOUNT" IN D.FIELDS<2> SETTING ACC.POS THEN]
		_l(82);
		// The account selection is searched among the selection fields, as for DOCUMENT. The
		// position found indexes D.RANGE.AND.VALUE in the same way.
		switch (LOCATE("CUSTOMER.ACCOUNT",_D_FIELDS,_ACC_POS,1 ))
		{
			case 0:
			{
				// Line: 83 [F.ACCOUNT = D.RANGE.AND.VALUE<ACC.POS>]
				_l(83);
				set(_F_ACCOUNT,get(_D_RANGE_AND_VALUE,_ACC_POS,0,0));
				break;
			}
			default : break;
		}
		// Line: 84 [END]
		_l(84);
		// Line: 86 [CUSTOMER.NO = ""]
		_l(86);
		set(_CUSTOMER_NO,"");
		// Line: 87 [DOCUMENT.TYPE = ""]
		_l(87);
		set(_DOCUMENT_TYPE,"");
		// Line: 89 [R.CUS.CIDENT = ""]
		_l(89);
		set(_R_CUS_CIDENT,"");
		// Line: 90 [CALL F.READ(FN.CUS.L.CU.CIDENT,CUSTOMER.IDE,R.CUS.CIDENT,F.CUS.L.CU.CIDENT,CID.ERR)]
		_l(90);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_CUS_L_CU_CIDENT,_CUSTOMER_IDE,_R_CUS_CIDENT,_F_CUS_L_CU_CIDENT,_CID_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_CUS_L_CU_CIDENT,_CUSTOMER_IDE,_R_CUS_CIDENT,_F_CUS_L_CU_CIDENT,_CID_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Line: 92 [IF FIELD(R.CUS.CIDENT,"*",2) NE "" THEN]
		_l(92);
		// The document id is tried against three concat files in a fixed order: CIDENT, then RNC,
		// then LEGAL.ID. The customer number is the second "*" piece of the record, so "A*B*C"
		// gives "B". Each later lookup runs only while CUSTOMER.NO is still empty.
		if (boolVal(op_ne(FIELD(_R_CUS_CIDENT,"*",2 ),"")))
		{
			// Line: 93 [CUSTOMER.NO = FIELD(R.CUS.CIDENT,"*",2)]
			_l(93);
			set(_CUSTOMER_NO,FIELD(_R_CUS_CIDENT,"*",2 ));
			// Line: 94 [DOCUMENT.TYPE = "CEDULA"]
			_l(94);
			set(_DOCUMENT_TYPE,"CEDULA");
		}
		// Line: 95 [END]
		_l(95);
		// Line: 97 [IF CUSTOMER.NO EQ "" THEN]
		_l(97);
		// DOCUMENT.TYPE is set to "RNC" even when this read also yields an empty piece. In that
		// case the legal-id branch below runs and overwrites it with "PASAPORTE".
		if (boolVal(op_equal(_CUSTOMER_NO,"")))
		{
			// Line: 98 [R.CUS.RNC = ""]
			_l(98);
			set(_R_CUS_RNC,"");
			// Line: 99 [CALL F.READ(FN.CUS.L.CU.RNC,CUSTOMER.IDE,R.CUS.RNC,F.CUS.L.CU.RNC,RNC.ERR)]
			_l(99);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_CUS_L_CU_RNC,_CUSTOMER_IDE,_R_CUS_RNC,_F_CUS_L_CU_RNC,_RNC_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_CUS_L_CU_RNC,_CUSTOMER_IDE,_R_CUS_RNC,_F_CUS_L_CU_RNC,_RNC_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			// Line: 100 [CUSTOMER.NO = FIELD(R.CUS.RNC,"*",2)]
			_l(100);
			set(_CUSTOMER_NO,FIELD(_R_CUS_RNC,"*",2 ));
			// Line: 101 [DOCUMENT.TYPE = "RNC"]
			_l(101);
			set(_DOCUMENT_TYPE,"RNC");
		}
		// Line: 102 [END]
		_l(102);
		// Line: 104 [IF CUSTOMER.NO EQ "" THEN]
		_l(104);
		if (boolVal(op_equal(_CUSTOMER_NO,"")))
		{
			// Line: 105 [R.CUS.LEGAL = ""]
			_l(105);
			set(_R_CUS_LEGAL,"");
			// Line: 106 [CALL F.READ(FN.CUS.LEGAL.ID,CUSTOMER.IDE,R.CUS.LEGAL,F.CUS.LEGAL.ID,LEGAL.ERR)]
			_l(106);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_CUS_LEGAL_ID,_CUSTOMER_IDE,_R_CUS_LEGAL,_F_CUS_LEGAL_ID,_LEGAL_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_CUS_LEGAL_ID,_CUSTOMER_IDE,_R_CUS_LEGAL,_F_CUS_LEGAL_ID,_LEGAL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			// Line: 107 [CUSTOMER.NO = FIELD(R.CUS.LEGAL,"*",2)]
			_l(107);
			set(_CUSTOMER_NO,FIELD(_R_CUS_LEGAL,"*",2 ));
			// Line: 108 [DOCUMENT.TYPE = "PASAPORTE"]
			_l(108);
			set(_DOCUMENT_TYPE,"PASAPORTE");
		}
		// Line: 109 [END]
		_l(109);
		// Line: 114 [IF LEN(F.ACCOUNT) GT 10 AND LEFT(F.ACCOUNT,1) NE 1 THEN]
		_l(114);
		// Only account ids longer than 10 characters whose first character is not 1 are mapped
		// through ALTERNATE.ACCOUNT. "20012345678" (11 characters, starts with 2) is looked up,
		// while "1001234567" (10 characters) and "10012345678" (starts with 1) are read directly.
		// If the alternate record gives an empty first field, the id entered is kept.
		if (boolVal(op_and(op_gt(LEN(_F_ACCOUNT),10L ),op_ne(LEFT(_F_ACCOUNT,1 ),1L ))))
		{
			// Line: 116 [CALL F.READ(FN.ALT.ACC,F.ACCOUNT,R.ALT.ACC,FV.ALT.ACC,ACC.ALT.ERR)]
			_l(116);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_ALT_ACC,_F_ACCOUNT,_R_ALT_ACC,_FV_ALT_ACC,_ACC_ALT_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_ALT_ACC,_F_ACCOUNT,_R_ALT_ACC,_FV_ALT_ACC,_ACC_ALT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			// Line: 117 [Y.ALT.ACCOUNT = R.ALT.ACC<AAC.ALTERNATE.ACCT.ID>]
			_l(117);
			set(_Y_ALT_ACCOUNT,get(_R_ALT_ACC,1L,0,0));
			// Line: 119 [IF Y.ALT.ACCOUNT NE "" THEN]
			_l(119);
			if (boolVal(op_ne(_Y_ALT_ACCOUNT,"")))
			{
				// Line: 120 [F.ACCOUNT = Y.ALT.ACCOUNT]
				_l(120);
				set(_F_ACCOUNT,_Y_ALT_ACCOUNT);
			}
			// Line: 121 [END]
			_l(121);
		}
		// Line: 122 [END]
		_l(122);
		// Line: 128 [CALL F.READ(FN.ACC,F.ACCOUNT,R.ACC,FV.ACC,ACC.ERR)]
		_l(128);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_ACC,_F_ACCOUNT,_R_ACC,_FV_ACC,_ACC_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_F_ACCOUNT,_R_ACC,_FV_ACC,_ACC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Line: 129 [Y.ACC.CUSTOMER = R.ACC<AC.CUSTOMER>]
		_l(129);
		set(_Y_ACC_CUSTOMER,get(_R_ACC,1L,0,0));
		// Line: 130 [Y.JOINT.PRIMERO = R.ACC<AC.JOINT.HOLDER, 1>]
		_l(130);
		set(_Y_JOINT_PRIMERO,get(_R_ACC,105L,1,0));
		// Line: 131 [Y.JOINT.SEGUNDO = R.ACC<AC.JOINT.HOLDER, 2>]
		_l(131);
		set(_Y_JOINT_SEGUNDO,get(_R_ACC,105L,2,0));
		// Line: 133 [CALL GET.LOC.REF("ACCOUNT","L.AC.STATUS1",L.AC.STATUS1.POS)]
		_l(133);
		if (session.isUnitTest())
		{
			session.findStub("GET.LOC.REF").invoke("ACCOUNT","L.AC.STATUS1",_L_AC_STATUS1_POS);
		}
		else
		{
			GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.STATUS1",_L_AC_STATUS1_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Line: 134 [Y.L.AC.STATUS1 = R.ACC<20, L.AC.STATUS1.POS>]
		_l(134);
		set(_Y_L_AC_STATUS1,get(_R_ACC,20,_L_AC_STATUS1_POS,0));
		// Line: 144 [CALL F.READ(FN.CUS,CUSTOMER.NO,R.CUS,FV.CUS,CUS.ERR)]
		_l(144);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_CUS,_CUSTOMER_NO,_R_CUS,_FV_CUS,_CUS_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_CUSTOMER_NO,_R_CUS,_FV_CUS,_CUS_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Line: 146 [Y.CUS.DIRECCION = R.CUS< EB.CUS.STREET> : " " : R.CUS< EB.CUS.TOWN.COUNTRY>]
		_l(146);
		set(_Y_CUS_DIRECCION,op_cat(get(_R_CUS,5L,0,0)," ").concat(get(_R_CUS,7L,0,0)));
		// Line: 147 [Y.CUS.EMAIL = R.CUS< EB.CUS.EMAIL.1>]
		_l(147);
		set(_Y_CUS_EMAIL,get(_R_CUS,69L,0,0));
		// Line: 148 [Y.STATUS.CLIENTE = R.CUS< EB.CUS.CUSTOMER.STATUS>]
		_l(148);
		set(_Y_STATUS_CLIENTE,get(_R_CUS,29L,0,0));
		// Line: 149 [Y.DOCUMENT.PASSPORT = R.CUS< EB.CUS.PASS.USA.CITIZEN>]
		_l(149);
		set(_Y_DOCUMENT_PASSPORT,get(_R_CUS,34L,0,0));
		// Line: 150 [Y.CUS.NOMBRE = R.CUS< EB.CUS.SHORT.NAME>]
		_l(150);
		set(_Y_CUS_NOMBRE,get(_R_CUS,2L,0,0));
		// Line: 151 [Y.CUS.APELLIDO = R.CUS< EB.CUS.NAME.1>]
		_l(151);
		set(_Y_CUS_APELLIDO,get(_R_CUS,61L,0,0));
		// Line: 158 [IF Y.STATUS.CLIENTE EQ "1" THEN]
		_l(158);
		// Codes "1" to "4" are replaced by their labels. Any other value, including empty, is
		// passed into the output unchanged.
		if (boolVal(op_equal(_Y_STATUS_CLIENTE,"1")))
		{
			_l(159);
			// Line: 160 [Y.STATUS.CLIENTE = "ACTIVO"]
			_l(160);
			set(_Y_STATUS_CLIENTE,"ACTIVO");
		}
		else if (boolVal(op_equal(_Y_STATUS_CLIENTE,"2")))
		{
			_l(162);
			// Line: 163 [Y.STATUS.CLIENTE = "INACTIVO"]
			_l(163);
			set(_Y_STATUS_CLIENTE,"INACTIVO");
		}
		else if (boolVal(op_equal(_Y_STATUS_CLIENTE,"3")))
		{
			_l(165);
			// Line: 166 [Y.STATUS.CLIENTE = "FALLECIDO"]
			_l(166);
			set(_Y_STATUS_CLIENTE,"FALLECIDO");
		}
		else if (boolVal(op_equal(_Y_STATUS_CLIENTE,"4")))
		{
			_l(168);
			// Line: 169 [Y.STATUS.CLIENTE = "CERRADO"]
			_l(169);
			set(_Y_STATUS_CLIENTE,"CERRADO");
		}
		_l(171);
		// Line: 176 [Y.ACCOUNT.VALID = 0]
		_l(176);
		set(_Y_ACCOUNT_VALID,0L);
		// Line: 177 [IF CUSTOMER.NO NE "" AND FMT(Y.ACC.CUSTOMER,"") THEN]
		_l(177);
		if (boolVal(op_and(op_ne(_CUSTOMER_NO,""),FMT(_Y_ACC_CUSTOMER,""))))
		{
			// Line: 178 [IF CUSTOMER.NO EQ Y.ACC.CUSTOMER OR CUSTOMER.NO EQ Y.JOINT.PRIMERO OR CUSTOMER.NO EQ Y.JOINT.SEGUNDO THEN]
			_l(178);
			if (boolVal(op_or(op_or(op_equal(_CUSTOMER_NO,_Y_ACC_CUSTOMER),op_equal(_CUSTOMER_NO,_Y_JOINT_PRIMERO)),op_equal(_CUSTOMER_NO,_Y_JOINT_SEGUNDO))))
			{
				// Line: 179 [Y.ACCOUNT.VALID = 1]
				_l(179);
				set(_Y_ACCOUNT_VALID,1L);
			}
			// Line: 180 [END]
			_l(180);
		}
		// Line: 181 [END]
		_l(181);
		// Line: 183 [IF Y.ACCOUNT.VALID EQ 0 THEN]
		_l(183);
		// The numeric flag becomes the text "TRUE" or "FALSE" here, and this text is what goes
		// into the output.
		if (boolVal(op_equal(_Y_ACCOUNT_VALID,0L)))
		{
			// Line: 184 [Y.ACCOUNT.VALID = "FALSE"]
			_l(184);
			set(_Y_ACCOUNT_VALID,"FALSE");
		}
		else
		{
			_l(186);
			// Line: 187 [Y.ACCOUNT.VALID = "TRUE"]
			_l(187);
			set(_Y_ACCOUNT_VALID,"TRUE");
		}
		// Line: 188 [END]
		_l(188);
		// Line: 190 [Y.FINAL<-1> = CUSTOMER.NO : "*" :CHANGE(Y.CUS.NOMBRE,","," "): "*" : CHANGE(Y.CUS.APELLIDO,","," "):"*": CHANGE(Y.CUS.DIRECCION,","," ") : "*":CHANGE(Y.CUS.EMAIL,","," "): "*" : Y.STATUS.CLIENTE : "*" :Y.ACCOUNT.VALID: "*" :Y.L.AC.STATUS1:"*":CUSTOMER.IDE]
		_l(190);
		set(_Y_FINAL,-1,0,0,op_cat(_CUSTOMER_NO,"*").concat(CHANGE(_Y_CUS_NOMBRE,","," ")).concat("*")
				.concat(CHANGE(_Y_CUS_APELLIDO,","," ")).concat("*").concat(CHANGE(_Y_CUS_DIRECCION,","," "))
				.concat("*").concat(CHANGE(_Y_CUS_EMAIL,","," ")).concat("*").concat(_Y_STATUS_CLIENTE).concat("*")
				.concat(_Y_ACCOUNT_VALID).concat("*").concat(_Y_L_AC_STATUS1).concat("*").concat(_CUSTOMER_IDE));
		return LABEL_STOP;
	}


	// __ Override methods of JBC
	/**
	 * Invocation of Java run method.
	 *
	 * @param args the array of arguments
	 * @return the object returned by the run method of the java run
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		Object arg = null;
		// Exactly one argument, the Y.FINAL output, is accepted.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ENQ.L.APAP.SWIFT.INFO has 1 arguments ");
		}
		arg = args[0];
		// Retries for as long as NeedRestartException is thrown. create() rebuilds every local
		// variable before each retry, and Y.FINAL is rebound from the same argument.
		while (true)
		{
			try
			{
				return invoke(arg);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ENQ_L_APAP_SWIFT_INFO_cl", false, _Y_FINAL);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Subroutine entry point to the java run
	 * Can be used by any third party java application
	 *
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;

		// A cached runtime is returned as is, without calling init again. Only a fresh instance is
		// initialised with this session.
		run = session.getRuntimeCache("ENQ_L_APAP_SWIFT_INFO_cl");
		if (run == null)
		{
			run = new ENQ_L_APAP_SWIFT_INFO_cl();
			run.init(session);
		}
		return run;
	}
	
	/**
	 * stack method saves the runtime classes in order to use a dependency source , dependency binary after
	 */
	public void stack(ENQ_L_APAP_SWIFT_INFO_cl runtime)
	{
		// Once this instance is held in the session cache, later init calls reuse its variables
		// through reset instead of allocating new ones with create.
		if (session.setRuntimeCache("ENQ_L_APAP_SWIFT_INFO_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Invocation of Java run method while keeping the existing jRunTime structure
	 * Arguments are : <Y.FINAL:OUT>.
	 * @return the return result.
	 */
	public jVar invoke(Object Y_FINAL_cache)
	{
		// Prepare The variable
		_Y_FINAL = toVarNoCache(Y_FINAL_cache);
		// ENQUIRY execution
		int oldPrecision = session.getPrecision();
		invokeStart("ENQ_L_APAP_SWIFT_INFO_cl", false, _Y_FINAL);
		// Run order is main, then label dispatch or result check, then release, invokeStop,
		// precision restore and caching. A JBCCatchableException is rethrown only after all of
		// these steps, so they run even when the routine fails. Other exceptions skip them.
		int result = 0;
		JBCCatchableException exCatched = null;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, and the
				// original exception is rethrown. If the handler itself throws, that second
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exCatched = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exCatched = e2;
			}
		}
		// A positive result is a label to continue at and is dispatched without the call-stack
		// check. Zero and the negative LABEL_* values go to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		release();
		invokeStop("ENQ_L_APAP_SWIFT_INFO_cl", false, _Y_FINAL);
		session.setPrecision(oldPrecision);
		stack(this); // stack for a dependency source/binary
		if (exCatched != null)
		{
			throw exCatched;
		}
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * getBASICName method return the Name of the BASIC Name
	 *
	 */
	public String getBASICName()
	{
		return "ENQ.L.APAP.SWIFT.INFO";
	}
	
	/**
	 * getBASICName method return the Name of the BASIC Name
	 *
	 */
	public static String getBASICNameStatic()
	{
		return "ENQ.L.APAP.SWIFT.INFO";
	}
	
	/**
	 * getNbLines method returns the number of lines in the converted JBC
	 *
	 */
	public int getNbLines()
	{
		return 101;
	}
	
	/**
	 * getNbLines method returns the number of lines in the converted JBC
	 *
	 */
	public static int getNbLinesStatic()
	{
		return 101;
	}
	
	/**
	 * getVarList method return a list of String representing all the JBC variables from this contract 
	 * including COMMON.
	 *
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[51];
			_varList_[0] = "ACC.ALT.ERR(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACC.POS(jVar)";
			_varList_[3] = "CID.ERR(jVar)";
			_varList_[4] = "CUS.ERR(jVar)";
			_varList_[5] = "CUS.POS(jVar)";
			_varList_[6] = "CUSTOMER.IDE(jVar)";
			_varList_[7] = "CUSTOMER.NO(jVar)";
			_varList_[8] = "D.FIELDS(Common:ENQ:114)";
			_varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10] = "DOCUMENT.TYPE(jVar)";
			_varList_[11] = "F.ACCOUNT(jVar)";
			_varList_[12] = "F.CARD.CUSTOMER(jVar)";
			_varList_[13] = "F.CUS.L.CU.CIDENT(jVar)";
			_varList_[14] = "F.CUS.L.CU.RNC(jVar)";
			_varList_[15] = "F.CUS.LEGAL.ID(jVar)";
			_varList_[16] = "FN.ACC(jVar)";
			_varList_[17] = "FN.ALT.ACC(jVar)";
			_varList_[18] = "FN.CARD.CUSTOMER(jVar)";
			_varList_[19] = "FN.CUS(jVar)";
			_varList_[20] = "FN.CUS.L.CU.CIDENT(jVar)";
			_varList_[21] = "FN.CUS.L.CU.RNC(jVar)";
			_varList_[22] = "FN.CUS.LEGAL.ID(jVar)";
			_varList_[23] = "FV.ACC(jVar)";
			_varList_[24] = "FV.ALT.ACC(jVar)";
			_varList_[25] = "FV.CUS(jVar)";
			_varList_[26] = "L.AC.STATUS1.POS(jVar)";
			_varList_[27] = "LEGAL.ERR(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "R.ACC(jVar)";
			_varList_[31] = "R.ALT.ACC(jVar)";
			_varList_[32] = "R.CUS(jVar)";
			_varList_[33] = "R.CUS.CIDENT(jVar)";
			_varList_[34] = "R.CUS.LEGAL(jVar)";
			_varList_[35] = "R.CUS.RNC(jVar)";
			_varList_[36] = "RNC.ERR(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "Y.ACC.CUSTOMER(jVar)";
			_varList_[39] = "Y.ACCOUNT.VALID(jVar)";
			_varList_[40] = "Y.ALT.ACCOUNT(jVar)";
			_varList_[41] = "Y.CUS.APELLIDO(jVar)";
			_varList_[42] = "Y.CUS.DIRECCION(jVar)";
			_varList_[43] = "Y.CUS.EMAIL(jVar)";
			_varList_[44] = "Y.CUS.NOMBRE(jVar)";
			_varList_[45] = "Y.DOCUMENT.PASSPORT(jVar)";
			_varList_[46] = "Y.FINAL(jVar)";
			_varList_[47] = "Y.JOINT.PRIMERO(jVar)";
			_varList_[48] = "Y.JOINT.SEGUNDO(jVar)";
			_varList_[49] = "Y.L.AC.STATUS1(jVar)";
			_varList_[50] = "Y.STATUS.CLIENTE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * getVarValue method return the current variable's value.
	 *
	 */
	public String getVarValue(String name)
	{
		Object obj = null;
		String type = "jVar";
		int i;
		// A name such as "Y.FINAL(jVar)" is split into the type "jVar" and the name "Y.FINAL".
		// Without parentheses the type defaults to "jVar".
		if (((i = name.lastIndexOf("(")) > 0))
		{
			type = name.substring(i + 1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field;
			try
			{
				// The field is searched in this class and then in the direct superclass only. Its
				// Java type replaces the type suffix, so the suffix does not affect reading.
				field = getClass().getDeclaredField(name);
				type = field.getType().getName(); // hack type from JBC variable
				obj = field;
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName(); // hack type from JBC variable
				obj = field;
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Field)obj).getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else
			{
				if (type.equals("unknow"))
				{
					try
					{
						return ((jVar)((Field)obj).get(this)).toExternalString();
					}
					catch (Exception e1_1)
					{
						try
						{
							return (String)((Field)obj).get(this);
						}
						catch (Exception e2_1)
						{
							try
							{
								return String.valueOf(((Field)obj).getLong(this));
							}
							catch (Exception e1)
							{
							}
						}
					}
					return "N/A";
				}
				else
				{
					return ((jVar)((Field)obj).get(this)).toExternalString();
				}
			}
		}
		catch (Exception e)
		{
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}
	
	/**
	 * setVarValue method set the value var with the given value on the current Varname.
	 *
	 */ 
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int i;
		if (((i = name.lastIndexOf("(")) > 0))
		{
			type = name.substring(i + 1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field;
			try
			{
				field = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the suffix alone picks the setter. "long" parses the text, so "12x" ends in "!
			// Failure !". Every other suffix except "String" is treated as a jVar.
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this,value);
					return value;
				}
				else
				{
					((jVar)field.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including a missing field or a bad number, is reported by this marker
			// string instead of an exception.
			return ("! Failure !");
		}
	}
	
	// __ End Override methods of JBC
	
	// ** Conditional Instructions
	/**
	 *  $INSERT I_COMMON
	 *
	 */
	public int INSERT__I__COMMON()
	{
		// Common variables are bound once, on first use. Later calls keep the same shared jVar.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Working precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves the
		// precision before main and restores it afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 *  $INSERT I_F.ALTERNATE.ACCOUNT
	 *
	 */
	public int INSERT__I__F_ALTERNATE_ACCOUNT() {return 0;}
	/**
	 *  $INSERT I_F.LATAM.CARD.CUSTOMER
	 *
	 */
	public int INSERT__I__F_LATAM_CARD_CUSTOMER() {return 0;}
	/**
	 *  $INSERT I_F.CUSTOMER
	 *
	 */
	public int INSERT__I__F_CUSTOMER() {return 0;}
	/**
	 *  $INSERT I_ENQUIRY.COMMON
	 *
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Both enquiry commons are bound lazily and only once. main reads selection names from
		// D.FIELDS and values from D.RANGE.AND.VALUE.
		if (_D_FIELDS == null)
		{
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}
	/**
	 *  $INSERT I_EQUATE
	 *
	 */
	public int INSERT__I__EQUATE() {return 0;}
	/**
	 *  $INSERT I_F.ACCOUNT
	 *
	 */
	public int INSERT__I__F_ACCOUNT() {return 0;}
	/**
	 * Initialize runtime component variables.
	 *
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// First use allocates new variables. After stack has cached the instance, the existing
		// ones are reset in place.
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
	 * getAPAP_LAPAP new field representing the component APAP.LAPAP.9
	 *
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	/**
	 * getComponentList returns a list of String representing all the APIs names defined in this contract
	 *
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * create method is charged to reset all the runtime variables to its default values ...
	 *
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_ALT_ACC = jVarFactory.get();
		_FN_CUS_L_CU_CIDENT = jVarFactory.get();
		_Y_STATUS_CLIENTE = jVarFactory.get();
		_F_CUS_L_CU_CIDENT = jVarFactory.get();
		_Y_L_AC_STATUS1 = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_Y_CUS_DIRECCION = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_Y_ACC_CUSTOMER = jVarFactory.get();
		_Y_JOINT_PRIMERO = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_Y_ACCOUNT_VALID = jVarFactory.get();
		_FN_CUS_LEGAL_ID = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_Y_CUS_NOMBRE = jVarFactory.get();
		_CUSTOMER_IDE = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_ACC_ALT_ERR = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_R_CUS_CIDENT = jVarFactory.get();
		_F_CUS_L_CU_RNC = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_R_CUS_RNC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FV_ALT_ACC = jVarFactory.get();
		_DOCUMENT_TYPE = jVarFactory.get();
		_FN_CARD_CUSTOMER = jVarFactory.get();
		_Y_ALT_ACCOUNT = jVarFactory.get();
		_Y_CUS_APELLIDO = jVarFactory.get();
		_L_AC_STATUS1_POS = jVarFactory.get();
		_CID_ERR = jVarFactory.get();
		_Y_CUS_EMAIL = jVarFactory.get();
		_Y_DOCUMENT_PASSPORT = jVarFactory.get();
		_R_CUS_LEGAL = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_RNC_ERR = jVarFactory.get();
		_FN_CUS_L_CU_RNC = jVarFactory.get();
		_F_CUS_LEGAL_ID = jVarFactory.get();
		_F_CARD_CUSTOMER = jVarFactory.get();
		_Y_JOINT_SEGUNDO = jVarFactory.get();
		_FN_ALT_ACC = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_LEGAL_ERR = jVarFactory.get();
	}
	
	/**
	 * CLEAR method is charged to reset the runtime variables to empty
	 *
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ALT_ACC.CLEAR();
		_FN_CUS_L_CU_CIDENT.CLEAR();
		_Y_STATUS_CLIENTE.CLEAR();
		_F_CUS_L_CU_CIDENT.CLEAR();
		_Y_L_AC_STATUS1.CLEAR();
		_ACC_ERR.CLEAR();
		_R_CUS.CLEAR();
		_Y_CUS_DIRECCION.CLEAR();
		_FV_ACC.CLEAR();
		_Y_ACC_CUSTOMER.CLEAR();
		_Y_JOINT_PRIMERO.CLEAR();
		_CUS_POS.CLEAR();
		_Y_ACCOUNT_VALID.CLEAR();
		_FN_CUS_LEGAL_ID.CLEAR();
		_R_ACC.CLEAR();
		_Y_CUS_NOMBRE.CLEAR();
		_CUSTOMER_IDE.CLEAR();
		_ACC_POS.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_ACC_ALT_ERR.CLEAR();
		_FN_CUS.CLEAR();
		_R_CUS_CIDENT.CLEAR();
		_F_CUS_L_CU_RNC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_R_CUS_RNC.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_ALT_ACC.CLEAR();
		_DOCUMENT_TYPE.CLEAR();
		_FN_CARD_CUSTOMER.CLEAR();
		_Y_ALT_ACCOUNT.CLEAR();
		_Y_CUS_APELLIDO.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_CID_ERR.CLEAR();
		_Y_CUS_EMAIL.CLEAR();
		_Y_DOCUMENT_PASSPORT.CLEAR();
		_R_CUS_LEGAL.CLEAR();
		_FN_ACC.CLEAR();
		_RNC_ERR.CLEAR();
		_FN_CUS_L_CU_RNC.CLEAR();
		_F_CUS_LEGAL_ID.CLEAR();
		_F_CARD_CUSTOMER.CLEAR();
		_Y_JOINT_SEGUNDO.CLEAR();
		_Y_FINAL.CLEAR();
		_FN_ALT_ACC.CLEAR();
		_CUS_ERR.CLEAR();
		_FV_CUS.CLEAR();
		_LEGAL_ERR.CLEAR();
	}
	
	/**
	 * release method is charged to release memory occupied by runtime variables
	 *
	 */
	public void release()
	{
		// Release variables
		_PASSED_CHAR.release();
		_R_ALT_ACC.release();
		_FN_CUS_L_CU_CIDENT.release();
		_Y_STATUS_CLIENTE.release();
		_F_CUS_L_CU_CIDENT.release();
		_Y_L_AC_STATUS1.release();
		_ACC_ERR.release();
		_R_CUS.release();
		_Y_CUS_DIRECCION.release();
		_FV_ACC.release();
		_Y_ACC_CUSTOMER.release();
		_Y_JOINT_PRIMERO.release();
		_CUS_POS.release();
		_Y_ACCOUNT_VALID.release();
		_FN_CUS_LEGAL_ID.release();
		_R_ACC.release();
		_Y_CUS_NOMBRE.release();
		_CUSTOMER_IDE.release();
		_ACC_POS.release();
		_CUSTOMER_NO.release();
		_ACC_ALT_ERR.release();
		_FN_CUS.release();
		_R_CUS_CIDENT.release();
		_F_CUS_L_CU_RNC.release();
		_F_ACCOUNT.release();
		_R_CUS_RNC.release();
		_PASSED_NO.release();
		_FV_ALT_ACC.release();
		_DOCUMENT_TYPE.release();
		_FN_CARD_CUSTOMER.release();
		_Y_ALT_ACCOUNT.release();
		_Y_CUS_APELLIDO.release();
		_L_AC_STATUS1_POS.release();
		_CID_ERR.release();
		_Y_CUS_EMAIL.release();
		_Y_DOCUMENT_PASSPORT.release();
		_R_CUS_LEGAL.release();
		_FN_ACC.release();
		_RNC_ERR.release();
		_FN_CUS_L_CU_RNC.release();
		_F_CUS_LEGAL_ID.release();
		_F_CARD_CUSTOMER.release();
		_Y_JOINT_SEGUNDO.release();
		_FN_ALT_ACC.release();
		_CUS_ERR.release();
		_FV_CUS.release();
		_LEGAL_ERR.release();
	}
	/**
	 * Method that can call past or future label/paragraphe
	 *
	 */
	protected void GOSUB(int jumpTo)
	{
		GOSUB(jumpTo,true);
	}
	/**
	 * Method that can call past or future label/paragraphe
	 *
	 */
	protected void GOSUB(int jumpTo, boolean checkStack)
	{
		int retLabel = LABEL_NULL;

		// If the call-stack check throws, the subroutine state is set to exit and no label body
		// runs.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(jumpTo));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo = retLabel = LABEL_EXIT;
			}
		}
		// main is the only label. Any other value runs nothing, and LABEL_NULL is passed to check.
		switch (jumpTo)
		{
			case main:
				// Reroute label : main
				retLabel = main();
				break;

			default : // Label to LABEL_NULL
				break;
		}
		check(retLabel);
	}
	/**
	 * Method that can call transfer control to past or future paragraphe
	 *
	 */
	protected void CB(int jumpTo)
	{
		GOSUB(jumpTo,false);
	}
	/**
	 * Method that return the name of the paragraphe
	 *
	 */
	private String getLabelName(int jumpTo)
	{
		String labelName = "";
		switch (jumpTo)
		{
			case main:
				break;

			default :
				break;
		}
		return labelName;
	}
	
	
	/**
	 * getParamList method return a list of String representing all the contract output parameters
	 *
	 */
	public String[] getParamList()
	{
		// The instance and static accessors fill and share the same static array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	}
	
	/**
	 * getParams methods return all the parameters as a list of jVar
	 *
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_Y_FINAL};
	}
	
	/**
	 * getParamListStatic method return a list of String representing all the contract output parameters
	 *
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	}
	
	/**
	 * getDataStructureNames method return all the data structure names 
	 *
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields named with this prefix give structure names with "_" turned into ".",
		// joined by field marks. A field ending in "A_B" yields "A.B".
		for(java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * getDataStructureFields method return the fields of a data structure
	 *
	 */
	public jVar getDataStructureFields(Object id)
	{
		String idName = id.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// The id "A.B" is looked up as the static String[] field ending in "A_B". A missing
			// field yields an empty jVar.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + idName.replace('.','_'));
			if (field != null)
			{
				String[] fieldsNames = (String[])field.get(null);
				boolean first = true;
				for(String fName: fieldsNames)
				{
					if (first == false)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(fName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	
	/**
	 * getDependencies method return a list of String representing all the Basic dependencies
	 *
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"OPF",
			"GET.LOC.REF",
			"F.READ",
		};
	}
	
	/**
	 * getPathFileNameBasic method return the full path of the current Basic converted file 
	 *
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ENQ.L.APAP.SWIFT.INFO.b";
	}
	
	/**
	 * getPathFileNameBasic method return the full path of the current Basic converted file 
	 *
	 */
	 public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ENQ.L.APAP.SWIFT.INFO.b";
	}
	
	/**
	 * getCompileInfo returns the time of compilation of the original file ...
	 *
	 */
	public String getCompileInfo()
	{
		return "1694606930332\t13 Sep 2023 17:38:50\tjdoe\t3";
	}
	
	
	/**
	 * getCompileInfo returns the time of compilation of the original file ...
	 *
	 */
	public static String getCompileInfoStatic()
	{
		return "1694606930332\t13 Sep 2023 17:38:50\tjdoe\t3";
	}
	
	/**
	 * getPackageBasic returns the package of the original file ...
	 *
	 */
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	
	
	/**
	 * getPackageBasic returns the package of the original file ...
	 *
	 */
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	
	/**
	 * getImportBasic return the import for this file ...
	 *
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * getImportBasic return the import for this file ...
	 *
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * getVersion returns the version (branch of production line) of the original file ...
	 *
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	
	/**
	 * getVersion returns the version (branch of production line) of the original file ...
	 *
	 */
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/**
	 * getReplacementInfo returns "true" if this program is a $REPLACEMENT derived from the insert
	 * prefix
	 *
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}

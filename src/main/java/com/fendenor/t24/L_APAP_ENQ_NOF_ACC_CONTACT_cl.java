/*
 * Builds an enquiry result for one customer, appending one '*'-separated attribute per qualifying
 * account to the single parameter _Y_FINAL. invoke binds the parameter, runs main, then releases
 * the locals and caches this instance in the session. main opens the files and takes the customer
 * id from the selection commons. It walks the account ids in the customer's product list record,
 * or, when that list is empty, an account selection by customer, and ends with the joint-contract
 * cross-reference. The label methods share instance fields: the loops fill the _Y_ values, lookup
 * labels add category, joint holder, certificate and masked card data, SET__FINAL emits the row
 * and ADD__ALL__ACCT records the id so the joint pass can skip it; each label returns -1 to go on,
 * and any other value, such as LABEL_EXIT, is returned straight up to invoke.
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
 * Holds every local as a field so the label methods can share values without parameters; instances
 * are reused per session through INSTANCE and stack.
 */
public class L_APAP_ENQ_NOF_ACC_CONTACT_cl extends jRunTime
{
  /**
   * Filled lazily by the component getter further down; stays null until first requested.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

  /**
   * Polled by keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_ =false;
  private boolean _commonWasNull =false;
  /**
   * _isBreak_ and _isContinue_ carry loop control out of nested blocks; each loop sets both back
   * to false when it ends.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  /**
   * Keeps the do-while loops running; restored to true after each loop.
   */
  private boolean _loop_ = true;
  /**
   * Decides in init whether fresh jVars are allocated (create) or the existing ones are cleared
   * (reset); stack sets it to false once the session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Built on the first call to getVarList and reused afterwards.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_=null;

  //Declaration of all local variables

  public jVar		_PASSED_CHAR;
  /**
   * SI stops SET__FINAL from emitting the current account; NO lets it emit.
   */
  public jVar		_T_CONTINUE_FLAG;
  /**
   * Bound to a session common in INSERT__I__COMMON and not allocated in create; the product-list
   * loop in main writes its position into it.
   */
  public jVar		_P;
  public jVar		_Y_ARRANGEMENT_ID;
  /**
   * Selection field names come from a session common bound in INSERT__I__ENQUIRY_COMMON; main
   * finds CUSTOMER.NUMBER here and reads the value at the same position of _D_RANGE_AND_VALUE.
   */
  public jVar		_D_FIELDS;
  public jVar		_Y_CTA_ACTUAL;
  public jVar		_CUS_PRD_ERR;
  public jVar		_Y_DATE_LAST_CR_CUST;
  public jVar		_Y_APERTURA_CERT;
  public jVar		_ACC_ERR;
  public jVar		_Y_QUO_DEC;
  public jVar		_FN_AC_HIS;
  public jVar		_Y_CUS_PRD;
  public jVar		_Y_QUO;
  public jVar		_Y_L_AC_REINVESTED;
  public jVar		_R_CUS;
  public jVar		_Y_CATEGORY;
  public jVar		_FV_ACC;
  /**
   * Number of card positions MASK_CARD_NUM walks; set to 16 on every call.
   */
  public long		_Y_LEN_CARD;
  public jVar		_Ap;
  public jVar		_FN_ACC_C;
  public jVar		_Y_CAN_CUS_PRD;
  public jVar		_ACC_NO_RECS;
  public jVar		_CUS_POS;
  public jVar		_ERR_MASK_PARAM;
  public jVar		_Y_ONLINE_ACTUAL_BAL;
  public jVar		_FN_CAT;
  public jVar		_ACC_SEL_ERROR;
  public jVar		_R_MASK_PARAM;
  public jVar		_Vp;
  public jVar		_Y_JOINT_HOLDER_DESC;
  public jVar		_Y_RELATION_CODE;
  public jVar		_Y_AMNT_LAST_CR_CUST;
  public jVar		_ACC_ERR_C;
  public jVar		_R_ACC;
  public jVar		_D_RANGE_AND_VALUE;
  /**
   * 1-based character position inside MASK_CARD_NUM, restarted at 1 on every call.
   */
  public long		_Y_INT;
  public jVar		_ACC_POS;
  public jVar		_FV_CUS_PRD;
  public jVar		_F_ID;
  public jVar		_HIS_REC;
  public jVar		_Y_MASK_CARD_NUM;
  public jVar		_FN_CUS;
  public jVar		_FV_JOINT_CONTRACTS_XREF;
  public jVar		_Y_ALT_ACCT_ID;
  public jVar		_Y_RECORD_STATUS;
  public jVar		_AZ_ACC_ERR;
  public jVar		_PASSED_NO;
  public jVar		_Y_CTA_ACTUAL_EST;
  /**
   * Value-mark list of account ids already handed to SET__FINAL through ADD__ALL__ACCT; the joint
   * pass searches it so no account gets a second row.
   */
  public jVar		_Y_ALL_ACCOUNTS;
  public jVar		_FN_AZ_ACC;
  public jVar		_Y_JOINT_HOLDER;
  public jVar		_Y_PARAM_DIGIT;
  public jVar		_Y_ACC_ID;
  public jVar		_Y_DATE_LAST_DR_CUST;
  public jVar		_Y_DIGI_POS;
  public jVar		_RUNNING_IN_JBASE;
  public jVar		_ACC_LIST;
  public jVar		_CAT_ERR;
  public jVar		_Y_CARD_NUM;
  public jVar		_F_AC_HIS;
  public jVar		_FN_APAP_PARAM_DB_CR_MASK;
  public jVar		_HIST_REC;
  public jVar		_FV_CAT;
  public jVar		_FN_ACC;
  public jVar		_R_ACC_C;
  public jVar		_JOINT_CONTRACTS_XREF_ERR;
  public jVar		_FN_CUS_PRD;
  public jVar		_ACC_CMD;
  public jVar		_R_JOINT_CONTRACTS_XREF;
  public jVar		_FV_AZ_ACC;
  public jVar		_R_CUS_PRD;
  /**
   * The routine's only parameter; create does not allocate it, because invoke binds it from the
   * caller's argument, and SET__FINAL appends the result rows to it.
   */
  public jVar		_Y_FINAL;
  public jVar		_YERROR;
  public jVar		_FV_ACC_C;
  /**
   * Attribute index into the joint-contract cross-reference record.
   */
  public long		_J;
  public jVar		_R_AZ_ACC;
  public jVar		_Y_CATEGORY_DESC;
  public jVar		_Y_CUSTOMER;
  public jVar		_CUS_ERR;
  public jVar		_FV_CUS;
  public jVar		_FN_JOINT_CONTRACTS_XREF;
  public jVar		_R_CAT;
  public jVar		_F_APAP_PARAM_DB_CR_MASK;
  public jVar		_Y_OFICINA_CERT;
  public jVar		_Y_ACCOUNT_NUMBER;
  public jVar		_Y_AMNT_LAST_DR_CUST;



  /**
   * Negative constants are control states; 0 and 1 to 8 number main and the label methods, and
   * getLabelName uses the same numbering.
   */
  protected static final int  LABEL_EXIT = -3;
  protected static final int  LABEL_STOP = -2;
  protected static final int  LABEL_NULL = -1;
  protected static final int  main  = 0;
  protected static final int  lbl_GET__CATEGORY__D= 1;
  protected static final int  lbl_SET__FINAL= 2;
  protected static final int  lbl_GET__JOINT__JOLDER__D= 3;
  protected static final int  lbl_GET__INFO__CERTIFICADO= 4;
  protected static final int  lbl_GET__JOINT__CONTRACTS= 5;
  protected static final int  lbl_ADD__ALL__ACCT= 6;
  protected static final int  lbl_GET__HIST= 7;
  protected static final int  lbl_MASK_CARD_NUM= 8;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
            _inMove_ =true;
         while (_inMove_) {
         move();
         }
     }

     /**
      * An interrupt is swallowed, so it ends only the current sleep, not the wait in keepMoving.
      */
     public void move() {
         try{
         Thread.sleep(200);
         }catch(InterruptedException e){
         }

     }

     public void stopMoving() {
         _inMove_ =false;

     }
  /**
   * Runs the whole enquiry; returns -1 on normal completion, or the status a called label or
   * routine raised.
   */
  protected int main()
  {
  // Binds the shared commons and sets arithmetic precision before any value is computed; the other
  // include methods return 0 without doing anything.
  _l(23,true);INSERT__I__COMMON();
	_l(24,true);INSERT__I__EQUATE();
	_l(25,true);INSERT__I__ENQUIRY_COMMON();
	_l(26,true);INSERT__I__F_CUSTOMER();
	_l(27,true);INSERT__I__F_ACCOUNT();
	_l(28,true);INSERT__I__F_CATEGORY();
	_l(29,true);INSERT__I__F_AZ_ACCOUNT();
	_l(30,true);INSERT__I__F_REDO_CUST_PRD_LIST();
	_l(31,true);INSERT__I__F_APAP_PARAM_DB_CR_MASK();
	// Each file is named and its handle, record and error variables are cleared; OPF then opens
	// the file into the FV variable that later F.READ calls pass back.
	_l(36);set(_FN_CUS_PRD,"F.REDO.CUST.PRD.LIST");
	_l(37);set(_FV_CUS_PRD,"");
	_l(38);set(_R_CUS_PRD,"");
	_l(39);set(_CUS_PRD_ERR,"");
	_l(44);set(_FN_CUS,"F.CUSTOMER");
	_l(45);set(_FV_CUS,"");
	_l(46);set(_R_CUS,"");
	_l(47);set(_CUS_ERR,"");
	// Under unit test the routine comes from the session's stubs, otherwise the real instance is
	// used; after every such call, a subroutine state of -3 makes the method return LABEL_EXIT at
	// once, and the same pattern repeats for each call below.
	_l(48);if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"}).invoke(_FN_CUS,_FV_CUS);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_CUS,_FV_CUS);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
	_l(53);set(_FN_ACC,"F.ACCOUNT");
	_l(54);set(_FV_ACC,"");
	_l(55);set(_R_ACC,"");
	_l(56);set(_ACC_ERR,"");
	_l(58);set(_FN_ACC_C,"F.ACCOUNT.CLOSED");
	_l(59);set(_FV_ACC_C,"");
	_l(60);set(_R_ACC_C,"");
	_l(61);set(_ACC_ERR_C,"");
	_l(62);if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"}).invoke(_FN_ACC_C,_FV_ACC_C);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_ACC_C,_FV_ACC_C);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
	_l(67);set(_FN_CAT,"F.CATEGORY");
	_l(68);set(_FV_CAT,"");
	_l(69);set(_R_CAT,"");
	_l(70);set(_CAT_ERR,"");
	_l(71);if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"}).invoke(_FN_CAT,_FV_CAT);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_CAT,_FV_CAT);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
	_l(76);set(_FN_AZ_ACC,"F.AZ.ACCOUNT");
	_l(77);set(_FV_AZ_ACC,"");
	_l(78);set(_R_AZ_ACC,"");
	_l(79);set(_AZ_ACC_ERR,"");
	_l(80);if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACC,_FV_AZ_ACC);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACC,_FV_AZ_ACC);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
	_l(85);set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
	_l(86);set(_FV_JOINT_CONTRACTS_XREF,"");
	_l(87);set(_R_JOINT_CONTRACTS_XREF,"");
	_l(88);set(_JOINT_CONTRACTS_XREF_ERR,"");
	_l(89);if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"}).invoke(_FN_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
	_l(91);set(_FN_APAP_PARAM_DB_CR_MASK,"F.APAP.PARAM.DB.CR.MASK");
	_l(92);set(_F_APAP_PARAM_DB_CR_MASK,"");
	_l(93);if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"}).invoke(_FN_APAP_PARAM_DB_CR_MASK,_F_APAP_PARAM_DB_CR_MASK);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_APAP_PARAM_DB_CR_MASK,_F_APAP_PARAM_DB_CR_MASK);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
	// Case 0 is the located branch: the customer id is the value at the same position of the
	// selection values. If the field is absent, _F_ID keeps the value create or reset left.
	_l(99);switch(LOCATE("CUSTOMER.NUMBER", _D_FIELDS,_CUS_POS,1)){
	case 0  :
		_l(100);set(_F_ID,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
	default:
		break;
	}
	_l(101);
	// Cleared before any pass, so the joint-contract check sees only ids emitted in this call.
	_l(104);set(_Y_ALL_ACCOUNTS,"");
	_l(110);if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS_PRD,_F_ID,_R_CUS_PRD,_FV_CUS_PRD,_CUS_PRD_ERR);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_CUS_PRD,_F_ID,_R_CUS_PRD,_FV_CUS_PRD,_CUS_PRD_ERR);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
	// Attribute 1 of the product list holds the account ids as values and attribute 2 the matching
	// states, so position P pairs them. DCOUNT gives 0 for an empty attribute, which sends main to
	// the selection fallback below.
	_l(111);set(_Y_CUS_PRD,get(_R_CUS_PRD,1,0,0));
	_l(112);set(_Y_CAN_CUS_PRD,DCOUNT(_Y_CUS_PRD,jAtVariable.VM));
	// The counter i is copied into _P at the top and advanced from _P, so _P always holds the
	// current position.
	_l(114);for (jVar i =jVarFactory.get(1); _TestFor_(i,_Y_CAN_CUS_PRD,1);set(i,_inc2(_P,1)))
	{
	set(_P,i);_isContinue_=false;
		// Reset for each account so that an SI left by an earlier history read does not suppress
		// this row.
		_l(116);set(_T_CONTINUE_FLAG,"NO");
		_l(117);set(_Y_CTA_ACTUAL,get(_R_CUS_PRD,1,_P,0));
		_l(118);set(_Y_CTA_ACTUAL_EST,get(_R_CUS_PRD,2,_P,0));
	// Setting _isContinue_ here ends the pass, because the rest of the body sits in the else
	// branches; the other skips below work the same way.
	_l(120);if (boolVal(op_equal(_Y_CTA_ACTUAL_EST,"CLOSED")))
{
		_l(121);_isContinue_=true;
		}else{
		_l(122);
		_l(124);if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ACC,_Y_CTA_ACTUAL,_R_ACC,_FV_ACC,_ACC_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_Y_CTA_ACTUAL,_R_ACC,_FV_ACC,_ACC_ERR);
		};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
		// Attribute 247 of the account record is compared with CLOSED, and a closed account is
		// skipped even when its list state was not CLOSED.
		_l(126);set(_Y_RECORD_STATUS,get(_R_ACC,247,0,0));
	_l(128);if (boolVal(op_equal(_Y_RECORD_STATUS,"CLOSED")))
{
	_l(129);_isContinue_=true;
		}else{
		_l(130);
		_l(132);set(_Y_ACCOUNT_NUMBER,_Y_CTA_ACTUAL);
		_l(133);set(_Y_CUSTOMER,get(_R_ACC,1,0,0));
		_l(134);set(_Y_ONLINE_ACTUAL_BAL,get(_R_ACC,25,0,0));
		_l(135);set(_Y_DATE_LAST_CR_CUST,get(_R_ACC,28,0,0));
		_l(136);set(_Y_DATE_LAST_DR_CUST,get(_R_ACC,37,0,0));
		_l(137);set(_Y_AMNT_LAST_CR_CUST,get(_R_ACC,29,0,0));
		_l(138);set(_Y_AMNT_LAST_DR_CUST,get(_R_ACC,38,0,0));
		_l(139);set(_Y_RELATION_CODE,get(_R_ACC,106,0,0));
		_l(140);set(_Y_CATEGORY,get(_R_ACC,2,0,0));
		_l(141);set(_Y_JOINT_HOLDER,get(_R_ACC,105,0,0));
		// Skips an account whose category is 3000 to 3999 and whose balance is zero: category 3500
		// with balance 0 is dropped, category 3500 with balance 10 is kept, and category 4000 with
		// balance 0 is kept.
		_l(147);if (boolVal(op_and(op_and(op_ge(_Y_CATEGORY,3000),op_le(_Y_CATEGORY,3999)),op_equal(_Y_ONLINE_ACTUAL_BAL,0))
)){
			_l(148);_isContinue_=true;
			}else{
			_l(149);
			// The lookups read shared fields set just above: the category label uses _Y_CATEGORY,
			// the joint-holder label uses _Y_JOINT_HOLDER, and the certificate label uses
			// _Y_CATEGORY and _Y_CTA_ACTUAL, so those fields must be filled first.
			_l(151,181);_Sys_PostGlobus =lbl_GET__CATEGORY__D();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(152,181);_Sys_PostGlobus =lbl_GET__JOINT__JOLDER__D();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(153,181);_Sys_PostGlobus =lbl_GET__INFO__CERTIFICADO();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(155);set(_Y_ARRANGEMENT_ID,get(_R_ACC,181,0,0));
			_l(157);set(_Y_ALT_ACCT_ID,get(_R_ACC,100,1,0));
			_l(159);set(_Y_CARD_NUM,get(_R_ACC,100,2,0));
			// An alternate id shorter than 5 characters, including an empty one, is replaced by
			// the account id; for example "123" gives way to the account number.
			_l(161);if (boolVal(op_lt(LEN(_Y_ALT_ACCT_ID),5)))
{
			_l(163);set(_Y_ALT_ACCT_ID,_Y_CTA_ACTUAL);
			}
			_l(165);
			// Values 2 and 3 of attribute 100 are handled as card numbers, and only one of at
			// least 16 characters is masked; _Y_MASK_CARD_NUM is emptied after each use, before
			// the next card is masked.
			_l(168);if (boolVal(op_ge(LEN(_Y_CARD_NUM),16)))
{
			_l(170,181);_Sys_PostGlobus =lbl_MASK_CARD_NUM();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(172);_Y_ALT_ACCT_ID.concat(jAtVariable.VM).concat(_Y_MASK_CARD_NUM);
			_l(174);set(_Y_MASK_CARD_NUM,"");
			}
			_l(176);
			_l(178);set(_Y_CARD_NUM,get(_R_ACC,100,3,0));
			_l(180);if (boolVal(op_ge(LEN(_Y_CARD_NUM),16)))
{
			_l(182,181);_Sys_PostGlobus =lbl_MASK_CARD_NUM();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(184);_Y_ALT_ACCT_ID.concat(jAtVariable.VM).concat(_Y_MASK_CARD_NUM);
			_l(186);set(_Y_MASK_CARD_NUM,"");
			}
			_l(188);
			_l(191);if (session.isUnitTest())
			{
				// GET.LOC.REF returns in _ACC_POS the position of the L.AC.REINVESTED local field,
				// which is then used as the value index into attribute 20.
				session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT","L.AC.REINVESTED",_ACC_POS);
			}
			else
			{
				GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.REINVESTED",_ACC_POS);
			};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
			_l(193);set(_Y_L_AC_REINVESTED,get(_R_ACC,20,_ACC_POS,0));
			// When the account record gives no customer, GET__HIST reloads the account from
			// history and overwrites the values gathered above, including the alternate id, before
			// the row is built.
			_l(195);if (boolVal(op_equal(_Y_CUSTOMER,"")))
{
			_l(196,181);_Sys_PostGlobus =lbl_GET__HIST();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l(197);
			// The row is emitted first and the id recorded afterwards, so the joint pass can
			// recognise the account as done.
			_l(199,181);_Sys_PostGlobus =lbl_SET__FINAL();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(200,181);_Sys_PostGlobus =lbl_ADD__ALL__ACCT();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(201);set(i,_P);
		}
		}
		}
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	// Fallback when the product list gave no accounts: each account selected by the customer id
	// goes through the same field, category-skip, lookup and masking steps as the first pass.
	_l(203);if (boolVal(op_equal(_Y_CAN_CUS_PRD,0)))
{
	// The customer id, without any double quotes of its own, is quoted so it is read as a single value in the selection
	_l(205);set(_ACC_CMD,"SELECT FBNK.ACCOUNT WITH CUSTOMER EQ \"" + _F_ID.toString().replace("\"", "") + "\"");
	_l(207);if (session.isUnitTest())
	{
		session.findStub(new String[]{"EB.READLIST"}).invoke(_ACC_CMD,_ACC_LIST,"",_ACC_NO_RECS,_ACC_SEL_ERROR);
	}
	else
	{
		EB_READLIST_cl.INSTANCE(session).invoke(_ACC_CMD,_ACC_LIST,"",_ACC_NO_RECS,_ACC_SEL_ERROR);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
	// REMOVE takes the next id and its delimiter into _ACC_POS; the loop stops when their
	// concatenation tests false, which happens after the last id of the list.
	_l(209);do{_isContinue_=false;
	REMOVE(_Y_ACC_ID,_ACC_LIST,_ACC_POS);
	_l(211);if (_isBreak_ || !boolVal(op_cat(_Y_ACC_ID,_ACC_POS)))
break;
	_l(212);
	set(_T_CONTINUE_FLAG,"NO");
	_l(215);if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"}).invoke(_FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERR);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERR);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
		_l(217);set(_Y_RECORD_STATUS,get(_R_ACC,247,0,0));
		_l(218);set(_Y_CTA_ACTUAL,_Y_ACC_ID);
		_l(219);set(_Y_ACCOUNT_NUMBER,_Y_CTA_ACTUAL);
		_l(220);set(_Y_CUSTOMER,get(_R_ACC,1,0,0));
		_l(221);set(_Y_ONLINE_ACTUAL_BAL,get(_R_ACC,25,0,0));
		_l(222);set(_Y_DATE_LAST_CR_CUST,get(_R_ACC,28,0,0));
		_l(223);set(_Y_DATE_LAST_DR_CUST,get(_R_ACC,37,0,0));
		_l(224);set(_Y_AMNT_LAST_CR_CUST,get(_R_ACC,29,0,0));
		_l(225);set(_Y_AMNT_LAST_DR_CUST,get(_R_ACC,38,0,0));
		_l(226);set(_Y_RELATION_CODE,get(_R_ACC,106,0,0));
		_l(227);set(_Y_CATEGORY,get(_R_ACC,2,0,0));
		_l(228);set(_Y_JOINT_HOLDER,get(_R_ACC,105,0,0));
		_l(234);if (boolVal(op_and(op_and(op_ge(_Y_CATEGORY,3000),op_le(_Y_CATEGORY,3999)),op_equal(_Y_ONLINE_ACTUAL_BAL,0))
)){
		_l(235);_isContinue_=true;
		}else{
		_l(236);
		_l(238,181);_Sys_PostGlobus =lbl_GET__CATEGORY__D();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(239,181);_Sys_PostGlobus =lbl_GET__JOINT__JOLDER__D();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(240,181);_Sys_PostGlobus =lbl_GET__INFO__CERTIFICADO();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(242);set(_Y_ARRANGEMENT_ID,get(_R_ACC,181,0,0));
		_l(244);set(_Y_ALT_ACCT_ID,get(_R_ACC,100,1,0));
		_l(246);set(_Y_CARD_NUM,get(_R_ACC,100,2,0));
		_l(248);if (boolVal(op_lt(LEN(_Y_ALT_ACCT_ID),5)))
{
		_l(250);set(_Y_ALT_ACCT_ID,_Y_CTA_ACTUAL);
		}
		_l(252);
		_l(255);if (boolVal(op_ge(LEN(_Y_CARD_NUM),16)))
{
		_l(257,181);_Sys_PostGlobus =lbl_MASK_CARD_NUM();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(259);_Y_ALT_ACCT_ID.concat(jAtVariable.VM).concat(_Y_MASK_CARD_NUM);
		_l(261);set(_Y_MASK_CARD_NUM,"");
		}
		_l(263);
		_l(265);set(_Y_CARD_NUM,get(_R_ACC,100,3,0));
		_l(267);if (boolVal(op_ge(LEN(_Y_CARD_NUM),16)))
{
		_l(269,181);_Sys_PostGlobus =lbl_MASK_CARD_NUM();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(271);_Y_ALT_ACCT_ID.concat(jAtVariable.VM).concat(_Y_MASK_CARD_NUM);
		_l(273);set(_Y_MASK_CARD_NUM,"");
		}
		_l(275);
		_l(278);if (session.isUnitTest())
		{
			session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT","L.AC.REINVESTED",_ACC_POS);
		}
		else
		{
			GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.REINVESTED",_ACC_POS);
		};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
		_l(280);set(_Y_L_AC_REINVESTED,get(_R_ACC,20,_ACC_POS,0));
		_l(282);if (boolVal(op_equal(_Y_CUSTOMER,"")))
{
		_l(283,181);_Sys_PostGlobus =lbl_GET__HIST();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(284);
		_l(286,181);_Sys_PostGlobus =lbl_SET__FINAL();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(287,181);_Sys_PostGlobus =lbl_ADD__ALL__ACCT();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(289);if (_isBreak_) break;}
	}
while (_loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
	}
	_l(291);
	// Runs after whichever pass was taken, so cross-referenced accounts already emitted there are
	// skipped.
	_l(294,181);_Sys_PostGlobus =lbl_GET__JOINT__CONTRACTS();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	// main ends by running GET__HIST once more for the last _Y_CTA_ACTUAL, and its -1 becomes
	// main's result.
	return lbl_GET__HIST();
}

/**
 * Opens the history file on every call, reads the account in _Y_CTA_ACTUAL from it and replaces
 * the shared account fields with the history copy. A CLOSED status there sets the flag to SI, so
 * SET__FINAL skips the row. On this path no card number is masked and only value 1 of attribute
 * 100 is taken.
 */
protected int lbl_GET__HIST(){
  _l(297);set(_T_CONTINUE_FLAG,"NO");
  _l(298);set(_Y_RECORD_STATUS,"");
  _l(299);set(_HIS_REC,"");
  _l(300);set(_YERROR,"");
  _l(301);set(_FN_AC_HIS,"F.ACCOUNT$HIS");
  set(_F_AC_HIS,"");
  _l(303);if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"}).invoke(_FN_AC_HIS,_F_AC_HIS);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_AC_HIS,_F_AC_HIS);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
  _l(304);if (session.isUnitTest())
	{
		session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_AC_HIS,_Y_CTA_ACTUAL,_HIST_REC,_YERROR);
	}
	else
	{
		EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AC_HIS,_Y_CTA_ACTUAL,_HIST_REC,_YERROR);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
  _l(306);set(_Y_RECORD_STATUS,get(_HIST_REC,247,0,0));
  _l(308);if (boolVal(op_equal(_Y_RECORD_STATUS,"CLOSED")))
{
  _l(309);set(_T_CONTINUE_FLAG,"SI");
  }
  _l(310);
  _l(312);set(_Y_ACCOUNT_NUMBER,_Y_CTA_ACTUAL);
  _l(313);set(_Y_CUSTOMER,get(_HIST_REC,1,0,0));
  _l(314);set(_Y_ONLINE_ACTUAL_BAL,get(_HIST_REC,25,0,0));
  _l(315);set(_Y_DATE_LAST_CR_CUST,get(_HIST_REC,28,0,0));
  _l(316);set(_Y_DATE_LAST_DR_CUST,get(_HIST_REC,37,0,0));
  _l(317);set(_Y_AMNT_LAST_CR_CUST,get(_HIST_REC,29,0,0));
  _l(318);set(_Y_AMNT_LAST_DR_CUST,get(_HIST_REC,38,0,0));
  _l(319);set(_Y_RELATION_CODE,get(_HIST_REC,106,0,0));
  _l(320);set(_Y_CATEGORY,get(_HIST_REC,2,0,0));
  _l(321);set(_Y_JOINT_HOLDER,get(_HIST_REC,105,0,0));
  _l(323,181);_Sys_PostGlobus =lbl_GET__CATEGORY__D();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
  _l(324,181);_Sys_PostGlobus =lbl_GET__JOINT__JOLDER__D();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
  _l(325,181);_Sys_PostGlobus =lbl_GET__INFO__CERTIFICADO();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
  _l(327);set(_Y_ARRANGEMENT_ID,get(_HIST_REC,181,0,0));
  _l(328);set(_Y_ALT_ACCT_ID,get(_HIST_REC,100,1,0));
  _l(330);if (session.isUnitTest())
	{
		session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT","L.AC.REINVESTED",_ACC_POS);
	}
	else
	{
		GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.REINVESTED",_ACC_POS);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
  _l(331);set(_Y_L_AC_REINVESTED,get(_HIST_REC,20,_ACC_POS,0));
  _l(333,258);_Sys_ReturnTo = -1;	return -1;
}
/**
 * Reads the cross-reference record keyed by _F_ID, where each attribute is one account id; unlike
 * the product list, the count here is taken over field marks.
 */
protected int lbl_GET__JOINT__CONTRACTS(){
  _l(336);if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"}).invoke(_FN_JOINT_CONTRACTS_XREF,_F_ID,_R_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF,_JOINT_CONTRACTS_XREF_ERR);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_F_ID,_R_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF,_JOINT_CONTRACTS_XREF_ERR);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
  _l(337);set(_Y_CUS_PRD,_R_JOINT_CONTRACTS_XREF);
  _l(339);set(_Y_CAN_CUS_PRD,DCOUNT(_Y_CUS_PRD,jAtVariable.FM));
  _l(340);for (_J =1; _TestFor_(_J,_Y_CAN_CUS_PRD,1); _J=_inc2(_J,1))
	{
	  _isContinue_=false;
	set(_Y_CTA_ACTUAL,get(_R_JOINT_CONTRACTS_XREF,_J,0,0));
	// Case 0 means the id already occurs in _Y_ALL_ACCOUNTS, so the account is skipped. Case 1
	// processes it like the first pass, but without the short-alternate-id replacement and without
	// the category and balance skip.
	_l(341);switch(FINDSTR(_Y_CTA_ACTUAL,_Y_ALL_ACCOUNTS,null,_Ap,_Vp,null,3)){
		case 0  :
			_l(343);set(_T_CONTINUE_FLAG,"SI");
			_l(344);_isContinue_=true;
			break;
		case 1  :
			_l(345);
			_l(347);set(_T_CONTINUE_FLAG,"NO");
			_l(348);set(_Y_CTA_ACTUAL,get(_R_JOINT_CONTRACTS_XREF,_J,0,0));
			_l(350);if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(_FN_ACC,_Y_CTA_ACTUAL,_R_ACC,_FV_ACC,_ACC_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_Y_CTA_ACTUAL,_R_ACC,_FV_ACC,_ACC_ERR);
			};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
			_l(351);set(_Y_RECORD_STATUS,get(_R_ACC,247,0,0));
			// The break leaves the switch, so a closed account ends the pass with no row.
			_l(352);if (boolVal(op_equal(_Y_RECORD_STATUS,"CLOSED")))
{
			_l(353);_isContinue_=true;
			break;
			}
			_l(354);
			_l(356);set(_Y_ACCOUNT_NUMBER,_Y_CTA_ACTUAL);
			_l(357);set(_Y_CUSTOMER,get(_R_ACC,1,0,0));
			_l(358);set(_Y_ONLINE_ACTUAL_BAL,get(_R_ACC,25,0,0));
			_l(359);set(_Y_DATE_LAST_CR_CUST,get(_R_ACC,28,0,0));
			_l(360);set(_Y_DATE_LAST_DR_CUST,get(_R_ACC,37,0,0));
			_l(361);set(_Y_AMNT_LAST_CR_CUST,get(_R_ACC,29,0,0));
			_l(362);set(_Y_AMNT_LAST_DR_CUST,get(_R_ACC,38,0,0));
			_l(363);set(_Y_RELATION_CODE,get(_R_ACC,106,0,0));
			_l(364);set(_Y_CATEGORY,get(_R_ACC,2,0,0));
			_l(365);set(_Y_JOINT_HOLDER,get(_R_ACC,105,0,0));
			_l(367,181);_Sys_PostGlobus =lbl_GET__CATEGORY__D();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(368,181);_Sys_PostGlobus =lbl_GET__JOINT__JOLDER__D();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(369,181);_Sys_PostGlobus =lbl_GET__INFO__CERTIFICADO();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(371);set(_Y_ARRANGEMENT_ID,get(_R_ACC,181,0,0));
			_l(372);set(_Y_ALT_ACCT_ID,get(_R_ACC,100,1,0));
			_l(374);set(_Y_CARD_NUM,get(_R_ACC,100,2,0));
			_l(377);if (boolVal(op_ge(LEN(_Y_CARD_NUM),16)))
{
			_l(379,181);_Sys_PostGlobus =lbl_MASK_CARD_NUM();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(381);_Y_ALT_ACCT_ID.concat(jAtVariable.VM).concat(_Y_MASK_CARD_NUM);
			_l(383);set(_Y_MASK_CARD_NUM,"");
			}
			_l(385);
			_l(388);set(_Y_CARD_NUM,get(_R_ACC,100,3,0));
			_l(391);if (boolVal(op_ge(LEN(_Y_CARD_NUM),16)))
{
			_l(393,181);_Sys_PostGlobus =lbl_MASK_CARD_NUM();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(395);_Y_ALT_ACCT_ID.concat(jAtVariable.VM).concat(_Y_MASK_CARD_NUM);
			_l(397);set(_Y_MASK_CARD_NUM,"");
			}
			_l(399);
			_l(402);if (session.isUnitTest())
			{
				session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT","L.AC.REINVESTED",_ACC_POS);
			}
			else
			{
				GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.REINVESTED",_ACC_POS);
			};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
			_l(403);set(_Y_L_AC_REINVESTED,get(_R_ACC,20,_ACC_POS,0));
			_l(405);if (boolVal(op_equal(_Y_CUSTOMER,"")))
{
			_l(406,181);_Sys_PostGlobus =lbl_GET__HIST();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l(407);
			_l(409,181);_Sys_PostGlobus =lbl_SET__FINAL();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(410,181);_Sys_PostGlobus =lbl_ADD__ALL__ACCT();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	// Case 1 falls through to here after its work; nothing more happens in this branch.
	default:	_l(411);
			_l(413);long _jCopy=_J;
		break;
	}
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
  _l(414,258);_Sys_ReturnTo = -1;	return -1;
}
/**
 * Clears the description, then takes attribute 1 of the category record keyed by _Y_CATEGORY.
 */
protected int lbl_GET__CATEGORY__D(){
  _l(417);set(_Y_CATEGORY_DESC,"");
  _l(418);if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"}).invoke(_FN_CAT,_Y_CATEGORY,_R_CAT,_FV_CAT,_CAT_ERR);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_CAT,_Y_CATEGORY,_R_CAT,_FV_CAT,_CAT_ERR);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
  _l(419);set(_Y_CATEGORY_DESC,get(_R_CAT,1,0,0));
  _l(420,258);_Sys_ReturnTo = -1;	return -1;
}
/**
 * Stores the first id as it is; each later id is concatenated after a value mark. The two tests
 * are exclusive, because the first branch returns.
 */
protected int lbl_ADD__ALL__ACCT(){
  _l(423);if (boolVal(op_equal(_Y_ALL_ACCOUNTS,"")))
{
  _l(424);set(_Y_ALL_ACCOUNTS,_Y_CTA_ACTUAL);
  _Sys_ReturnTo = -1;	return -1;
  }
  _l(425);
  _l(426);if (boolVal(op_ne(_Y_ALL_ACCOUNTS,"")))
{
  _l(427);_Y_ALL_ACCOUNTS.concat(jAtVariable.VM).concat(_Y_CTA_ACTUAL);
  }
  _l(428);
  _l(429,258);_Sys_ReturnTo = -1;	return -1;
}
/**
 * Reads the customer record keyed by the joint-holder value (attribute 105 of the account) and
 * takes its attribute 3; the read runs even when the joint holder is empty.
 */
protected int lbl_GET__JOINT__JOLDER__D(){
  _l(432);set(_Y_JOINT_HOLDER_DESC,"");
  _l(433);if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS,_Y_JOINT_HOLDER,_R_CUS,_FV_CUS,_CUS_ERR);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_Y_JOINT_HOLDER,_R_CUS,_FV_CUS,_CUS_ERR);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
  _l(434);set(_Y_JOINT_HOLDER_DESC,get(_R_CUS,3,0,0));
  _l(435,258);_Sys_ReturnTo = -1;	return -1;
}
/**
 * Only categories 6600 to 6618 or 6630 to 6699 read the AZ record keyed by the account id: 6610
 * and 6650 qualify, while 6619, 6625 and 6700 do not. Both outputs are cleared first, so other
 * accounts emit them empty.
 */
protected int lbl_GET__INFO__CERTIFICADO(){
  _l(441);set(_Y_OFICINA_CERT,"");
  _l(442);set(_Y_APERTURA_CERT,"");
  _l(443);if (boolVal(op_or(op_and(op_gt(_Y_CATEGORY,6599),op_lt(_Y_CATEGORY,6619)),op_and(op_gt(_Y_CATEGORY,6629),op_lt(_Y_CATEGORY,6700)))))
{
  _l(444);if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ_ACC,_Y_CTA_ACTUAL,_R_AZ_ACC,_FV_AZ_ACC,_AZ_ACC_ERR);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACC,_Y_CTA_ACTUAL,_R_AZ_ACC,_FV_AZ_ACC,_AZ_ACC_ERR);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
  _l(445);set(_Y_OFICINA_CERT,get(_R_AZ_ACC,129,0,0));
  _l(446);set(_Y_APERTURA_CERT,get(_R_AZ_ACC,7,0,0));
  }
  _l(447);
  _l(448,258);_Sys_ReturnTo = -1;	return -1;
}
/**
 * Unless the flag is SI, appends one new attribute (position -1) to _Y_FINAL holding 16
 * '*'-separated values: account number, the selection id _F_ID rather than the record's customer,
 * balance, two dates, two amounts, relation code, category, category description, arrangement id,
 * alternate id, reinvested value, joint-holder description and the two certificate values.
 */
protected int lbl_SET__FINAL(){
  _l(451);if (boolVal(op_ne(_T_CONTINUE_FLAG,"SI")))
{
  _l(452);set(_Y_FINAL,-1,0,0,op_cat(_Y_ACCOUNT_NUMBER,"*").concat(_F_ID).concat("*").concat(_Y_ONLINE_ACTUAL_BAL).concat("*").concat(_Y_DATE_LAST_CR_CUST).concat("*").concat(_Y_DATE_LAST_DR_CUST).concat("*").concat(_Y_AMNT_LAST_CR_CUST).concat("*").concat(_Y_AMNT_LAST_DR_CUST).concat("*").concat(_Y_RELATION_CODE).concat("*").concat(_Y_CATEGORY).concat("*").concat(_Y_CATEGORY_DESC).concat("*").concat(_Y_ARRANGEMENT_ID).concat("*").concat(_Y_ALT_ACCT_ID).concat("*").concat(_Y_L_AC_REINVESTED).concat("*").concat(_Y_JOINT_HOLDER_DESC).concat("*").concat(_Y_OFICINA_CERT).concat("*").concat(_Y_APERTURA_CERT));
  }
  _l(453);
  _l(454,258);_Sys_ReturnTo = -1;	return -1;
}
/**
 * Builds _Y_MASK_CARD_NUM from the first 16 characters of _Y_CARD_NUM in groups of four joined by
 * '-'. Positions listed in attribute 2 of the parameter record (space-separated, turned into field
 * marks) become X, and the other positions keep their digit. With positions 5 to 12 listed,
 * 1234567890123456 becomes 1234-XXXX-XXXX-3456. When the parameter record is empty, nothing is
 * added.
 */
protected int lbl_MASK_CARD_NUM(){
  _l(459);_Y_INT=1;
  _l(460);_Y_LEN_CARD=16;
  _l(463);if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"}).invoke(_FN_APAP_PARAM_DB_CR_MASK,"L.APAP.TD.PEND.LIQ",_R_MASK_PARAM,_F_APAP_PARAM_DB_CR_MASK,_ERR_MASK_PARAM);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_APAP_PARAM_DB_CR_MASK,"L.APAP.TD.PEND.LIQ",_R_MASK_PARAM,_F_APAP_PARAM_DB_CR_MASK,_ERR_MASK_PARAM);
	};if(session.getStateSubroutineAfterCall()==-3) { return LABEL_EXIT;};
  _l(464);if (boolVal(_R_MASK_PARAM))
{
  _l(465);set(_Y_PARAM_DIGIT,get(_R_MASK_PARAM,2,0,0));
  _l(466);CONVERT_STMT(" ",jAtVariable.FM,_Y_PARAM_DIGIT,null,null,null);
  _l(467);do{_isContinue_=false;
  _l(468);if (_isBreak_ || !boolVal(op_le(_Y_INT,_Y_LEN_CARD)))
break;
  // The quotient has a fraction unless the position is a multiple of 4: 5/4 = 1.25 gives "25",
  // while 8/4 = 2 gives "", so a '-' follows positions 4, 8 and 12. The test against _Y_LEN_CARD
  // stops a '-' after position 16.
  _l(469);set(_Y_QUO,op_div(_Y_INT,4));
  _l(470);set(_Y_QUO_DEC,FIELD(_Y_QUO,".",2,1));
  // Case 0 means the position is listed, so an X is added instead of the digit.
  _l(471);switch(LOCATE(_Y_INT,_Y_PARAM_DIGIT,_Y_DIGI_POS,3)){
case  0  :
  _l(472);if (boolVal(op_or(op_ne(_Y_QUO_DEC,""),op_equal(_Y_INT,_Y_LEN_CARD))))
{
  _l(473);_Y_MASK_CARD_NUM.concat("X");
}else{
  _l(474);
  _l(475);_Y_MASK_CARD_NUM.concat("X-");
  }
  _l(476);break;
case  1  :
  _l(477);
  _l(478);if (boolVal(op_or(op_ne(_Y_QUO_DEC,""),op_equal(_Y_INT,_Y_LEN_CARD))))
{
  _l(479);_Y_MASK_CARD_NUM.concat(fGet(_Y_CARD_NUM,_Y_INT,1));
}else{
  _l(480);
  _l(481);_Y_MASK_CARD_NUM.concat(fGet(_Y_CARD_NUM,_Y_INT,1)).concat("-");
  }
  _l(482);break;
}
  _l(483);
  _l(484);_Y_INT+=1;
  _l(485);}
while (!_isBreak_&&_loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
}
  _l(486);
  _l(488,258);_Sys_ReturnTo = -1;	return -1;
}



/**
 * Rejects any call that does not pass exactly one argument. On NeedRestartException the restart is
 * reported, the flag cleared and fresh locals made with create, and the call is retried until it
 * ends without that exception.
 */
@Override
public jVar invoke(Object ...tmpParam){
int nbParam =tmpParam.length;
if (nbParam !=1){
	throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.NOF.ACC.CONTACT has 1 arguments ");
}
while (true)
{
	try {
	return invoke(tmpParam[0] );
	} catch (NeedRestartException e) {
		invokeRestart("L_APAP_ENQ_NOF_ACC_CONTACT_cl",false,new jVar[]{_Y_FINAL});
		super.setNeedRestart(false);
		create();
	} 
}
}

/**
 * Returns the session's cached instance when one exists, without initialising it again; otherwise
 * it creates and initialises a new one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _runTime_ = null;
	  _runTime_ = session.getRuntimeCache("L_APAP_ENQ_NOF_ACC_CONTACT_cl");
	  if (_runTime_ ==null)
	  {         
		_runTime_ = new L_APAP_ENQ_NOF_ACC_CONTACT_cl();
		_runTime_.init(session);
	  }
	  return _runTime_;
}
/**
 * Offers this instance to the session cache; only when the session accepts it is _NeedInitialise_
 * cleared, so later init calls reset the locals instead of allocating them.
 */
public void stack(L_APAP_ENQ_NOF_ACC_CONTACT_cl r)
{
	if(session.setRuntimeCache("L_APAP_ENQ_NOF_ACC_CONTACT_cl",r))
	{
		_NeedInitialise_=false;
	}
}
//Begin definition of subroutine
public jVar invoke(Object tmpParam)
{
// The argument becomes _Y_FINAL. Precision is saved here because INSERT__I__COMMON, called from
// main, changes it, and it is restored before returning.
this._Y_FINAL = toVarNoCache(tmpParam);
int precision = session.getPrecision();
invokeStart("L_APAP_ENQ_NOF_ACC_CONTACT_cl", false,new jVar[]{_Y_FINAL});
JBCCatchableException tmpException = null;
int _Sys_PostGlobus  = 0;
try
{
	// A catchable exception goes to lbl_CATCH__ERROR; the exception is kept and rethrown after
	// cleanup only when that handler returns Integer.MIN_VALUE or throws one of its own.
	_Sys_PostGlobus = main();
} catch (JBCCatchableException e)
{
	try
	{
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			tmpException = e;
		}
	}catch (JBCCatchableException e1)
	{
		tmpException = e1;
	}
}
// A positive result goes to CB, whose GOSUB dispatches only label 0 (main), so any other label
// number reaches check as -1. Zero and negative results go to check directly.
if(_Sys_PostGlobus > 0)
{
	CB(_Sys_PostGlobus);
}
else
{
	check(_Sys_PostGlobus);
}
// Cleanup runs even when a caught exception is pending: the locals are released, the stop
// reported, precision restored and this instance cached before any rethrow.
release();
invokeStop("L_APAP_ENQ_NOF_ACC_CONTACT_cl", false,new jVar[]{_Y_FINAL});
session.setPrecision(precision);
this.stack(this);
if (tmpException != null)
{
 	 throw tmpException;
}
 return _Sys_RetRoutine;
}
/**
 * Name under which this routine is known; the static variant returns the same text.
 */
public String getBASICName(){
	return "L.APAP.ENQ.NOF.ACC.CONTACT";
}
public static String getBASICNameStatic(){
	return "L.APAP.ENQ.NOF.ACC.CONTACT";
}
public int getNbLines(){
	return 293;
}
public static int getNbLinesStatic(){
	return 293;
}
/**
 * Each entry is the dotted name with a type or common tag in parentheses, such as "J(long)" or
 * "D.FIELDS(Common:ENQ:114)", the same form that getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
if (_varList_ ==null)
{
_varList_ =new String[87];
_varList_[0] ="ACC.CMD(jVar)";_varList_[1] ="ACC.ERR(jVar)";_varList_[2] ="ACC.ERR.C(jVar)";_varList_[3] ="ACC.LIST(jVar)";_varList_[4] ="ACC.NO.RECS(jVar)";_varList_[5] ="ACC.POS(jVar)";_varList_[6] ="ACC.SEL.ERROR(jVar)";_varList_[7] ="AZ.ACC.ERR(jVar)";_varList_[8] ="Ap(jVar)";_varList_[9] ="CAT.ERR(jVar)";_varList_[10] ="CUS.ERR(jVar)";_varList_[11] ="CUS.POS(jVar)";_varList_[12] ="CUS.PRD.ERR(jVar)";_varList_[13] ="D.FIELDS(Common:ENQ:114)";_varList_[14] ="D.RANGE.AND.VALUE(Common:ENQ:117)";_varList_[15] ="ERR.MASK.PARAM(jVar)";_varList_[16] ="F.AC.HIS(jVar)";_varList_[17] ="F.APAP.PARAM.DB.CR.MASK(jVar)";_varList_[18] ="F.ID(jVar)";_varList_[19] ="FN.AC.HIS(jVar)";_varList_[20] ="FN.ACC(jVar)";_varList_[21] ="FN.ACC.C(jVar)";_varList_[22] ="FN.APAP.PARAM.DB.CR.MASK(jVar)";_varList_[23] ="FN.AZ.ACC(jVar)";_varList_[24] ="FN.CAT(jVar)";_varList_[25] ="FN.CUS(jVar)";_varList_[26] ="FN.CUS.PRD(jVar)";_varList_[27] ="FN.JOINT.CONTRACTS.XREF(jVar)";_varList_[28] ="FV.ACC(jVar)";_varList_[29] ="FV.ACC.C(jVar)";_varList_[30] ="FV.AZ.ACC(jVar)";_varList_[31] ="FV.CAT(jVar)";_varList_[32] ="FV.CUS(jVar)";_varList_[33] ="FV.CUS.PRD(jVar)";_varList_[34] ="FV.JOINT.CONTRACTS.XREF(jVar)";_varList_[35] ="HIS.REC(jVar)";_varList_[36] ="HIST.REC(jVar)";_varList_[37] ="J(long)";_varList_[38] ="JOINT.CONTRACTS.XREF.ERR(jVar)";_varList_[39] ="P(Common:THE.GLOBUS.COMMON:73)";_varList_[40] ="PASSED.CHAR(jVar)";_varList_[41] ="PASSED.NO(jVar)";_varList_[42] ="R.ACC(jVar)";_varList_[43] ="R.ACC.C(jVar)";_varList_[44] ="R.AZ.ACC(jVar)";_varList_[45] ="R.CAT(jVar)";_varList_[46] ="R.CUS(jVar)";_varList_[47] ="R.CUS.PRD(jVar)";_varList_[48] ="R.JOINT.CONTRACTS.XREF(jVar)";_varList_[49] ="R.MASK.PARAM(jVar)";_varList_[50] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[51] ="T.CONTINUE.FLAG(jVar)";_varList_[52] ="Vp(jVar)";_varList_[53] ="Y.ACC.ID(jVar)";_varList_[54] ="Y.ACCOUNT.NUMBER(jVar)";_varList_[55] ="Y.ALL.ACCOUNTS(jVar)";_varList_[56] ="Y.ALT.ACCT.ID(jVar)";_varList_[57] ="Y.AMNT.LAST.CR.CUST(jVar)";_varList_[58] ="Y.AMNT.LAST.DR.CUST(jVar)";_varList_[59] ="Y.APERTURA.CERT(jVar)";_varList_[60] ="Y.ARRANGEMENT.ID(jVar)";_varList_[61] ="Y.CAN.CUS.PRD(jVar)";_varList_[62] ="Y.CARD.NUM(jVar)";_varList_[63] ="Y.CATEGORY(jVar)";_varList_[64] ="Y.CATEGORY.DESC(jVar)";_varList_[65] ="Y.CTA.ACTUAL(jVar)";_varList_[66] ="Y.CTA.ACTUAL.EST(jVar)";_varList_[67] ="Y.CUS.PRD(jVar)";_varList_[68] ="Y.CUSTOMER(jVar)";_varList_[69] ="Y.DATE.LAST.CR.CUST(jVar)";_varList_[70] ="Y.DATE.LAST.DR.CUST(jVar)";_varList_[71] ="Y.DIGI.POS(jVar)";_varList_[72] ="Y.FINAL(jVar)";_varList_[73] ="Y.INT(long)";_varList_[74] ="Y.JOINT.HOLDER(jVar)";_varList_[75] ="Y.JOINT.HOLDER.DESC(jVar)";_varList_[76] ="Y.L.AC.REINVESTED(jVar)";_varList_[77] ="Y.LEN.CARD(long)";_varList_[78] ="Y.MASK.CARD.NUM(jVar)";_varList_[79] ="Y.OFICINA.CERT(jVar)";_varList_[80] ="Y.ONLINE.ACTUAL.BAL(jVar)";_varList_[81] ="Y.PARAM.DIGIT(jVar)";_varList_[82] ="Y.QUO(jVar)";_varList_[83] ="Y.QUO.DEC(jVar)";_varList_[84] ="Y.RECORD.STATUS(jVar)";_varList_[85] ="Y.RELATION.CODE(jVar)";_varList_[86] ="YERROR(jVar)";}
return _varList_ ;}

/**
 * Strips a trailing parenthesised tag, converts the name with jSystem.convertNameVar, then looks
 * up the field by reflection in this class or its direct superclass. long fields are printed as
 * numbers and other fields are read as jVar; any failure returns N/A.
 */
public String getVarValue(String param){
	String dimension="";
	String type="jVar";
	int i = param.lastIndexOf("(");
	if (i>0)
	{
		dimension =param.substring(i+1, param.length()-1);
		param=param.substring(0, i);
	}
	param=jSystem.convertNameVar(param);
	try {
		Class c = this.getClass();
		java.lang.reflect.Field field=null;
		try {
			field = c.getDeclaredField(param);
			type = field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(param);
			type = field.getType().getName();
		}
		if (type.equals("long"))
		{
			return String.valueOf((Long)field.get(this));
		}
		else if ( type.equals("String") )
			return (String)field.get(this);
		else
		{
			if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){
					try {
 				 		return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try {
							return String.valueOf((Long)field.get(this));
						} catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		
	}catch (Exception e)
	{
		return "N/A";	
	}
}

/**
 * Here the parenthesised tag is the type: "J(long)" parses the value with Long.parseLong and
 * stores it through setLong, a String tag sets the field directly, and any other tag sets the
 * existing jVar's value. A bad number, a missing field or a null jVar all return "! Failure !".
 */
public String setVarValue(String param,String value){
	String dimension="";
	String type="jVar";
	int i = param.lastIndexOf("(");
	if (i>0)
	{
		type =param.substring(i+1, param.length()-1);
		param=param.substring(0, i);
	}
	param=jSystem.convertNameVar(param);
	try {
		Class c = this.getClass();
		java.lang.reflect.Field field=null;
		try {
			field = c.getDeclaredField(param);
		}
		catch (java.lang.NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(param);
		}
		if (type.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if ( type.equals("String") )
		{
			field.set(this, value);
			return value;
		}
		else
		{
			((jVar)field.get(this)).set(value);
			return value;
		}
		
	}catch (Exception e)
	{
		return "! Failure !";
	}
}

public int INSERT__I__F_CATEGORY(){
	return 0;
}
public int INSERT__I__F_ACCOUNT(){
	return 0;
}
public int INSERT__I__F_APAP_PARAM_DB_CR_MASK(){
	return 0;
}
/**
 * Binds the selection commons only when they are still null, so later calls keep the bound
 * objects.
 */
public int INSERT__I__ENQUIRY_COMMON(){
	if (_D_FIELDS == null)
	{
		_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
	}
	if (_D_RANGE_AND_VALUE == null)
	{
		_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	}
	return 0;

}
/**
 * Precision becomes 13 when the common flag tests true and 6 otherwise, so decimal results such as
 * the quotient in MASK_CARD_NUM are computed at that precision.
 */
public int INSERT__I__COMMON(){

if (_P == null)
{
	_P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
}
if (_RUNNING_IN_JBASE == null)
{
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
{
	_l(261,"I_COMMON",false);PRECISION(13);
}else{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);PRECISION(6);
}
	_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_REDO_CUST_PRD_LIST(){
	return 0;
}
public int INSERT__I__F_CUSTOMER(){
	return 0;
}
public int INSERT__I__F_AZ_ACCOUNT(){
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}
/**
 * Must run before main: create allocates the locals when _NeedInitialise_ is set, and reset clears
 * them in place once stack has cached this instance.
 */
public void init(jSession sess)
{
	super.init(sess);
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
 * Returns the held component when set; otherwise takes it from the session's component cache,
 * creating and caching one when the cache has none.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
 if (APAP_LAPAP != null) return APAP_LAPAP;
 APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
 if (APAP_LAPAP==null)
	{
	 APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
	}
 return APAP_LAPAP;
}

/**
 * Built once, sized two, with only the first slot filled.
 */
public String [] getComponentList()
{
if (_componentList_ ==null)
{
_componentList_ =new String[2];
_componentList_[0] = "APAP.LAPAP";
}
return _componentList_ ;
}

/**
 * Allocates fresh jVars for the locals and zeroes the long counters. The common-bound _P,
 * _RUNNING_IN_JBASE, _D_FIELDS and _D_RANGE_AND_VALUE, and the parameter _Y_FINAL, are left to be
 * bound elsewhere.
 */
public void create()
{

	_PASSED_CHAR= jVarFactory.get();
	_T_CONTINUE_FLAG= jVarFactory.get();
	_Y_ARRANGEMENT_ID= jVarFactory.get();
	_Y_CTA_ACTUAL= jVarFactory.get();
	_CUS_PRD_ERR= jVarFactory.get();
	_Y_DATE_LAST_CR_CUST= jVarFactory.get();
	_Y_APERTURA_CERT= jVarFactory.get();
	_ACC_ERR= jVarFactory.get();
	_Y_QUO_DEC= jVarFactory.get();
	_FN_AC_HIS= jVarFactory.get();
	_Y_CUS_PRD= jVarFactory.get();
	_Y_QUO= jVarFactory.get();
	_Y_L_AC_REINVESTED= jVarFactory.get();
	_R_CUS= jVarFactory.get();
	_Y_CATEGORY= jVarFactory.get();
	_FV_ACC= jVarFactory.get();
	_Y_LEN_CARD= 0;
	_Ap= jVarFactory.get();
	_FN_ACC_C= jVarFactory.get();
	_Y_CAN_CUS_PRD= jVarFactory.get();
	_ACC_NO_RECS= jVarFactory.get();
	_CUS_POS= jVarFactory.get();
	_ERR_MASK_PARAM= jVarFactory.get();
	_Y_ONLINE_ACTUAL_BAL= jVarFactory.get();
	_FN_CAT= jVarFactory.get();
	_ACC_SEL_ERROR= jVarFactory.get();
	_R_MASK_PARAM= jVarFactory.get();
	_Vp= jVarFactory.get();
	_Y_JOINT_HOLDER_DESC= jVarFactory.get();
	_Y_RELATION_CODE= jVarFactory.get();
	_Y_AMNT_LAST_CR_CUST= jVarFactory.get();
	_ACC_ERR_C= jVarFactory.get();
	_R_ACC= jVarFactory.get();
	_Y_INT= 0;
	_ACC_POS= jVarFactory.get();
	_FV_CUS_PRD= jVarFactory.get();
	_F_ID= jVarFactory.get();
	_HIS_REC= jVarFactory.get();
	_Y_MASK_CARD_NUM= jVarFactory.get();
	_FN_CUS= jVarFactory.get();
	_FV_JOINT_CONTRACTS_XREF= jVarFactory.get();
	_Y_ALT_ACCT_ID= jVarFactory.get();
	_Y_RECORD_STATUS= jVarFactory.get();
	_AZ_ACC_ERR= jVarFactory.get();
	_PASSED_NO= jVarFactory.get();
	_Y_CTA_ACTUAL_EST= jVarFactory.get();
	_Y_ALL_ACCOUNTS= jVarFactory.get();
	_FN_AZ_ACC= jVarFactory.get();
	_Y_JOINT_HOLDER= jVarFactory.get();
	_Y_PARAM_DIGIT= jVarFactory.get();
	_Y_ACC_ID= jVarFactory.get();
	_Y_DATE_LAST_DR_CUST= jVarFactory.get();
	_Y_DIGI_POS= jVarFactory.get();
	_ACC_LIST= jVarFactory.get();
	_CAT_ERR= jVarFactory.get();
	_Y_CARD_NUM= jVarFactory.get();
	_F_AC_HIS= jVarFactory.get();
	_FN_APAP_PARAM_DB_CR_MASK= jVarFactory.get();
	_HIST_REC= jVarFactory.get();
	_FV_CAT= jVarFactory.get();
	_FN_ACC= jVarFactory.get();
	_R_ACC_C= jVarFactory.get();
	_JOINT_CONTRACTS_XREF_ERR= jVarFactory.get();
	_FN_CUS_PRD= jVarFactory.get();
	_ACC_CMD= jVarFactory.get();
	_R_JOINT_CONTRACTS_XREF= jVarFactory.get();
	_FV_AZ_ACC= jVarFactory.get();
	_R_CUS_PRD= jVarFactory.get();
	_YERROR= jVarFactory.get();
	_FV_ACC_C= jVarFactory.get();
	_J= 0;
	_R_AZ_ACC= jVarFactory.get();
	_Y_CATEGORY_DESC= jVarFactory.get();
	_Y_CUSTOMER= jVarFactory.get();
	_CUS_ERR= jVarFactory.get();
	_FV_CUS= jVarFactory.get();
	_FN_JOINT_CONTRACTS_XREF= jVarFactory.get();
	_R_CAT= jVarFactory.get();
	_F_APAP_PARAM_DB_CR_MASK= jVarFactory.get();
	_Y_OFICINA_CERT= jVarFactory.get();
	_Y_ACCOUNT_NUMBER= jVarFactory.get();
	_Y_AMNT_LAST_DR_CUST= jVarFactory.get();
}

/**
 * Clears the same locals as create while keeping their objects, so a reused instance starts empty.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_T_CONTINUE_FLAG.reset();
	_Y_ARRANGEMENT_ID.reset();
	_Y_CTA_ACTUAL.reset();
	_CUS_PRD_ERR.reset();
	_Y_DATE_LAST_CR_CUST.reset();
	_Y_APERTURA_CERT.reset();
	_ACC_ERR.reset();
	_Y_QUO_DEC.reset();
	_FN_AC_HIS.reset();
	_Y_CUS_PRD.reset();
	_Y_QUO.reset();
	_Y_L_AC_REINVESTED.reset();
	_R_CUS.reset();
	_Y_CATEGORY.reset();
	_FV_ACC.reset();
	_Y_LEN_CARD= 0;
	_Ap.reset();
	_FN_ACC_C.reset();
	_Y_CAN_CUS_PRD.reset();
	_ACC_NO_RECS.reset();
	_CUS_POS.reset();
	_ERR_MASK_PARAM.reset();
	_Y_ONLINE_ACTUAL_BAL.reset();
	_FN_CAT.reset();
	_ACC_SEL_ERROR.reset();
	_R_MASK_PARAM.reset();
	_Vp.reset();
	_Y_JOINT_HOLDER_DESC.reset();
	_Y_RELATION_CODE.reset();
	_Y_AMNT_LAST_CR_CUST.reset();
	_ACC_ERR_C.reset();
	_R_ACC.reset();
	_Y_INT= 0;
	_ACC_POS.reset();
	_FV_CUS_PRD.reset();
	_F_ID.reset();
	_HIS_REC.reset();
	_Y_MASK_CARD_NUM.reset();
	_FN_CUS.reset();
	_FV_JOINT_CONTRACTS_XREF.reset();
	_Y_ALT_ACCT_ID.reset();
	_Y_RECORD_STATUS.reset();
	_AZ_ACC_ERR.reset();
	_PASSED_NO.reset();
	_Y_CTA_ACTUAL_EST.reset();
	_Y_ALL_ACCOUNTS.reset();
	_FN_AZ_ACC.reset();
	_Y_JOINT_HOLDER.reset();
	_Y_PARAM_DIGIT.reset();
	_Y_ACC_ID.reset();
	_Y_DATE_LAST_DR_CUST.reset();
	_Y_DIGI_POS.reset();
	_ACC_LIST.reset();
	_CAT_ERR.reset();
	_Y_CARD_NUM.reset();
	_F_AC_HIS.reset();
	_FN_APAP_PARAM_DB_CR_MASK.reset();
	_HIST_REC.reset();
	_FV_CAT.reset();
	_FN_ACC.reset();
	_R_ACC_C.reset();
	_JOINT_CONTRACTS_XREF_ERR.reset();
	_FN_CUS_PRD.reset();
	_ACC_CMD.reset();
	_R_JOINT_CONTRACTS_XREF.reset();
	_FV_AZ_ACC.reset();
	_R_CUS_PRD.reset();
	_YERROR.reset();
	_FV_ACC_C.reset();
	_J= 0;
	_R_AZ_ACC.reset();
	_Y_CATEGORY_DESC.reset();
	_Y_CUSTOMER.reset();
	_CUS_ERR.reset();
	_FV_CUS.reset();
	_FN_JOINT_CONTRACTS_XREF.reset();
	_R_CAT.reset();
	_F_APAP_PARAM_DB_CR_MASK.reset();
	_Y_OFICINA_CERT.reset();
	_Y_ACCOUNT_NUMBER.reset();
	_Y_AMNT_LAST_DR_CUST.reset();
}
/**
 * Unlike reset, this also clears _Y_FINAL and _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_T_CONTINUE_FLAG.CLEAR();
	_Y_ARRANGEMENT_ID.CLEAR();
	_Y_CTA_ACTUAL.CLEAR();
	_CUS_PRD_ERR.CLEAR();
	_Y_DATE_LAST_CR_CUST.CLEAR();
	_Y_APERTURA_CERT.CLEAR();
	_ACC_ERR.CLEAR();
	_Y_QUO_DEC.CLEAR();
	_FN_AC_HIS.CLEAR();
	_Y_CUS_PRD.CLEAR();
	_Y_QUO.CLEAR();
	_Y_L_AC_REINVESTED.CLEAR();
	_R_CUS.CLEAR();
	_Y_CATEGORY.CLEAR();
	_FV_ACC.CLEAR();
	_Y_LEN_CARD= 0;
	_Ap.CLEAR();
	_FN_ACC_C.CLEAR();
	_Y_CAN_CUS_PRD.CLEAR();
	_ACC_NO_RECS.CLEAR();
	_CUS_POS.CLEAR();
	_ERR_MASK_PARAM.CLEAR();
	_Y_ONLINE_ACTUAL_BAL.CLEAR();
	_FN_CAT.CLEAR();
	_ACC_SEL_ERROR.CLEAR();
	_R_MASK_PARAM.CLEAR();
	_Vp.CLEAR();
	_Y_JOINT_HOLDER_DESC.CLEAR();
	_Y_RELATION_CODE.CLEAR();
	_Y_AMNT_LAST_CR_CUST.CLEAR();
	_ACC_ERR_C.CLEAR();
	_R_ACC.CLEAR();
	_Y_INT= 0;
	_ACC_POS.CLEAR();
	_FV_CUS_PRD.CLEAR();
	_F_ID.CLEAR();
	_HIS_REC.CLEAR();
	_Y_MASK_CARD_NUM.CLEAR();
	_FN_CUS.CLEAR();
	_FV_JOINT_CONTRACTS_XREF.CLEAR();
	_Y_ALT_ACCT_ID.CLEAR();
	_Y_RECORD_STATUS.CLEAR();
	_AZ_ACC_ERR.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_CTA_ACTUAL_EST.CLEAR();
	_Y_ALL_ACCOUNTS.CLEAR();
	_FN_AZ_ACC.CLEAR();
	_Y_JOINT_HOLDER.CLEAR();
	_Y_PARAM_DIGIT.CLEAR();
	_Y_ACC_ID.CLEAR();
	_Y_DATE_LAST_DR_CUST.CLEAR();
	_Y_DIGI_POS.CLEAR();
	_ACC_LIST.CLEAR();
	_CAT_ERR.CLEAR();
	_Y_CARD_NUM.CLEAR();
	_F_AC_HIS.CLEAR();
	_FN_APAP_PARAM_DB_CR_MASK.CLEAR();
	_HIST_REC.CLEAR();
	_FV_CAT.CLEAR();
	_FN_ACC.CLEAR();
	_R_ACC_C.CLEAR();
	_JOINT_CONTRACTS_XREF_ERR.CLEAR();
	_FN_CUS_PRD.CLEAR();
	_ACC_CMD.CLEAR();
	_R_JOINT_CONTRACTS_XREF.CLEAR();
	_FV_AZ_ACC.CLEAR();
	_R_CUS_PRD.CLEAR();
	_Y_FINAL.CLEAR();
	_YERROR.CLEAR();
	_FV_ACC_C.CLEAR();
	_J= 0;
	_R_AZ_ACC.CLEAR();
	_Y_CATEGORY_DESC.CLEAR();
	_Y_CUSTOMER.CLEAR();
	_CUS_ERR.CLEAR();
	_FV_CUS.CLEAR();
	_FN_JOINT_CONTRACTS_XREF.CLEAR();
	_R_CAT.CLEAR();
	_F_APAP_PARAM_DB_CR_MASK.CLEAR();
	_Y_OFICINA_CERT.CLEAR();
	_Y_ACCOUNT_NUMBER.CLEAR();
	_Y_AMNT_LAST_DR_CUST.CLEAR();
}
/**
 * invoke calls this after every run, before the instance goes back into the session cache.
 */
public void release()
{
	_PASSED_CHAR.release();
	_T_CONTINUE_FLAG.release();
	_Y_ARRANGEMENT_ID.release();
	_Y_CTA_ACTUAL.release();
	_CUS_PRD_ERR.release();
	_Y_DATE_LAST_CR_CUST.release();
	_Y_APERTURA_CERT.release();
	_ACC_ERR.release();
	_Y_QUO_DEC.release();
	_FN_AC_HIS.release();
	_Y_CUS_PRD.release();
	_Y_QUO.release();
	_Y_L_AC_REINVESTED.release();
	_R_CUS.release();
	_Y_CATEGORY.release();
	_FV_ACC.release();
	_Y_LEN_CARD= 0;
	_Ap.release();
	_FN_ACC_C.release();
	_Y_CAN_CUS_PRD.release();
	_ACC_NO_RECS.release();
	_CUS_POS.release();
	_ERR_MASK_PARAM.release();
	_Y_ONLINE_ACTUAL_BAL.release();
	_FN_CAT.release();
	_ACC_SEL_ERROR.release();
	_R_MASK_PARAM.release();
	_Vp.release();
	_Y_JOINT_HOLDER_DESC.release();
	_Y_RELATION_CODE.release();
	_Y_AMNT_LAST_CR_CUST.release();
	_ACC_ERR_C.release();
	_R_ACC.release();
	_Y_INT= 0;
	_ACC_POS.release();
	_FV_CUS_PRD.release();
	_F_ID.release();
	_HIS_REC.release();
	_Y_MASK_CARD_NUM.release();
	_FN_CUS.release();
	_FV_JOINT_CONTRACTS_XREF.release();
	_Y_ALT_ACCT_ID.release();
	_Y_RECORD_STATUS.release();
	_AZ_ACC_ERR.release();
	_PASSED_NO.release();
	_Y_CTA_ACTUAL_EST.release();
	_Y_ALL_ACCOUNTS.release();
	_FN_AZ_ACC.release();
	_Y_JOINT_HOLDER.release();
	_Y_PARAM_DIGIT.release();
	_Y_ACC_ID.release();
	_Y_DATE_LAST_DR_CUST.release();
	_Y_DIGI_POS.release();
	_ACC_LIST.release();
	_CAT_ERR.release();
	_Y_CARD_NUM.release();
	_F_AC_HIS.release();
	_FN_APAP_PARAM_DB_CR_MASK.release();
	_HIST_REC.release();
	_FV_CAT.release();
	_FN_ACC.release();
	_R_ACC_C.release();
	_JOINT_CONTRACTS_XREF_ERR.release();
	_FN_CUS_PRD.release();
	_ACC_CMD.release();
	_R_JOINT_CONTRACTS_XREF.release();
	_FV_AZ_ACC.release();
	_R_CUS_PRD.release();
	_YERROR.release();
	_FV_ACC_C.release();
	_J= 0;
	_R_AZ_ACC.release();
	_Y_CATEGORY_DESC.release();
	_Y_CUSTOMER.release();
	_CUS_ERR.release();
	_FV_CUS.release();
	_FN_JOINT_CONTRACTS_XREF.release();
	_R_CAT.release();
	_F_APAP_PARAM_DB_CR_MASK.release();
	_Y_OFICINA_CERT.release();
	_Y_ACCOUNT_NUMBER.release();
	_Y_AMNT_LAST_DR_CUST.release();
}
/**
 * Runs with the call-stack check on.
 */
protected void GOSUB(int L){
	GOSUB(L,true);
}
/**
 * When checkCallStack fails, the session state and the label both become -3, so the switch runs
 * nothing and check receives -3.
 */
protected void GOSUB(int L,boolean needCheckCallStack)
{
	int returnState=-1;
	if (needCheckCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName( L));
		}
		catch (Exception _dummy)
		{
			session.setStateSubroutine(-3);
			L=-3; 
			returnState=-3; 
		} 
	} 
	 switch(L) { 
	case main:returnState = main();break;
	}
	check(returnState); 
}
/**
 * Dispatches without the call-stack check.
 */
protected void CB(int L)
{
	GOSUB(L,false);
}
/**
 * Maps label numbers 1 to 8 to the names used in the call-stack check; any other number, including
 * main's 0, gives an empty string.
 */
private String getLabelName(int key){
	if (key==1){ return "GET__CATEGORY__D";}
	if (key==2){ return "SET__FINAL";}
	if (key==3){ return "GET__JOINT__JOLDER__D";}
	if (key==4){ return "GET__INFO__CERTIFICADO";}
	if (key==5){ return "GET__JOINT__CONTRACTS";}
	if (key==6){ return "ADD__ALL__ACCT";}
	if (key==7){ return "GET__HIST";}
	if (key==8){ return "MASK_CARD_NUM";}
	return "";
}
public String [] getParamList()
{
if (_paramList_ ==null)
{
_paramList_ =new String[1];
_paramList_[0] ="Y.FINAL";
}
return _paramList_ ;
}

/**
 * A new array on every call, holding the current _Y_FINAL.
 */
public jVar [] getParams()
{
	return new jVar []{_Y_FINAL};
}

public static String [] getParamListStatic()
{
if (_paramList_ ==null)
{
_paramList_ =new String[1];
_paramList_[0] ="Y.FINAL";
}
return _paramList_ ;
}
/**
 * Collects the suffixes of public fields carrying the hidden-fields prefix, turning '_' into '.'
 * and separating them with field marks; when no such field exists, the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder retour = new StringBuilder();
	boolean first =true;
	for (java.lang.reflect.Field f : this.getClass().getFields())
	{
		if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		if ( !first )
		{
			retour.append(sFM);
		}
		first=false;
		retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return jVarFactory.get(retour.toString());
}

/**
 * Finds the static String[] field for the given structure name, with '.' turned into '_', and
 * joins its entries with field marks; any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object param)
{
	String key=param.toString();
	StringBuilder result = new StringBuilder();
	try
	{
		java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
		if (fieldFields!=null)
		{
			String [] array = (String []) fieldFields.get(null);
			boolean first = true;	
			for (String s : array )
			{
				if (!first	) result.append(sFM);
				first=false;
				result.append(s);		
			}
		}
	}catch (Exception e)
	{
				
	}
	return jVarFactory.get(result.toString());
}
/**
 * Names of the routines the label methods call through stubs or instances.
 */
public static String [] getDependenciesStatic()
{
 return new String[]{"EB.READLIST","OPF","GET.LOC.REF","EB.READ.HISTORY.REC","F.READ"};
}
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.NOF.ACC.CONTACT.b";
}
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.NOF.ACC.CONTACT.b";
}
public String  getCompileInfo()
{
 return "1694606938567\t13 Sep 2023 17:38:58\tdevuser\t3";
}
public static String  getCompileInfoStatic()
{
 return "1694606938567\t13 Sep 2023 17:38:58\tdevuser\t3";
}
public String  getPackageBasic()
{
 return "APAP.LAPAP";
}
public static String  getPackageBasicStatic()
{
 return "APAP.LAPAP";
}
public String  getImportBasic()
{
 return "com.fendenor.t24";
}
public static String  getImportBasicStatic()
{
 return "com.fendenor.t24";
}
public String getVersion()
{
return "R22_SP5.0";
}
public static String getVersionStatic()
{
return "R22_SP5.0";
}
public String getReplacementInfo()
{
return "false";
}
}

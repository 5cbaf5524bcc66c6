/*
 * Decides whether an activity's prerequisites in a process workflow are met by clearing the
 * caller's COND.CHECK argument to 0 whenever a check fails; no routine ever sets it back to a true
 * value, so the caller must pass it in already set. invoke binds the ten arguments to fields, main
 * reads the optional pre-requisite rule from the transition catalogue and flags a PROCESS.VARIABLE
 * context, and lbl_PROCESS then runs at most one check: construct-status trigger, activity-status
 * trigger, rule evaluation, plain prior-activity presence or process-variable comparison. The rule
 * path resolves an application and a transaction reference, reads that record from the $NAU file
 * or the live file, and hands it to the rules engine. Routines share state only through instance
 * fields and return -1 to mean carry on; any other value is passed straight up. Instances are
 * cached per session and recycled through stack, init, reset and release.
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
 * Holds every argument and working value as a public jVar field; the lbl_ routines read and write
 * these fields directly, and getVarValue and setVarValue reach the same fields by reflection.
 */
public class PW_CHECK_PRE_REQS_cl extends jRunTime
{

// =====================================================================
// Constructor
// =====================================================================

	public PW_CHECK_PRE_REQS_cl()
	{
	}

// =====================================================================
// keepMoving - Calls move until stopMoving is called
// =====================================================================

	public void keepMoving()
	{
		// The flag is set before looping, so the loop runs until stopMoving clears it; each pass
		// through move waits about 200 ms, which is how often the flag is polled.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

// =====================================================================
// move
// =====================================================================

	public void move()
	{
		// Waits 200 ms; an interrupt ends the wait early and is swallowed, so keepMoving simply
		// tests its flag again.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _ignored)
		{
		}
	}

// =====================================================================
// stopMoving - For stopping the move,keepMoving loop
// =====================================================================

	public void stopMoving()
	{
		// The loop in keepMoving only ends after the move in progress finishes its sleep.
		_inMove_ = false;
	}

// =====================================================================
// Call routine main
// =====================================================================

	protected int main()
	{
/* Reset the errors */
		_l(79);set( _R_PW_TRANSITION,"");
		// These working values are cleared on every call because the instance and its fields are
		// reused across calls, so a value left from an earlier call cannot steer this one;
		// CONTEXT.FLAG in particular feeds the branch choice in lbl_PROCESS.
		_l(80);set( _READ_ERR,"");
		_l(81);set( _CONTEXT_FLAG,0L);
		_l(82);set( _RULE_RECORD,"");
		// CONTEXT.REF is tested later by lbl_PRE_ACT_RULE, so it must be empty when no rule is
		// read.
		_l(83);set( _CONTEXT_REF,"");
/* If there is a pre requisite rule */
		_l(84);if(boolVal(op_ne( _PRE_REQ_RULE,"")))
		{
/* Read the rule */
			_l(85);set( _RULE_RECORD,getPW_Foundation().TransitionCatalogue_Read( _PRE_REQ_RULE,_Error));
			// TransitionCatalogue_Read reports failure through _Error; only an empty _Error counts
			// as a successful read.
			_l(86);if(boolVal(op_equal( _Error,"")))
			{
/* Get the context name */
				_l(87);set( _CONTEXT_REF,get( _RULE_RECORD,getPW_Foundation()._TransitionCatalogue_TransCatalogueContextRef,0,0));
/* Check if process context */
				_l(88);if(boolVal(op_equal( _CONTEXT_REF,"PROCESS.VARIABLE")))
				{
					// A PROCESS.VARIABLE context lets lbl_PROCESS take the rule branch even
					// without a pre-requisite activity id, and lbl_PRE_ACT_RULE then accepts it
					// without an ACTIVITY.TXN record.
					_l(89);set( _CONTEXT_FLAG,1L);
				}
				_l(90);
			}
			else
			{
				_l(92);
/* Process error */
				_l(93);getEB_SystemTables().setEtext("Invalid rule specified");
				// Processing still continues into lbl_PROCESS afterwards; RULE.RECORD is then
				// empty, so lbl_PRE_ACT_RULE sees no context and falls back to the ACTIVITY.TXN
				// target.
				_l(94);getEB_ErrorProcessing().StoreEndError();
			}
			_l(95);
		}
		_l(96);
/* Process the rules associated with the active activity */
		_l(97,180);_Sys_PostGlobus = lbl_PROCESS();
		// Every lbl_ routine returns -1 to mean carry on; any other value is returned unchanged so
		// invoke can act on it.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(99,257);_Sys_ReturnTo = -1;
            // main itself returns -1 here, so invoke ends through check rather than CB.
            return(-1);
	}

// =====================================================================
// Internal subroutine PROCESS
// =====================================================================

	protected int lbl_PROCESS()
	{
		// CONSTRUCT is cleared so every branch except lbl_CONSTRUCT_TRIGGER, which sets it for its
		// own call, passes 0 as the CONSTRUCT argument of GetPreActivityTxn.
		_l(107);set( _CONSTRUCT,0L);
		// Both values come from the process definition catalogue at the value position returned by
		// getActTxnRecs, the third argument of get being the value index.
		_l(109);set( _PRE_REQ_STATUS,get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqStat,getPW_Foundation().getActTxnRecs(),0));
		_l(110);set( _PRE_REQ_CONSTRUCT,get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqConstr,getPW_Foundation().getActTxnRecs(),0));
		_l(111);set( _PRE_REQ_VAR_TYPE,get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueProcessVarType,getPW_Foundation().getRPwProcessDefinition(),0));
/* CONSTRUCT trigger */
		_l(113);if(boolVal(op_and( _PRE_REQ_CONSTRUCT, _PRE_REQ_STATUS)))
		{
			// Branches are tried in a fixed order and at most one runs, so this construct trigger
			// wins over every other check. Example: with PRE.REQ.CONSTRUCT and PRE.REQ.STATUS both
			// set, PRE.REQ.STS, PRE.REQ.RULE and PRE.REQ.VAR.NAMES are ignored even if given.
			_l(114);
			_l(115,180);_Sys_PostGlobus = lbl_CONSTRUCT_TRIGGER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_and( _PRE_REQ_ACTIVITY_ID, _PRE_REQ_STS)))
		{
/* PRE.ACTIVITY trigger */
			_l(117);
			_l(119,180);_Sys_PostGlobus = lbl_PRE_ACT_TRIGGER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_or(op_and( _PRE_REQ_ACTIVITY_ID, _PRE_REQ_RULE), _CONTEXT_FLAG)))
		{
/* Pre requisite rule */
    		_l(121);
    		// Taken when both an activity id and a rule are given, or when main flagged a
    		// PROCESS.VARIABLE context, which needs no activity id.
    		_l(123,180);_Sys_PostGlobus = lbl_PRE_ACT_RULE();
    		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_and( _PRE_REQ_ACTIVITY_ID,NOT( _CONTEXT_FLAG))))
		{
/* PRE.REQ.ACTIVITY */
    		_l(126);
    		// Only reached with an activity id, an empty rule and no PROCESS.VARIABLE context,
    		// since the rule case was caught above; it only requires that the pre-requisite
    		// activity has an ACTIVITY.TXN record.
    		_l(128,180);_Sys_PostGlobus = lbl_PRE_ACT();
    		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal( _PRE_REQ_VAR_NAMES))
		{
/* Pre requisite process variables */
  			_l(131);
  			// Only reached with no activity id; if PRE.REQ.VAR.NAMES is also empty no check runs
  			// and COND.CHECK keeps the caller's value.
  			_l(133,180);_Sys_PostGlobus = lbl_PRE_REQ_VAR();
    		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(135);
              // Returns -1 whether or not a branch ran.
              _l(137,257);_Sys_ReturnTo = -1;
                    return(-1);
	}

// =====================================================================
// Internal subroutine GET.APPLICATION.NAME
// =====================================================================

	protected int lbl_GET_APPLICATION_NAME()
	{
		// Cuts APPL to the text before its first comma when it has one, else before its first
		// space. Example: "CUSTOMER,INPUT 100" gives "CUSTOMER" and "ACCOUNT 12345" gives
		// "ACCOUNT"; a value with neither separator is kept whole.
		_l(144);if(boolVal(op_gt(INDEX( _APPL,",",1),0L)))
		{
/* Get APPLICATION name */
			_l(145);set( _APPL,FIELD( _APPL,",",1));
		}
		else
		{
/* Target application */
			_l(146);
			_l(147);set( _APPL,FIELD( _APPL," ",1));
		}
		_l(148);
/* Pass the name through In2pv using COMI */
		_l(149);set( _SAVE_COMI,getEB_SystemTables().getComi());
		// In2pv works on COMI, so the name goes in through it and the result is read back from it;
		// the caller's COMI is saved just above and put back below so this routine leaves it
		// unchanged.
		_l(150);getEB_SystemTables().setComi( _APPL);
		_l(151);getEB_Template().In2pv("999",op_cat("PV",jAtVariable.FM).concat("HULTMWD"));
		// The result replaces APPL, so the file names built later come from what In2pv leaves in
		// COMI.
		_l(152);set( _APPL,getEB_SystemTables().getComi());
		// Restoring COMI must come after the read-back on the line above, or the converted name
		// would be lost.
		_l(153);getEB_SystemTables().setComi( _SAVE_COMI);
              _l(154,257);_Sys_ReturnTo = -1;
                    return(-1);
	}

// =====================================================================
// Internal subroutine CONSTRUCT.TRIGGER
// =====================================================================

	protected int lbl_CONSTRUCT_TRIGGER()
	{
/* For trigger which are associated with CONSTRUCT */
		_l(160);set( _CONSTRUCT,1L);
/* Get the corresponding activity for the trigger */
		_l(161);getPW_Engine().GetPreActivityTxn( _PRE_REQ_ACTIVITY_ID,_POS_COUNT_PAT, _CONSTRUCT, _ACTIVITY_TXN_IDS, _ACTIVITY_NAME_LIST);
/* Check if the CONSTRUCT status in the ACTIVITY.TXN record is the same as for the trigger */
		_l(162);if(boolVal( _POS_COUNT_PAT))
		{
			// A mismatch only clears COND.CHECK; the iteration check below still runs, and neither
			// check can set COND.CHECK back.
			_l(163);if(boolVal(op_ne(get(getPW_Foundation().getRPwActivityTxn(),getPW_Foundation()._ActivityTxn_ActTxnConstructStatus,0,0), _PRE_REQ_STATUS)))
			{
/* If the activity's construct status is not the same as trigger's status */
				_l(164);set( _COND_CHECK,0L);
			}
/* Check if the iteration flag in the ACTIVITY.TXN record is the same as for the trigger */
			_l(165);
			// The iteration flag is compared only when an ACTIVITY.TXN record is loaded; an empty
			// record skips it, while lbl_PRE_ACT_TRIGGER compares it unconditionally.
			_l(166);if(boolVal(getPW_Foundation().getRPwActivityTxn()))
			{
/* If the activity's txn iteration flag does not match with the trigger's iteration flag */
				_l(167);if(boolVal(op_ne( _ITERATION_FLAG,get(getPW_Foundation().getRPwActivityTxn(),getPW_Foundation()._ActivityTxn_ActTxnTxnIteration,0,0))))
				{
					_l(168);set( _COND_CHECK,0L);
				}
				_l(169);
			}
			_l(170);
		}
		else
		{
/* Trigger failure */
			_l(172);
			// No ACTIVITY.TXN position was found for the activity, so the trigger fails outright.
			_l(173);set( _COND_CHECK,0L);
		}
		// CONSTRUCT is set back to 0 next so that a later GetPreActivityTxn call made through this
		// shared field does not inherit the 1.
		_l(174);
/* RESET */
		_l(175);set( _CONSTRUCT,0L);
           _l(176,257);_Sys_ReturnTo = -1;
                    return(-1);
	}

// =====================================================================
// Internal subroutine PRE.ACT.TRIGGER
// =====================================================================

	protected int lbl_PRE_ACT_TRIGGER()
	{
/* Get the corresponding activity for the trigger */
		_l(180);getPW_Engine().GetPreActivityTxn( _PRE_REQ_ACTIVITY_ID,_POS_COUNT_PAT, _CONSTRUCT, _ACTIVITY_TXN_IDS, _ACTIVITY_NAME_LIST);
/* Check if the PW.ACTIVITY status in the ACTIVITY.TXN record is the same as for the trigger */
		_l(181);if(boolVal( _POS_COUNT_PAT))
		{
			// Same shape as lbl_CONSTRUCT_TRIGGER, but compares the PW activity status with
			// PRE.REQ.STS and passes CONSTRUCT as lbl_PROCESS left it, which is 0.
			_l(182);if(boolVal(op_ne(get(getPW_Foundation().getRPwActivityTxn(),getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus,0,0), _PRE_REQ_STS)))
			{
/* If the ACTIVITY's activity status is not the same as the trigger's extended status  */
				_l(183);set( _COND_CHECK,0L);
			}
/* Check if the iteration flag in the ACTIVITY.TXN record is the same as for the trigger */
			_l(184);
/* If the activity's txn iteration flag does not match with the trigger's iteration flag */
			_l(186);if(boolVal(op_ne( _ITERATION_FLAG,get(getPW_Foundation().getRPwActivityTxn(),getPW_Foundation()._ActivityTxn_ActTxnTxnIteration,0,0))))
			{
				// Compared even when the ACTIVITY.TXN record is empty; the stored flag then reads
				// as empty, so any non-empty ITERATION.FLAG fails the check.
				_l(187);set( _COND_CHECK,0L);
			}
			_l(188);
		}
		else
		{
/* Trigger failure */
			_l(189);
			// Reached when GetPreActivityTxn leaves POS.COUNT.PAT zero or empty.
			_l(190);set( _COND_CHECK,0L);
		}
		_l(191);
           _l(192,257);_Sys_ReturnTo = -1;
                    return(-1);
	}

// =====================================================================
// Internal subroutine PRE.ACT.RULE
// =====================================================================

	protected int lbl_PRE_ACT_RULE()
	{

/* Get the corresponding ACTIVITY.TXN for the trigger */
   		_l(196);if(boolVal( _PRE_REQ_ACTIVITY_ID))
   		{
    		// The lookup runs only with an activity id; without one, POS.COUNT.PAT and the
    		// ACTIVITY.TXN record are not refreshed here.
    		_l(197);getPW_Engine().GetPreActivityTxn( _PRE_REQ_ACTIVITY_ID,_POS_COUNT_PAT, _CONSTRUCT, _ACTIVITY_TXN_IDS, _ACTIVITY_NAME_LIST);
   		}
   		_l(198);
   		// Continues when the activity was either found or not asked for, and when either an
   		// ACTIVITY.TXN record is loaded or the rule's context is PROCESS.VARIABLE. Example: no
   		// activity id plus a PROCESS.VARIABLE rule passes the first half through
   		// NOT(PRE.REQ.ACTIVITY.ID) and the second half through the context test.
   		_l(199);if(boolVal(op_and(op_or( _POS_COUNT_PAT,NOT( _PRE_REQ_ACTIVITY_ID)),op_or(getPW_Foundation().getRPwActivityTxn(),op_equal( _CONTEXT_REF,"PROCESS.VARIABLE")))))
   		{
/* Application purpose of the process */
    		_l(200);set( _APPL_PURPOSE,get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcApplicationPurpose,0,0));
/* Context reference */
       		_l(201);set( _contextRef,get( _RULE_RECORD,getPW_Foundation()._TransitionCatalogue_TransCatalogueContextRef,0,0));
       		// contextRef is read again from the rule record; an empty one means the rule has no
       		// context and the ACTIVITY.TXN target is used instead.
       		_l(202);if(boolVal( _contextRef))
       		{
/* Context id */
           		_l(203);set( _contextId,get( _RULE_RECORD,getPW_Foundation()._TransitionCatalogue_TransCatalogueContext,0,0));
/* Read context */
           		_l(204);set( _contextRec,getEB_RulesEngine().Context_Read( _contextId,_ER1));
           		// The context record names the primary table the rule works on, and every context
           		// case below compares against it.
           		_l(205);set( _primaryApp,get( _contextRec,getEB_RulesEngine()._Context_CtxPrimaryTable,0,0));
/* Get the APPLICATION and ITEM selected for the PRIMARY APPLICATION */
           		_l(206);if(boolVal(op_and(op_and(op_equal( _contextRef,"PROCESS.VARIABLE"),op_ne( _APPL_PURPOSE,"")),op_equal( _primaryApp,"OA.APPLICATION.STATUS"))))
           		{
/* APPLICATION.STATUS is available */
                	_l(207);
                	// Chosen only for a PROCESS.VARIABLE context whose primary table is
                	// OA.APPLICATION.STATUS and when the process has an application purpose; that
                	// purpose becomes the record key.
                	_l(208);set( _APPL,"OA.APPLICATION.STATUS");
                	_l(209);set( _TRANS_REF, _APPL_PURPOSE);
           		}
           		else if(boolVal(op_equal( _contextRef,"PROCESS.VARIABLE")))
           		{
/* APPLICATION is picked from the process variable */
               		_l(210);
               		// Looks for the primary table's name among the process variable names; the
               		// position found in appPos selects the matching process variable value as the
               		// record key. Example: names STAGE and CUSTOMER with primaryApp CUSTOMER give
               		// appPos 2, so the second value is the key.
               		_l(211);switch(LOCATE( _primaryApp,getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcProcessVarName,1,0,null,null, _appPos,3))
                  	{
                   		case 0               :
                    		_l(212);set( _APPL, _primaryApp);
                    		_l(213);set( _TRANS_REF,get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcProcessVarValue, _appPos,0));
                    		break;
                   		case 1               :
/* Primary application not found in the process variables */
                    		_l(214);
                    		// The primary table is not among the process variables, so the rule
                    		// fails.
                    		_l(215);set( _COND_CHECK,0L);
                        	break;
                	}
               		_l(216);
           		}
				else if(boolVal(op_equal( _contextRef,"PRE.REQ.ACTIVITY")))
				{
/* PRE.REQ.ACTIVITY */
               		_l(217);
               		_l(218);set( _PRE_REQ_APPL,get(getPW_Foundation().getRPwActivityTxn(),getPW_Foundation()._ActivityTxn_ActTxnTarget,0,0));
               		// The pre-requisite activity's target is cut at the first space and then at
               		// the first comma. Example: "CUSTOMER,INPUT 100" gives "CUSTOMER,INPUT" and
               		// then "CUSTOMER".
               		_l(219);set( _PRE_REQ_APPL,FIELD(FIELD( _PRE_REQ_APPL," ",1),",",1));
					// Only a rule whose primary table matches that application is evaluated
					// against the activity's transaction; a mismatch fails and returns at once,
					// skipping the record read and the rules engine.
					_l(220);if(boolVal(op_equal( _primaryApp, _PRE_REQ_APPL)))
					{
              			_l(221);set( _APPL, _primaryApp);
              			_l(222);set( _TRANS_REF,get(getPW_Foundation().getRPwActivityTxn(),getPW_Foundation()._ActivityTxn_ActTxnTransactionRef,0,0));
					}
					else
					{
              			_l(223);
              			_l(224);set( _COND_CHECK,0L);
						_l(225,257);_Sys_ReturnTo = -1;
						return(-1);
					}
					_l(226);
				}
				else
				{
          			_l(227);
          			// Any other context reference fails the rule and returns without reading a
          			// record.
          			_l(228);set( _COND_CHECK,0L);
					_l(229,257);_Sys_ReturnTo = -1;
					return(-1);
				}
				_l(231);
			}
			else
			{
/* No context, use the ACTIVITY.TXN target */
				_l(232);
				// Without a context the ACTIVITY.TXN record supplies both the key and the target;
				// the target keeps its full text here and is reduced by lbl_GET_APPLICATION_NAME
				// next.
				_l(233);set( _TRANS_REF,get(getPW_Foundation().getRPwActivityTxn(),getPW_Foundation()._ActivityTxn_ActTxnTransactionRef,0,0));
				_l(234);set( _APPL,get(getPW_Foundation().getRPwActivityTxn(),getPW_Foundation()._ActivityTxn_ActTxnTarget,0,0));
			}
    		_l(235);
/* GET APPLICATION.NAME */
    		_l(236,180);_Sys_PostGlobus = lbl_GET_APPLICATION_NAME();
    		// The order matters: APPL must be reduced to an application name before
    		// lbl_GET_TARGET_APPL_RECORD builds file names from it.
    		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/* GET.TARGET.APPL.RECORD */
    		_l(237,180);_Sys_PostGlobus = lbl_GET_TARGET_APPL_RECORD();
    		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/* Call the rule engine and pass in the rule */
            _l(238);set( _TRANS_RULE, _PRE_REQ_RULE);
           	// The rules engine is called only when the record read left ERR false; it receives the
           	// key, the rule, the application and the record, and reports its result through
           	// CONDITION.
           	_l(241);if(boolVal(NOT( _ERR)))
           	{
/* Call rules engine */
             	_l(242);getPW_Engine().CallRuleEngine( _TRANS_REF, _TRANS_RULE, _TARGET_APPL, _R_TARGET_APPL, _CONDITION);
            }
            _l(243);
/* Rule not satisfied */
            _l(244);if(boolVal(NOT( _CONDITION)))
            {
               	// A false CONDITION fails the pre-requisite; a true one leaves COND.CHECK as the
               	// caller set it.
               	_l(245);set( _COND_CHECK,0L);
            }
            _l(246);
		}
   		else
   		{
/* No ACTIVITY.TXN ID for the ACTIVITY.TXN */
  			_l(247);
  			// Reached when an activity was asked for but not found, or when no ACTIVITY.TXN record
  			// is loaded outside a PROCESS.VARIABLE context.
  			_l(248);set( _COND_CHECK,0L);
		}
    	_l(249);
              _l(250,257);_Sys_ReturnTo = -1;
                    return(-1);
	}

// =====================================================================
// Internal subroutine PRE.ACT
// =====================================================================

	protected int lbl_PRE_ACT()
	{
/* Get the corresponding activity for the trigger */
		_l(254);getPW_Engine().GetPreActivityTxn( _PRE_REQ_ACTIVITY_ID,_POS_COUNT_PAT, _CONSTRUCT, _ACTIVITY_TXN_IDS, _ACTIVITY_NAME_LIST);
/* If there is an ACTIVITY.TXN for the activity id */
		_l(255);if(boolVal( _POS_COUNT_PAT))
		{
/* Verify if there is an ACTIVITY.TXN that has processed it */
			_l(256);if(boolVal(op_equal(getPW_Foundation().getRPwActivityTxn(),"")))
			{
/* Simple failure */
				_l(257);set( _COND_CHECK,0L);
			}
			_l(258);
		}
		else
		{
/* Trigger failure */
			_l(259);
			// No ACTIVITY.TXN position for the activity fails the check, as does a found position
			// whose ACTIVITY.TXN record is empty.
			_l(260);set( _COND_CHECK,0L);
		}
		_l(261);
           _l(262,257);_Sys_ReturnTo = -1;
                    return(-1);
	}

// =====================================================================
// Internal subroutine GET.TARGET.APPL.RECORD
// =====================================================================

	protected int lbl_GET_TARGET_APPL_RECORD()
	{
/* Continue ? */
		_l(267);if(boolVal(op_ne( _APPL,"")))
		{
/* To live read? */
			_l(268);set( _TO_LIVE_READ,0L);
			// TARGET.APPL is the application name later passed to the rules engine; TO.LIVE.READ,
			// zeroed just above, turns to 1 only if the $NAU attempt fails.
			_l(269);set( _TARGET_APPL, _APPL);
			_l(270);set( _F_TARGET_APPL,"");
/* F.<APP>$NAU */
			_l(271);set( _FN_TARGET_APPL,op_cat("F.", _TARGET_APPL).concat("$NAU"));
/* Do not fail fatally if the file cannot be opened */
			_l(272);set( _FN_TARGET_APPL,2,0,0,"NO.FATAL.ERROR");
			// Because of the NO.FATAL.ERROR marker in field 2, a failed open is reported through
			// Etext, which the next line tests. Example: APPL CUSTOMER gives F.CUSTOMER$NAU.
			_l(273);getEB_DataAccess().Opf( _FN_TARGET_APPL, _F_TARGET_APPL);
			_l(274);if(boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
			{
/* F.<APP>$NAU opened */
				_l(275);getEB_DataAccess().FRead( _FN_TARGET_APPL, _TRANS_REF, _R_TARGET_APPL, _F_TARGET_APPL, _ERR);
				// A read error on the $NAU file falls back to the live file.
				_l(276);if(boolVal( _ERR))
				{
/* Try to read F.<APP> */
					_l(277);set( _TO_LIVE_READ,1L);
				}
				_l(278);
			}
			else
			{
/* F.<APP>$NAU could not be opened */
				_l(279);
				// Etext is cleared so the open failure is not left behind as an error for later
				// code.
				_l(280);getEB_SystemTables().setEtext("");
/* F.<APP> ? */
				_l(281);set( _TO_LIVE_READ,1L);
			}
/* Try to read F.<APP> ? */
			_l(282);
			_l(283);if(boolVal( _TO_LIVE_READ))
			{
				_l(284);set( _F_TARGET_APPL,"");
				// The live name carries no NO.FATAL.ERROR field, e.g. F.CUSTOMER, and its read
				// overwrites R.TARGET.APPL and ERR, so ERR reflects only this last attempt.
				_l(285);set( _FN_TARGET_APPL,op_cat("F.", _TARGET_APPL));
				_l(286);getEB_DataAccess().Opf( _FN_TARGET_APPL, _F_TARGET_APPL);
				_l(287);getEB_DataAccess().FRead( _FN_TARGET_APPL, _TRANS_REF, _R_TARGET_APPL, _F_TARGET_APPL, _ERR);
			}
			_l(289);
		}
		_l(290);
           _l(292,257);_Sys_ReturnTo = -1;
                    return(-1);
	}

// =====================================================================
// Internal subroutine PRE.REQ.VAR
// =====================================================================

	protected int lbl_PRE_REQ_VAR()
	{
/* Get Process variable names */
		_l(296);set( _PROCESS_VAR_NAME,get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcProcessVarName,0,0));
/* Get process variable values */
		_l(297);set( _PROCESS_VAR_VALUE,get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcProcessVarValue,0,0));
/* Initialise the variable position */
		_l(298);set( _PROCESS_VAR_POS,0L);
/* Check for variables */
		_l(299);switch(LOCATE( _PRE_REQ_VAR_NAMES, _PROCESS_VAR_NAME,1,1,0,null,null, _PROCESS_VAR_POS,1))
		{
			// Case 0 is the found case, where PROCESS.VAR.POS indexes PROCESS.VAR.VALUE; any other
			// result has no case, so an unknown variable name leaves COND.CHECK unchanged.
			case 0               :
/* Equals to */
				_l(300);if(boolVal(op_equal( _PRE_REQ_VAR_OPERANDS,"EQ")))
				{
					// EQ fails unless the stored value equals PRE.REQ.VAR.VAL exactly. Example:
					// stored APPROVED with expected APPROVED passes, while expected PENDING fails.
					_l(301);if(boolVal(op_ne( _PRE_REQ_VAR_VAL,get( _PROCESS_VAR_VALUE,1, _PROCESS_VAR_POS,0))))
					{
/* Trigger failure */
						_l(302);set( _COND_CHECK,0L);
					}
					_l(303);
				}
				else
				{
/* Not Equal to */
					_l(305);if(boolVal(op_equal( _PRE_REQ_VAR_OPERANDS,"NE")))
					{
/* not blank */
						_l(306);if(boolVal(op_equal(get( _PROCESS_VAR_VALUE,1, _PROCESS_VAR_POS,0),"")))
						{
							// NE applies two rules: the stored value must be non-empty and must
							// differ from PRE.REQ.VAR.VAL. Example: an empty stored value fails,
							// stored APPROVED against APPROVED fails, and stored REJECTED against
							// APPROVED passes.
							_l(307);set( _COND_CHECK,0L);
						}
						_l(308);
/* not equal to */
						_l(310);if(boolVal(op_equal( _PRE_REQ_VAR_VAL,get( _PROCESS_VAR_VALUE,1, _PROCESS_VAR_POS,0))))
						{
							_l(311);set( _COND_CHECK,0L);
						}
						_l(312);
					}
					// Operands other than EQ and NE perform no check.
					_l(313);
				}
				break;
		}
		_l(314);
		_l(315,257);_Sys_ReturnTo = -1;
            return(-1);
	}

// =====================================================================
// Public invoke method
// =====================================================================

	@Override
	public jVar invoke(Object... p)
	{
		// The variadic entry accepts exactly as many arguments as getParamList names, ten.
		if (p.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + getParamList().length + " arguments ");
		while (true)
		{
			try 
			{
				return invoke(p[0],p[1],p[2],p[3],p[4],p[5],p[6],p[7],p[8],p[9]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is restarted with the current parameters, the
				// flag is cleared and create rebuilds the working fields; the loop then binds the
				// ten arguments again and reruns the whole call.
				invokeRestart("PW_CHECK_PRE_REQS_cl",false,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

// =====================================================================
// Static Run-time INSTANCE method
// =====================================================================

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the instance the session has cached under this class name; a new one is built and
		// initialised only when none is cached.
		instance = session.getRuntimeCache("PW_CHECK_PRE_REQS_cl");
		if (instance == null)
		{
			instance = new PW_CHECK_PRE_REQS_cl();
			instance.init(session);
		}
		return instance;
	}

// =====================================================================
// Specific Run-time INSTANCE method
// =====================================================================

	public void stack(PW_CHECK_PRE_REQS_cl instance)
	{
    	// Returns the instance to the session cache; when the cache accepts it, the next init
    	// resets the existing fields instead of creating new ones.
    	if (session.setRuntimeCache("PW_CHECK_PRE_REQS_cl", instance))
 			_NeedInitialise_ = false;
	}

// =====================================================================
// Specific Public invoke method
// =====================================================================

	public jVar invoke(Object a0,Object a1,Object a2,Object a3,Object a4,Object a5,Object a6,Object a7,Object a8,Object a9)
	{
		// Arguments are bound in getParamList order; COND.CHECK is only ever cleared by the
		// routines, and ACTIVITY.TXN.IDS and ACTIVITY.NAME.LIST are passed on to
		// GetPreActivityTxn.
		_PRE_REQ_ACTIVITY_ID = toVarNoCache(a0);
		_PRE_REQ_STS = toVarNoCache(a1);
		_PRE_REQ_RULE = toVarNoCache(a2);
		_PRE_REQ_VAR_NAMES = toVarNoCache(a3);
		_PRE_REQ_VAR_VAL = toVarNoCache(a4);
		_PRE_REQ_VAR_OPERANDS = toVarNoCache(a5);
		_COND_CHECK = toVarNoCache(a6);
		_ACTIVITY_TXN_IDS = toVarNoCache(a7);
		_ACTIVITY_NAME_LIST = toVarNoCache(a8);
		_ITERATION_FLAG = toVarNoCache(a9);
		// Precision is saved here and restored after the run, so a change made during the call
		// does not outlast it.
		int _myPrecisionHandler = session.getPrecision();

		invokeStart("PW_CHECK_PRE_REQS_cl",false,getParams());
		JBCCatchableException _error = null;
		int _PRE_FATAL_ERROR = 0;
		try  
		{
			// main's return decides the ending below: a positive value is a label run through CB,
			// and anything else goes to check.
			_PRE_FATAL_ERROR = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// On a catchable error the CATCH.ERROR handler runs; Integer.MIN_VALUE from it
				// keeps the original error for rethrow, while an error the handler throws itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = e;
			}
			catch (JBCCatchableException _rethrown)
			{
				_error = _rethrown;
			}
		}
		if (_PRE_FATAL_ERROR > 0)
			CB(_PRE_FATAL_ERROR);
		else
			check(_PRE_FATAL_ERROR);
		// Cleanup runs before any rethrow: the working values are released, the stop is recorded,
		// precision is restored and the instance goes back to the session cache, so an error still
		// leaves the instance returned.
		release();
		invokeStop("PW_CHECK_PRE_REQS_cl",false,getParams());
		session.setPrecision(_myPrecisionHandler);
		stack(this);

/* Rethrow the error once the runtime has been released */
		if (_error != null)
			throw _error;
		// The return value is _Sys_RetRoutine, not COND.CHECK; the routines in this class do not
		// assign it.
		return _Sys_RetRoutine;
	}

// =====================================================================
// getBASICName method
// =====================================================================

	public String getBASICName()
	{
		return "PW.CHECK.PRE.REQS";
	}
// =====================================================================
// Static getBASICName method
// =====================================================================

	public static String getBASICNameStatic()
	{
		return "PW.CHECK.PRE.REQS";
	}
// =====================================================================
// getNbLines method
// =====================================================================

	public int getNbLines()
	{
		return 178;
	}
// =====================================================================
// Static getNbLines method
// =====================================================================

	public static int getNbLinesStatic()
	{
		return 178;
	}
// =====================================================================
// getVarList method
// =====================================================================

	public String[] getVarList()
	{
		// Built once and kept; the 43 entries cover both arguments and working values, each as a
		// name plus "(jVar)", the form getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "ACTIVITY.NAME.LIST(jVar)";
			_varList_[1] = "ACTIVITY.TXN.IDS(jVar)";
			_varList_[2] = "APPL(jVar)";
			_varList_[3] = "APPL.PURPOSE(jVar)";
			_varList_[4] = "COND.CHECK(jVar)";
			_varList_[5] = "CONDITION(jVar)";
			_varList_[6] = "CONSTRUCT(jVar)";
			_varList_[7] = "CONTEXT.FLAG(jVar)";
			_varList_[8] = "CONTEXT.REF(jVar)";
			_varList_[9] = "ER1(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "Error(jVar)";
			_varList_[12] = "F.TARGET.APPL(jVar)";
			_varList_[13] = "FN.TARGET.APPL(jVar)";
			_varList_[14] = "ITERATION.FLAG(jVar)";
			_varList_[15] = "POS.COUNT.PAT(jVar)";
			_varList_[16] = "PRE.REQ.ACTIVITY.ID(jVar)";
			_varList_[17] = "PRE.REQ.APPL(jVar)";
			_varList_[18] = "PRE.REQ.CONSTRUCT(jVar)";
			_varList_[19] = "PRE.REQ.RULE(jVar)";
			_varList_[20] = "PRE.REQ.STATUS(jVar)";
			_varList_[21] = "PRE.REQ.STS(jVar)";
			_varList_[22] = "PRE.REQ.VAR.NAMES(jVar)";
			_varList_[23] = "PRE.REQ.VAR.OPERANDS(jVar)";
			_varList_[24] = "PRE.REQ.VAR.TYPE(jVar)";
			_varList_[25] = "PRE.REQ.VAR.VAL(jVar)";
			_varList_[26] = "PROCESS.VAR.NAME(jVar)";
			_varList_[27] = "PROCESS.VAR.POS(jVar)";
			_varList_[28] = "PROCESS.VAR.VALUE(jVar)";
			_varList_[29] = "R.PW.TRANSITION(jVar)";
			_varList_[30] = "R.TARGET.APPL(jVar)";
			_varList_[31] = "READ.ERR(jVar)";
			_varList_[32] = "RULE.RECORD(jVar)";
			_varList_[33] = "SAVE.COMI(jVar)";
			_varList_[34] = "TARGET.APPL(jVar)";
			_varList_[35] = "TO.LIVE.READ(jVar)";
			_varList_[36] = "TRANS.REF(jVar)";
			_varList_[37] = "TRANS.RULE(jVar)";
			_varList_[38] = "appPos(jVar)";
			_varList_[39] = "contextId(jVar)";
			_varList_[40] = "contextRec(jVar)";
			_varList_[41] = "contextRef(jVar)";
			_varList_[42] = "primaryApp(jVar)";
		}
		return _varList_;
	}
// =====================================================================
// getVarValue method
// =====================================================================

	public String getVarValue(String varName)
	{
		String typeVar = "jVar";
		// An optional type suffix is split off: "APPL(jVar)" leaves varName APPL. The field is
		// then looked up on this class, falling back to the direct superclass.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			typeVar = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String field = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			jVar my = null;
			String typeField = "";
			try
			{
				f = c.getDeclaredField(field);
				typeField = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(field);
				typeField = f.getType().getName();
			}
				
			// The field's declared Java type picks the conversion: a long is printed as a number,
			// a String is returned as is, and anything else is treated as a jVar and shown in
			// external form.
			if (typeField.equals("long"))
			{
				long l = f.getLong(this);
				return String.valueOf(l);
			}
			else if (typeField.equals("String"))
			{
				String s = (String) f.get(this);
				return s;
			}
			else if (!typeField.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return  ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							long l = f.getLong(this);
							return String.valueOf(l);
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any lookup, access or cast failure ends as "N/A" rather than an exception.
			return "N/A";
		}
	}
// =====================================================================
// setVarValue method
// =====================================================================

	public String setVarValue(String varName,String value)
	{
		String typeVar = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			typeVar = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String field = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			jVar my = null;
			try
			{
				f = c.getDeclaredField(field);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
				
			// Unlike getVarValue, the type here comes from the suffix in varName, not from the
			// field; with no suffix the field is treated as a jVar.
			if (typeVar.equals("long"))
			{
				// A long needs a numeric value: "abc" makes parseLong throw and the method return
				// "! Failure !".
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
// =====================================================================
// init method
// =====================================================================

	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is in place before create or reset; a fresh
		// instance builds new jVars, while one already returned through stack only resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
// =====================================================================
// component methods
// =====================================================================

	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	private component_EB_RulesEngine_18_cl getEB_RulesEngine()
	{
		// Lookup order is the instance field, then the session's component cache, and only then a
		// new component stored in that cache, so runtimes using the same session and name share
		// one component.
		if (EB_RulesEngine != null)
			return EB_RulesEngine;
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine == null)
			EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
		return EB_RulesEngine;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public component_PW_Foundation_18_cl PW_Foundation = null;
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if (PW_Foundation != null)
			return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null)
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}
	public component_PW_Engine_14_cl PW_Engine = null;
	private component_PW_Engine_14_cl getPW_Engine()
	{
		if (PW_Engine != null)
			return PW_Engine;
		PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
		if (PW_Engine == null)
			PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
		return PW_Engine;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	// =====================================================================
// componentList method
// =====================================================================

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Lists the seven components fetched by the getters above.
			_componentList_ = new String[8];
			_componentList_[0] = "EB.RulesEngine";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PW.Foundation";
			_componentList_[4] = "PW.Engine";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
		}
		return _componentList_;
	}
	// =====================================================================
// Public create method
// =====================================================================

	public void create()
	{
		// Allocates a fresh jVar for each working value; the ten argument fields are not created
		// here because invoke binds them from its parameters.
		_PRE_REQ_CONSTRUCT = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_APPL_PURPOSE = jVarFactory.get();
		_PROCESS_VAR_NAME = jVarFactory.get();
		_contextRef = jVarFactory.get();
		_TARGET_APPL = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_PRE_REQ_STATUS = jVarFactory.get();
		_PRE_REQ_APPL = jVarFactory.get();
		_contextRec = jVarFactory.get();
		_POS_COUNT_PAT = jVarFactory.get();
		_CONTEXT_REF = jVarFactory.get();
		_TRANS_RULE = jVarFactory.get();
		_PRE_REQ_VAR_TYPE = jVarFactory.get();
		_Error = jVarFactory.get();
		_contextId = jVarFactory.get();
		_TO_LIVE_READ = jVarFactory.get();
		_R_TARGET_APPL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CONDITION = jVarFactory.get();
		_PROCESS_VAR_VALUE = jVarFactory.get();
		_APPL = jVarFactory.get();
		_primaryApp = jVarFactory.get();
		_FN_TARGET_APPL = jVarFactory.get();
		_RULE_RECORD = jVarFactory.get();
		_R_PW_TRANSITION = jVarFactory.get();
		_appPos = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_PROCESS_VAR_POS = jVarFactory.get();
		_CONSTRUCT = jVarFactory.get();
		_CONTEXT_FLAG = jVarFactory.get();
		_F_TARGET_APPL = jVarFactory.get();
	}

// =====================================================================
// Public reset method
// =====================================================================

	public void reset()
	{
		// Resets the same working values create allocates and leaves the argument fields alone.
		_PRE_REQ_CONSTRUCT.reset();
		_TRANS_REF.reset();
		_APPL_PURPOSE.reset();
		_PROCESS_VAR_NAME.reset();
		_contextRef.reset();
		_TARGET_APPL.reset();
		_SAVE_COMI.reset();
		_PRE_REQ_STATUS.reset();
		_PRE_REQ_APPL.reset();
		_contextRec.reset();
		_POS_COUNT_PAT.reset();
		_CONTEXT_REF.reset();
		_TRANS_RULE.reset();
		_PRE_REQ_VAR_TYPE.reset();
		_Error.reset();
		_contextId.reset();
		_TO_LIVE_READ.reset();
		_R_TARGET_APPL.reset();
		_ERR.reset();
		_CONDITION.reset();
		_PROCESS_VAR_VALUE.reset();
		_APPL.reset();
		_primaryApp.reset();
		_FN_TARGET_APPL.reset();
		_RULE_RECORD.reset();
		_R_PW_TRANSITION.reset();
		_appPos.reset();
		_ER1.reset();
		_READ_ERR.reset();
		_PROCESS_VAR_POS.reset();
		_CONSTRUCT.reset();
		_CONTEXT_FLAG.reset();
		_F_TARGET_APPL.reset();
	}

// =====================================================================
// Public clear method
// =====================================================================

	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also covers the ten argument fields and _file0001.
		_file0001.CLEAR();
		_PRE_REQ_CONSTRUCT.CLEAR();
		_TRANS_REF.CLEAR();
		_APPL_PURPOSE.CLEAR();
		_PRE_REQ_ACTIVITY_ID.CLEAR();
		_PROCESS_VAR_NAME.CLEAR();
		_contextRef.CLEAR();
		_TARGET_APPL.CLEAR();
		_SAVE_COMI.CLEAR();
		_PRE_REQ_STATUS.CLEAR();
		_PRE_REQ_APPL.CLEAR();
		_COND_CHECK.CLEAR();
		_contextRec.CLEAR();
		_POS_COUNT_PAT.CLEAR();
		_CONTEXT_REF.CLEAR();
		_TRANS_RULE.CLEAR();
		_PRE_REQ_VAR_TYPE.CLEAR();
		_Error.CLEAR();
		_contextId.CLEAR();
		_PRE_REQ_VAR_VAL.CLEAR();
		_TO_LIVE_READ.CLEAR();
		_R_TARGET_APPL.CLEAR();
		_ERR.CLEAR();
		_CONDITION.CLEAR();
		_PROCESS_VAR_VALUE.CLEAR();
		_APPL.CLEAR();
		_ACTIVITY_NAME_LIST.CLEAR();
		_PRE_REQ_STS.CLEAR();
		_primaryApp.CLEAR();
		_FN_TARGET_APPL.CLEAR();
		_RULE_RECORD.CLEAR();
		_R_PW_TRANSITION.CLEAR();
		_PRE_REQ_VAR_OPERANDS.CLEAR();
		_appPos.CLEAR();
		_ACTIVITY_TXN_IDS.CLEAR();
		_ER1.CLEAR();
		_READ_ERR.CLEAR();
		_PROCESS_VAR_POS.CLEAR();
		_CONSTRUCT.CLEAR();
		_PRE_REQ_VAR_NAMES.CLEAR();
		_CONTEXT_FLAG.CLEAR();
		_PRE_REQ_RULE.CLEAR();
		_ITERATION_FLAG.CLEAR();
		_F_TARGET_APPL.CLEAR();
	}

// =====================================================================
// Public release method
// =====================================================================

	public void release()
	{
		// Called at the end of every invoke; it covers only the working values, not the arguments.
		_PRE_REQ_CONSTRUCT.release();
		_TRANS_REF.release();
		_APPL_PURPOSE.release();
		_PROCESS_VAR_NAME.release();
		_contextRef.release();
		_TARGET_APPL.release();
		_SAVE_COMI.release();
		_PRE_REQ_STATUS.release();
		_PRE_REQ_APPL.release();
		_contextRec.release();
		_POS_COUNT_PAT.release();
		_CONTEXT_REF.release();
		_TRANS_RULE.release();
		_PRE_REQ_VAR_TYPE.release();
		_Error.release();
		_contextId.release();
		_TO_LIVE_READ.release();
		_R_TARGET_APPL.release();
		_ERR.release();
		_CONDITION.release();
		_PROCESS_VAR_VALUE.release();
		_APPL.release();
		_primaryApp.release();
		_FN_TARGET_APPL.release();
		_RULE_RECORD.release();
		_R_PW_TRANSITION.release();
		_appPos.release();
		_ER1.release();
		_READ_ERR.release();
		_PROCESS_VAR_POS.release();
		_CONSTRUCT.release();
		_CONTEXT_FLAG.release();
		_F_TARGET_APPL.release();
	}

// =====================================================================
// GOSUB
// =====================================================================

	protected void GOSUB(int pos)
	{
		// The one-argument form always runs the call-stack check.
		GOSUB(pos,true);
	}

// =====================================================================
// GOSUB
// =====================================================================

	protected void GOSUB(int pos,boolean p)
	{
		// -1 is the default, so check receives it whenever pos is not main.
		int _PRE_FATAL_ERROR = -1;
		if (p)
		{
			try
			{
				// If the call-stack check throws, the call is diverted to LABEL_EXIT and that
				// value goes to check without running any label.
				checkCallStack("-gs:" + getLabelName(pos));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pos = LABEL_EXIT;
				_PRE_FATAL_ERROR = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; the lbl_ routines are called directly by name.
		switch (pos)
		{
			case main :
			_PRE_FATAL_ERROR = main();
			break;
		}
		check(_PRE_FATAL_ERROR);
	}

// =====================================================================
// CB
// =====================================================================

	protected void CB(int pos)
	{
		// Skips the call-stack check; invoke uses it when main returns a positive label.
		GOSUB(pos,false);
	}

// =====================================================================
// getLabelName
// =====================================================================

	private String getLabelName(int pos)
	{
		// Maps label numbers to names for the call-stack check; an unknown number gives an empty
		// name.
		if (pos == lbl_GET_APPLICATION_NAME)
			return "GET_APPLICATION_NAME";
		else if (pos == lbl_PRE_ACT)
			return "PRE_ACT";
		else if (pos == lbl_PROCESS)
			return "PROCESS";
		else if (pos == lbl_PRE_ACT_TRIGGER)
			return "PRE_ACT_TRIGGER";
		else if (pos == lbl_CONSTRUCT_TRIGGER)
			return "CONSTRUCT_TRIGGER";
		else if (pos == lbl_GET_TARGET_APPL_RECORD)
			return "GET_TARGET_APPL_RECORD";
		else if (pos == lbl_PRE_ACT_RULE)
			return "PRE_ACT_RULE";
		else if (pos == lbl_PRE_REQ_VAR)
			return "PRE_REQ_VAR";
		return "";
	}

// =====================================================================
// getParamList
// =====================================================================

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so whichever runs first fills it for
		// both; the order must match invoke's a0 to a9 and getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "PRE.REQ.ACTIVITY.ID";
			_paramList_[1] = "PRE.REQ.STS";
			_paramList_[2] = "PRE.REQ.RULE";
			_paramList_[3] = "PRE.REQ.VAR.NAMES";
			_paramList_[4] = "PRE.REQ.VAR.VAL";
			_paramList_[5] = "PRE.REQ.VAR.OPERANDS";
			_paramList_[6] = "COND.CHECK";
			_paramList_[7] = "ACTIVITY.TXN.IDS";
			_paramList_[8] = "ACTIVITY.NAME.LIST";
			_paramList_[9] = "ITERATION.FLAG";
		}
		return _paramList_;
	}

// =====================================================================
// getParams
// =====================================================================

	public jVar[] getParams()
	{
		// A new array on each call holding the current argument jVars, in getParamList order.
		return new jVar[]{_PRE_REQ_ACTIVITY_ID,_PRE_REQ_STS,_PRE_REQ_RULE,_PRE_REQ_VAR_NAMES,_PRE_REQ_VAR_VAL,_PRE_REQ_VAR_OPERANDS,_COND_CHECK,_ACTIVITY_TXN_IDS,_ACTIVITY_NAME_LIST,_ITERATION_FLAG};
	}

// =====================================================================
// getParamListStatic
// =====================================================================

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "PRE.REQ.ACTIVITY.ID";
			_paramList_[1] = "PRE.REQ.STS";
			_paramList_[2] = "PRE.REQ.RULE";
			_paramList_[3] = "PRE.REQ.VAR.NAMES";
			_paramList_[4] = "PRE.REQ.VAR.VAL";
			_paramList_[5] = "PRE.REQ.VAR.OPERANDS";
			_paramList_[6] = "COND.CHECK";
			_paramList_[7] = "ACTIVITY.TXN.IDS";
			_paramList_[8] = "ACTIVITY.NAME.LIST";
			_paramList_[9] = "ITERATION.FLAG";
		}
		return _paramList_;
	}

// =====================================================================
// General Properties method
// =====================================================================

	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		// Public fields, inherited ones included, whose names start with the prefix are turned
		// into dotted names, e.g. a field ending in MY_REC gives MY.REC; the names are joined with
		// sFM.
		for (Field _f : this.getClass().getFields())
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) s.append(sFM); else first = false;
				s.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

// =====================================================================
// getDataStructureFields method
// =====================================================================

	public jVar getDataStructureFields(Object DataStructureName)
	{
		String _dSN = DataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames: "MY.REC" looks up the field
			// ending in MY_REC, reads it as a static String[] and joins its entries with sFM; any
			// failure, such as no such field, yields an empty value.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dSN.replace('.','_'));
			if (_f != null)
			{
				boolean first = true;
				String[] _fields = (String[])_f.get(null);
				for (String _field : _fields)
				{
					if (!first) s.append(sFM); else first = false;
					s.append(_field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(s.toString());
	}

// =====================================================================
// Other Properties
// =====================================================================

	public static String[] getDependenciesStatic()
	{
    	// No dependencies are declared.
    	return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.PRE.REQS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.PRE.REQS.b";
	}

	public String getCompileInfo()
	{
		return "1588021809007\t27 Apr 2020 21:10:09\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021809007\t27 Apr 2020 21:10:09\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PW.Engine";
	}

	public static String getPackageBasicStatic()
	{
		return "PW.Engine";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

// =====================================================================
// Attributes
// =====================================================================
	private boolean _inMove_ = false;private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;

// =====================================================================
// Arrays
// =====================================================================
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter name array.
	 */
	private static String[] _paramList_ = null;

// =====================================================================
// Declaration of public variables
// =====================================================================

	public jVar _PRE_REQ_CONSTRUCT;
	public jVar _TRANS_REF;
	public jVar _APPL_PURPOSE;
	/**
	 * First argument; whether it is empty steers most branch choices in lbl_PROCESS and
	 * lbl_PRE_ACT_RULE.
	 */
	public jVar _PRE_REQ_ACTIVITY_ID;
	public jVar _PROCESS_VAR_NAME;
	public jVar _contextRef;
	public jVar _TARGET_APPL;
	public jVar _SAVE_COMI;
	public jVar _PRE_REQ_STATUS;
	public jVar _PRE_REQ_APPL;
	/**
	 * The caller's pass flag; the routines only ever set it to 0.
	 */
	public jVar _COND_CHECK;
	public jVar _contextRec;
	/**
	 * Filled by GetPreActivityTxn; a false value means no ACTIVITY.TXN position was found for the
	 * activity.
	 */
	public jVar _POS_COUNT_PAT;
	public jVar _CONTEXT_REF;
	public jVar _TRANS_RULE;
	public jVar _PRE_REQ_VAR_TYPE;
	public jVar _Error;
	public jVar _contextId;
	public jVar _PRE_REQ_VAR_VAL;
	public jVar _TO_LIVE_READ;
	public jVar _R_TARGET_APPL;
	/**
	 * Error from the last FRead in lbl_GET_TARGET_APPL_RECORD; a true value stops the rules engine
	 * call.
	 */
	public jVar _ERR;
	public jVar _CONDITION;
	public jVar _PROCESS_VAR_VALUE;
	/**
	 * Working application name: set from the context or the ACTIVITY.TXN record, reduced by
	 * lbl_GET_APPLICATION_NAME, then used to build file names.
	 */
	public jVar _APPL;
	public jVar _ACTIVITY_NAME_LIST;
	public jVar _PRE_REQ_STS;
	public jVar _primaryApp;
	public jVar _FN_TARGET_APPL;
	public jVar _RULE_RECORD;
	public jVar _R_PW_TRANSITION;
	public jVar _PRE_REQ_VAR_OPERANDS;
	public jVar _appPos;
	public jVar _ACTIVITY_TXN_IDS;
	public jVar _ER1;
	public jVar _READ_ERR;
	public jVar _PROCESS_VAR_POS;
	public jVar _CONSTRUCT;
	public jVar _PRE_REQ_VAR_NAMES;
	public jVar _CONTEXT_FLAG;
	/**
	 * Rule id; when it is non-empty, main reads it from the transition catalogue and
	 * lbl_PRE_ACT_RULE passes it to the rules engine as TRANS.RULE.
	 */
	public jVar _PRE_REQ_RULE;
	public jVar _ITERATION_FLAG;
	public jVar _F_TARGET_APPL;

// =====================================================================
// Declaration of Labels
// =====================================================================

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is also what every routine returns to mean carry on.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Numbers 0 to 8 identify main and the lbl_ routines for GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_APPLICATION_NAME = 1;
	protected static final int lbl_PRE_ACT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_PRE_ACT_TRIGGER = 4;
	protected static final int lbl_CONSTRUCT_TRIGGER = 5;
	protected static final int lbl_GET_TARGET_APPL_RECORD = 6;
	protected static final int lbl_PRE_ACT_RULE = 7;
	protected static final int lbl_PRE_REQ_VAR = 8;
}

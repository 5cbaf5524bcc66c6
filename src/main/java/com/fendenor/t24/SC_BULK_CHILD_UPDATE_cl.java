/*
 * Builds child work records for one bulk-update process identified by the single argument
 * PROCESS.ID. main splits that id, and the first character of its second part chooses a security
 * trade or an open order as the parent. FIND_CHILD reads the parent, collects the child ids
 * through a data-access query on the $NAU table and deletes the process's child update work
 * record. GET_PARENT_DATA and EXTRACT_DATA copy the parameterised parent fields into one child
 * record. WRITE_CHILD writes that record once per child id, and UPDATE_PARENT may write a parent
 * auth work record. All steps share state through the instance's jVar fields, so they must run in
 * this order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_BULK_CHILD_UPDATE_cl extends jRunTime
{
	// References to components
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	public component_SC_SctTrading_17_cl SC_SctTrading=null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	
	// -----------------------------------------------------------------------
	// Program Flow Control Variables
	// -----------------------------------------------------------------------	
			private boolean _inMove_ = false;
			private boolean _commonWasNull = false;
			/**
			 * Loop-control flags for the do/while loops in EXTRACT_DATA and WRITE_CHILD; each loop
			 * restores them to their defaults after it exits so the next loop starts clean.
			 */
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false;
			private boolean _loop_ = true;
			private boolean _NeedInitialise_ = true;
	// -----------------------------------------------------------------------
	// Varfield Name Table for the variables we need to inspect during a move step
	// -----------------------------------------------------------------------	
				private String[] _varList_ = null;
				/**
				 * Built lazily by getComponentList and kept for the life of the instance.
				 */
				private String[] _componentList_ = null;
				/**
				 * Static, so getParamList and getParamListStatic fill and return the same array
				 * for every instance.
				 */
				private static String[] _paramList_ = null;
	// -----------------------------------------------------------------------
	// Declare program variables
	// -----------------------------------------------------------------------	
				public jVar _LOCAL_REF_NO,_BULK_CHILD_ID,_R_SEC_OPEN_ORDER,_TABLE_SUFFIX,_R_PARENT_REC,_DAS_FILE_NAME,_R_SC_BULK_UPDATE_PARAM,_TRANS_ID,_CHILD_POS,_NAU_ERR,_DAS_LIST,_LIVE_ERR,_R_PROCESS_REC,_SS_REC,_FIELD_NAME,_R_CHILD_REC,_APP_NAME,_LOC_POS,_AUTHORISE_CHILD,_FLD_POS,_FIELD_NO,_FIRST_PART,_SYS_POS,_R_SEC_TRADE,_THE_ARGS,_CHILD_ID,_PROCESS_ID;
	// -----------------------------------------------------------------------
	// Label variables
	// -----------------------------------------------------------------------	
		protected static final int  LABEL_EXIT=-3;
		protected static final int  LABEL_STOP=-2;
		/**
		 * Each perform-style label method returns LABEL_NULL when it runs to its end; any other
		 * value tells the caller to stop and return that value instead.
		 */
		protected static final int	LABEL_NULL=-1;

		/**
		 * Dispatch ids: GOSUB recognises only main, and getLabelName maps the paragraph ids 1 to 7
		 * back to their names.
		 */
		protected static final int  main=0;
			protected static final int  lbl_EXTRACT_DATA=1;
			protected static final int  lbl_FIND_CHILD=2;
			protected static final int  lbl_WRITE_CHILD=3;
			protected static final int  lbl_READ_TRADE=4;
			protected static final int  lbl_GET_PARENT_DATA=5;
			protected static final int  lbl_READ_ORDER=6;
			protected static final int  lbl_UPDATE_PARENT=7;		
    

	/**
	 * Blocks the calling thread, calling move every 200 ms, until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Only pauses; an interrupt during the sleep is swallowed, so keepMoving keeps looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {
					}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	

	/**
	 * Runs the four paragraphs in a fixed order, because each one reads fields that the one before
	 * it set.
	 */
	protected int main()
	{
			_l(44,true);
			INSERT__I__DAS_SEC_TRADE();
			_l(45,true);

			INSERT__I__DAS_SEC_OPEN_ORDER();
			// With PROCESS.ID "P1*S123", field 1 on "*" gives _FIRST_PART "P1" and field 2 gives
			// _TRANS_ID "S123", whose leading "S" later selects the trade path.
			_l(55);

			set(_FIRST_PART,FIELD(_PROCESS_ID,"*",1));
			_l(56);

			set(_TRANS_ID,FIELD(_PROCESS_ID,"*",2));
			// The "$NAU" suffix is passed to every Das call, so the child lookup runs against the
			// unauthorised table.
			_l(57);

			set(_TABLE_SUFFIX,"$NAU");
			_l(59,180);
			// perform FIND.CHILD
			_Sys_PostGlobus=lbl_FIND_CHILD();
			// A paragraph returning anything other than -1 ends main at once with that value, and
			// the later paragraphs are skipped.
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(60,180);
			// perform GET.PARENT.DATA
			_Sys_PostGlobus=lbl_GET_PARENT_DATA();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(61,180);
			// perform WRITE.CHILD
			_Sys_PostGlobus=lbl_WRITE_CHILD();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(62,180);
			// perform UPDATE.PARENT
			_Sys_PostGlobus=lbl_UPDATE_PARENT();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(63,257);
			_Sys_ReturnTo=-1;
			return(LABEL_NULL);
			// Paragraph Comment
			// This is a main line.
	}
	// End Paragraph

	protected int lbl_FIND_CHILD()
	{
			// Chooses the parent type from the first character of _TRANS_ID: "S" means a SEC.TRADE
			// record and anything else means a SEC.OPEN.ORDER record. The parent record read here
			// is kept in a field and reused by GET_PARENT_DATA.
			_l(69);

			if(boolVal(op_equal(fGet(_TRANS_ID,1,1),"S"))){			
				_l(70,180);
				// perform READ.TRADE
				_Sys_PostGlobus=lbl_READ_TRADE();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(71);

				set(_DAS_FILE_NAME,"SEC.TRADE");
				_l(72);

				set(_DAS_LIST,10L);
				_l(73);

				set(_THE_ARGS,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsParentReference,0,0));
				// The parent-reference field of the record just read is the query argument.
				// WRITE_CHILD later consumes _DAS_LIST as the list of child ids, so this call must
				// come before WRITE_CHILD.
				_l(74);

				(getEB_DataAccess()).Das(_DAS_FILE_NAME,_DAS_LIST,_THE_ARGS,_TABLE_SUFFIX);
			} else {			
				_l(75);
				_l(76,180);
				// perform READ.ORDER
				_Sys_PostGlobus=lbl_READ_ORDER();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(77);

				set(_DAS_FILE_NAME,"SEC.OPEN.ORDER");
				_l(78);

				set(_DAS_LIST,12L);
				_l(79);

				set(_THE_ARGS,get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference,0,0));
				_l(80);

				(getEB_DataAccess()).Das(_DAS_FILE_NAME,_DAS_LIST,_THE_ARGS,_TABLE_SUFFIX);
			}
			_l(81);

			// This delete runs after either branch, on the full PROCESS.ID, not on _TRANS_ID.
			_l(83);

			(getSC_SctServiceBasedOrders()).ChildUpdateWork_Delete(_PROCESS_ID);
			_l(86,257);
			_Sys_ReturnTo=-1;
			return(LABEL_NULL);
			// Paragraph Comment
			// Initialise the DAS list for the trade delete
			// Get original trade record
			// Read the order schedule record
			// Delete the child update work record
	}
	// End Paragraph

	protected int lbl_GET_PARENT_DATA()
	{
			// Each output is cleared first, so nothing from an earlier call leaks in when the
			// routine instance is reused.
			_l(93);
			// Initialise fields
			set(_R_SC_BULK_UPDATE_PARAM,"");
			_l(94);

			set(_LOCAL_REF_NO,"");
			_l(95);

			set(_APP_NAME,"");
			_l(96);

			set(_AUTHORISE_CHILD,"");
			_l(99);
			// Determine whether trade(s) or order(s)
			if(boolVal(op_equal(fGet(_TRANS_ID,1,1),"S"))){			
				_l(100);

				set(_APP_NAME,"SEC.TRADE");
				_l(101);

				set(_LOCAL_REF_NO,getSC_SctTrading()._SecTrade_SbsLocalRef);
				_l(102);

				set(_R_SC_BULK_UPDATE_PARAM,get((getSC_SctServiceBasedOrders()).getRTradeBlkUpdParam(),getSC_SctServiceBasedOrders()._BulkUpdateParameter_BupFieldName,0,0));
				_l(103);

				set(_R_PARENT_REC,_R_SEC_TRADE);
				_l(104,180);
				// perform EXTRACT.DATA
				_Sys_PostGlobus=lbl_EXTRACT_DATA();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				// EXTRACT_DATA begins by blanking _R_CHILD_REC, so the authorise-child value can
				// only be copied in after it returns.
				_l(105);

				set(_AUTHORISE_CHILD,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsAuthoriseChild,0,0));
				_l(106);

				// Any non-empty, true-valued flag is copied into the child record at the same
				// field, whereas UPDATE_PARENT acts only on the exact value "YES".
				if(boolVal(_AUTHORISE_CHILD)){					
					_l(107);

					set(_R_CHILD_REC,getSC_SctTrading()._SecTrade_SbsAuthoriseChild,0,0,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsAuthoriseChild,0,0));
				}
				_l(108);
			} else {
				_l(109);

				_l(110);

				set(_APP_NAME,"SEC.OPEN.ORDER");
				_l(111);

				set(_LOCAL_REF_NO,getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef);
				_l(112);

				set(_R_SC_BULK_UPDATE_PARAM,get((getSC_SctServiceBasedOrders()).getROrderBlkUpdParam(),getSC_SctServiceBasedOrders()._BulkUpdateParameter_BupFieldName,0,0));
				_l(113);

				set(_R_PARENT_REC,_R_SEC_OPEN_ORDER);
				_l(114,180);
				// perform EXTRACT.DATA
				_Sys_PostGlobus=lbl_EXTRACT_DATA();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(115);

				set(_AUTHORISE_CHILD,get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild,0,0));
				_l(116);

				if(boolVal(_AUTHORISE_CHILD)){					
					_l(117);

					set(_R_CHILD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild,0,0,get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild,0,0));
				}
				_l(118);
			}
			_l(119);

			_l(121,257);
			_Sys_ReturnTo=-1;
			return(LABEL_NULL);
	}
	// End Paragraph

	protected int lbl_EXTRACT_DATA()
	{
			// Builds _R_CHILD_REC from _R_PARENT_REC, copying only the fields named in
			// _R_SC_BULK_UPDATE_PARAM. _APP_NAME, _LOCAL_REF_NO and the parameter list must be set
			// before the call.
			_l(128);

			set(_SS_REC,"");
			_l(129);

			set(_R_CHILD_REC,"");
			// _SS_REC receives the standard selection details of _APP_NAME, whose system field
			// names and numbers are searched below.
			_l(130);

			(getEB_API()).GetStandardSelectionDets(_APP_NAME,_SS_REC);
			_l(131);

			// REMOVE consumes _R_SC_BULK_UPDATE_PARAM one element at a time, so the parameter list
			// is used up by this loop.
			do{
				_isContinue_ = false;
				_l(132);

				REMOVE(_FIELD_NAME,_R_SC_BULK_UPDATE_PARAM,_FLD_POS);
				_l(133);

				// The loop stops only when both the removed name and its delimiter code are empty;
				// an empty name in the middle of the list with a delimiter still set does not end
				// it.
				if(_isBreak_ || !boolVal(op_cat(_FIELD_NAME,_FLD_POS)))
				{
					break;
				}
				_l(134);

				// The LOCATE result picks the branch: 0 reads the field number at _SYS_POS, 1
				// treats the name as a local reference, and any other result skips the field.
				switch(LOCATE(_FIELD_NAME,_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SYS_POS,3))
				{
					// Standard selection system fields
					case 0:

						_l(135);

						set(_FIELD_NO,get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SYS_POS,0));
						_l(136);

						// An empty parent value is stored as the literal "NULL" in the child, not
						// as an empty string, so an empty value and an unset field are written
						// differently.
						if(boolVal(op_equal(get(_R_PARENT_REC,_FIELD_NO,0,0),""))){								
							_l(137);

							set(_R_CHILD_REC,_FIELD_NO,0,0,"NULL");
						}else{
							// LOAD the corresponding data
							_l(138);

							_l(139);

							set(_R_CHILD_REC,_FIELD_NO,0,0,get(_R_PARENT_REC,_FIELD_NO,0,0));
						}
						_l(140);
						break;

					// Local reference fields
					case 1:

						_l(141);

						_l(142);

						set(_LOC_POS,"");
						// Only the text after the first "-" is looked up, e.g. "X-MY.FLD" becomes
						// "MY.FLD". A name with no "-" becomes empty before GetLocRef is called.
						_l(143);

						set(_FIELD_NAME,FIELD(_FIELD_NAME,"-",2));
						_l(144);

						(getEB_LocalReferences()).GetLocRef(_APP_NAME,_FIELD_NAME,_LOC_POS);
						_l(145);

						// Local references are stored as values of the single field _LOCAL_REF_NO,
						// at the value position _LOC_POS returned by GetLocRef, with the same
						// "NULL" rule for empty values.
						if(boolVal(op_equal(get(_R_PARENT_REC,_LOCAL_REF_NO,_LOC_POS,0),""))){								
							_l(146);

							set(_R_CHILD_REC,_LOCAL_REF_NO,_LOC_POS,0,"NULL");
						}else{
							_l(147);
							// LOAD the corresponding data
							_l(148);

							set(_R_CHILD_REC,_LOCAL_REF_NO,_LOC_POS,0,get(_R_PARENT_REC,_LOCAL_REF_NO,_LOC_POS,0));
						}
						_l(149);
						break;
					// Any other LOCATE result leaves the child record unchanged for that name.
					default:
						break;
				}
				_l(150);

				_l(151);
			}while(!_isBreak_ && _loop_);

			// Restores the shared loop flags that the next loop relies on.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(153,257);
			_Sys_ReturnTo=-1;
			return(LABEL_NULL);
			// Paragraph Comment
			// Obtain dynamic selection fields for record and load now
	}
	// End Paragraph

	protected int lbl_WRITE_CHILD()
	{
			_l(159);

			// The same _R_CHILD_REC is written for every child id; an empty _DAS_LIST means no
			// writes at all.
			do{
				_isContinue_ = false;
				_l(160);

				REMOVE(_CHILD_ID,_DAS_LIST,_CHILD_POS);
				_l(161);

				// Ends when both the removed id and its delimiter code are empty, as in
				// EXTRACT_DATA.
				if(_isBreak_ || !boolVal(op_cat(_CHILD_ID,_CHILD_POS)))
				{
					break;
				}
				// The work key is the fixed prefix plus the child id, e.g. child id "ABC" gives
				// "CHILD*ABC".
				_l(162);

				set(_BULK_CHILD_ID,op_cat("CHILD*",_CHILD_ID));
				_l(163);

				(getSC_SctServiceBasedOrders()).ScChildAuthWorkWrite(_BULK_CHILD_ID,_R_CHILD_REC,"");
				_l(165);
			}while(!_isBreak_ && _loop_);

			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(167,257);
			_Sys_ReturnTo=-1;
			return(LABEL_NULL);
			// Paragraph Comment
			// Write the child record to the child work file for each child id
	}
	// End Paragraph

	protected int lbl_UPDATE_PARENT()
	{
			// Writes an empty process record keyed by PROCESS.ID, and only when _AUTHORISE_CHILD
			// equals "YES" exactly.
			_l(174);
			// If the children are to be authorised, write the parent auth work record
			if(boolVal(op_equal(_AUTHORISE_CHILD,"YES"))){				
				_l(175);

				set(_R_PROCESS_REC,"");
				_l(176);

				(getSC_SctServiceBasedOrders()).ScParentAuthWork_Write(_PROCESS_ID,_R_PROCESS_REC);
			}_l(178);
			_l(180,257);
			_Sys_ReturnTo=-1;
			return(LABEL_NULL);
	}
	// End Paragraph

	protected int lbl_READ_TRADE()
	{
			// Reads the unauthorised record first and falls back to the live record only when that
			// read sets _NAU_ERR.
			_l(187);

			set(_R_SEC_TRADE,"");
			_l(188);

			set(_NAU_ERR,"");
			_l(189);

			set(_R_SEC_TRADE,getSC_SctTrading().SecTrade_ReadNau(_TRANS_ID,_NAU_ERR));
			// Read live and $nau
			_l(191);
			// A non-empty _NAU_ERR means the $NAU read failed; the live read then replaces
			// _R_SEC_TRADE.
			if(boolVal(_NAU_ERR)){				
				_l(192);

				set(_LIVE_ERR,"");
				_l(193);

				set(_R_SEC_TRADE,getSC_SctTrading().SecTrade_Read(_TRANS_ID,_LIVE_ERR));
			}_l(195);
			_l(197,257);
			_Sys_ReturnTo=-1;
			return(LABEL_NULL);
	}
	// End Paragraph

	protected int lbl_READ_ORDER()
	{
			// Same pattern as READ_TRADE for the open order: unauthorised first, then live if
			// _NAU_ERR is set.
			_l(204);

			set(_R_SEC_OPEN_ORDER,"");
			_l(205);

			set(_NAU_ERR,"");
			_l(206);

			set(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture().SecOpenOrder_ReadNau(_TRANS_ID,_NAU_ERR));
			_l(208);

			if(boolVal(_NAU_ERR)){				
				_l(209);

				set(_LIVE_ERR,"");
				_l(210);

				set(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture().SecOpenOrder_Read(_TRANS_ID,_LIVE_ERR));
			}_l(212);
			_l(213,257);
			_Sys_ReturnTo=-1;
			return(LABEL_NULL);
	}
	// End Paragraph

	 /**
	  * Invoke method
	  * checks the argument count and runs the routine, restarting it when needed
	  * @param varValues : the PROCESS.ID argument
	 */
	@Override
	public jVar invoke(Object... varValues)
	{
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if(varValues.length != 1)
			throw (new RuntimeException("Wrong number of arguments : SC.BULK.CHILD.UPDATE has 1 arguments "));

		// Retries without limit: each NeedRestartException records the restart, clears the restart
		// flag, rebuilds all variables through create, and runs the single-argument invoke again.
		while (true)
		{
			try
			{
				return(invoke(varValues[0]));
			} catch (NeedRestartException e) {
				invokeRestart("SC_BULK_CHILD_UPDATE_cl",false,new jVar[] {_PROCESS_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name. Otherwise it builds a new
	 * one, whose init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession iSession)
	{
		jRunTime localRunTime = null;
		localRunTime = iSession.getRuntimeCache("SC_BULK_CHILD_UPDATE_cl");
		if (localRunTime != null)
		{
			return(localRunTime);
		}
		localRunTime = new SC_BULK_CHILD_UPDATE_cl();
		localRunTime.init(iSession);
		return(localRunTime);
	}

	public void stack(SC_BULK_CHILD_UPDATE_cl iRun)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the variables instead of reallocating them.
		if(session.setRuntimeCache("SC_BULK_CHILD_UPDATE_cl",iRun))
			_NeedInitialise_ = false;
	}

	/**
	 * Single run of the routine: binds the argument, runs main, handles errors, then always
	 * releases the variables, records the stop, restores precision and re-caches the instance
	 * before any rethrow.
	 */
	public jVar invoke(Object v__PROCESS_ID)
	{
		_PROCESS_ID=toVarNoCache(v__PROCESS_ID);

		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlast this call.
		int localPrecision = session.getPrecision();
		invokeStart("SC_BULK_CHILD_UPDATE_cl",false, new jVar[] {_PROCESS_ID});
		int localMark=0;
		JBCCatchableException error = null;
		try
		{
			localMark=main();
		}
		catch(JBCCatchableException err) 
		 {
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. The original error is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by
				// the handler itself replaces it.
				int errMark = lbl_CATCH__ERROR();
				if(errMark==Integer.MIN_VALUE) error = err;
			}
			catch(JBCCatchableException err2)
			{
				error = err2;			
			}
		}
		
		// A positive mark from main is dispatched through CB; zero or negative marks go to check.
		if(localMark>0)
			CB(localMark);				
		else
			check(localMark);
		
		// Cleanup comes before the rethrow, so variables are released and the instance goes back
		// to the session cache even when the run fails.
		release();			
        invokeStop("SC_BULK_CHILD_UPDATE_cl",false, new jVar[] {_PROCESS_ID});
		session.setPrecision(localPrecision);
		stack(this);	
		if(error!=null) throw(error);
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.BULK.CHILD.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.BULK.CHILD.UPDATE";
	}

	public int getNbLines()
	{
		return(104);
	}

	public static int getNbLinesStatic()
	{
		return(104);
	}

	/**
	 * Names are kept in alphabetical order with a "(jVar)" suffix, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[27] ;
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "AUTHORISE.CHILD(jVar)";
			_varList_[2] = "BULK.CHILD.ID(jVar)";
			_varList_[3] = "CHILD.ID(jVar)";
			_varList_[4] = "CHILD.POS(jVar)";
			_varList_[5] = "DAS.FILE.NAME(jVar)";
			_varList_[6] = "DAS.LIST(jVar)";
			_varList_[7] = "FIELD.NAME(jVar)";
			_varList_[8] = "FIELD.NO(jVar)";
			_varList_[9] = "FIRST.PART(jVar)";
			_varList_[10] = "FLD.POS(jVar)";
			_varList_[11] = "LIVE.ERR(jVar)";
			_varList_[12] = "LOC.POS(jVar)";
			_varList_[13] = "LOCAL.REF.NO(jVar)";
			_varList_[14] = "NAU.ERR(jVar)";
			_varList_[15] = "PROCESS.ID(jVar)";
			_varList_[16] = "R.CHILD.REC(jVar)";
			_varList_[17] = "R.PARENT.REC(jVar)";
			_varList_[18] = "R.PROCESS.REC(jVar)";
			_varList_[19] = "R.SC.BULK.UPDATE.PARAM(jVar)";
			_varList_[20] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[21] = "R.SEC.TRADE(jVar)";
			_varList_[22] = "SS.REC(jVar)";
			_varList_[23] = "SYS.POS(jVar)";
			_varList_[24] = "TABLE.SUFFIX(jVar)";
			_varList_[25] = "THE.ARGS(jVar)";
			_varList_[26] = "TRANS.ID(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String name)
	{
		String type;
		// "APP.NAME(jVar)" splits at the last "(" into name "APP.NAME" and type "jVar"; a name
		// without "(" keeps the default type.
		int pos = name.lastIndexOf("(");
		type="jVar";
		if (pos > 0)
		{
			type=name.substring(pos+1, name.length() - 1);
			name=name.substring(0, pos);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			String ttype="unknow";

			try
			{
				fld=cls.getDeclaredField(name);
				ttype=fld.getType().getName();
			}
			catch(NoSuchFieldException err)
			{
				// A field not declared on this class is looked up one level up, on the direct
				// superclass only.
				fld=this.getClass().getSuperclass().getDeclaredField(name);
				ttype=fld.getType().getName();
			}

			// The field's declared type chooses the conversion; any failure, including a missing
			// field, yields "N/A".
			if(ttype.equals("long"))
				return(String.valueOf(fld.getLong(this)));
			else if(ttype.equals("String"))
				return((String)fld.get(this));
			else if(!ttype.equals("unknow"))
				return(((jVar)fld.get(this)).toExternalString());
			else
			{
				try
				{
					return(((jVar)fld.get(this)).toExternalString());
				}
				catch(Exception err)
				{
					try
					{
						return((String)fld.get(this));
					}
					catch(Exception err1)
					{
						try
						{
							return(String.valueOf(fld.getLong(this)));
						}
						catch(Exception err2){}
					}
				}
			}
		}
		catch(Exception err)
		{
			return("N/A");
		}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix of the name, not from the field.
	 * It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name,String value)
	{
		String type;
		int pos = name.lastIndexOf("(");
		type="jVar";
		
		if (pos > 0)
		{
			type=name.substring(pos+1, name.length() - 1);
			name=name.substring(0, pos);
		}
		name=jSystem.convertNameVar(name);
		
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			try
			{
				fld=cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException err)
			{				
				 fld=this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			// A "long" value that does not parse throws, which ends in the failure string.
			if(type.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				return(value);				
			}
			else if(type.equals("String"))
			{
				fld.set(this,value);
				return(value);
			}
			else
			{
			     ((jVar)fld.get(this)).set(value);
			     return(value);
			}
		}
		catch(Exception err){return("! Failure !");}
	}
	/**
	 * Both insert hooks do nothing and return 0; main calls them before any work.
	 */
	public int INSERT__I__DAS_SEC_TRADE()
	{
	return(0);
	}

	public int INSERT__I__DAS_SEC_OPEN_ORDER()
	{
	return(0);
	}

	@Override
	public void init(jSession iSession)
	{
		super.init(iSession);
		// A fresh instance allocates all variables, while one already accepted into the session
		// cache only resets the existing ones.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves lazily: first the instance field, then the session component cache, and otherwise a
	 * new component is stored in the cache. All routines in one session can therefore share one
	 * component.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if (SC_SctServiceBasedOrders!=null)return SC_SctServiceBasedOrders;
	
		SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders==null)
			SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if (SC_SctTrading!=null)return SC_SctTrading;
	
		SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading==null)
			SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if (EB_LocalReferences!=null)return EB_LocalReferences;
	
		EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences==null)
			EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
		if (SC_SctOrderCapture!=null)return SC_SctOrderCapture;
	
		SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if(SC_SctOrderCapture==null)
			SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null)return EB_DataAccess;
	
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)return EB_SystemTables;
	
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null)return EB_API;
	
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Component names are listed in the same order as the component fields and getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[8] ;
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "EB.LocalReferences";
			_componentList_[3] = "SC.SctOrderCapture";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates every working variable except _PROCESS_ID, which invoke binds from the argument.
	 */
	public void create()
	{
		_LOCAL_REF_NO=jVarFactory.get();
		_BULK_CHILD_ID=jVarFactory.get();
		_R_SEC_OPEN_ORDER=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_R_PARENT_REC=jVarFactory.get();
		_DAS_FILE_NAME=jVarFactory.get();
		_R_SC_BULK_UPDATE_PARAM=jVarFactory.get();
		_TRANS_ID=jVarFactory.get();
		_CHILD_POS=jVarFactory.get();
		_NAU_ERR=jVarFactory.get();
		_DAS_LIST=jVarFactory.get();
		_LIVE_ERR=jVarFactory.get();
		_R_PROCESS_REC=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_R_CHILD_REC=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_LOC_POS=jVarFactory.get();
		_AUTHORISE_CHILD=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_FIELD_NO=jVarFactory.get();
		_FIRST_PART=jVarFactory.get();
		_SYS_POS=jVarFactory.get();
		_R_SEC_TRADE=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_CHILD_ID=jVarFactory.get();
	}

	/**
	 * Reuses the existing variable objects and requires that create has run before.
	 */
	public void reset()
	{
		_LOCAL_REF_NO.reset();
		_BULK_CHILD_ID.reset();
		_R_SEC_OPEN_ORDER.reset();
		_TABLE_SUFFIX.reset();
		_R_PARENT_REC.reset();
		_DAS_FILE_NAME.reset();
		_R_SC_BULK_UPDATE_PARAM.reset();
		_TRANS_ID.reset();
		_CHILD_POS.reset();
		_NAU_ERR.reset();
		_DAS_LIST.reset();
		_LIVE_ERR.reset();
		_R_PROCESS_REC.reset();
		_SS_REC.reset();
		_FIELD_NAME.reset();
		_R_CHILD_REC.reset();
		_APP_NAME.reset();
		_LOC_POS.reset();
		_AUTHORISE_CHILD.reset();
		_FLD_POS.reset();
		_FIELD_NO.reset();
		_FIRST_PART.reset();
		_SYS_POS.reset();
		_R_SEC_TRADE.reset();
		_THE_ARGS.reset();
		_CHILD_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_LOCAL_REF_NO.CLEAR();
		_BULK_CHILD_ID.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_PARENT_REC.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_R_SC_BULK_UPDATE_PARAM.CLEAR();
		_TRANS_ID.CLEAR();
		_CHILD_POS.CLEAR();
		_NAU_ERR.CLEAR();
		_DAS_LIST.CLEAR();
		_LIVE_ERR.CLEAR();
		_R_PROCESS_REC.CLEAR();
		_SS_REC.CLEAR();
		_FIELD_NAME.CLEAR();
		_R_CHILD_REC.CLEAR();
		_APP_NAME.CLEAR();
		_LOC_POS.CLEAR();
		_AUTHORISE_CHILD.CLEAR();
		_FLD_POS.CLEAR();
		_FIELD_NO.CLEAR();
		_FIRST_PART.CLEAR();
		_SYS_POS.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_THE_ARGS.CLEAR();
		_CHILD_ID.CLEAR();
		_PROCESS_ID.CLEAR();
	}

	/**
	 * Called after each run by invoke; _PROCESS_ID is not released here.
	 */
	public void release()
	{
		_LOCAL_REF_NO.release();
		_BULK_CHILD_ID.release();
		_R_SEC_OPEN_ORDER.release();
		_TABLE_SUFFIX.release();
		_R_PARENT_REC.release();
		_DAS_FILE_NAME.release();
		_R_SC_BULK_UPDATE_PARAM.release();
		_TRANS_ID.release();
		_CHILD_POS.release();
		_NAU_ERR.release();
		_DAS_LIST.release();
		_LIVE_ERR.release();
		_R_PROCESS_REC.release();
		_SS_REC.release();
		_FIELD_NAME.release();
		_R_CHILD_REC.release();
		_APP_NAME.release();
		_LOC_POS.release();
		_AUTHORISE_CHILD.release();
		_FLD_POS.release();
		_FIELD_NO.release();
		_FIRST_PART.release();
		_SYS_POS.release();
		_R_SEC_TRADE.release();
		_THE_ARGS.release();
		_CHILD_ID.release();
	}

	// GOSUB(X)
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
			/**
			 * With loop true, a failing call-stack check switches the session to LABEL_EXIT and
			 * skips the body. Only main is dispatched, and any other label reaches check with its
			 * mark unchanged.
			 */
			protected void GOSUB(int label, boolean loop)
			{
				int localMark=LABEL_NULL;
				if(loop)
				{
					try
					{
						checkCallStack("-gs:"+getLabelName(label));
					}
					catch(Exception err)
					{
						session.setStateSubroutine(LABEL_EXIT);
						label=LABEL_EXIT;
						localMark=LABEL_EXIT;
					}
				}
				switch(label)
				{				
					case main : localMark=main();break;
				}
				check(localMark);
			}
	// CB(X)
	protected void CB(int label)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(label,false);
	}
	/**
	 * Ids outside 1 to 7, including main's 0, map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label==1) return("EXTRACT_DATA");
		if(label==2) return("FIND_CHILD");
		if(label==3) return("WRITE_CHILD");
		if(label==4) return("READ_TRADE");
		if(label==5) return("GET_PARENT_DATA");
		if(label==6) return("READ_ORDER");
		if(label==7) return("UPDATE_PARENT");
		return("");
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "PROCESS.ID";
		}
		return(_paramList_);
	}

	/**
	 * Returns a new array on each call, wrapping the current argument variable.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_PROCESS_ID});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "PROCESS.ID";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * and turns "_" into "."; e.g. suffix "MY_REC" gives "MY.REC". Names are joined with the field
	 * mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(Field fld:this.getClass().getFields())
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first=false;	
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object var)
	{
		String name=var.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse mapping: "MY.REC" is looked up as the prefix plus "MY_REC", and its
			// static String[] is joined with field marks.
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(fld!=null)
			{
				String[] fields=(String[])fld.get(null);
				boolean first=true;
				for (String field:fields)
				{
					if(!first) sb.append(sFM);
					first=false;	
					sb.append(field);
				}
			}
		}
		catch(Exception err){}
		// An unknown name or any reflection error gives an empty value rather than an exception.
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[]{});
	}

	/**
	 * These getters return fixed descriptive strings about the routine; none of them affect
	 * execution.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.UPDATE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.UPDATE.b");
	}

	public String getCompileInfo()
	{
		return("1588022211652\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022211652\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("SC.SctServiceBasedOrders");
	}

	public static String getPackageBasicStatic()
	{
		return("SC.SctServiceBasedOrders");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Reports "false" as a fixed string.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

}

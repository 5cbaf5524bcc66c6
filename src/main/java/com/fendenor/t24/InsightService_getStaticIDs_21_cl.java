/*
 * Lists the record IDs for the static table named in a request, with optional per-company
 * filtering, and returns them in oStaticIDsList. invoke binds the three parameters and runs main,
 * which calls the labels in a fixed order: initialise, start logging, openfiles, process,
 * finalise, exitLogging. process either selects IDs directly or works down from a parent (and
 * sometimes grandparent) table, feeding each selected parent value back into DAS for the child.
 * Instance fields carry every intermediate value between labels. One instance is kept per session
 * through the runtime cache: it is reset between calls and rebuilt after a restart.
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
 **package PP.InsightService;
 **
 ***/
public class InsightService_getStaticIDs_21_cl extends jRunTime
{
	/**
	 * Component holding field positions of the request record. getPP_InsightService fills it
	 * lazily and shares it through the session component cache, so nothing should read this field
	 * directly before that getter has run.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so a thread in keepMoving waits until
	 * another caller flips it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while loops in lbl_process; each loop resets all three
	 * afterwards so the next loop starts with _loop_ true and both other flags false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this to choose between allocating fresh variables (create) and clearing existing
	 * ones (reset); stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	// /// Declaring Local Variables ///
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList, once per instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	// /// Declaring Local Variables ///

	public jVar _PASSED_CHAR;
	public jVar _parentmethodName;
	public jVar _value;
	public jVar _theList;
	/**
	 * Request record rebound on every invoke; lbl_initialise reads the table name and company ID
	 * from it.
	 */
	public jVar _iStaticRequest;
	public jVar _theArgs;
	public jVar _fileName;
	public jVar _methodName;
	public jVar _grandparentTblName;
	public jVar _valuesmethodName;
	public jVar _fileVar;
	public jVar _parentTableName;
	/**
	 * Field-mark-separated table names; FIND against it in lbl_process picks between the direct
	 * selection and the parent-based path.
	 */
	public jVar _childStaticTables;
	public jVar _tableSuffix;
	public jVar _parentStaticIDsList;
	public jVar _parentTblName;
	/**
	 * Subset checked second; FIND on it picks between the grandparent path and the parent-only
	 * path.
	 */
	public jVar _secondarychildStaticTables;
	public jVar _RUNNING_IN_JBASE;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _methodParentName;
	/**
	 * Receives the position reported by FIND; the branch choice rests only on FIND's return value.
	 */
	public jVar _tblFoundFlg;
	public jVar _oStaticError;
	public jVar _fieldValues;
	public jVar _tblName;
	/**
	 * Delimiter code set by each REMOVE; the loop exit test combines it with the removed value.
	 */
	public jVar _POS;
	public jVar _grandparentTableName;
	public jVar _companyID;
	/**
	 * Output parameter: replaced wholesale on the direct path, appended to field by field on the
	 * parent paths.
	 */
	public jVar _oStaticIDsList;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving is called from
	 * elsewhere.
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
		// An interrupt is swallowed and the flag is unchanged, so keepMoving simply carries on
		// waiting.
		try {Thread.sleep(200L);}
		catch (InterruptedException ie) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control signals returned by labels (exit, stop, none); the positive ones
	 * identify labels for getLabelName, and main is 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_exitLogging = 1;
	protected final static int lbl_finalise = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;
	protected final static int lbl_openfiles = 5;

	/**
	 * Runs each step in order; every label returns -1 to mean carry on, and any other value is
	 * returned at once to invoke, which then dispatches on it.
	 */
	protected int main()
	{
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__InsightService__DASError();
		_l(44,true);
		INSERT__I__InsightService__StaticRequest();
		/* *****************************************************************/
		/* ** BASIC ROUTINE TO MANAGE STATIC DATA FOR SPECIFIED SYSTEM ***/
		/* ** HAVE SEPERATE PARTS CATERING FOR SELECTION CRITERIA      ***/
		/* ** */
		/* ** System Override                                          ***/
		/* ******************************************************************/
		_l(46,180);
		// Must run before openfiles and process, which rely on the table name, converted name,
		// company arguments and table lists it sets.
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* Logging Start */
		_l(47);
		// In unit-test mode the logging call goes to a registered stub instead of the real logging
		// routine; the same switch is used for every external call in this class.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke((Object) ("Start"), (Object) ("InsightService.getStaticIDs"), (Object) (""), (Object) (""));
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke((Object) ("Start"), (Object) ("InsightService.getStaticIDs"), (Object) (""), (Object) (""));
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke((Object) ("Version"), (Object) ("InsightService.getStaticIDs"), (Object) ("Defect - 1469403, Date - 02-09-2015"), (Object) (""));
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke((Object) ("Version"), (Object) ("InsightService.getStaticIDs"), (Object) ("Defect - 1469403, Date - 02-09-2015"), (Object) (""));
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		if (session.isUnitTest()) {
		// Logs the raw request wrapped in angle brackets, for example "iStaticRequest : <X>", so
		// empty or blank-padded values remain visible.
		session.findStub(new String[]{"TPSLogging"}).invoke((Object) ("DB Input"), (Object) ("InsightService.getStaticIDs"), (Object) (op_cat( ("iStaticRequest : <") , (_iStaticRequest)).concat(">")), (Object) (""));
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke((Object) ("DB Input"), (Object) ("InsightService.getStaticIDs"), (Object) (op_cat( ("iStaticRequest : <") , (_iStaticRequest)).concat(">")), (Object) (""));
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50,180);
		// Opens the file for the requested table; its name comes from lbl_initialise, hence the
		// ordering.
		_Sys_PostGlobus = lbl_openfiles(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus = lbl_exitLogging(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54,257);
		// -1 tells invoke the run finished normally, so it calls check(-1) rather than CB.
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Derives every working value from the request and blanks the outputs; the routine names built
	 * here rely on the dot-to-underscore conversion of the table name.
	 */
	protected int lbl_initialise()
	{
		_l(57);
		set(_tableName,get(_iStaticRequest,getPP_InsightService()._StaticRequest_tableName,0,0));
		_l(58);
		set(_theList,"");
		_l(59);
		set(_tblName,CHANGE(_tableName,".","_"));
		_l(62);
		set(_methodName,op_cat(("InsightService.getTheListFor") , (_tblName)));
		_l(63);
		// Calls a routine chosen by name at run time, passing _theList as the argument it fills;
		// the direct path later hands this list to DAS unchanged.
		CALL_AT(_methodName.toString(), new Object[]{_theList}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		set(_theArgs,"");
		_l(66);
		set(_companyID,get(_iStaticRequest,getPP_InsightService()._StaticRequest_companyID,0,0));
		/* Set up args can be added for specified */
		_l(68);
		// An empty company ID leaves the DAS argument empty; otherwise the company ID becomes the
		// argument for the direct and top-level parent selections.
		if (boolVal(op_equal(_companyID,""))) {
			_l(69);
			set(_theArgs,"");
		} else {
			_l(70);
			_l(71);
			set(_theArgs,_companyID);
		}
		_l(72);
		_l(73);
		set(_tableSuffix,"");
		_l(74);
		set(_oStaticError,"");
		_l(75);
		set(_oStaticIDsList,"");
		/* Field-mark-separated list of tables                             */
		/* Exception list                                                  */
		/* Exception list                                                  */
		_l(78);
		set(_childStaticTables,op_cat(("PPL.BANKCHARGESFEETYPE") , ((char) jAtVariable.FM)).concat(("PPL.BANKCHARGESFORMULA")).concat(((char) jAtVariable.FM)).concat(("PPL.BANKCONDCHARGEACCOUNT")).concat(((char) jAtVariable.FM)));
		_l(79);
		_childStaticTables.concat(("PPL.BANKCONDITIONSADVICE")).concat(((char) jAtVariable.FM)).concat(("PPL.CLIENTCHARGEACCOUNT")).concat(((char) jAtVariable.FM)).concat(("PPL.CLIENTCHARGESFEETYPE")).concat(((char) jAtVariable.FM));
		_l(80);
		_childStaticTables.concat(("PPL.CLIENTCHARGESFORMULA")).concat(((char) jAtVariable.FM)).concat(("PPL.CLIENTCONDADVICECONF")).concat(((char) jAtVariable.FM)).concat(("PPL.CLIENTCONDLEADTIME")).concat(((char) jAtVariable.FM));
		_l(81);
		_childStaticTables.concat(("PPL.CLIENTFXDISCOUNT")).concat(((char) jAtVariable.FM)).concat(("PPL.CONTRACTCATEGORY")).concat(((char) jAtVariable.FM)).concat(("PPL.POSTINGLINE")).concat(((char) jAtVariable.FM)).concat(("PPL.RSOPTION")).concat(((char) jAtVariable.FM));
		_l(82);
		_childStaticTables.concat(("PPL.CHANNELFXSHIFT")).concat(((char) jAtVariable.FM)).concat(("PPT.STATEMENTLINES"));
		/* Exception list                                                  */
		_l(85);
		set(_secondarychildStaticTables,op_cat(("PPL.BANKCHARGESFORMULA") , ((char) jAtVariable.FM)).concat(("PPL.CLIENTCHARGESFORMULA")).concat(((char) jAtVariable.FM)).concat(("PPL.RSOPTION")));
		_l(87,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds the file name by prefixing "F." to the table name, e.g. "PPL.RSOPTION" gives
	 * "F.PPL.RSOPTION", and passes it with an emptied file variable to OPF.
	 */
	protected int lbl_openfiles()
	{
		_l(91);
		set(_fileName,op_cat(("F.") , (_tableName)));
		_l(92);
		set(_fileVar,"");
		_l(93);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke((Object) (_fileName), (Object) (_fileVar));
		} else {
		OPF_cl.INSTANCE(session).invoke((Object) (_fileName), (Object) (_fileVar));
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(94,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Three paths fill the output: a direct DAS selection on the requested table, a
	 * parent-then-child selection, or a grandparent-then-parent-then-child selection. On the two
	 * parent-based paths, each value produced at one level becomes the DAS argument for the next
	 * level down.
	 */
	protected int lbl_process()
	{
		// Child tables are read through their parent (and grandparent) records; other tables are read directly
		_l(99);
		// FIND is called with mode 3 against the field-mark list; a result of 0 leads to the
		// nested check below and a result of 1 to the direct selection.
		switch (FIND(_tableName,_childStaticTables,null,_tblFoundFlg,null,null,3)) {
			case 0:
				_l(101);
				// The same lookup against the secondary list: 0 takes the grandparent path, 1 the
				// parent-only path.
				switch (FIND(_tableName,_secondarychildStaticTables,null,_tblFoundFlg,null,null,3)) {
					case 0:
						// Grandparent path: every working variable is blanked first so nothing
						// left over from an earlier level or call leaks in.
						_l(102);
						set(_fieldValues,"");
						_l(103);
						set(_parentTableName,"");
						_l(104);
						set(_parentTblName,"");
						_l(105);
						set(_grandparentTableName,"");
						_l(106);
						set(_grandparentTblName,"");
						_l(107);
						set(_parentStaticIDsList,"");
						_l(109);
						set(_methodParentName,op_cat(("InsightService.getParentFor") , (_tblName)));
						_l(110);
						// The parent table's name comes back through the argument of a routine
						// named after the requested table.
						CALL_AT(_methodParentName.toString(), new Object[]{_parentTableName}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(111);
						set(_fileName,op_cat(("F.") , (_parentTableName)));
						_l(112);
						set(_fileVar,"");
						_l(113);
						if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke((Object) (_fileName), (Object) (_fileVar));
						} else {
						OPF_cl.INSTANCE(session).invoke((Object) (_fileName), (Object) (_fileVar));
						} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(114);
						set(_parentTblName,CHANGE(_parentTableName,".","_"));
						_l(116);
						set(_methodParentName,op_cat(("InsightService.getParentFor") , (_parentTblName)));
						_l(117);
						// The grandparent is found by asking the parent's own routine, chaining
						// the getParentFor convention one level up.
						CALL_AT(_methodParentName.toString(), new Object[]{_grandparentTableName}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(118);
						set(_fileName,op_cat(("F.") , (_grandparentTableName)));
						_l(119);
						set(_fileVar,"");
						_l(120);
						if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke((Object) (_fileName), (Object) (_fileVar));
						} else {
						OPF_cl.INSTANCE(session).invoke((Object) (_fileName), (Object) (_fileVar));
						} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(121);
						set(_grandparentTblName,CHANGE(_grandparentTableName,".","_"));
						_l(123);
						set(_parentmethodName,op_cat(("InsightService.getTheListFor") , (_grandparentTblName)));
						_l(124);
						CALL_AT(_parentmethodName.toString(), new Object[]{_theList}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(125);
						if (session.isUnitTest()) {
						session.findStub(new String[]{"DAS"}).invoke((Object) (_grandparentTableName), (Object) (_theList), (Object) (_theArgs), (Object) (_tableSuffix));
						} else {
						// Top-level selection on the grandparent table, filtered only by the
						// company argument from lbl_initialise.
						DAS_cl.INSTANCE(session).invoke((Object) (_grandparentTableName), (Object) (_theList), (Object) (_theArgs), (Object) (_tableSuffix));
						} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(127);
						set(_valuesmethodName,op_cat(("InsightService.getTheValuesListFor") , (_grandparentTblName)));
						_l(128);
						// Turns the grandparent selection held in _theList into _fieldValues, the
						// delimited list the loop below consumes with REMOVE.
						CALL_AT(_valuesmethodName.toString(), new Object[]{_theList,_fieldValues}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(130);
						set(_methodName,op_cat(("InsightService.getTheListFor") , (_parentTblName)));
						_l(131);
						// Takes one grandparent value per pass through REMOVE and stops when the
						// exit test on the value and delimiter fails.
						do {
							_isContinue_ = false;
							_l(132);
							REMOVE(_value,_fieldValues,_POS);
							_l(133);
							if (_isBreak_) break;
							if (!boolVal(op_cat(_value,_POS))) break;
							_l(134);
							// The list is rebuilt on every pass, not once before the loop, so each
							// DAS call starts from the list the routine supplies.
							CALL_AT(_methodName.toString(), new Object[]{_theList}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(135);
							if (session.isUnitTest()) {
							// Selects parent records using the current grandparent value as the
							// argument in place of the company ID.
							session.findStub(new String[]{"DAS"}).invoke((Object) (_parentTableName), (Object) (_theList), (Object) (_value), (Object) (_tableSuffix));
							} else {
							DAS_cl.INSTANCE(session).invoke((Object) (_parentTableName), (Object) (_theList), (Object) (_value), (Object) (_tableSuffix));
							} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(136);
							// A position of -1 appends a new field, so results from successive
							// passes build up, e.g. "A" then "B" gives "A" FM "B"; empty results
							// are skipped.
							if (boolVal(op_ne(_theList,""))) {
								_l(137);
								set(_parentStaticIDsList,-1,0,0,_theList);
							}
							_l(138);
							_l(139);
						} while(!_isBreak_ && _loop_);
						// Clear the loop flags so the next loop is not cut short by state left
						// from this one.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						/* Now startpaging through the list of children */
						_l(141);
						set(_valuesmethodName,op_cat(("InsightService.getTheValuesListFor") , (_parentTblName)));
						_l(142);
						set(_fieldValues,"");
						_l(143);
						CALL_AT(_valuesmethodName.toString(), new Object[]{_parentStaticIDsList,_fieldValues}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(145);
						set(_methodName,op_cat(("InsightService.getTheListFor") , (_tblName)));
						_l(146);
						do {
							_isContinue_ = false;
							_l(147);
							REMOVE(_value,_fieldValues,_POS);
							_l(148);
							if (_isBreak_) break;
							if (!boolVal(op_cat(_value,_POS))) break;
							_l(149);
							CALL_AT(_methodName.toString(), new Object[]{_theList}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(150);
							if (session.isUnitTest()) {
							// Selects from the requested table once for each parent value.
							session.findStub(new String[]{"DAS"}).invoke((Object) (_tableName), (Object) (_theList), (Object) (_value), (Object) (_tableSuffix));
							} else {
							DAS_cl.INSTANCE(session).invoke((Object) (_tableName), (Object) (_theList), (Object) (_value), (Object) (_tableSuffix));
							} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(151);
							// Each non-empty result is appended as a further field of the output,
							// so the output gathers the results of every parent value.
							if (boolVal(op_ne(_theList,""))) {
								_l(152);
								set(_oStaticIDsList,-1,0,0,_theList);
							}
							_l(153);
							_l(154);
						} while(!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					// Parent-only path: like the grandparent path but one level shorter, starting
					// from a company-filtered selection on the parent table.
					case 1:
						_l(156);
						/* Check to see if there is a predecessor with eligible static IDs held (eg Dates) */
						_l(157);
						set(_fieldValues,"");
						_l(158);
						set(_parentTableName,"");
						_l(159);
						set(_parentTblName,"");
						_l(161);
						set(_methodParentName,op_cat(("InsightService.getParentFor") , (_tblName)));
						_l(162);
						CALL_AT(_methodParentName.toString(), new Object[]{_parentTableName}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(163);
						set(_fileName,op_cat(("F.") , (_parentTableName)));
						_l(164);
						set(_fileVar,"");
						_l(165);
						if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke((Object) (_fileName), (Object) (_fileVar));
						} else {
						OPF_cl.INSTANCE(session).invoke((Object) (_fileName), (Object) (_fileVar));
						} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(166);
						set(_parentTblName,CHANGE(_parentTableName,".","_"));
						_l(168);
						set(_parentmethodName,op_cat(("InsightService.getTheListFor") , (_parentTblName)));
						_l(169);
						// Build the parent's own selection list before the company-filtered DAS
						// call on the parent table.
						CALL_AT(_parentmethodName.toString(), new Object[]{_theList}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(170);
						if (session.isUnitTest()) {
						session.findStub(new String[]{"DAS"}).invoke((Object) (_parentTableName), (Object) (_theList), (Object) (_theArgs), (Object) (_tableSuffix));
						} else {
						DAS_cl.INSTANCE(session).invoke((Object) (_parentTableName), (Object) (_theList), (Object) (_theArgs), (Object) (_tableSuffix));
						} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(172);
						set(_valuesmethodName,op_cat(("InsightService.getTheValuesListFor") , (_parentTblName)));
						_l(173);
						// Turns the parent selection into _fieldValues for the loop.
						CALL_AT(_valuesmethodName.toString(), new Object[]{_theList,_fieldValues}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(175);
						// This path never reassigns _methodName, so each pass uses the requested
						// table's list routine set in lbl_initialise.
						do {
							_isContinue_ = false;
							_l(176);
							REMOVE(_value,_fieldValues,_POS);
							_l(177);
							if (_isBreak_) break;
							if (!boolVal(op_cat(_value,_POS))) break;
							_l(178);
							CALL_AT(_methodName.toString(), new Object[]{_theList}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(179);
							if (session.isUnitTest()) {
							session.findStub(new String[]{"DAS"}).invoke((Object) (_tableName), (Object) (_theList), (Object) (_value), (Object) (_tableSuffix));
							} else {
							DAS_cl.INSTANCE(session).invoke((Object) (_tableName), (Object) (_theList), (Object) (_value), (Object) (_tableSuffix));
							} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(180);
							if (boolVal(op_ne(_theList,""))) {
								_l(181);
								set(_oStaticIDsList,-1,0,0,_theList);
							}
							_l(182);
							_l(183);
						} while(!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
				}
				_l(185);
				break;
			// Direct path: a single DAS call on the requested table, using the list from
			// lbl_initialise and the company argument.
			case 1:
				_l(186);
				_l(188);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"DAS"}).invoke((Object) (_tableName), (Object) (_theList), (Object) (_theArgs), (Object) (_tableSuffix));
				} else {
				DAS_cl.INSTANCE(session).invoke((Object) (_tableName), (Object) (_theList), (Object) (_theArgs), (Object) (_tableSuffix));
				} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(189);
				// The output is replaced rather than appended to, and only when non-empty;
				// otherwise it keeps the empty value from lbl_initialise.
				if (boolVal(op_ne(_theList,""))) {
					_l(190);
					set(_oStaticIDsList,_theList);
				}
				_l(191);
				break;
		}
		_l(192);
		_l(194,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Has no work of its own; returning -1 lets main continue to exitLogging.
	 */
	protected int lbl_finalise()
	{
		_l(198,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Logs the output list, then the error value, each in angle brackets, then the End marker; an
	 * exit request after any call skips the rest.
	 */
	protected int lbl_exitLogging()
	{
		_l(205);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke((Object) ("DB Output"), (Object) ("InsightService.getStaticIDs"), (Object) (op_cat( ("oStaticIDsList : <") , (_oStaticIDsList)).concat(">")), (Object) (""));
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke((Object) ("DB Output"), (Object) ("InsightService.getStaticIDs"), (Object) (op_cat( ("oStaticIDsList : <") , (_oStaticIDsList)).concat(">")), (Object) (""));
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(206);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke((Object) ("DB Output"), (Object) ("InsightService.getStaticIDs"), (Object) (op_cat( ("oStaticError : <") , (_oStaticError)).concat(">")), (Object) (""));
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke((Object) ("DB Output"), (Object) ("InsightService.getStaticIDs"), (Object) (op_cat( ("oStaticError : <") , (_oStaticError)).concat(">")), (Object) (""));
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* Logging Stop */
		_l(207);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke((Object) ("End"), (Object) ("InsightService.getStaticIDs"), (Object) (""), (Object) (""));
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke((Object) ("End"), (Object) ("InsightService.getStaticIDs"), (Object) (""), (Object) (""));
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(208,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Only exactly three arguments are accepted. A NeedRestartException reports the restart,
	 * clears the flag and reallocates the variables with create, then retries; the loop ends only
	 * when a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : InsightService.getStaticIDs has 3 arguments ");
		
		jVar result = null;
		while (true) {
		try {
			result = invoke(args[0],args[1],args[2]);
			break;
		} catch (NeedRestartException e) {
			invokeRestart("InsightService_getStaticIDs_21_cl",false,new jVar[] { _iStaticRequest, _oStaticIDsList, _oStaticError });
			super.setNeedRestart(false); create();			
		}
		}
		return result;			
	}

    /**
     * Reuses the instance cached in the session if there is one; otherwise builds and initialises
     * a new one. Nothing is cached here: stack does that after invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;
        if((runTime = session.getRuntimeCache("InsightService_getStaticIDs_21_cl")) == null)
        {
            runTime = new InsightService_getStaticIDs_21_cl();
            runTime.init(session);
        }
        return runTime;
    }    

	/**
	 * When the cache accepts the instance, later init calls take the reset route instead of
	 * create.
	 */
	public void stack(InsightService_getStaticIDs_21_cl stack)
	{
		if (session.setRuntimeCache("InsightService_getStaticIDs_21_cl", stack)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the parameters, saves the session precision, runs main, handles catchable errors, then
	 * tidies up and returns the instance to the cache before rethrowing any kept error.
	 */
	public jVar invoke(Object _iStaticRequest, Object _oStaticIDsList, Object _oStaticError)
	{
		this._iStaticRequest = toVarNoCache(_iStaticRequest);
		this._oStaticIDsList = toVarNoCache(_oStaticIDsList);
		this._oStaticError = toVarNoCache(_oStaticError);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; the value is put back after
		// the run so the caller's precision survives.
		int _sys_nesting = session.getPrecision();
		invokeStart("InsightService_getStaticIDs_21_cl",false,new jVar[] { this._iStaticRequest, this._oStaticIDsList, this._oStaticError });
		int _Sys_MainLabel = 0;
		JBCCatchableException _Sys_CatchError = null;
		try {
			_Sys_MainLabel = main();
		}
		catch (JBCCatchableException ex) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; an exception thrown by the handler replaces it.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_CatchError = ex;}
			catch (JBCCatchableException ex2) {_Sys_CatchError = ex2;}
		}
		// Zero or negative results are control signals passed to check; a positive one names a
		// label that CB runs without the recursion check.
		if(_Sys_MainLabel <= 0)
			check(_Sys_MainLabel);
		else
			CB(_Sys_MainLabel);
		// Frees the local variables but not the three parameters, which belong to the caller.
		release();
		invokeStop("InsightService_getStaticIDs_21_cl",false,new jVar[] { this._iStaticRequest, this._oStaticIDsList, this._oStaticError });
		session.setPrecision(_sys_nesting);
		// Returns this instance to the session cache so INSTANCE hands it out again.
		stack(this);
		if (_Sys_CatchError != null)
		throw _Sys_CatchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "InsightService.getStaticIDs";
	}

	public static String getBASICNameStatic()
	{
		return "InsightService.getStaticIDs";
	}

	/**
	 * Both this and the static form return the same fixed count.
	 */
	public int getNbLines()
	{
		return 125;
	}


	public static int getNbLinesStatic()
	{
		return 125;
	}


	// Retourne la liste de toute les variables de cette classe
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "childStaticTables(jVar)";
			_varList_[5] = "companyID(jVar)";
			_varList_[6] = "fieldValues(jVar)";
			_varList_[7] = "fileName(jVar)";
			_varList_[8] = "fileVar(jVar)";
			_varList_[9] = "grandparentTableName(jVar)";
			_varList_[10] = "grandparentTblName(jVar)";
			_varList_[11] = "iStaticRequest(jVar)";
			_varList_[12] = "methodName(jVar)";
			_varList_[13] = "methodParentName(jVar)";
			_varList_[14] = "oStaticError(jVar)";
			_varList_[15] = "oStaticIDsList(jVar)";
			_varList_[16] = "parentStaticIDsList(jVar)";
			_varList_[17] = "parentTableName(jVar)";
			_varList_[18] = "parentTblName(jVar)";
			_varList_[19] = "parentmethodName(jVar)";
			_varList_[20] = "secondarychildStaticTables(jVar)";
			_varList_[21] = "tableName(jVar)";
			_varList_[22] = "tableSuffix(jVar)";
			_varList_[23] = "tblFoundFlg(jVar)";
			_varList_[24] = "tblName(jVar)";
			_varList_[25] = "theArgs(jVar)";
			_varList_[26] = "theList(jVar)";
			_varList_[27] = "value(jVar)";
			_varList_[28] = "valuesmethodName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, e.g. "tableName(jVar)" becomes "tableName",
	 * converts it with jSystem.convertNameVar and looks it up by reflection, first in this class
	 * and then in the direct superclass.
	 */
	public String getVarValue(String varName)
	{
		jVar tav = null;
		java.lang.reflect.Field champ = null;
		String javaType = "unknow";
		Class classe = null;
		int ip = 0;
		String indice = "jVar";
		String longVarName = "";

		ip = varName.lastIndexOf("(");
		if (ip>0)
		{
			indice = varName.substring(ip+1,varName.length() - 1);
			varName = varName.substring(0,ip);
		}

		longVarName = jSystem.convertNameVar(varName);

		try
		{
			classe = this.getClass();
			try
			{
				champ = classe.getDeclaredField(longVarName);
				javaType = champ.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(longVarName);
				javaType = champ.getType().getName();
			}

			if (javaType.equals("long"))
			{
				return String.valueOf(champ.getLong(this));
			}

			if (javaType.equals("String"))
			{
				return (String) champ.get(this);
			}

			// Any field whose type name was found is read as a jVar and shown in external form.
			if (!javaType.equals("unknow"))
			{
				tav = (com.fendenor.tafj.common.jVar) champ.get(this);
				return tav.toExternalString();
			}

			try
			{
				tav = (com.fendenor.tafj.common.jVar) champ.get(this);
				return tav.toExternalString();
			}
			catch(Exception e2)
			{
			}

			try
			{
				return (String) champ.get(this);
			}
			catch(Exception e2)
			{
			}

			try
			{
				return String.valueOf(champ.getLong(this));
			}
			catch(Exception e2)
			{
			}

			// Returned whenever no reading succeeds, including when neither class declares the
			// field.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix chooses how the text is stored: long fields are parsed, String fields
	 * set directly, anything else is treated as a jVar and set in place. The stored text is
	 * returned on success.
	 */
	public String setVarValue(String varName, String varValue)
	{
		jVar tav = null;
		String retour = "! Failure !";
		java.lang.reflect.Field champ = null;
		String javaType = "jVar";
		Class classe = null;
		String longVarName = "";
		int ip = 0;

		ip = varName.lastIndexOf("(");
		if (ip>0)
		{
			javaType = varName.substring(ip+1,varName.length() - 1);
			varName = varName.substring(0,ip);
		}

		longVarName = jSystem.convertNameVar(varName);

		try
		{
			classe = this.getClass();
			try
			{
				champ = classe.getDeclaredField(longVarName);
			}
			catch(NoSuchFieldException e)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(longVarName);
			}

			if (javaType.equals("long"))
			{
				// A value that is not a valid long throws, which the outer catch turns into the
				// failure marker.
				champ.setLong(this,Long.parseLong(varValue));
				return varValue;
			}

			if (javaType.equals("String"))
			{
				champ.set(this,varValue);
				return varValue;
			}
			tav = (com.fendenor.tafj.common.jVar) champ.get(this);
			tav.set(varValue);
			return varValue;
		}
		catch(Exception e)
		{
			return retour;
		}
	}


    /**
     * Binds the shared RUNNING.IN.JBASE slot (position 9 of GLOBUS1) on first use only, clears the
     * PASSED variables, and sets precision to 13 when the flag is true, otherwise to 6.
     */
    public int INSERT__I__COMMON()
    {
			if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			} else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			return 0;
    }


    /**
     * Each of these include steps does nothing and returns 0, which main ignores.
     */
    public int INSERT__I__InsightService__DASError()
    {
			return 0;
    }


    public int INSERT__I__InsightService__StaticRequest()
    {
			return 0;
    }


    public int INSERT__I__EQUATE()
    {
			return 0;
    }


	    /**
	     * The superclass set-up runs first so the session is in place before variables are
	     * allocated or cleared.
	     */
	    @Override
	    public void init(jSession session)
	    {
	      super.init(session);
	        
	        if(_NeedInitialise_)
	            create();
	        else
	            reset();
	    }
	// ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////// Components init(s) ////////////////////////////////////////
	// ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private component_PP_InsightService_21_cl getPP_InsightService()
	{
		if (PP_InsightService != null) return PP_InsightService;
		PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService == null) PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
		return PP_InsightService;
	}
	// ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////// Components init(s) ////////////////////////////////////////
	// ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	// Retourne la liste des composants
	public String[] getComponentList()
	{
		// Only the first slot is filled; the list names the single component this class uses.
		if (_componentList_ == null)
		{
			_componentList_  = new String[2];
			_componentList_ [0] = "PP.InsightService";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates the local variables only; the three parameters are bound per call in invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();		
		_parentmethodName = jVarFactory.get();		
		_value = jVarFactory.get();		
		_theList = jVarFactory.get();		
		_theArgs = jVarFactory.get();		
		_fileName = jVarFactory.get();		
		_methodName = jVarFactory.get();		
		_grandparentTblName = jVarFactory.get();		
		_valuesmethodName = jVarFactory.get();		
		_fileVar = jVarFactory.get();		
		_parentTableName = jVarFactory.get();		
		_childStaticTables = jVarFactory.get();		
		_tableSuffix = jVarFactory.get();		
		_parentStaticIDsList = jVarFactory.get();		
		_parentTblName = jVarFactory.get();		
		_secondarychildStaticTables = jVarFactory.get();		
		_tableName = jVarFactory.get();		
		_PASSED_NO = jVarFactory.get();		
		_methodParentName = jVarFactory.get();		
		_tblFoundFlg = jVarFactory.get();		
		_fieldValues = jVarFactory.get();		
		_tblName = jVarFactory.get();		
		_POS = jVarFactory.get();		
		_grandparentTableName = jVarFactory.get();		
		_companyID = jVarFactory.get();		
	}
	
	/**
	 * Clears the existing local variables for reuse instead of allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();		
		_parentmethodName.reset();		
		_value.reset();		
		_theList.reset();		
		_theArgs.reset();		
		_fileName.reset();		
		_methodName.reset();		
		_grandparentTblName.reset();		
		_valuesmethodName.reset();		
		_fileVar.reset();		
		_parentTableName.reset();		
		_childStaticTables.reset();		
		_tableSuffix.reset();		
		_parentStaticIDsList.reset();		
		_parentTblName.reset();		
		_secondarychildStaticTables.reset();		
		_tableName.reset();		
		_PASSED_NO.reset();		
		_methodParentName.reset();		
		_tblFoundFlg.reset();		
		_fieldValues.reset();		
		_tblName.reset();		
		_POS.reset();		
		_grandparentTableName.reset();		
		_companyID.reset();		
	}

	/**
	 * Clears the locals and also the three parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();		
		_PASSED_CHAR.CLEAR();		
		_parentmethodName.CLEAR();		
		_value.CLEAR();		
		_theList.CLEAR();		
		_iStaticRequest.CLEAR();		
		_theArgs.CLEAR();		
		_fileName.CLEAR();		
		_methodName.CLEAR();		
		_grandparentTblName.CLEAR();		
		_valuesmethodName.CLEAR();		
		_fileVar.CLEAR();		
		_parentTableName.CLEAR();		
		_childStaticTables.CLEAR();		
		_tableSuffix.CLEAR();		
		_parentStaticIDsList.CLEAR();		
		_parentTblName.CLEAR();		
		_secondarychildStaticTables.CLEAR();		
		_tableName.CLEAR();		
		_PASSED_NO.CLEAR();		
		_methodParentName.CLEAR();		
		_tblFoundFlg.CLEAR();		
		_oStaticError.CLEAR();		
		_fieldValues.CLEAR();		
		_tblName.CLEAR();		
		_POS.CLEAR();		
		_grandparentTableName.CLEAR();		
		_companyID.CLEAR();		
		_oStaticIDsList.CLEAR();		
	}
	
	/**
	 * Releases the same set that create allocates.
	 */
	public  void release()
	{
		_PASSED_CHAR.release();		
		_parentmethodName.release();		
		_value.release();		
		_theList.release();		
		_theArgs.release();		
		_fileName.release();		
		_methodName.release();		
		_grandparentTblName.release();		
		_valuesmethodName.release();		
		_fileVar.release();		
		_parentTableName.release();		
		_childStaticTables.release();		
		_tableSuffix.release();		
		_parentStaticIDsList.release();		
		_parentTblName.release();		
		_secondarychildStaticTables.release();		
		_tableName.release();		
		_PASSED_NO.release();		
		_methodParentName.release();		
		_tblFoundFlg.release();		
		_fieldValues.release();		
		_tblName.release();		
		_POS.release();		
		_grandparentTableName.release();		
		_companyID.release();		
	}

	protected void GOSUB(int _Sys_Label) {GOSUB(_Sys_Label,true);}
	/**
	 * With checking on, the call stack is checked under the key "-gs:" plus the label name; a
	 * failure forces LABEL_EXIT. Only main is dispatched here, so any other label just passes its
	 * value to check.
	 */
	protected void GOSUB(int _Sys_Label,boolean _Sys_CheckRecursivity)
	{
		int saveRetour = -1;
		if (_Sys_CheckRecursivity) try {checkCallStack("-gs:"+getLabelName(_Sys_Label));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);_Sys_Label = LABEL_EXIT; saveRetour = LABEL_EXIT;}
		switch(_Sys_Label)
		{
			case main:
				saveRetour = main();
				break;
		}
		check(saveRetour);
	}

	/**
	 * Runs a label without the recursion check; invoke uses it for positive results from main.
	 */
	protected void CB(int _Sys_Label) {GOSUB(_Sys_Label,false);}

	/**
	 * Unknown labels, including main (0), map to an empty name.
	 */
	private String getLabelName(int _Sys_Label)
	{
		if (_Sys_Label == lbl_exitLogging) return "exitLogging";
		if (_Sys_Label == lbl_finalise) return "finalise";
		if (_Sys_Label == lbl_process) return "process";
		if (_Sys_Label == lbl_initialise) return "initialise";
		if (_Sys_Label == lbl_openfiles) return "openfiles";
		return "";
	}

	// Return param list
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iStaticRequest";
			_paramList_[1] = "oStaticIDsList";
			_paramList_[2] = "oStaticError";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the variables bound by the latest invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar [] { _iStaticRequest, _oStaticIDsList, _oStaticError };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iStaticRequest";
			_paramList_[1] = "oStaticIDsList";
			_paramList_[2] = "oStaticError";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
	 * and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() { StringBuilder builder = new StringBuilder(); 
boolean first=true; 
for(java.lang.reflect.Field field : this.getClass().getFields()) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if(!first) builder.append(sFM); first = false; builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
} }
return jVarFactory.get(builder.toString()); }
/**
 * Converts dots in the name to underscores to find the static String[] field and joins its entries
 * with field marks; any lookup or cast failure gives an empty value.
 */
public jVar getDataStructureFields(Object name) { String dName = name.toString(); StringBuilder builder = new StringBuilder();
try {
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.','_'));
if(field != null) { String[] fields = (String[])field.get(null); boolean first=true; for(String fieldName : fields) { 
	if(!first) builder.append(sFM); first=false; builder.append(fieldName);
} }
} catch(Exception e) {} return jVarFactory.get(builder.toString()); }
	/**
	 * Returns a new array of the seven external routine names this class depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[7];
		dep[0] = "OPF";
		dep[1] = "DAS";
		dep[2] = "TPSLogging";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
		return dep;
	}

	/**
	 * Returns a fixed source-location string that matches the static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getStaticIDs.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getStaticIDs.b";
	}

	/**
	 * Returns a fixed tab-separated build string that matches the static form.
	 */
	public String getCompileInfo()
	{
		return "1588020974494\t27 Apr 2020 20:56:14\tbuildhost.example\t3"; // Compile date, host, tjcn_version
	}

	public static String getCompileInfoStatic()
	{
		return "1588020974494\t27 Apr 2020 20:56:14\tbuildhost.example\t3"; // Compile date, host, tjcn_version
	}

	/**
	 * Dotted package name, the same key used for the component cache.
	 */
	public String getPackageBasic()
	{
		return "PP.InsightService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InsightService";
	}

	/**
	 * Java package name of this class.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// Return Build Version
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo()
	{
	    return "false";
	}


}

//--------------------------------------------------------
// Do not put code after this line
//--------------------------------------------------------

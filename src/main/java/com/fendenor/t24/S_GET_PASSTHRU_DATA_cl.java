/*
 * Runs an enquiry passthrough step that returns one page of report data together with its
 * spreadsheet range, called through invoke with the two parameters OPERATION and DETAILS. invoke
 * pushes label 0 onto a jStack, and codeblock0 then walks through labelled cases. Each case pushes
 * the label to run next, so initialisation runs first and the page-selection module runs after it.
 * The paging state (current page, last page built, incomplete page, page table and enquiry
 * selection) lives in the EB.Reports component, which getEB_Reports fetches from the session's
 * component cache, so that state carries over between calls. After a call, the instance stores
 * itself in the session runtime cache, and INSTANCE hands that cached instance back instead of
 * building a new one.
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
 * Holds the program's local variables as public jVar fields so the reflective getVarValue and
 * setVarValue helpers can read and write them by name.
 */
public class S_GET_PASSTHRU_DATA_cl extends jRunTime {
	/**
	 * Resolved lazily by getEB_Reports from the session component cache and null until first use.
	 */
	public component_EB_Reports_15_cl EB_Reports =  null;
	public component_EB_Desktop_15_cl EB_Desktop =  null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving to clear _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
			
		}
	}	

	public void move()
	{
		// An interrupt only ends the current sleep early; keepMoving then sleeps again while
		// _inMove_ is still true.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {//nothing to do
		}		
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Decides in init whether the jVar locals are allocated with create or emptied with reset;
	 * stack clears it once the session runtime cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	public jVar _MAX_COLS;
	public jVar _TT;
	public jVar _ET;
	public jVar _tmp;
	public jVar _ST;
	public jVar _PAGE_REQUIRED;
	public jVar _DDE_END_ROW;
	public jVar _DDE_START_ROW;
	public jVar _DETAILS;
	public jVar _ENQ_EOF;
	public jVar _DDE_ITEM;
	public jVar _DDE_END_COL;
	public jVar _OPERATION;
	public jVar _DDE_START_COL;
	public jVar _DDE_TOPIC;
	public jVar _TMP_LAST_PAGE_BUILT;
	/**
	 * Case labels for codeblock0; all lie in 0..12, the range that codeblock0 and invoke check
	 * before dispatching.
	 */
	private static final int _int_lbl_3 = 2;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 6;
	private static final int lbl_PROGRAM_ABORT = 12;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_S_GET_PASSTHRU_DATA = 0;
	private static final int lbl_INITIALISATION = 10;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 3;

	private jVar codeblock0(jStack stack) {
		// Pops the label to run. Each case pushes its successor and breaks, and the loop below
		// pops the next label, so a case that pushes nothing returns to whatever label was pushed
		// earlier.
		int line = stack.peek();
		stack.pop();
		do {
			switch (line) {
				case 0:
					/* run the initialisation first, then continue with the program module */
					_l(42, 180);
					// Pushing the return label before INITIALISATION works like a subroutine call:
					// the stack is last-in-first-out, so INITIALISATION runs first, and when its
					// _int_lbl_9 case breaks without pushing, _int_lbl_0 is popped next.
					stack.push(_int_lbl_0);
					stack.push(lbl_INITIALISATION);
					break;
				case _int_lbl_0:
					/* *************************************************** */
					/* ******************* PROGRAM MODULE **************** */
					/* *************************************************** */
					_l(44);
					set(_ST,TIME());
					/* topic, start row and start column come from the enquiry selection <10, 2..4> */
					_l(45);
					set(_DDE_TOPIC,get(getEB_Reports().getEnqSelection(),10L,2,0));
					_l(46);
					set(_DDE_START_ROW,get(getEB_Reports().getEnqSelection(),10L,3,0));
					_l(47);
					set(_DDE_START_COL,get(getEB_Reports().getEnqSelection(),10L,4,0));
					_l(49);
					_l(50);
					/* convert char 252 in the topic to char 124 */
					CONVERT_STMT(fCHARX(252 ),fCHARX(124 ),_DDE_TOPIC,null ,null ,null );
					_l(56);
					stack.push(_int_lbl_1);
					break;
				case _int_lbl_1:
				// The checks are ordered: finished first, then an incomplete page, then a page
				// already built, and otherwise a new page is built. For example, current page 3,
				// last built 5, not all built and no incomplete page goes to _int_lbl_5, which
				// asks for page 4 without building it.
				if (boolVal(op_and(getEB_Reports().getAllPagesBuilt(),op_equal(getEB_Reports().getCurrentPage(),getEB_Reports().getLastPageBuilt())))) {
						/* all pages built and the current page is the last one */
					_l(57);
					stack.push(_int_lbl_3);
					break;
					}
				if (boolVal(getEB_Reports().getIncompletePage())) {
						/* *** INCOMPLETE LAST PAGE IN FILE - COMPLETE PAGE */
					_l(60);
					stack.push(_int_lbl_4);
					break;
					}
				if (boolVal(op_lt(getEB_Reports().getCurrentPage(),getEB_Reports().getLastPageBuilt()))) {
						/* *** IF THE CURRENT PAGE # IS LESS THAN LAST PAGE #, GET THE NEXT PAGE FILE *** */
					_l(63);
					stack.push(_int_lbl_5);
					break;
					}
						/* build the next page */
					_l(65);
					stack.push(_int_lbl_6);
					break;
				case _int_lbl_2:
					_l(68);
					_l(70);
					// Records the requested page as current, so the next call's comparisons in
					// _int_lbl_1 start from this page.
					getEB_Reports().setCurrentPage(_PAGE_REQUIRED);
					_l(77);
					set(_DETAILS,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),op_cat(get(_DETAILS,2L,0,0),getEB_Reports().getPageTable(_PAGE_REQUIRED)));
					/* end row and column count come from the enquiry selection <10, 5..6> */
					_l(84);
					set(_DDE_END_ROW,get(getEB_Reports().getEnqSelection(),10L,5,0));
					_l(85);
					set(_MAX_COLS,get(getEB_Reports().getEnqSelection(),10L,6,0));
					_l(86);
					set(_DDE_END_COL,op_add(_MAX_COLS,op_sub(_DDE_START_COL,1L)));
					_l(87);
					set(_DDE_ITEM,op_cat("R",_DDE_START_ROW).concat("C").concat(_DDE_START_COL).concat(":R").concat(_DDE_END_ROW).concat("C").concat(_DDE_END_COL));
					/* ENQ.EOF: 0 (NOT COMPLETE), 1 (COMPLETE) */
					_l(88);
					// This is a double negation: the jump to _int_lbl_7, which sets ENQ_EOF to 1,
					// happens only when all pages are built; otherwise ENQ_EOF is 0 and control
					// skips to _int_lbl_8.
					if (!boolVal(NOT(getEB_Reports().getAllPagesBuilt()))) {
					stack.push(_int_lbl_7);
					break;
					}
					_l(89);
					set(_ENQ_EOF,"0");
					stack.push(_int_lbl_8);
					break;
				case _int_lbl_7:
					/* **** LAST PAGE ****** */
					_l(90);
					_l(91);
					set(_ENQ_EOF,"1");
					// There is no break here, so _int_lbl_7 falls straight into _int_lbl_8 and
					// both paths build the same reply.
					_l(92);
				case _int_lbl_8:
					_l(93);
					set(_DETAILS,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),op_cat(_ENQ_EOF,Character.valueOf(jAtVariable.VM)).concat(_DDE_TOPIC).concat(jAtVariable.VM).concat(_DDE_ITEM).concat(jAtVariable.VM).concat(get(_DETAILS,2L,0,0)));
					_l(94);
					set(_tmp,getEB_Reports().getEnqSelection());
					set(_tmp,Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0),_DDE_END_ROW);
					getEB_Reports().setEnqSelection(_tmp);
					_l(95);
					set(_ET,TIME());
					// TT is the elapsed time between the TIME() reading taken at the start of the
					// module and the one just taken.
					_l(96);
					set(_TT,op_sub(_ET,_ST));
					// Breaking without a push leaves the stack empty, so codeblock0 returns and
					// invoke's loop ends.
					_l(97,257);
					break;
				case _int_lbl_3:
					/* ***  AND ALL PAGES ARE COMPLETE *** */
					_l(58);
					set(_DETAILS,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),getEB_Reports().getAllPagesBuilt());
					_l(59);
					stack.push(lbl_PROGRAM_ABORT);
					break;
				case _int_lbl_4:
					_l(61);
					set(_PAGE_REQUIRED,getEB_Reports().getIncompletePage());
					_l(62);
					getEB_Reports().EnqBuildPage();
					stack.push(_int_lbl_2);
					break;
				case _int_lbl_5:
					_l(64);
					set(_PAGE_REQUIRED,op_add(getEB_Reports().getCurrentPage(),1L));
					stack.push(_int_lbl_2);
					break;
				case _int_lbl_6:
					_l(66);
					set(_PAGE_REQUIRED,op_add(getEB_Reports().getCurrentPage(),1L));
					_l(67);
					getEB_Reports().EnqBuildPage();
					stack.push(_int_lbl_2);
					break;
				case lbl_INITIALISATION:
					/* *************************************************** */
					/* ****************** INITIALISATION ***************** */
					/* *************************************************** */
					_l(104);
					// Switches EB.Reports to the enquiry described by DETAILS before any paging
					// state is read from it.
					getEB_Reports().SwitchEnquiry(_DETAILS);
					_l(106);
					set(_OPERATION,getEB_Desktop()._CPassthruData);
					/*    * ::: reduce the size of the queue of off fly enquires ::: */
					_l(109);
					// The page queue is shrunk only when more than five pages have been built;
					// otherwise control jumps to _int_lbl_9 and initialisation ends.
					if (!boolVal(op_gt(getEB_Reports().getLastPageBuilt(),5L))) {
					stack.push(_int_lbl_9);
					break;
					}
					_l(110);
					set(_TMP_LAST_PAGE_BUILT,getEB_Reports().getLastPageBuilt());
					_l(111);
					// Copies the page-table entry that follows the last built page into slot 1;
					// after the next three calls, the last-page-built and incomplete-page markers
					// both end up as 1.
					getEB_Reports().setPageTable(1,getEB_Reports().getPageTable(op_add(_TMP_LAST_PAGE_BUILT,1L)));
					_l(112);
					getEB_Reports().setLastPageBuilt(_TMP_LAST_PAGE_BUILT);
					_l(113);
					getEB_Reports().setLastPageBuilt(1);
					_l(114);
					getEB_Reports().setIncompletePage(1);
					_l(115);
				// Reached by the jump above or by falling through from the shrink steps; breaking
				// without a push returns to the _int_lbl_0 label pushed by case 0.
				case _int_lbl_9:
					_l(117,257);
					break;
				case lbl_PROGRAM_ABORT:
					/* *************************************************** */
					/* ****************** PROGRAM ABORT ****************** */
					/* *************************************************** */
					_l(120,257);
					stack.pop();
					stack.push(lbl_PROGRAM_ABORT);
					break;
			}
			// An empty stack ends this run; invoke then sees the stack empty and stops.
			if (stack.empty()) return null;
			line = stack.peek();
			stack.pop();
		} while ((line >= 0) && (line < 13));
		if ((line >= 0) && (line < 13)) return null;
		stack.push(line);
		return null;
	}
	/**
	 * Returns the runtime the session has cached under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime _runtime = null;
		_runtime = session_.getRuntimeCache("S_GET_PASSTHRU_DATA_cl");
		if (_runtime == null) {
			_runtime = new S_GET_PASSTHRU_DATA_cl();
			_runtime.init(session_);
		}
		return _runtime;
	}
	public void stack(S_GET_PASSTHRU_DATA_cl _runtime_) {
		// setRuntimeCache reports whether the instance was stored, and only then is later
		// initialisation switched from create to reset.
		if (session.setRuntimeCache("S_GET_PASSTHRU_DATA_cl",_runtime_))
		_NeedInitialise_ = false;
	}
	/**
	 * Requires exactly two arguments. A NeedRestartException from the run is handled by
	 * invokeRestart, clearing the restart flag and reallocating locals with create, and the call
	 * is then retried from the start with the same arguments.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 2 arguments ");
		while (true) 
			try {
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e) { invokeRestart("S_GET_PASSTHRU_DATA_cl",false,new jVar[] {_OPERATION,_DETAILS}); super.setNeedRestart(false); create(); }
	}
	public jVar  invoke(Object p0, Object p1) {
		_OPERATION = toVarNoCache(p0);
		_DETAILS = toVarNoCache(p1);
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not reach the caller.
		int stackIndex = session.getPrecision();
		invokeStart("S_GET_PASSTHRU_DATA_cl",false,new jVar[] {_OPERATION,_DETAILS});
		jStack stack = new jStack();
		jVar returnedData = null;
		// Label 0 starts the case chain; codeblock0 is re-entered while the stack still holds a
		// label in 0..12.
		stack.push(MAIN_S_GET_PASSTHRU_DATA);
		int line;
		while (!stack.empty()) {
			line = stack.peek();
			if ((line >= 0) && (line < 13)) returnedData = codeblock0(stack);
		}
		release();
		invokeStop("S_GET_PASSTHRU_DATA_cl",false,new jVar[] {_OPERATION,_DETAILS});
		session.setPrecision(stackIndex);
		// Caches this instance in the session so INSTANCE can hand it back on the next call.
		stack(this);
		return returnedData;
	}
	public String getBASICName() { return "S.GET.PASSTHRU.DATA"; }
	public static String getBASICNameStatic() { return "S.GET.PASSTHRU.DATA"; }
	public int getNbLines() { return 47; }
	public static int getNbLinesStatic() { return 47; }
	public String[] getVarList() {
		if (_varList_ == null) {
			// Sixteen names in NAME(type) form, which is the form getVarValue and setVarValue
			// parse.
			_varList_ = new String[16];
			_varList_[0] = "DDE.END.COL(jVar)";
			_varList_[1] = "DDE.END.ROW(jVar)";
			_varList_[2] = "DDE.ITEM(jVar)";
			_varList_[3] = "DDE.START.COL(jVar)";
			_varList_[4] = "DDE.START.ROW(jVar)";
			_varList_[5] = "DDE.TOPIC(jVar)";
			_varList_[6] = "DETAILS(jVar)";
			_varList_[7] = "ENQ.EOF(jVar)";
			_varList_[8] = "ET(jVar)";
			_varList_[9] = "MAX.COLS(jVar)";
			_varList_[10] = "OPERATION(jVar)";
			_varList_[11] = "PAGE.REQUIRED(jVar)";
			_varList_[12] = "ST(jVar)";
			_varList_[13] = "TMP.LAST.PAGE.BUILT(jVar)";
			_varList_[14] = "TT(jVar)";
			_varList_[15] = "tmp(jVar)";		}
		return _varList_;
	}
	public String getVarValue(String var) {
		// A trailing (type) suffix is split off; with no parenthesis the type defaults to jVar.
		int index = var.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		String localVar = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				// The field is searched in this class, then in the direct superclass. The type is
				// replaced by the real field type name, so here the suffix only matters for
				// finding the name.
				field = this.getClass().getDeclaredField(localVar);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(localVar);
				type = field.getType().getName();
			}
			// For a jVar field the type name is the full class name, which matches neither long
			// nor String, so the value comes from toExternalString.
			if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String")) return (String) field.get(this);
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e){
				try { return (String) field.get(this); }
				catch (Exception eu) {  try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception el) { } }
			}
			return "N/A";
		}
		catch (Exception e) { 
			return "N/A";
		}
	}
	public String setVarValue(String var, String value) {
		int index = var.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		String localVar = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				// Unlike in getVarValue, the type parsed from the suffix is kept and chooses how
				// the value is written.
				field = this.getClass().getDeclaredField(localVar);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(localVar);
			}
			if (type.equals("long")) { field.setLong(this,Long.parseLong(value)); return value; }
			if (type.equals("String")) { 
				field.set(this, value); 
				return value; 
			}
			((jVar)field.get(this)).set(value); 
			return value; 
		}
		catch (Exception e) { return "! Failure !"; }
	}
	protected jVar fCHARX(Object arg) {
		// In unit-test sessions the CHARX call goes to a stub the session supplies instead of the
		// CHARX runtime.
		if (session.isUnitTest()) return (session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg}));
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {arg});
	}
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		// The component is looked up once per instance and comes from the session cache, so state
		// set on it stays with the session between calls.
		if (EB_Reports != null) return (EB_Reports);
		else { EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			// When the session has no EB.Reports yet, a new one is created and the value that
			// putComponentInCache returns is used.
			if (EB_Reports == null) { EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); }
			return(EB_Reports);
		}
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return (EB_Desktop);
		else { EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
			if (EB_Desktop == null) { EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession())); }
			return(EB_Desktop);
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Desktop";		}
		return _componentList_;
	}
	public void create() {
		// Only the fourteen locals are allocated here; _OPERATION and _DETAILS are bound from the
		// arguments in invoke.
		_MAX_COLS = jVarFactory.get();
		_TT = jVarFactory.get();
		_ET = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ST = jVarFactory.get();
		_PAGE_REQUIRED = jVarFactory.get();
		_DDE_END_ROW = jVarFactory.get();
		_DDE_START_ROW = jVarFactory.get();
		_ENQ_EOF = jVarFactory.get();
		_DDE_ITEM = jVarFactory.get();
		_DDE_END_COL = jVarFactory.get();
		_DDE_START_COL = jVarFactory.get();
		_DDE_TOPIC = jVarFactory.get();
		_TMP_LAST_PAGE_BUILT = jVarFactory.get();
	}
	public void reset() {
		_MAX_COLS.reset();
		_TT.reset();
		_ET.reset();
		_tmp.reset();
		_ST.reset();
		_PAGE_REQUIRED.reset();
		_DDE_END_ROW.reset();
		_DDE_START_ROW.reset();
		_ENQ_EOF.reset();
		_DDE_ITEM.reset();
		_DDE_END_COL.reset();
		_DDE_START_COL.reset();
		_DDE_TOPIC.reset();
		_TMP_LAST_PAGE_BUILT.reset();
	}
	public void CLEAR() {
		// Unlike reset and release, CLEAR also empties the two parameters.
		_file0001.CLEAR();
		_MAX_COLS.CLEAR();
		_TT.CLEAR();
		_ET.CLEAR();
		_tmp.CLEAR();
		_ST.CLEAR();
		_PAGE_REQUIRED.CLEAR();
		_DDE_END_ROW.CLEAR();
		_DDE_START_ROW.CLEAR();
		_DETAILS.CLEAR();
		_ENQ_EOF.CLEAR();
		_DDE_ITEM.CLEAR();
		_DDE_END_COL.CLEAR();
		_OPERATION.CLEAR();
		_DDE_START_COL.CLEAR();
		_DDE_TOPIC.CLEAR();
		_TMP_LAST_PAGE_BUILT.CLEAR();
	}
	public void release() {
		// release covers the same fourteen locals as create and leaves the two parameters alone.
		_MAX_COLS.release();
		_TT.release();
		_ET.release();
		_tmp.release();
		_ST.release();
		_PAGE_REQUIRED.release();
		_DDE_END_ROW.release();
		_DDE_START_ROW.release();
		_ENQ_EOF.release();
		_DDE_ITEM.release();
		_DDE_END_COL.release();
		_DDE_START_COL.release();
		_DDE_TOPIC.release();
		_TMP_LAST_PAGE_BUILT.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		// Returns the current parameter objects in the same order as getParamList.
		return (new jVar[] {_OPERATION ,_DETAILS });
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned. Each name with the _h__i__d__d__e__n__fields_ prefix
		// becomes a structure name, with the prefix removed and underscores turned into dots, and
		// the names are joined by field marks.
		for (Field field : this.getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		String dataStructure = ds.toString();
		StringBuilder names = new StringBuilder();
		Field field = null;
		try {
			// Dots are mapped back to underscores to rebuild the field name; the field is read
			// statically with get(null), and its strings are joined by field marks.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) { 
					if (!first) names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		}
		catch (Exception e) {
			// no such field: an unknown data structure name gives an empty result
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {
        // Lists CHARX, the routine that fCHARX calls.
        return new String[] {"CHARX"};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.PASSTHRU.DATA.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.PASSTHRU.DATA.b"; }
	public String getCompileInfo() { return "1588019382395\t27 Apr 2020 20:29:42\tbuild-host.example\t0"; }
	public static String getCompileInfoStatic() { return "1588019382395\t27 Apr 2020 20:29:42\tbuild-host.example\t0"; }
	public String getPackageBasic() { return "EB.Desktop"; }
	public static String getPackageBasicStatic() { return "EB.Desktop"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}

/*
 * Runs a cross-validation pass over the record held by the shared EB.SystemTables component. main
 * calls INITIALISE, which only returns, then REPEAT_CHECK_FIELDS, then REAL_CROSSVAL.
 * REPEAT_CHECK_FIELDS walks field positions and, for each value and sub-value it selects, calls
 * DO_CHECK_FIELD. DO_CHECK_FIELD loads that element into COMI, runs AM.Benchmark's
 * BiHistCheckFields, then either stores an error or writes COMI back to R.NEW and records its
 * enrichment through SET_UP_ENRI. The labels share no arguments; they pass the current position
 * only through the AF, AV and AS values set on EB.SystemTables, so each setter call must come
 * before the label that reads it.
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

public class AM_BI_HIST_CROSSVAL_cl extends jRunTime{
	


	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session.
	 */
	public component_AM_Benchmark_17_cl AM_Benchmark=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
	private String []_varList_=null;
	private String []_componentList_=null;
	private static String[] _paramList_=null;
 
	/**
	 * Working variables of the routine; they are allocated by create, cleared by reset when a
	 * cached instance is reused, and released after each invoke.
	 */
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF,_AF,_NO_OF_AV,_tmp,_YENRI,_tmp_AV,_AV,_tmp_AS,_AS;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move(){		
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Every label returns -1 to mean "carry on"; any other code is returned straight up to invoke,
	 * so a later label never runs once an earlier one ends the routine.
	 */
	protected int main()
	{
		_l(24,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(26,180);
		_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus=lbl_REAL_CROSSVAL();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Negative codes are control results and zero to five number the labels; getLabelName turns 1
	 * to 5 back into names for call-stack checks.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_SET_UP_ENRI=2;
	protected final static int lbl_REAL_CROSSVAL=3;
	protected final static int lbl_DO_CHECK_FIELD=4;
	protected final static int lbl_REPEAT_CHECK_FIELDS=5;
	/**
	 * Dup and FtNullsChk take no arguments, so the field each acts on is whatever AF holds when it
	 * is called; that is why AF is set before each of them.
	 */
	protected int lbl_REAL_CROSSVAL(){
		_l(39);
		getEB_SystemTables().setAf(getAM_Benchmark()._BenchIndicesHist_BiHistUnderlyingInst);
		_l(40);
		getEB_Template().Dup();
		_l(42);
		getEB_SystemTables().setAf(getAM_Benchmark()._BenchIndicesHist_BiHistComments);
		_l(43);		
		getEB_Template().FtNullsChk();
		_l(45,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_REPEAT_CHECK_FIELDS(){
		_l(53);
		// each loop counter is advanced at the end of its body, from the variable it drives
		for(jVar afIndex=jVarFactory.get(1);_TestFor_(afIndex,op_sub(getEB_SystemTables().getV(),9L),1L);){
			set(_AF,afIndex);
			_isContinue_=false;
			_l(54);
			// AF is set first because the N and F lookups below and DO_CHECK_FIELD all read the
			// current field from the component.
			getEB_SystemTables().setAf(_AF);
			_l(55);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(56);
			// Only fields whose N entry contains a "C" are cross-checked; all others are skipped
			// with no call.
			if(boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",Integer.valueOf(1)))){
				_l(60);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(61);
				// When fGet of the F entry with (4,2) gives "XX", the field is walked down to
				// sub-values; the (1,2) test below gives walking by value only.
				if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(4),Integer.valueOf(2)),"XX"))){
					_l(62);
					_l(63);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(64);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
					_l(65);
					// An empty field counts as zero values, so the count is raised to one and the
					// field is still checked once at position 1; a field "A" VM "B" gives a count
					// of 2.
					if(boolVal(op_equal(_NO_OF_AV,0L))){
						set(_NO_OF_AV,1L);
					}
					_l(66);
					for(jVar avIndex=jVarFactory.get(1);_TestFor_(avIndex,_NO_OF_AV,1L);){
						set(_AV,avIndex);
						_isContinue_=false;
						_l(67);
						getEB_SystemTables().setAv(_AV);
						_l(68);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(69);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
						_l(70);
						if(boolVal(op_equal(_NO_OF_SV,0L))){
							set(_NO_OF_SV,1L);
						}
						_l(71);
						for(jVar asIndex=jVarFactory.get(1);_TestFor_(asIndex,_NO_OF_SV,1L);){
							set(_AS,asIndex);
							_isContinue_=false;
							_l(72);
							getEB_SystemTables().setAs(_AS);
							// Any result other than -1 from the check ends this label at once,
							// leaving AF, AV and AS on the element that stopped it.
							_l(73,180);
							_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
							if(_Sys_PostGlobus!=-1)
								return _Sys_PostGlobus;
							_l(74);
							set(asIndex,_AS);
							set(asIndex,_inc2(_AS,1L));
						}
						// Loop control flags are cleared after each loop so a break or continue
						// inside it does not leak to the enclosing loop.
						_loop_=true;_isBreak_=false;_isContinue_=false;
						_l(75);
						set(avIndex,_AV);
						set(avIndex,_inc2(_AV,1L));
					}
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(1),Integer.valueOf(2)),"XX"))){
					_l(76);
					_l(77);
					// AS is cleared so that DO_CHECK_FIELD takes its value-level branch for this
					// field.
					getEB_SystemTables().setAs("");
					_l(78);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(79);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
					_l(80);
					if(boolVal(op_equal(_NO_OF_AV,0L))){
						set(_NO_OF_AV,1L);
					}
					_l(81);
					for(jVar valueIndex=jVarFactory.get(1);_TestFor_(valueIndex,_NO_OF_AV,1L);){
						set(_AV,valueIndex);
						_isContinue_=false;
						_l(82);
						getEB_SystemTables().setAv(_AV);
						_l(83,180);
						_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
						if(_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
						_l(84);
						set(valueIndex,_AV);
						set(valueIndex,_inc2(_AV,1L));
					}
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}else{
					_l(85);
					_l(86);
					// Both AV and AS are cleared so DO_CHECK_FIELD reads and writes the whole
					// field.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(87,180);
					_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
				_l(88);
			}
			_l(89);
			_l(90);
			set(afIndex,_AF);
			set(afIndex,_inc2(_AF,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(91,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_DO_CHECK_FIELD(){
		_l(99);
		// The enrichment is cleared before the check so that what is picked up afterwards belongs
		// to this element only.
		getEB_SystemTables().setComiEnri("");
		_l(100);
		// The most specific non-empty index wins: with AS set, COMI is R.NEW(AF) at 1, AV, AS;
		// with only AV, at 1, AV; with only AF, the whole field. If all three are empty or zero,
		// COMI is left as it was.
		if(boolVal(getEB_SystemTables().getAs())){
			_l(101);
			_l(102);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(103);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		}else if(boolVal(getEB_SystemTables().getAv())){
			_l(104);
			_l(105);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(106);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		}else if(boolVal(getEB_SystemTables().getAf())){
			_l(107);
			_l(108);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(109);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(110);
		_l(112);
		getAM_Benchmark().BiHistCheckFields();
		_l(114);
		// A non-empty E after the check means the element failed; the message goes to ETEXT and
		// StoreEndError, and R.NEW and the enrichment table are not touched.
		if(boolVal(getEB_SystemTables().getE())){
			_l(115);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(116);
			getEB_ErrorProcessing().StoreEndError();
			}else{
			_l(117);
			_l(118);
			if(boolVal(getEB_SystemTables().getAs())){
				_l(119);
				_l(120);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(121);
				set(_tmp_AS,getEB_SystemTables().getAs());
				_l(122);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				_l(123);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(124,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}else if(boolVal(getEB_SystemTables().getAv())){
				_l(125);
				_l(126);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(127);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				_l(128);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(129,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}else if(boolVal(getEB_SystemTables().getAf())){
				_l(130);
				_l(131);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
				_l(132);
				set(_YENRI_FLD,getEB_SystemTables().getAf());
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(133,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			_l(134);
		}
		_l(135);
		_l(136,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Looks up the key in T.FIELDNO and, only when LOCATE returns 0, writes YENRI into T.ENRI at
	 * the position left in YPOS; any other result leaves T.ENRI unchanged.
	 */
	protected int lbl_SET_UP_ENRI(){
		_l(142);
		switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){
			case 0:
				_l(143);
				set(_tmp,getEB_SystemTables().getTEnri());
				set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),_YENRI);
				getEB_SystemTables().setTEnri(_tmp);
		}
		_l(144);
		_l(145,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_INITIALISE(){
		_l(151,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	

	@Override
	public jVar invoke(Object... pv_arg)
	{
		// The routine takes no arguments, so any call that passes some is refused before it runs.
		if(pv_arg.length!=0)throw new RuntimeException("Wrong number of arguments : AM.BI.HIST.CROSSVAL has "+0+" arguments ");
		// A NeedRestartException causes a restart notice, clears the restart flag, reallocates all
		// variables with create, and then runs the routine again from the start.
		while(true)
		try
		{
			return invoke();
		}
		catch(NeedRestartException _needRestart)
		{
			invokeRestart("AM_BI_HIST_CROSSVAL_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the instance cached in the session when there is one, so later calls reuse it and
	 * its variables; otherwise a new one is built and initialised.
	 */
	public static jRunTime INSTANCE(jSession pv_session)
	{
		jRunTime pv_rt_scope=null;
		pv_rt_scope=(jRunTime)pv_session.getRuntimeCache("AM_BI_HIST_CROSSVAL_cl");
	    if(pv_rt_scope!=null)return pv_rt_scope;
		pv_rt_scope=new AM_BI_HIST_CROSSVAL_cl();
		pv_rt_scope.init(pv_session);
		return pv_rt_scope;
	}

	public void stack(AM_BI_HIST_CROSSVAL_cl pv_var)
	{
		// Once this instance is cached in the session, later init calls reset its variables
		// instead of allocating new ones.
		if(this.session.setRuntimeCache("AM_BI_HIST_CROSSVAL_cl",pv_var))
			{_NeedInitialise_ =false;}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not outlast it.
		int old_prec=this.session.getPrecision();
		invokeStart("AM_BI_HIST_CROSSVAL_cl",false,new jVar[]{});
		JBCCatchableException _globus_exception=null;
		int _Sys_GosubReturn=0;
		// A catchable error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE is
		// the error kept to be rethrown, and an error from the handler itself replaces it. A
		// positive code from main is dispatched through CB, and any other code goes to check.
		try{_Sys_GosubReturn=main();}catch(JBCCatchableException ex){try{if(lbl_CATCH__ERROR()==-2147483648)_globus_exception=ex;}catch(JBCCatchableException catchEx){_globus_exception=catchEx;}}if(_Sys_GosubReturn>0)CB(_Sys_GosubReturn);else check(_Sys_GosubReturn);
		release();
		invokeStop("AM_BI_HIST_CROSSVAL_cl",false,new jVar[]{});
		this.session.setPrecision(old_prec);
		// Cleanup and caching happen before the kept error is rethrown, so the instance stays
		// reusable even after a failure.
		stack(this);
		if(_globus_exception!=null)throw _globus_exception;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){return "AM.BI.HIST.CROSSVAL";}
	public static String getBASICNameStatic(){ return "AM.BI.HIST.CROSSVAL";}

	public int getNbLines(){return 86;}

	public static int getNbLinesStatic(){return 86;}
	/**
	 * Names are given as NAME(type), the form that getVarValue and setVarValue parse; the array is
	 * built once and cached.
	 */
	public String[] getVarList()
	{
		if(_varList_!=null)
			return _varList_;
		_varList_=new String[12];
		_varList_[0]="AF(jVar)";
		_varList_[1]="AS(jVar)";
		_varList_[2]="AV(jVar)";
		_varList_[3]="NO.OF.AV(jVar)";
		_varList_[4]="NO.OF.SV(jVar)";
		_varList_[5]="YENRI(jVar)";
		_varList_[6]="YENRI.FLD(jVar)";
		_varList_[7]="YPOS(jVar)";
		_varList_[8]="tmp(jVar)";
		_varList_[9]="tmp.AF(jVar)";
		_varList_[10]="tmp.AS(jVar)";
		_varList_[11]="tmp.AV(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// The text after the last "(" is taken as the type, so "NO.OF.AV(jVar)" gives name
		// "NO.OF.AV" and type "jVar".
		int typeStart=varName.lastIndexOf("(");
		String varType="jVar";
		if(typeStart>0)
		{
			varType=varName.substring(typeStart+1,varName.length()-1);
			varName=varName.substring(0,typeStart);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> c=this.getClass();
			Field field;
			String typeName;
			try
			{
				// The field is looked up on this class first and then on its direct superclass
				// only.
				field=c.getDeclaredField(fieldName);
				typeName=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName=field.getType().getName();
			}
			if(typeName.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
			if(typeName.equals("String"))return (String)field.get(this);
			if(!typeName.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e2){}
				}
			}
			// Any lookup or cast failure ends in "N/A" rather than an exception.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value)
	{
		int typeStart=varName.lastIndexOf("(");
		String varType="jVar";
		if(typeStart>0)
		{
			varType=varName.substring(typeStart+1,varName.length()-1);
			varName=varName.substring(0,typeStart);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> c=this.getClass();
			Field field;
			try
			{
				field=c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the parsed type picks the setter: "long" parses the text, "String" stores it,
			// and anything else is passed to the existing jVar's set; any failure returns "!
			// Failure !".
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(varType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Returns an empty name for any number outside 1 to 5, including main's 0.
	 */
	private String getLabelName(int ln)
	{
		if(ln==1)return "INITIALISE";
		if(ln==2)return "SET_UP_ENRI";
		if(ln==3)return "REAL_CROSSVAL";
		if(ln==4)return "DO_CHECK_FIELD";
		if(ln==5)return "REPEAT_CHECK_FIELDS";
		return "";
	}
	/**
	 * The routine has no parameters; the empty list is built once and held in a static field
	 * shared by both accessors.
	 */
	public String[] getParamList()
	{
		if(_paramList_!=null)
			return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar [0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_!=null)
			return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, drops the prefix and turns
	 * underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC"; names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		final java.lang.reflect.Field _fields[]=this.getClass().getFields();
		
		final String STRUCTURE_NAME_PREFIX="_h__i__d__d__e__n__fields_";
		final int LEN_STRUCTURE_NAME_PREFIX=STRUCTURE_NAME_PREFIX.length();
		
		StringBuilder _sb_res=new StringBuilder();
		boolean _sb_add_fm=false;
		
		for(final java.lang.reflect.Field _f : _fields)
		if(_f.getName().startsWith(STRUCTURE_NAME_PREFIX))
		{
			if(_sb_add_fm) _sb_res.append(sFM);
			else _sb_add_fm=true;
			
			_sb_res.append(_f.getName().substring(LEN_STRUCTURE_NAME_PREFIX).replace('_','.'));
		}
		return jVarFactory.get(_sb_res.toString()); 
	}

	/**
	 * Reverses that naming to find the static String array and joins its entries with field marks;
	 * an unknown name or any error yields an empty value.
	 */
	public jVar getDataStructureFields(final Object sName)
	{
		final String structureName=sName.toString();
	
		StringBuilder _sb_res=new StringBuilder();
		
		try
		{
			final java.lang.reflect.Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(_field!=null)
			{
				final String[] _array_field=(String [])_field.get(null);
				boolean _sb_add_fm=false;
				for(final String _fn : _array_field) 
				{
					if(_sb_add_fm) _sb_res.append(sFM);
					else _sb_add_fm=true;
					_sb_res.append(_fn);					
				}
			}
		}catch(Exception e){}
		
		return jVarFactory.get(_sb_res.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BI.HIST.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BI.HIST.CROSSVAL.b";
	}
	public String getCompileInfo()
	{
		return "1588018990557\t27 Apr 2020 20:23:10\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018990557\t27 Apr 2020 20:23:10\tbuild-node.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.Benchmark";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Benchmark";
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

	
	
	/**
	 * A fresh instance allocates its variables; one taken back from the session cache only resets
	 * them.
	 */
	@Override
	public void init(jSession pv_session)
	{
		super.init(pv_session);
		if(_NeedInitialise_)this.create();
		else this.reset();
	}


	/**
	 * Looks the component up in the session's component cache and creates and caches it if absent,
	 * so all routines in a session share one instance.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark()
	{
		if(AM_Benchmark!=null)return AM_Benchmark;
		AM_Benchmark=(component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		if(AM_Benchmark==null)AM_Benchmark=(component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));
		return AM_Benchmark;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null)return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}



	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "AM.Benchmark";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Template";
		return _componentList_;
	}



	/**
	 * Allocates new variables, which drops any values left from an earlier run.
	 */
	public void create()
	{
		this._YENRI_FLD=jVarFactory.get();
		this._YPOS=jVarFactory.get();
		this._NO_OF_SV=jVarFactory.get();
		this._tmp_AF=jVarFactory.get();
		this._AF=jVarFactory.get();
		this._NO_OF_AV=jVarFactory.get();
		this._tmp=jVarFactory.get();
		this._YENRI=jVarFactory.get();
		this._tmp_AV=jVarFactory.get();
		this._AV=jVarFactory.get();
		this._tmp_AS=jVarFactory.get();
		this._AS=jVarFactory.get();
	}

	public void reset()
	{
		this._YENRI_FLD.reset();
		this._YPOS.reset();
		this._NO_OF_SV.reset();
		this._tmp_AF.reset();
		this._AF.reset();
		this._NO_OF_AV.reset();
		this._tmp.reset();
		this._YENRI.reset();
		this._tmp_AV.reset();
		this._AV.reset();
		this._tmp_AS.reset();
		this._AS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp_AF.CLEAR();
		_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_AV.CLEAR();
		_tmp_AS.CLEAR();
		_AS.CLEAR();
	}


	protected void GOSUB(int label){
		 GOSUB(label,true);
	 }
	/**
	 * A failed call-stack check sets the subroutine state to -3 and forces label -3; only label 0
	 * reaches main, and every other label leaves -1 for check.
	 */
	protected void GOSUB(int label,boolean _withCheckCallStack){
		int _Sys_Gosub;
		_Sys_Gosub=-1;
		if(_withCheckCallStack)
		try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception ex){session.setStateSubroutine(-3);label=-3;_Sys_Gosub=-3;}
		switch(label)
		{
			case 0:_Sys_Gosub=main();break;
		}
		check(_Sys_Gosub);
	}

	// callback gosub
	protected void CB(int label){
		// Callback dispatch skips the call-stack check that a plain GOSUB performs.
		GOSUB(label,false);
	}

	/**
	 * Releases each working variable at the end of invoke; create or reset must run before the
	 * instance is used again.
	 */
	public void release ()
	{
		_YENRI_FLD.release();
		_YPOS.release();
		_NO_OF_SV.release();
		_tmp_AF.release();
		_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_tmp_AV.release();
		_AV.release();
		_tmp_AS.release();
		_AS.release();
	}
}

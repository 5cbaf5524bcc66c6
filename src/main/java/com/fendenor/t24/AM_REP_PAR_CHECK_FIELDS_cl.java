/*
 * Validates input for the two default-frequency fields of a report-parameter record and refreshes
 * the screen around that check. main clears E and ETEXT, then reads the stored value at the
 * current field position (AF, narrowed by AV and AS). If both that value and the input COMI are
 * empty, it refreshes the field. It then runs the frequency check and, when COMI counts as true,
 * refreshes other fields while COMI.ENRI is held aside. All of this state lives in the
 * EB.SystemTables component; each label method returns -1 to mean "carry on", and main passes any
 * other value straight back.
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

public class AM_REP_PAR_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private accessor,
	 * which looks in the session's component cache before building a new one.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_AM_Reports_15_cl AM_Reports=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so every instance shares the same empty array, since the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	
	/*  Program AM.REP.PAR.CHECK.FIELDS_cl */
	
	public jVar _tmp_AF;
	                          //* tmp.AF Variable to store the value of AF variable !
	public jVar _COMI_ENRI_SAVE;
	                          //* COMI.ENRI saved while other fields are defaulted
	public jVar _DEFAULTED_ENRI;
	                          //* Enrichment shown with the defaulted field
	public jVar _INTO_FIELD;
	                          //* To process both Insert mode and COMI
	public jVar _DEFAULTED_FIELD;
	                          //* Field to refresh after defaulting
	
	
	protected static final int LABEL_EXIT=-3;
	
	/**
	 * Negative return codes: -1 (LABEL_NULL) is what each label returns to continue, and GOSUB
	 * uses LABEL_EXIT in place of the requested label when the call-stack check throws.
	 */
	protected static final int LABEL_STOP=-2;
	
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label ids, which getLabelName maps back to names; no label uses 3, and only main (0) can be
	 * dispatched through GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;
	
	public AM_REP_PAR_CHECK_FIELDS_cl(){
	    super();
	    
	}
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed, so they do not end the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	protected int main(){
		
		_l(38,180);
		// INITIALISE runs first so an E or ETEXT left by earlier input cannot make the ETEXT test
		// in CHECK_FIELDS fail.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(44);//IF AS THEN
		
		// Picks the narrowest position that is set: with AS set it reads subvalue AS of value AV;
		// otherwise with AV set it reads value AV; otherwise it reads the whole field. For
		// example, AF=5, AV=2, AS=0 takes the middle branch and reads value 2 of field 5.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(45);
			_l(46);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(47);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		}
		else if (boolVal(getEB_SystemTables().getAv())) {
			_l(48);//ELSE IF AV THEN
			_l(49);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(50);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
		}
		else {
			_l(51);
			_l(52);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(53);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(54);
		
		_l(56);//IF COMI = '' AND INTO.FIELD = '' THEN
		
		// Nothing was typed and nothing is stored, so the field is only redrawn. CHECK_FIELDS
		// still runs afterwards.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
			_l(57,180);
			_Sys_PostGlobus=lbl_DEFAULT_FIELDS();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		
		_l(58);
		_l(63,180);
		_Sys_PostGlobus=lbl_CHECK_FIELDS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(68);//IF COMI THEN
		
		// Only when COMI counts as true is COMI.ENRI saved and blanked, so the refresh of other
		// fields does not carry the current input's enrichment. If DEFAULT_OTHER_FIELDS returned
		// anything but -1, the restore below would be skipped and COMI.ENRI would stay empty.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(69);
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			_l(70);
			getEB_SystemTables().setComiEnri("");
			_l(71,180);
			_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(72);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		
		_l(73);
		// -1 tells invoke that the routine ended normally.
		_l(79, 257); _Sys_ReturnTo=-1; return -1; //RETURN
	}
	
	/**
	 * Clears both error slots that CHECK_FIELDS and Fqu use to report problems.
	 */
	protected int lbl_INITIALISE()
	{
		_l(86);
		getEB_SystemTables().setE("");
		_l(87);
		getEB_SystemTables().setEtext("");
		_l(91, 257); _Sys_ReturnTo=-1; return -1; //RETURN
	}
	
	/**
	 * Redraws the current field with an empty enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(97);
		_l(101);
		_l(103);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(104);
		getEB_Display().RefreshField(_tmp_AF,"");
		_l(106, 257); _Sys_ReturnTo=-1; return -1; //RETURN
	}
	
	/**
	 * Both variables are reset to empty before every refresh, so RefreshField is always called
	 * here with an empty field and an empty enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(110);
		set(_DEFAULTED_FIELD,"");
		_l(111);
		set(_DEFAULTED_ENRI,"");
		_l(112);
		_l(117);
		_l(119);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(121, 257); _Sys_ReturnTo=-1; return -1; //RETURN
	}
	
	/**
	 * Acts only when AF is one of the two default-frequency fields; for any other field it does
	 * nothing. Example: AF is the CST default-frequency field and COMI is 'M', so COMI becomes
	 * 'M0131' and Fqu runs. If ETEXT then holds text, E is set to AM.RTN.INVALID.FREQUENCY. With
	 * an empty COMI, Fqu is skipped and ETEXT stays as INITIALISE left it.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(129);//IF AF EQ RP.REP.PAR.CST.DEF.FREQ THEN
		
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Reports()._RepParameter_RepParCstDefFreq))) {
			_l(132);
			_l(133);//IF COMI NE '' THEN
			
			if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
				_l(134);//IF COMI EQ 'M' THEN
				
				// a bare 'M' is expanded to a full frequency before validation
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"M"))) {
					_l(135);
					getEB_SystemTables().setComi("M0131");
				}
				_l(136);
				_l(137);
				// Fqu takes no arguments; its outcome is read back from ETEXT just below.
				getEB_Utility().Fqu();
			}
			
			_l(138);
			_l(139);//IF ETEXT NE '' THEN
			
			if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
				_l(140);
				getEB_SystemTables().setE("AM.RTN.INVALID.FREQUENCY");
			}
			_l(141);
		}
		else {
			// Same steps as the CST branch, applied to the group default-frequency field. Any
			// change to one branch needs the same change in the other.
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Reports()._RepParameter_RepParGrpDefFreq))) {
				_l(142);//ELSE IF AF EQ RP.REP.PAR.GRP.DEF.FREQ THEN
				_l(143);//IF COMI NE '' THEN
				
				if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
					_l(144);//IF COMI EQ 'M' THEN
					
					if (boolVal(op_equal(getEB_SystemTables().getComi(),"M"))) {
						_l(145);
						getEB_SystemTables().setComi("M0131");
					}
					_l(146);
					_l(147);
					getEB_Utility().Fqu();
				}
				
				_l(148);
				_l(149);//IF ETEXT NE '' THEN
				
				if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
					_l(150);
					getEB_SystemTables().setE("AM.RTN.INVALID.FREQUENCY");
				}
				_l(151);
			}
		}
		
		_l(152);
		_l(156, 257); _Sys_ReturnTo=-1; return -1; //RETURN
	}
	
	/**
	 * The routine takes no arguments, so any argument count other than zero throws. On
	 * NeedRestartException it restarts, clears the flag, rebuilds the variables with create and
	 * retries; the loop keeps retrying for as long as restarts are demanded.
	 */
	public jVar invoke(Object... args) {
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : AM.REP.PAR.CHECK.FIELDS has "+0+" arguments ");
		while(true) {
			try{
				return invoke();
			}catch(NeedRestartException nre){
	            super.invokeRestart("AM_REP_PAR_CHECK_FIELDS_cl",false,new jVar[] {});
	            super.setNeedRestart(false);
	            create();
	        }
		}
	}
	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. A new instance is stored only later, when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(final jSession session){
	    jRunTime instance =null;
	    
	    instance = (jRunTime)session.getRuntimeCache("AM_REP_PAR_CHECK_FIELDS_cl");
	    if(instance == null) {
	        instance = new AM_REP_PAR_CHECK_FIELDS_cl();
	        instance.init(session);
	    } 
	    return instance;
	    
	}
	
	/**
	 * Once the session accepts this instance, later init calls reset the variables instead of
	 * reallocating them.
	 */
	public void stack(AM_REP_PAR_CHECK_FIELDS_cl instance){
	    if(session.setRuntimeCache("AM_REP_PAR_CHECK_FIELDS_cl",instance))
	        _NeedInitialise_=false;
	    
	}
	
	/**
	 * Saves the session precision and restores it afterwards. A caught error is kept only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler itself throws. Release,
	 * invokeStop and stack all run before any kept error is rethrown.
	 */
	public jVar invoke(){
		JBCCatchableException error=null;
		int errd=session.getPrecision();
		invokeStart("AM_REP_PAR_CHECK_FIELDS_cl",false,new jVar[] {});
		
		int _t_stateSubroutine=0;
		
		try {
		     _t_stateSubroutine = main();
		}catch(JBCCatchableException e){
		    try {
		        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e;
		    }catch(JBCCatchableException ee){
		        error=ee;
		    }
		}
		    // A positive state goes through CB, which skips the call-stack check. Any other state
		    // goes to check.
		    if(_t_stateSubroutine>0) CB(_t_stateSubroutine);
		    else check(_t_stateSubroutine);
		
		release();
		invokeStop("AM_REP_PAR_CHECK_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(errd);
		stack(this);
		if(error!=null) throw error;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
	  return "AM.REP.PAR.CHECK.FIELDS";
	}
	
	public static String getBASICNameStatic(){
	  return "AM.REP.PAR.CHECK.FIELDS";
	}
	
	public int getNbLines(){
	  return 60;
	}
	
	public static int getNbLinesStatic(){
	  return 60;
	}
	
	
	
	/**
	 * Each entry is a variable name followed by its type in parentheses, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList(){
	   if(_varList_==null) {
	        _varList_=new String[5];
	        
	        _varList_[0]="COMI.ENRI.SAVE(jVar)";
	        _varList_[1]="DEFAULTED.ENRI(jVar)";
	        _varList_[2]="DEFAULTED.FIELD(jVar)";
	        _varList_[3]="INTO.FIELD(jVar)";
	        _varList_[4]="tmp.AF(jVar)";
	    }
	    return _varList_;
	}
	
	/**
	 * A trailing "(type)" is cut off only when "(" is not the first character. The field is looked
	 * up on this class and then on its direct superclass. Its declared type decides how it is
	 * rendered, with jVar values shown through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
	   String result="";
	   String type="jVar";
	    
	    int n=name.lastIndexOf("(");
	    if(n>0) {
	       result=name.substring(n+1,name.length()-1);
	       name=name.substring(0,n);
	    }
	
	   String s=jSystem.convertNameVar(name);
		try {
		    Field field=null;
			Class cl=getClass();
			try{
				field=cl.getDeclaredField(s);
				type=field.getType().getName();
			}catch(NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(s);
				type=field.getType().getName();
			}
			
			if(type.equals("long")){
			    return String.valueOf(((Long)field.get(this)).longValue());
			} else if(type.equals("String")){
				return (String)field.get(this);
			} else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try{
				    return ((jVar)field.get(this)).toExternalString();
				}catch(Exception eee){
					try{
						return (String)field.get(this);	
					}catch(Exception ee){
						try{
						    return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e){
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type used here comes from the "(type)" suffix, not from the field. A
	 * jVar is updated in place rather than replaced. A bad number, a missing field or any other
	 * exception yields "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		String type="jVar";
		
	    int n=name.lastIndexOf("(");
	    if(n>0) {
	    	type=name.substring(n+1,name.length()-1);
	       name=name.substring(0,n);
	    }
		
		String s=jSystem.convertNameVar(name);
		try {
		    Field field=null;
			Class cl=getClass();
			try{
				field=cl.getDeclaredField(s);
			}catch(NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(s);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			    return value;
			} else if(type.equals("String")){
				field.set(this,value);			
			    return value;
			} else {
				 ((jVar)field.get(this)).set(value);
				 
			    return value; 
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * create allocates the variables the first time; a cached instance being reused only has them
	 * reset.
	 */
	public void init(jSession session){
	    super.init(session);
	    
	    if(_NeedInitialise_) create();else reset();
	}
	
		
	/**
	 * Keeps whatever putComponentInCache returns, so later calls use the field without going to
	 * the cache again.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
	    if (this.EB_Display!=null) return this.EB_Display;
	
	    Object o = getSession().getComponentCache("EB.Display");
	    if(o==null)
	    {
	        o=getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	    }
	    this.EB_Display = (component_EB_Display_15_cl)o;
	    return this.EB_Display;
	
	}
		
	private component_AM_Reports_15_cl getAM_Reports()
	{
	    if (this.AM_Reports!=null) return this.AM_Reports;
	
	    Object o = getSession().getComponentCache("AM.Reports");
	    if(o==null)
	    {
	        o=getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
	    }
	    this.AM_Reports = (component_AM_Reports_15_cl)o;
	    return this.AM_Reports;
	
	}
		
	/**
	 * This component holds AF, AV, AS, COMI, COMI.ENRI, E and ETEXT, which the label methods read
	 * and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	    if (this.EB_SystemTables!=null) return this.EB_SystemTables;
	
	    Object o = getSession().getComponentCache("EB.SystemTables");
	    if(o==null)
	    {
	        o=getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
	    this.EB_SystemTables = (component_EB_SystemTables_19_cl)o;
	    return this.EB_SystemTables;
	
	}
		
	private component_EB_Utility_15_cl getEB_Utility()
	{
	    if (this.EB_Utility!=null) return this.EB_Utility;
	
	    Object o = getSession().getComponentCache("EB.Utility");
	    if(o==null)
	    {
	        o=getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	    }
	    this.EB_Utility = (component_EB_Utility_15_cl)o;
	    return this.EB_Utility;
	
	}
		
	
	
	/**
	 * Names match the cache keys the accessors use.
	 */
	public String[] getComponentList(){
	   if(_componentList_==null) {
	        _componentList_=new String[5];
	
	        
	        _componentList_[0]="EB.Display";
	        _componentList_[1]="AM.Reports";
	        _componentList_[2]="EB.SystemTables";
	        _componentList_[3]="EB.Utility";
	    }
	    return _componentList_;
	}
	
	
	
	/**
	 * Must run before reset, CLEAR or release, all of which call methods on these variables.
	 */
	public void create(){
	    _tmp_AF=jVarFactory.get();
	    _COMI_ENRI_SAVE=jVarFactory.get();
	    _DEFAULTED_ENRI=jVarFactory.get();
	    _INTO_FIELD=jVarFactory.get();
	    _DEFAULTED_FIELD=jVarFactory.get();
	      
	    
	}
	
	public void reset(){
	    _tmp_AF.reset();
	    _COMI_ENRI_SAVE.reset();
	    _DEFAULTED_ENRI.reset();
	    _INTO_FIELD.reset();
	    _DEFAULTED_FIELD.reset();
	    
	}
	
	public void CLEAR(){	
		
		_file0001.CLEAR();
		
		_tmp_AF.CLEAR(); 
		_COMI_ENRI_SAVE.CLEAR(); 
		_DEFAULTED_ENRI.CLEAR(); 
		_INTO_FIELD.CLEAR(); 
		_DEFAULTED_FIELD.CLEAR(); 
	}
	/**
	 * Called by invoke after each run, before the instance is stacked for reuse.
	 */
	public void release(){
		_tmp_AF.release();
		_COMI_ENRI_SAVE.release();
		_DEFAULTED_ENRI.release();
		_INTO_FIELD.release();
		_DEFAULTED_FIELD.release();
		
	 }
	 protected void GOSUB(int sub){
	    GOSUB(sub,true);
	 }
	    
	 /**
	  * When cs is true and the call-stack check throws, both the session state and sub become
	  * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	  */
	 protected void GOSUB(int sub, boolean cs){
		 	int stateSubroutine=-1;
		 	if(cs){
			    try{
			        checkCallStack("-gs:"+getLabelName(sub));
			    }catch(Exception e){
			        session.setStateSubroutine(LABEL_EXIT);
			        sub=LABEL_EXIT;
			        stateSubroutine=LABEL_EXIT;
			    }
		 	}
		    
		switch(sub){
	    case main:
	        stateSubroutine = main();
	        break;    
	     default:
	        break;
	 }
	 check(stateSubroutine);
	 }
	 protected void CB(int sub){
	        GOSUB(sub,false);
	 }
	 
	 /**
	  * Names exist only for labels 1, 2, 4 and 5; any other id, main included, gives an empty
	  * string.
	  */
	 private String getLabelName(int label){
	 
	     if(label==1) return "INITIALISE";
	    if(label==2) return "DEFAULT_FIELDS";
	    if(label==4) return "CHECK_FIELDS";
	    if(label==5) return "DEFAULT_OTHER_FIELDS";
	     return "";
	 }
	 public String[] getParamList(){
	   if(_paramList_==null)
	    _paramList_=new String[0];
	    return _paramList_;
	 }
	 public jVar[] getParams(){
	 
	     return new jVar[]{};
	 }
	 public static String[] getParamListStatic(){
	    if(_paramList_==null)
	    _paramList_=new String[0]; 
	    return _paramList_;
	 }
	 
	
	/**
	 * Scans public fields, inherited ones included, for the prefix and joins their suffixes with
	 * sFM, turning '_' into '.'. For example, a field named prefix plus "A_B" lists as "A.B".
	 */
	public jVar getDataStructureNames(){
	    String dsList="";
	    String pre="_h__i__d__d__e__n__fields_";
	    boolean first=true;
	    for(Field f: getClass().getFields())
	    {
	        if(f.getName().startsWith(pre))
	        {
	            if(!first) dsList+=sFM;
	            first=false;
	            dsList+=f.getName().substring(pre.length()).replace('_','.');
	        }
	    }
	    return jVarFactory.get(dsList);
	}
	
	/**
	 * Reverses the name mapping, reads the static String[] held by that field and joins its
	 * entries with sFM. Any exception, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsname)
	{
	    String name=dsname.toString();
	    String pre="_h__i__d__d__e__n__fields_";
	    String[] fields;
	    Field field;
	    String dsfields="";
	    try
	    {
	        field=getClass().getField(pre+name.replace('.','_'));
	        if(field!=null)
	        {
	            fields=(String[])field.get(null);
	            boolean first=true;
	            for(String f: fields)
	            {
	                if(!first) dsfields+=sFM;
	                first=false;
	                dsfields+=f;
	            }
	        }
	    }catch(Exception e){}
	    return jVarFactory.get(dsfields);
	}
	
	public static String[] getDependenciesStatic(){
	    return new String[] {};
	
	}
	
	public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.PAR.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.PAR.CHECK.FIELDS.b";
	}
	public String getCompileInfo(){
	    return "1588019009116\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
	    return "1588019009116\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	/**
	 * Each fixed value has a static twin that returns the same string without needing an instance.
	 */
	public String getPackageBasic(){
	    return "AM.Reports";
	}
	public static String getPackageBasicStatic(){
	    return "AM.Reports";
	}
	public String getImportBasic(){
	    return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
	}
	public String getVersion(){
	    return "R20_AMR.0";
	}
	public static String getVersionStatic(){
	    return "R20_AMR.0";
	}
	public String getReplacementInfo(){
	    return "false";
	}
	
	
	
}

/*
 * Removes contract entries from the sector update schedule record keyed by a given date, then
 * writes the record back or deletes it. A caller passes a contract id list and the date to invoke,
 * which runs main: INITIALISE, then MAIN_PROCESS. MAIN_PROCESS reads and locks the schedule
 * record, takes ids off ID.LIST one at a time, and drops each matching transfer id and contract id
 * pair. Working variables are built by create, cleared by reset and freed by release. The instance
 * is cached in the session through stack, so a later INSTANCE call reuses it and init resets it
 * rather than rebuilding it.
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

public class RP_DEL_SCTR_SCHEDULES_cl extends jRunTime
{

   /**
   *	<p>
   *	The purpose of this program is to delete the sector update schedules associated with the contracts which are given in the input list
    <br>	
   </p>
	<br>
   *	@param (<B>IN</B> ID.LIST-jVar <B>MANDATORY</B>) :This holds value of list of contracts<br>	
   *	@param (<B>IN</B> DEL.DATE-jVar <B>MANDATORY</B>) :This holds value of date  entered<br>	
   *	@return (OUT jVar) 
   */


   /** 
   *	 Labels
   */
   protected static final int LABEL_EXIT= -3; // Exit TO FINISH
   protected static final int LABEL_STOP= -2; // Exit TO LABEL_STOP
   /**
    * A label routine returns LABEL_NULL to let its caller carry on; main stops at the first
    * routine that returns anything else and hands that value back.
    */
   protected static final int LABEL_NULL= -1; // NULL
   protected static final int main=0;
   protected static final int lbl_INITIALISE= 1;
   protected static final int lbl_MAIN_PROCESS= 2;


   //COMPONENTS
   public component_RP_Contract_16_cl RP_Contract= null;
   public component_EB_DataAccess_17_cl EB_DataAccess= null;
   public component_RP_COB_9_cl RP_COB= null;

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving spins only while this stays true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init builds the working variables; stack sets it false once the
    * instance is cached, and later inits call reset instead.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   public jVar _F_RP_SCTR_UPD_SCHEDULES;
   public jVar _FERR;
   public jVar _R_SCHED_REC;
   /**
    * Key of the schedule record read, written or deleted, and of the lock that is released when no
    * record is found.
    */
   public jVar _DEL_DATE;
   public jVar _THIS_ID;
   public jVar _MORE_IDS;
   public jVar _LPOS;
   /**
    * Contract id list consumed by REMOVE; the loop ends when REMOVE yields an empty id with no
    * more ids to follow.
    */
   public jVar _ID_LIST;


    public void keepMoving() 
    {
        _inMove_ = true;
        while(_inMove_) {
            this.move();
        }
    }

    public void move()
    {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException ex) {
        }
    }

    public void stopMoving() {
       this._inMove_=false;
    }



   /**
   * <p>
   * main ... 

   */
   protected int  main()
   {
      _l(28,180);
      _Sys_PostGlobus= lbl_INITIALISE();
      if(_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(30,180);
      _Sys_PostGlobus= lbl_MAIN_PROCESS();
      if(_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(32,257);
      _Sys_ReturnTo= LABEL_NULL;
      return LABEL_NULL;
   }

   /**
   * <p>
   * MAIN.PROCESS ... 

   * @return int
   */
   protected int  lbl_MAIN_PROCESS()
   {
      _l(38);
      set(_R_SCHED_REC, getRP_COB().SctrUpdSchedules_ReadU(_DEL_DATE, _FERR, ""));
      _l(40);
      if(boolVal(_R_SCHED_REC))
      {
         _l(41);
         do
         {
            _isContinue_ =false;
            _l(42);
            this.REMOVE(_THIS_ID, _ID_LIST, _MORE_IDS);
            //0           REMOVE THIS.ID FROM ID.LIST SETTING MORE.IDS
            _l(43);
            // _loop_ is never cleared, so this break is the only way out of the loop; an empty
            // THIS.ID alone does not end it while MORE.IDS is set.
            if (_isBreak_ || !boolVal(op_cat(_THIS_ID, _MORE_IDS))) break;
            _l(44);
            if(boolVal(op_ne(_THIS_ID, "")))
            {
               _l(45);
               // Searches the transfer-id field of the record for THIS.ID and puts its position in
               // LPOS; a result of 1 clears LPOS, so an id that is not present changes nothing.
               switch (this.LOCATE(_THIS_ID, _R_SCHED_REC, getRP_COB()._SctrUpdSchedules_SchSecTfrId, 1, 0 , null , null , _LPOS, 2)){
                  case 1:
                     set(_LPOS, "");
                     break;
               }
               _l(46);
               if(boolVal(_LPOS))
               {
                  _l(47);
                  // Both fields lose the value at the same position, so transfer ids and contract
                  // ids stay paired. For example, with transfer ids X, A, Y and ID.LIST A, B: A
                  // sits at 2 and goes from both fields, B is not found, and X, Y remain, so the
                  // record is written back.
                  DEL(_R_SCHED_REC, getRP_COB()._SctrUpdSchedules_SchSecTfrId, _LPOS, 0);
                  _l(48);
                  DEL(_R_SCHED_REC, getRP_COB()._SctrUpdSchedules_SchRpContId, _LPOS, 0);
               }
               _l(49);
            }
            _l(50);
            _l(51);
         }
         while (!_isBreak_ && _loop_);
         // Restores the loop flags so the next loop in this instance starts clean.
         _loop_=true;
         _isBreak_=false;
         _isContinue_=false;
         _l(53);
         // keep the record while transfer ids remain, otherwise delete it
         if (boolVal(get(_R_SCHED_REC, getRP_COB()._SctrUpdSchedules_SchSecTfrId, 0, 0)))
         {
            _l(54);
            getRP_COB().SctrUpdSchedules_Write(_DEL_DATE, _R_SCHED_REC);
         }
         else
         {
            _l(56);
            _l(57);
            getRP_COB().SctrUpdSchedules_Delete(_DEL_DATE);
         }
         _l(59);
      }
      else
      {
         _l(60);
         _l(61);
         // no schedule record for the date: release the lock
         getEB_DataAccess().FRelease("F.RP.SCTR.UPD.SCHEDULES",_DEL_DATE,_F_RP_SCTR_UPD_SCHEDULES);
      }
      _l(62);
      _l(64,257);
      _Sys_ReturnTo= LABEL_NULL;
      return LABEL_NULL;
   }

   /**
   * <p>
   * INITIALISE ... 

   * @return int
   */
   protected int  lbl_INITIALISE()
   {
      _l(71,257);
      _Sys_ReturnTo= LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Needs exactly two arguments, ID.LIST then DEL.DATE. If a NeedRestartException occurs, it
    * reports the restart, clears the restart flag, rebuilds the working variables with create and
    * runs the routine again, repeating until a run ends without one.
    */
   public jVar invoke(Object... args){
   
      if (args.length!=2)	throw new RuntimeException("Wrong number of arguments : RP.DEL.SCTR.SCHEDULES has 2 arguments ");
      while(true){
         try{
            return invoke(args[0],args[1]);
         }catch(NeedRestartException needRestart){
            invokeRestart("RP_DEL_SCTR_SCHEDULES_cl", false, new jVar[] {_ID_LIST, _DEL_DATE});
            super.setNeedRestart(false);
            create();
         }
      }
      
   }
   public static jRunTime INSTANCE(jSession session){
      
      jRunTime inst=null;
      jRunTime jCache=session.getRuntimeCache("RP_DEL_SCTR_SCHEDULES_cl");
      if (jCache==null){
		  inst=new RP_DEL_SCTR_SCHEDULES_cl();
		  inst.init(session);}
      else inst=jCache;

      return inst;
   }
   public void stack(RP_DEL_SCTR_SCHEDULES_cl jProgSrc){
      // The reset-only path is enabled only when the session accepts the instance into its cache.
      if (session.setRuntimeCache("RP_DEL_SCTR_SCHEDULES_cl",jProgSrc)) this._NeedInitialise_=false;

   }
   /**
    * Each call wraps both arguments afresh; the two parameters are not part of create, reset or
    * release.
    */
   public jVar invoke(Object ID_LIST,Object DEL_DATE){

	
	  this._ID_LIST=toVarNoCache(ID_LIST);

	
	  this._DEL_DATE=toVarNoCache(DEL_DATE);

	// Precision is saved here and restored after the run, so a change made during the routine does
	// not outlive it.
	int oldPrecision=session.getPrecision();

      int _Sys_Invoke=0; //main procedure
      JBCCatchableException ce=null;
      invokeStart("RP_DEL_SCTR_SCHEDULES_cl", false, new jVar[] {_ID_LIST, _DEL_DATE});

	try{
         _Sys_Invoke=main();
      } catch (JBCCatchableException _Sys_ce) {
         // A caught error goes to the CATCH.ERROR routine. When that routine returns
         // Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup; otherwise
         // it is dropped. An exception from the handler itself is kept instead.
         try{
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
               ce=_Sys_ce;
            }
         } catch (JBCCatchableException _Sys_ce2) {
               ce=_Sys_ce2;
         }// end catch 2
      } // end catch 1

      // A positive result is a label to run through CB, which skips the call-stack check; zero or
      // a negative result goes to check.
      if (_Sys_Invoke>0) this.CB(_Sys_Invoke); else this.check(_Sys_Invoke);

      release();// destroy all allocated variables

      invokeStop("RP_DEL_SCTR_SCHEDULES_cl", false, new jVar[] {_ID_LIST, _DEL_DATE});

      session.setPrecision(oldPrecision);

	  // Caches the instance for reuse only after release and the precision restore, so a cached
	  // instance never holds this run's working values.
	  this.stack(this);

      if(ce!=null) throw ce;
      // Errors kept above are rethrown only after cleanup, stop reporting and caching have all
      // finished.
      return _Sys_RetRoutine;
   }

   public String getBASICName(){
      return "RP.DEL.SCTR.SCHEDULES";
   }
   public static String getBASICNameStatic(){
      return "RP.DEL.SCTR.SCHEDULES";
   }
   public int getNbLines(){
      return 26;
   }
   public static int getNbLinesStatic(){
      return 26;
   }

   public String[] getVarList(){
      if(_varList_ == null){
         _varList_ = new String[8];
         _varList_[0]= "DEL.DATE(jVar)";
         _varList_[1]= "F.RP.SCTR.UPD.SCHEDULES(jVar)";
         _varList_[2]= "FERR(jVar)";
         _varList_[3]= "ID.LIST(jVar)";
         _varList_[4]= "LPOS(jVar)";
         _varList_[5]= "MORE.IDS(jVar)";
         _varList_[6]= "R.SCHED.REC(jVar)";
         _varList_[7]= "THIS.ID(jVar)";
      }
      return _varList_;
   }

   /**
    * Takes a name with an optional type suffix: "FERR(jVar)" gives offset 4, type "jVar" from
    * characters 5 up to the last, and name "FERR". The converted name is looked up as a declared
    * field of this class and then of its direct superclass. Any failure returns "N/A".
    */
   public String getVarValue(String s){
      String sVarName;
      int iOffset = s.lastIndexOf("(");
      String sVarType = "jVar";
      if(iOffset > 0){
         int iEndOffset = s.length();
         sVarType = s.substring(iOffset + 1, iEndOffset - 1);
         sVarName = s.substring(0, iOffset); 
      }else{
            sVarName= s;
      }
      sVarName= jSystem.convertNameVar(sVarName);
      try{
            Class clz = this.getClass();
            Field value = null;
            String sType= "";
            try{
                  value = clz.getDeclaredField(sVarName);
                  sType = value.getType().getName();
            }catch(NoSuchFieldException Ex){
                  value = this.getClass().getSuperclass().getDeclaredField(sVarName);
                  sType = value.getType().getName();
            }

            if(sType.equals("long")){
                  return String.valueOf(((Long) value.get(this)).longValue());

            }else if(sType.equals("String")){
                  return (String) value.get(this);

            }else if(sType.equals("unknow")){
                  try{
                        return ((jVar) value.get(this)).toExternalString();
                  }catch (Exception e){
                        try{
                              return (String) value.get(this);
                        }catch (Exception x){
                              try{
                                    return String.valueOf(((Long) value.get(this)).longValue());
                              }catch(Exception p){
                              }
                        }
                  }
                  return "N/A";
            }else{
                  return ((jVar) value.get(this)).toExternalString();
            }
      }catch(Exception e){
            return "N/A"; 
      }
   }

   /**
    * Splits the name and type as getVarValue does. A long field is set from the parsed text, a
    * String field directly, and any other field through its jVar set. Returns the new text, or "!
    * Failure !" if parsing, lookup or the assignment throws.
    */
   public String setVarValue(String s,String s2){
	  String sVarName, sVarType;
      int iOffset= s.lastIndexOf("(");
      sVarType= "jVar";
      if(iOffset > 0)
      {
      	int iEndOffset= s.length();
      	sVarType= s.substring(iOffset + 1, iEndOffset - 1);
      	sVarName= s.substring(0, iOffset);
      }
      else // no type specified
      	sVarName= s;
      sVarName= jSystem.convertNameVar(sVarName);
      try{
      Class clz= this.getClass();
      Field value = null;
      try{
      	value = clz.getDeclaredField( sVarName );
      }
      catch (NoSuchFieldException Ex) {
      	value= this.getClass().getSuperclass().getDeclaredField( sVarName );
      }
      if (sVarType.equals("long"))
      {
      	value.setLong(this,Long.parseLong(s2));
      }
      else if (sVarType.equals("String"))
      	value.set(this,s2 );
      else
          ((jVar)value.get(this)).set(s2);
      }catch(Exception e){
      	return "! Failure !";
      }
      return s2;
   }
   /**
    * create runs on first use and after a restart. A cached instance only resets its existing
    * variables here.
    */
   public void init(jSession session){
      super.init(session);
      if (_NeedInitialise_){
         create();
      }else reset();
   }

   /**
    * Resolves the component once per instance. It checks this field, then the session component
    * cache, and only then builds one, keeping whatever the cache returns so instances in the same
    * session share it.
    */
   private component_RP_Contract_16_cl getRP_Contract(){
      if (RP_Contract!=null) return RP_Contract;
      RP_Contract=(component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
      if (RP_Contract==null){
         RP_Contract=(component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
      }
      return RP_Contract;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess(){
      if (EB_DataAccess!=null) return EB_DataAccess;
      EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess==null){
         EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }

   private component_RP_COB_9_cl getRP_COB(){
      if (RP_COB!=null) return RP_COB;
      RP_COB=(component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
      if (RP_COB==null){
         RP_COB=(component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
      }
      return RP_COB;
   }

   public String[] getComponentList(){
      if (_componentList_==null){
         _componentList_= new String[4];
         _componentList_[0]="RP.Contract";
         _componentList_[1]="EB.DataAccess";
         _componentList_[2]="RP.COB";
      }
      return _componentList_;
   }

   /**
    * Builds only the six working variables; the ID.LIST and DEL.DATE parameters are set by invoke.
    */
   public void create(){

		_F_RP_SCTR_UPD_SCHEDULES=jVarFactory.get();

		_FERR=jVarFactory.get();

		_R_SCHED_REC=jVarFactory.get();

		_THIS_ID=jVarFactory.get();

		_MORE_IDS=jVarFactory.get();

		_LPOS=jVarFactory.get();
   }
   public void reset(){

		_F_RP_SCTR_UPD_SCHEDULES.reset();

		_FERR.reset();

		_R_SCHED_REC.reset();

		_THIS_ID.reset();

		_MORE_IDS.reset();

		_LPOS.reset();
   }

   public void CLEAR(){ 
		_file0001.CLEAR();
		_F_RP_SCTR_UPD_SCHEDULES.CLEAR();
		_FERR.CLEAR();
		_R_SCHED_REC.CLEAR();
		_DEL_DATE.CLEAR();
		_THIS_ID.CLEAR();
		_MORE_IDS.CLEAR();
		_LPOS.CLEAR();
		_ID_LIST.CLEAR();
   }
   /**
    * Called at the end of every invoke, so working values never carry over from one call to the
    * next.
    */
   public void release(){
		_F_RP_SCTR_UPD_SCHEDULES.release();
		_FERR.release();
		_R_SCHED_REC.release();
		_THIS_ID.release();
		_MORE_IDS.release();
		_LPOS.release();
   }
   protected void GOSUB(int gs){
      GOSUB(gs,true);
   }

   /**
    * A failed call-stack check sets the session subroutine state to LABEL_EXIT and passes
    * LABEL_EXIT to check. Only the main label is dispatched; any other label leaves the result at
    * -1, or LABEL_EXIT after a failed check.
    */
   protected void GOSUB(int gs,boolean check){
      int _Sys_RetGosub=-1;
      if 	(check) 
         try{
            checkCallStack("-gs:"+getLabelName(gs));
         }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            gs=LABEL_EXIT;
            _Sys_RetGosub=LABEL_EXIT;
         }

      switch(gs){ 
         case main: _Sys_RetGosub=main() ; 
         break;
         default : break;
      }
      check(_Sys_RetGosub);
   }

   //PRIVATE
   protected void CB(int ca) 
   {GOSUB(ca,false);}

   /**
    * Gives names only for labels 1 and 2, used in the call-stack entry; any other value yields an
    * empty name.
    */
   private String getLabelName(int ca) 
   {
      String gsName="";
      if(ca == 1) gsName="INITIALISE"; 
      if(ca == 2) gsName="MAIN_PROCESS"; 
      return gsName;
   }

   /**
    * Built once and shared through the static field with getParamListStatic; names follow the
    * order of the invoke arguments.
    */
   public String[] getParamList() {
	   if (_paramList_==null){
		  _paramList_= new String[2];		
	  	  _paramList_[0]="ID.LIST";
	  	  _paramList_[1]="DEL.DATE";
	  	  }
	   return _paramList_;
	}
 
   public jVar[] getParams(){
      return new jVar[]{_ID_LIST,_DEL_DATE};
   }
   
   
   
   public static String[] getParamListStatic() {
	   if (_paramList_==null){
		 _paramList_= new String[2];		
	  	 _paramList_[0]="ID.LIST";
	  	 _paramList_[1]="DEL.DATE";
	  	 }
	   return _paramList_;	 
	 }
   
   
    /**
     * Collects the public fields, including inherited ones, whose names carry the hidden-fields
     * prefix. For each it takes the part after the prefix with '_' turned into '.', so a suffix
     * AB_CD gives "AB.CD". The names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder values= new StringBuilder();
        Boolean bFirst= true;
        Field[] declaredFields = this.getClass().getFields();
        for (Field f : declaredFields) {
        	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
         		if (bFirst){
        			bFirst= false;
        		}else{
        			values.append(sFM);
        		}
        		values.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
         }	
        return jVarFactory.get(values.toString());
    }

	
    /**
     * Maps a structure name back to its field by turning '.' into '_', reads the static String
     * array, and joins its entries with sFM. If the field is missing or cannot be read, an empty
     * value is returned.
     */
    public jVar getDataStructureFields(Object structName) {
        String sDataStruct= structName.toString();
    	StringBuilder values= new StringBuilder();
        try{
         	Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStruct.replace('.', '_'));
    		if (fieldsList != null){
    			String[] tabFields=(String[])fieldsList.get(null);
    			Boolean bFirst= true;
    			for(String s : tabFields) {
    				if (bFirst){
    					bFirst= false;
    				}else{
    					values.append(sFM);
    				}
    				values.append(s);
    	        }
    		}
    	}catch(Exception e){}              
        return jVarFactory.get(values.toString());
   }   
    
    public static String[] getDependenciesStatic() {
    	return new String[0];
    }

   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.DEL.SCTR.SCHEDULES.b";
   }

   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.DEL.SCTR.SCHEDULES.b";
   }

   
   public String getCompileInfo(){
      return "1588021872353\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic(){
      return "1588021872353\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "RP.COB";
   }

   public static String getPackageBasicStatic() {
      return "RP.COB";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   public String getReplacementInfo() {
      return "false";
   }


   /**
    * Does no setup; a usable instance needs init with a session, as INSTANCE does.
    */
   public RP_DEL_SCTR_SCHEDULES_cl(){ 
      
   }
}

/*
 * Rebuilds F.TYPE.PROG from F.PGM.FILE. main opens both files and empties F.TYPE.PROG. It then
 * selects F.PGM.FILE sorted by type and id, and walks the list, gathering consecutive ids that
 * share the same first attribute into one field-mark-delimited record keyed by that attribute.
 * invoke wraps main with runtime start/stop bookkeeping, error-label handling and a restart retry,
 * then caches the instance in the session so INSTANCE can reuse it. init chooses create or reset
 * depending on that caching, and the remaining methods expose variables, parameters and build
 * metadata to the runtime by name.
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
 * The program takes no parameters; its jVar fields hold the program variables and survive between
 * calls, because the instance is cached in the session.
 */
public class TYPE_PROG_REBUILD_cl extends jRunTime   {




     // private component FOR CALLED SUBROUTINES ////////////////
         public  component_EB_Upgrade_15_cl  EB_Upgrade = null  ;						
        
                                ///////////////////////////////////////////
                                //////    O W N   V A R I A B L E S  //////
                                ///////////////////////////////////////////

     public void keepMoving(){
                     _inMove_ = true; //the object is now allowed to move
            while ( _inMove_ ){
                    //Whilst in move sleep and thus allow us to run the thread in the background
                    this.move();
            }
        }//end keepMoving
        
        /**
         * An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is cleared.
         */
        public void move(){
            try {
                   Thread.sleep(200L);
            } catch (InterruptedException ex) {}     
        }//end move()
        
        public void stopMoving(){
            _inMove_ = false; //we are stopping the current movement
        }//end stopMoving

    		private boolean _inMove_ = false ;
		private boolean _commonWasNull = false;

	 private boolean _isBreak_ = false ;
		private boolean _isContinue_ = false ;
	     private boolean _loop_ = true;
		/**
		 * Sentinel return codes: main returns LABEL_STOP when it finishes, and returns LABEL_EXIT
		 * when a called subroutine leaves the session in exit state.
		 */
		protected static final int  LABEL_EXIT  = - 3  ;
	
		protected static final int  LABEL_STOP  = - 2  ;		
     /**
      * Stays true until stack manages to cache this instance; from then on init calls reset
      * instead of create.
      */
     private boolean _NeedInitialise_ = true ;
     private String[] _varList_ = null ;
     private String[] _componentList_ = null ;
     private static String[] _paramList_ = null ;
        /**
         * Label number that GOSUB dispatches to main.
         */
        protected static final int main= 0 ;

  public   jVar _ID ;
  public   jVar _RECORD ;
  public   jVar _SYS_RETURN_CODE ;
  public   jVar _PGM_REC ;
  public   jVar _F_TYPE_PROG ;
  public   jVar _F_PGM_FILE ;
  public   jVar _TYPE ;

                               ///////////////////////////////////////////
                                /////        M A I N   P R O G R A M  ////
                                ///////////////////////////////////////////

protected int main(){

	/** 
	Initialisations
	*/

	_l(27);
	// PGM.REC is dimensioned so that MATREAD can load a record into it; aGet(_PGM_REC,1) later
	// reads its first attribute, the type.
	DIM (_PGM_REC, 1);
	_l(28);
	set(_RECORD, "");
	_l(29);
	set(_TYPE,"");
	_l(30);
	set(_SYS_RETURN_CODE,"");

	_l(32);
	// A result of 1 means the open failed; the program then sets its return-to value to -1 and
	// leaves main.
	switch(OPEN( "","F.PGM.FILE" , _F_PGM_FILE,null, 2 ))
	{

		case 1:

			_l(33);
			PRINT ( 0,"CANNOT OPEN F.PGM.FILE", true);
			_l(34, 257);
			_Sys_ReturnTo =  - 1;
			return -1;
		default:

			_l(35);
			break;
	}

	_l(36);
	switch(OPEN( "","F.TYPE.PROG" , _F_TYPE_PROG,null, 2 ))
	{

		case 1:

			_l(37);
			PRINT ( 0,"CANNOT OPEN F.TYPE.PROG", true);
			_l(38, 257);
			_Sys_ReturnTo =  - 1;
			return -1;
		default:

			_l(39);
			break;
	}

	_l(40);
	// Emptying the target first means every F.TYPE.PROG record afterwards comes from this run
	// only.
	CLEARFILE(_F_TYPE_PROG, null, 0);

	// silence output while the file is selected

	_l(42);
	if (session.isUnitTest()){
		session.findStub(new String[]{"HUSHIT"}).invoke(1);
	} else {
		HUSHIT_cl.INSTANCE(session).invoke(1);
	}
	// If the HUSHIT call left the session in exit state, main stops before selecting.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(43);
	EXECUTE("SELECT F.PGM.FILE BY TYPE BY @ID" , null, null, null, null, null, null); ;

	_l(47);
	set(_SYS_RETURN_CODE,session.atVar.SYSTEM_RETURN_CODE);
	_l(48);
	if (boolVal(op_lt(_SYS_RETURN_CODE,0L))){

		// fall back to sorting by K.TYPE
		_l(49);
		EXECUTE("SELECT F.PGM.FILE BY K.TYPE BY @ID" , null, null, null, null, null, null); ;
		_l(50);
		set(_SYS_RETURN_CODE,session.atVar.SYSTEM_RETURN_CODE);
	}
	_l(51);

	_l(52);
	if (session.isUnitTest()){
		session.findStub(new String[]{"HUSHIT"}).invoke(0);
	} else {
		HUSHIT_cl.INSTANCE(session).invoke(0);
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	_l(54);
	// This test is reached only after the fallback select, so it fails only when the last select
	// attempted also returned a negative code.
	if (boolVal(op_lt(_SYS_RETURN_CODE,0L))){

		_l(55);
		PRINT ( 0,"", true);
		PRINT ( 0,"TYPE.PROG.REBUILD UNSUCCESSFUL", true);
		PRINT ( 0,"", true);
		_l(56, 257);
		_Sys_ReturnTo =  - 1;
		return -1;
	}
	_l(57);

	_l(59);
	do
	{
		_isContinue_ = false ;

		_l(60);
		// A result of 1 means the select list is exhausted; ID is blanked so that the test below
		// ends the loop.
		switch(READNEXT(_ID, null, null, null, null, 2 ))
		{

			case 1:

				set(_ID,"");
				break;
			default:

				break;
		}

		_l(61);
		// An empty id also ends the loop, even when the list still has entries.
		if ( _isBreak_ || boolVal( op_equal( _ID,""))){

			break;
		}
		_l(62);
		// If a listed record cannot be read, the program prints the id and stops the whole
		// program; the records already written remain in place.
		switch(MATREAD( _PGM_REC,_F_PGM_FILE, _ID, null, 2 ))
		{

			case 1:

				PRINT ( 0,op_cat( "CANNOT READ F.PGM.FILE RECORD ",_ID), true);
				STOP();
				break;
			default:

				break;
		}
		// type changed: write the ids collected for the previous type
		_l(63);
		// The write happens on a change of type. With ids A1, A2 of type X and B1 of type Y,
		// reading B1 writes "A1 FM A2" under key X and starts a new group. The _TYPE test skips
		// the write for the very first record.
		if (boolVal(op_and(op_ne(aGet(_PGM_REC, 1) ,_TYPE),op_ne(_TYPE,"")))){

			_l(64);
			WRITE(_RECORD, _F_TYPE_PROG, _TYPE, null, 0);
			_l(65);
			set(_RECORD,"");
		}
		_l(66);

		_l(67);
		set(_TYPE,aGet(_PGM_REC,1));

		_l(68);
		// A non-empty group gets a field mark and then the id; otherwise the id starts the group.
		if (boolVal(_RECORD)){

			_RECORD.concat(jAtVariable.FM) .concat(_ID);
		}
		else 
		{

			_l(69);
			set(_RECORD,_ID);
		}
		_l(70);

	} while(!_isBreak_ && (_loop_) );
	// The loop flags are reset so that a later loop in this reused instance starts fresh.
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;

	_l(71);
	// The loop writes only on a change of type, so the last group is written here.
	if (boolVal(op_ne(_RECORD,""))){

		WRITE(_RECORD, _F_TYPE_PROG, _TYPE, null, 0);
	}

	_l(72);
	PRINT ( 0,"", true);
	PRINT ( 0,"F.TYPE.PROG rebuild completed .", true);
	PRINT ( 0,"", true);
        return LABEL_STOP ;
}


				
                                ///////////////////////////////////////////
                                /////      F U N C T I O N S         //////
                                ///////////////////////////////////////////
@Override
public jVar invoke(final Object... values){
   // This program accepts exactly zero arguments.
   if(values.length != 0) throw new RuntimeException("Wrong number of arguments : " +getBASICName()+ " has "+0+" arguments "); 

// On NeedRestartException the runtime is restarted, the flag is cleared and fresh variables are
// created, then the run is retried.
while(true)
{
   try{
     return invoke();
  }
  catch(NeedRestartException NRE)
  {
     super.invokeRestart("TYPE_PROG_REBUILD_cl",false, new jVar[0]);
     setNeedRestart(false);
     create();
  }
}
} // end invoke

       /**
        * Returns the session's cached instance when there is one; otherwise it builds and
        * initialises a new one. Caching happens later, in stack.
        */
       public static jRunTime INSTANCE(final jSession sess) {
               jRunTime obj = null ;
                    obj = sess.getRuntimeCache( "TYPE_PROG_REBUILD_cl" );
              if (  obj== null )
              {
                     obj= new TYPE_PROG_REBUILD_cl();
                    obj.init( sess );
                } // end if
                return obj ;
        } //end INSTANCE


       /**
        * Caches runT in the session; only when that succeeds does the next init reset variables
        * instead of recreating them.
        */
       public  void stack(final TYPE_PROG_REBUILD_cl runT)
       {
              boolean bOk = session.setRuntimeCache("TYPE_PROG_REBUILD_cl" , runT);
              if(bOk)
                     _NeedInitialise_ = false ;
       } // end stack

public jVar invoke(){

	// The precision is saved so that any change made during main is undone after the run.
	final int oldPrecision = session.getPrecision();
	 invokeStart("TYPE_PROG_REBUILD_cl" , false, new jVar[0]);
	RuntimeException ex = null;
	int iMainRet = 0 ;
        	try{
             	iMainRet = main();
	        }
	        catch(JBCCatchableException e ){

		 try {
			// The error label returning Integer.MIN_VALUE means the error was not handled; the
			// exception is held and rethrown after cleanup.
			if( lbl_CATCH__ERROR()==Integer.MIN_VALUE){ //non-traité
				ex = e;
		}

		}catch (JBCCatchableException e2) {
			ex = e2 ;

		} //end CatchException


	 }  //end Catch

		// A positive return is a label number and goes through CB, which dispatches without the
		// call-stack check; zero and negative codes go to check.
		if(iMainRet>0) CB(iMainRet);
		else check(iMainRet);

	// Cleanup, stop bookkeeping and caching happen before any held exception is thrown, so a
	// failed run still leaves this instance cached.
	release();
	invokeStop("TYPE_PROG_REBUILD_cl" , false, new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	if(ex!=null){
		throw ex;
	}
	return _Sys_RetRoutine;

} // end invoke


     public String getBASICName(){

	return "TYPE.PROG.REBUILD";
}

public static String getBASICNameStatic(){

	return "TYPE.PROG.REBUILD";
}

public int getNbLines(){

	return 39;
}

public static int getNbLinesStatic(){

	return 39;
}

/**
 * The list is built lazily as "NAME(jVar)" entries, which is the form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList(){

	if (_varList_ == null){

		_varList_= new String[]{
			"F.PGM.FILE" + "(" +"jVar"+ ")"  ,
				"F.TYPE.PROG" + "(" +"jVar"+ ")"  ,
				"ID" + "(" +"jVar"+ ")"  ,
				"PGM.REC" + "(" +"jVar"+ ")"  ,
				"RECORD" + "(" +"jVar"+ ")"  ,
				"SYS.RETURN.CODE" + "(" +"jVar"+ ")"  ,
				"TYPE" + "(" +"jVar"+ ")"  
		 };
	}
	return _varList_;
}
     /**
      * Splits "NAME(type)" at the last parenthesis and converts the name with
      * jSystem.convertNameVar. It looks the field up on this class first, then on the superclass.
      * The field's declared type then replaces the suffix type: a jVar field yields its external
      * string. The "unknow" branch tries jVar, then String, then Long. Any failure returns "N/A".
      */
     public String   getVarValue(String sVarName){

	int posParenthesis = sVarName.lastIndexOf( "(" );
	String sTypeTmp = "jVar" ;
	if( posParenthesis > 0 ){
		sTypeTmp = sVarName.substring( posParenthesis + 1, sVarName.length() - 1 ) ;
		sVarName = sVarName.substring( 0, posParenthesis ) ;
	} // end if
	sVarName = jSystem.convertNameVar( sVarName ) ;
	try 
	{
		java.lang.reflect.Field f = null ;
		Class c = this.getClass() ;
		try{
			f = c.getDeclaredField( sVarName ) ;
			sTypeTmp = f.getType().getName() ;
		} //Search as Private (jVar)
		catch(NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField( sVarName ) ;
			sTypeTmp = f.getType().getName() ;
		} //Search as Local
		if ( sTypeTmp.equals( "long" ) )
		{
			return String.valueOf ( ((Long)f.get(this)).longValue() ); //do not use .get()
		}
		else if( sTypeTmp.equals( "String" ) )
		{
			return ((String)f.get(this));
		}
		else if( !sTypeTmp.equals("unknow") )
		{
			return ((jVar)f.get(this)).toExternalString() ;
		}
		else
		{
			try{
				return ((jVar)f.get(this)).toExternalString() ;
			}
			catch( Exception e )
			{
				try
				{
					return ((String)f.get(this));
				}
				catch( Exception e2 )
				{
					try
					{
						return String.valueOf ( ((Long)f.get(this)).longValue() ) ; //do not use .get()
					}
					catch( Exception e3 )
					{
						return "N/A" ;
					}
				}
			}
		}

	}catch( Exception e1 ){
		return "N/A" ;
	} //end catch
}     public String   setVarValue(String sVarName, String sValue){
	int posParenthesis = sVarName.lastIndexOf( "(" );
	String sTypeTmp = "jVar" ;
	if( posParenthesis > 0 ){
		sTypeTmp = sVarName.substring( posParenthesis + 1, sVarName.length() - 1 ) ;
		sVarName = sVarName.substring( 0, posParenthesis ) ;
	} // end if
	sVarName = jSystem.convertNameVar( sVarName ) ;
	try 
	{
		java.lang.reflect.Field f = null ;
		Class c = this.getClass() ;
		try{
			f = c.getDeclaredField( sVarName ) ;
		} //Search as Private (jVar)
		catch(NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField( sVarName ) ;
		} //Search as Local
		if ( sTypeTmp.equals( "long" ) )
		{
			f.setLong( this,Long.parseLong(sValue) );
			return sValue ;
		}
		else if( sTypeTmp.equals( "String" ) )
		{
			f.set( this,sValue );
			return sValue ;
		}
		else
		{
			((jVar)f.get(this)).set( sValue );
			return sValue ;
		}
	}
	catch( Exception e )
	{

		return "! Failure !" ;
	} //end catch
}

  /**
   * super.init runs first so that session is available before the variables are created or reset.
   */
  @Override
  public void init(final jSession sess) {
            super.init(sess);
     if (_NeedInitialise_) create() ; else reset() ;		
}

     public String[]   getComponentList()
     {
              if (_componentList_ == null) {
                  final  String[] componentList = new String[2];   
                   componentList[0]="EB.Upgrade" ;   
                   _componentList_ = componentList;
             }
              return _componentList_ ;

    }
/**
 * Resolution order: the field, then the session component cache, then a new component that is put
 * into the cache and kept in the field.
 */
private component_EB_Upgrade_15_cl getEB_Upgrade ()
{
	if( EB_Upgrade != null )
		return EB_Upgrade ;
	EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache( "EB.Upgrade" ) ;
	if( EB_Upgrade == null )
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache( "EB.Upgrade" ,new component_EB_Upgrade_15_cl(getSession()) );
	return EB_Upgrade ;
}


      /**
       * Allocates fresh jVars; reset clears these same objects when a cached instance is reused,
       * so create must have run once before reset.
       */
      public void create() {
        this._ID = jVarFactory.get();

        this._RECORD = jVarFactory.get();

        this._SYS_RETURN_CODE = jVarFactory.get();

        this._PGM_REC = jVarFactory.get();

        this._F_TYPE_PROG = jVarFactory.get();

        this._F_PGM_FILE = jVarFactory.get();

        this._TYPE = jVarFactory.get();
    }
       public void reset() {
        this._ID.reset();

        this._RECORD.reset();

        this._SYS_RETURN_CODE.reset();

        this._PGM_REC.reset();

        this._F_TYPE_PROG.reset();

        this._F_PGM_FILE.reset();

        this._TYPE.reset();

    }



    public void CLEAR()
    {

        this._file0001.CLEAR() ;

        this._ID.CLEAR() ;

        this._RECORD.CLEAR() ;

        this._SYS_RETURN_CODE.CLEAR() ;

        this._PGM_REC.CLEAR() ;

        this._F_TYPE_PROG.CLEAR() ;

        this._F_PGM_FILE.CLEAR() ;

        this._TYPE.CLEAR() ;


    }

     /**
      * Called at the end of every invoke to hand the variables back.
      */
     public void release()
    {
    this._ID.release();

    this._RECORD.release();

    this._SYS_RETURN_CODE.release();

    this._PGM_REC.release();

    this._F_TYPE_PROG.release();

    this._F_PGM_FILE.release();

    this._TYPE.release();

    } 

	protected  void GOSUB( int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With endSubroutineOnExit set, a failed call-stack check sets the session to exit state and
	 * skips dispatch, so check receives LABEL_EXIT. Only label main is dispatched; any other label
	 * leaves the code at -1.
	 */
	protected  void GOSUB(int label,boolean endSubroutineOnExit)
	{
		int returnCode = -1;
		if(endSubroutineOnExit){
			try{
				super.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnCode=LABEL_EXIT;
			}
		}

		switch ( label )
		{
			case main :
				returnCode = main();
				break;

		}
		check(returnCode);

	} // end GOSUB

	protected  void CB( int label)
	{
		GOSUB(label, false);

	} //end CB

   /**
    * No label names are recorded, so the call-stack key used by GOSUB is just "-gs:".
    */
   private String getLabelName(final int numLabel){
		return "" ;

	} //end getLabelName

    /**
     * The static array is shared by every instance and stays empty, matching the zero-argument
     * check in invoke.
     */
    public String[] getParamList()
    {
         if (_paramList_ == null) {
           _paramList_ = new String[ 0 ];   
        }
         return _paramList_ ;
      } 
         public jVar[]   getParams()
        {
         return new jVar[ 0 ];   
      }
         public static String[] getParamListStatic()
         {
              if (_paramList_ == null) {
                  _paramList_ = new String[ 0 ];   
             }
              return _paramList_ ;
        }
    /**
     * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
     * into dots; for example a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are
     * joined with field marks, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames(){
      StringBuilder struct = new StringBuilder();
      boolean first = true;
               //boucle sur les structures
               for(final Field f : this.getClass().getFields()){
                  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                     if(!first)
                        struct.append(sFM);
                     first=false;
                     struct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                  }//end if f.getName()
               }//end for
      return jVarFactory.get(struct.toString());
  }
  /**
   * Reverses the naming of getDataStructureNames (dots become underscores), reads that static
   * String[] and joins it with field marks; an unknown name makes getField throw, which leaves the
   * result empty.
   */
  public jVar getDataStructureFields(final Object dataStructure){
            String ds = dataStructure.toString();
                String[] fieldsS;
                StringBuilder fields = new StringBuilder();
                Field f;
         try{
                f= this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
                if(f!=null){
                   fieldsS = (String[])f.get(null);
                   boolean first = true;

                  for(final String fi : fieldsS){
                     if(!first){
                        fields.append(sFM);
                     }
                     first=false;
                     fields.append(fi);
                  }//end for
                }//end if f!=null
            }catch(final Exception e){/* unknown structure: keep what was collected */}
            return jVarFactory.get(fields.toString());
      }
      /**
       * Lists HUSHIT, the one subroutine main calls.
       */
      public static String[] getDependenciesStatic()
         { 
             String[]	dependencies= new String[1];
	         dependencies[0]="HUSHIT";
	      return dependencies;
         }

        public String getPathFileNameBasic()
     { 
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/TYPE.PROG.REBUILD.b"  ;
     }


    public static String getPathFileNameBasicStatic()
     { 
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/TYPE.PROG.REBUILD.b"  ;
     }


    public String getCompileInfo()
    {
           return  "1588019475483\t27 Apr 2020 20:31:15\tbuild-host.example\t3"  ;
    }

      public static String getCompileInfoStatic()
      {
               return  "1588019475483\t27 Apr 2020 20:31:15\tbuild-host.example\t3"  ;
      }


    /**
     * Fixed package name reported to the runtime; the static variant returns the same value for
     * callers without an instance.
     */
    public String getPackageBasic()
    {
            return "EB.Upgrade"  ;
    }
    public static String getPackageBasicStatic()
    {
            return "EB.Upgrade"  ;
    }


    public String getImportBasic()
    {
            return "com.fendenor.t24"  ;
    }
 public static String getImportBasicStatic()
    {
            return "com.fendenor.t24"  ;
    }


    public String getVersion()
    {
           return  "R20_AMR.0"  ;
    }
     public static String getVersionStatic()
     {
              return  "R20_AMR.0"  ;
     }

    /**
     * Reported as the string "false" rather than as a boolean.
     */
    public String getReplacementInfo()
    {
            return "false"  ;
    }

} // end Class

package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the BL.BALANCES.HOLD history file, the BL.BUYER.SELLER.LIMIT file with its $NAU,
 * $ARC and $HIS variants, and BL.TYPE. Every method follows the same steps: wrap the id, log
 * usage, build one argument array, then pass that array either to a session stub or to the runtime
 * routine.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
    private final jSession session;

    public jVar BalancesHold_ReadHis(Object id,Object rethrow){
          // A new jVar is made on every call and handed back, so each caller owns its own record
          // object.
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_yerror=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        // Usage is logged before the unit-test check, so stubbed calls are recorded as well when
        // logging is enabled. The table label leaves out the F. prefix and the $HIS suffix; only
        // the operation name (ReadHis) tells the history file apart.
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","ReadHis","BL.BALANCES.HOLD");
        }
          // The array is positional, and the stub and F.READ both read it in this order: file
          // name, id, record slot, error slot, rethrow flag. The method returns jVar_yrecord, so
          // the callee must fill that object in place. jVar_yerror is never returned, so callers
          // only ever get the record.
          Object[] args = {"F.BL.BALANCES.HOLD$HIS",jVar_prmid,jVar_yrecord,jVar_yerror,rethrow};

                // Under unit test, the stub registered for F.READ gets this same array and the
                // real routine is never called. A stub has to write into args[2] for the caller to
                // see a record.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(args);
                    return jVar_yrecord;
                }

           // Receives the same array the stub would have received, so the argument layout above
           // serves both paths.
           F_READ_cl instance = F_READ_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

    
    /**
     * Only id is wrapped in a jVar; dataObj is passed to F.WRITE as given. Both paths return null,
     * so callers get no status back.
     */
    public jVar BalancesHold_WriteHis(Object id,Object dataObj){
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","WriteHis","BL.BALANCES.HOLD");
        }
          Object[] args = {"F.BL.BALANCES.HOLD$HIS",jVar_prmid,dataObj};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(args);
                    return null;
                }

           F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
           instance.invoke(args);

          return null; 
    }   

    
    /**
     * Sends only file name and id. Both paths return null.
     */
    public jVar BalancesHold_DeleteHis(Object id){
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","DeleteHis","BL.BALANCES.HOLD");
        }
          Object[] args = {"F.BL.BALANCES.HOLD$HIS",jVar_prmid};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(args);
                    return null;
                }

           F_DELETE_cl instance = F_DELETE_cl.INSTANCE(session);
           instance.invoke(args);

          return null; 
    }   

    
    public jVar BalancesHold_ReadUHis(Object id,Object rethrow,Object lockError){
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_yerror=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","ReadUHis","BL.BALANCES.HOLD");
        }
          // ReadU adds lockError as a sixth element after rethrow. The stub and F.READU both
          // expect it in that position.
          Object[] args = {"F.BL.BALANCES.HOLD$HIS",jVar_prmid,jVar_yrecord,jVar_yerror,rethrow,lockError};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READU"}).invoke(args);
                    return jVar_yrecord;
                }

           F_READU_cl instance = F_READU_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

    
    /**
     * Takes no id, so it checks the file, not a record. It returns the jVar that OPF fills in, not
     * a flag.
     */
    public jVar BalancesHold_ExistsHis(){
          // Starts empty and is returned whatever OPF did with it, so callers must inspect it
          // themselves.
          jVar  jVar_yfileVar=jVarFactory.get();
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","ExistsHis","BL.BALANCES.HOLD");
        }
        // The NO.FATAL.ERROR option is joined to the file name with the field mark sFM, so OPF
        // gets name and option as one element. Splitting them would change the array layout that
        // both OPF and its stub receive.
        Object[] args = {"F.BL.BALANCES.HOLD$HIS"+sFM+"NO.FATAL.ERROR",jVar_yfileVar};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(args);
                    return jVar_yfileVar;
                }

           OPF_cl instance = OPF_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yfileVar; 
    }   

    
    /**
     * Uses the same file, the same usage entry ("Read") and the same call as
     * BuyerSellerLimit_Read. The two cannot be told apart in the usage log, and editing one
     * without the other makes them diverge.
     */
    public jVar tableBuyerSellerLimit(Object id,Object rethrow){
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_yerror=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","Read","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT",jVar_prmid,jVar_yrecord,jVar_yerror,rethrow};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(args);
                    return jVar_yrecord;
                }

           F_READ_cl instance = F_READ_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

    
    public jVar BuyerSellerLimit_Read(Object id,Object rethrow){
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_yerror=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","Read","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT",jVar_prmid,jVar_yrecord,jVar_yerror,rethrow};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(args);
                    return jVar_yrecord;
                }

           F_READ_cl instance = F_READ_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

    
    /**
     * Same file as BuyerSellerLimit_Read, but it goes through CACHE.READ and does not create an
     * error jVar.
     */
    public jVar BuyerSellerLimit_CacheRead(Object id,Object rethrow){
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","CacheRead","BL.BUYER.SELLER.LIMIT");
        }
          // CACHE.READ has no error slot. The array has four elements with rethrow third, unlike
          // the five-element F.READ layout, so the layouts are not interchangeable.
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT",jVar_prmid,jVar_yrecord,rethrow};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CACHE.READ"}).invoke(args);
                    return jVar_yrecord;
                }

           CACHE_READ_cl instance = CACHE_READ_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

    
    public jVar BuyerSellerLimit_Write(Object id,Object dataObj){
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","Write","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT",jVar_prmid,dataObj};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(args);
                    return null;
                }

           F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
           instance.invoke(args);

          return null; 
    }   

    
    public jVar BuyerSellerLimit_Delete(Object id){
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","Delete","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT",jVar_prmid};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(args);
                    return null;
                }

           F_DELETE_cl instance = F_DELETE_cl.INSTANCE(session);
           instance.invoke(args);

          return null; 
    }   

    
    public jVar BuyerSellerLimit_ReadU(Object id,Object rethrow,Object lockError){
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_yerror=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","ReadU","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT",jVar_prmid,jVar_yrecord,jVar_yerror,rethrow,lockError};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READU"}).invoke(args);
                    return jVar_yrecord;
                }

           F_READU_cl instance = F_READU_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

    
    public jVar BuyerSellerLimit_Exists(){
          jVar  jVar_yfileVar=jVarFactory.get();
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","Exists","BL.BUYER.SELLER.LIMIT");
        }
        Object[] args = {"F.BL.BUYER.SELLER.LIMIT"+sFM+"NO.FATAL.ERROR",jVar_yfileVar};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(args);
                    return jVar_yfileVar;
                }

           OPF_cl instance = OPF_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yfileVar; 
    }   

    
    /**
     * The $NAU, $ARC and $HIS methods differ from the plain ones only in the file-name suffix and
     * the operation label. Their argument layouts are identical.
     */
    public jVar BuyerSellerLimit_ReadNau(Object id,Object rethrow){
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_yerror=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","ReadNau","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT$NAU",jVar_prmid,jVar_yrecord,jVar_yerror,rethrow};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(args);
                    return jVar_yrecord;
                }

           F_READ_cl instance = F_READ_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

    
    public jVar BuyerSellerLimit_WriteNau(Object id,Object dataObj){
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","WriteNau","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT$NAU",jVar_prmid,dataObj};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(args);
                    return null;
                }

           F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
           instance.invoke(args);

          return null; 
    }   

    
    public jVar BuyerSellerLimit_DeleteNau(Object id){
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","DeleteNau","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT$NAU",jVar_prmid};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(args);
                    return null;
                }

           F_DELETE_cl instance = F_DELETE_cl.INSTANCE(session);
           instance.invoke(args);

          return null; 
    }   

    
    public jVar BuyerSellerLimit_ReadUNau(Object id,Object rethrow,Object lockError){
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_yerror=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","ReadUNau","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT$NAU",jVar_prmid,jVar_yrecord,jVar_yerror,rethrow,lockError};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READU"}).invoke(args);
                    return jVar_yrecord;
                }

           F_READU_cl instance = F_READU_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

    
    public jVar BuyerSellerLimit_ExistsNau(){
          jVar  jVar_yfileVar=jVarFactory.get();
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","ExistsNau","BL.BUYER.SELLER.LIMIT");
        }
        Object[] args = {"F.BL.BUYER.SELLER.LIMIT$NAU"+sFM+"NO.FATAL.ERROR",jVar_yfileVar};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(args);
                    return jVar_yfileVar;
                }

           OPF_cl instance = OPF_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yfileVar; 
    }   

    
    public jVar BuyerSellerLimit_ReadArc(Object id,Object rethrow){
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_yerror=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","ReadArc","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT$ARC",jVar_prmid,jVar_yrecord,jVar_yerror,rethrow};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(args);
                    return jVar_yrecord;
                }

           F_READ_cl instance = F_READ_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

    
    public jVar BuyerSellerLimit_WriteArc(Object id,Object dataObj){
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","WriteArc","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT$ARC",jVar_prmid,dataObj};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(args);
                    return null;
                }

           F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
           instance.invoke(args);

          return null; 
    }   

    
    public jVar BuyerSellerLimit_DeleteArc(Object id){
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","DeleteArc","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT$ARC",jVar_prmid};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(args);
                    return null;
                }

           F_DELETE_cl instance = F_DELETE_cl.INSTANCE(session);
           instance.invoke(args);

          return null; 
    }   

    
    public jVar BuyerSellerLimit_ReadUArc(Object id,Object rethrow,Object lockError){
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_yerror=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","ReadUArc","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT$ARC",jVar_prmid,jVar_yrecord,jVar_yerror,rethrow,lockError};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READU"}).invoke(args);
                    return jVar_yrecord;
                }

           F_READU_cl instance = F_READU_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

    
    public jVar BuyerSellerLimit_ExistsArc(){
          jVar  jVar_yfileVar=jVarFactory.get();
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","ExistsArc","BL.BUYER.SELLER.LIMIT");
        }
        Object[] args = {"F.BL.BUYER.SELLER.LIMIT$ARC"+sFM+"NO.FATAL.ERROR",jVar_yfileVar};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(args);
                    return jVar_yfileVar;
                }

           OPF_cl instance = OPF_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yfileVar; 
    }   

    
    public jVar BuyerSellerLimit_ReadHis(Object id,Object rethrow){
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_yerror=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","ReadHis","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT$HIS",jVar_prmid,jVar_yrecord,jVar_yerror,rethrow};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(args);
                    return jVar_yrecord;
                }

           F_READ_cl instance = F_READ_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

    
    public jVar BuyerSellerLimit_WriteHis(Object id,Object dataObj){
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","WriteHis","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT$HIS",jVar_prmid,dataObj};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(args);
                    return null;
                }

           F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
           instance.invoke(args);

          return null; 
    }   

    
    public jVar BuyerSellerLimit_DeleteHis(Object id){
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","DeleteHis","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT$HIS",jVar_prmid};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(args);
                    return null;
                }

           F_DELETE_cl instance = F_DELETE_cl.INSTANCE(session);
           instance.invoke(args);

          return null; 
    }   

    
    public jVar BuyerSellerLimit_ReadUHis(Object id,Object rethrow,Object lockError){
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_yerror=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","ReadUHis","BL.BUYER.SELLER.LIMIT");
        }
          Object[] args = {"F.BL.BUYER.SELLER.LIMIT$HIS",jVar_prmid,jVar_yrecord,jVar_yerror,rethrow,lockError};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READU"}).invoke(args);
                    return jVar_yrecord;
                }

           F_READU_cl instance = F_READU_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

    
    public jVar BuyerSellerLimit_ExistsHis(){
          jVar  jVar_yfileVar=jVarFactory.get();
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","ExistsHis","BL.BUYER.SELLER.LIMIT");
        }
        Object[] args = {"F.BL.BUYER.SELLER.LIMIT$HIS"+sFM+"NO.FATAL.ERROR",jVar_yfileVar};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(args);
                    return jVar_yfileVar;
                }

           OPF_cl instance = OPF_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yfileVar; 
    }   

    
    /**
     * Uses the same file, usage entry and call as Type_Read. The two are indistinguishable in the
     * usage log and need to change together.
     */
    public jVar tableType(Object id,Object rethrow){
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_yerror=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","Read","BL.TYPE");
        }
          Object[] args = {"F.BL.TYPE",jVar_prmid,jVar_yrecord,jVar_yerror,rethrow};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(args);
                    return jVar_yrecord;
                }

           F_READ_cl instance = F_READ_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

    
    public jVar Type_Read(Object id,Object rethrow){
          jVar  jVar_yrecord=jVarFactory.get(); // local
          jVar jVar_yerror=jVarFactory.get(); // local
          jVar jVar_prmid=jVarFactory.get(id); // parameter
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session,"BL.Foundation","TABLE","Read","BL.TYPE");
        }
          Object[] args = {"F.BL.TYPE",jVar_prmid,jVar_yrecord,jVar_yerror,rethrow};

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(args);
                    return jVar_yrecord;
                }

           F_READ_cl instance = F_READ_cl.INSTANCE(session);
           instance.invoke(args);

          return jVar_yrecord; 
    }   

}

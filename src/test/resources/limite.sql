CREATE TABLE vehiculo AS SELECT 'NAVE' tipo, 'Rota' nombre, 150 ataque, 50 defensa;
